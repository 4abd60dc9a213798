package com.just.agentweb;

/**
 * Stand-in for AgentWeb's UI controller type (library not served by any registry): the app only
 * passes null for it, so it declares nothing.
 */
public class AgentWebUIControllerImplBase {
}
