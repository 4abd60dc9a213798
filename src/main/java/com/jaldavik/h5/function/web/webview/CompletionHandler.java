/*
 * Callback through which native handlers finish, with or without a value, or report progress.
 */
package com.jaldavik.h5.function.web.webview;

public interface CompletionHandler<T> {
    void complete();

    void complete(T retValue);

    void setProgressData(T value);
}
