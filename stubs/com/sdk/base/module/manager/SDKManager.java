package com.sdk.base.module.manager;

import listener.AuthCallback;

/**
 * Stand-in for the carrier login SDK's manager base class: {@code a} reports a failure through the
 * caller's callback.
 */
public class SDKManager {
    protected <T> void a(AuthCallback<T> callback, int code, String message) {
        if (callback != null) {
            callback.onFailed(code, message);
        }
    }
}
