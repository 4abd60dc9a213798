/*
 * One-method callback that receives a returned value.
 */
package com.jaldavik.h5.function.web.webview;

public interface OnReturnValue<T> {
    void onValue(T retValue);
}
