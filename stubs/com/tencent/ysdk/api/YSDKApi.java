/*
 * Stand-in for Tencent's YSDK sign-in service, which is not rebuilt here: no network and no login
 * screen. A login succeeds at once with the platform asked for, and the login record keeps that
 * platform until logout.
 */
package com.tencent.ysdk.api;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

public class YSDKApi {
    private static final String TAG = "YSDK";
    private static ePlatform platform = ePlatform.None;
    private static UserListener userListener;
    private static AntiAddictListener antiAddictListener;

    public static void init() {
        Log.i(TAG, "init");
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    public static void setNotchSupport(boolean support) {
        Log.i(TAG, "setNotchSupport " + support);
    }

    /** Signs in with the platform, then tells the user listener on the main thread. */
    public static void login(final ePlatform loginPlatform) {
        Log.i(TAG, "login " + loginPlatform);
        platform = loginPlatform;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                UserLoginRet ret = new UserLoginRet();
                ret.flag = 0;
                ret.platform = loginPlatform;
                if (userListener != null) {
                    userListener.OnLoginNotify(ret);
                }
            }
        });
    }

    public static void logout() {
        Log.i(TAG, "logout");
        platform = ePlatform.None;
    }

    public static void getLoginRecord(UserLoginRet ret) {
        ret.platform = platform;
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }
}
