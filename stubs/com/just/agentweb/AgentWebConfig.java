package com.just.agentweb;

/**
 * Stand-in for AgentWeb's global configuration (library not served by any registry): only the
 * debug switch the app sets.
 */
public final class AgentWebConfig {
    /**
     * When true, every AgentWeb built afterwards turns on Chrome remote debugging of web contents.
     */
    public static boolean DEBUG = false;

    private AgentWebConfig() {
    }
}
