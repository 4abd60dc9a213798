/*
 * Signals an expired login. As an IOException, a converter may throw it.
 */
package com.jaldavik.h5.net.except;

import java.io.IOException;

public class TokenTimeOutException extends IOException {
}
