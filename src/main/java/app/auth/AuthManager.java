/*
 * Keeps one shared AuthManager per process and turns each authorization call into a new
 * TokenRequest, built from the stored Context, the caller's send type and the callback. The two
 * code-based calls check their string arguments first. On an empty value they pass an error code
 * and message to a and return, so no request is created.
 */
package app.auth;

import android.content.Context;

import com.sdk.base.module.manager.SDKManager;

import listener.AuthCallback;
import lock.AuthLock;
import logging.AppLogger;
import request.TokenRequest;

/**
 * 授权管理
 */
public class AuthManager extends SDKManager {
    public static volatile AuthManager instance;
    public Context context;

    /**
     * Double-checked locking: the volatile instance lets the unlocked first check see a fully
     * built object. Only the first caller's Context is kept; the argument of every later call is
     * ignored.
     */
    public static AuthManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AuthLock.class) {
                if (instance == null) {
                    instance = new AuthManager(context);
                }
            }
        }
        return instance;
    }

    public AuthManager(Context context) {
        this.context = context;
    }


    /**
     * @param callback 回调
     */
    public <T> void requestAuthorization(int sendType, AuthCallback<T> callback) {
        new TokenRequest<T>(context, sendType, callback).execute(1);
    }

    /**
     * @param authCode  授权码
     * @param callback  回调
     */
    public <T> void authorizeWithCode(String authCode, int sendType, AuthCallback<T> callback) {
        if (AppLogger.isEmpty(authCode)) {
            a(callback, 101001, "授权码不能为空");
            return;
        }
        new TokenRequest<T>(context, sendType, callback).executeWithCode(authCode, null);
    }


    /**
     * @param authCode  授权码
     * @param phone     对应认证的手机号
     * @param callback  回调
     */
    public <T> void authorizeWithPhone(String authCode, String phone, int sendType, AuthCallback<T> callback) {
        if (AppLogger.isEmpty(authCode)) {
            a(callback, 101001, "授权码不能为空");
            return;
        }
        // The phone is checked after the code, so when both are empty only 101001 is passed on.
        if (AppLogger.isEmpty(phone)) {
            a(callback, 101002, "认证的手机号不能为空");
            return;
        }
        new TokenRequest<T>(context, sendType, callback).executeWithCode(authCode, phone);
    }

}
