/*
 * Has no fields, so only its type carries meaning to whoever receives it.
 */
package com.jaldavik.h5.event;

public class ReloginEvent {
}
