package com.renlelia.fightcity.api;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.renlelia.fightcity.UnityPlayerActivity;
import com.renlelia.fightcity.yingyonbao.YSDKCallback;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;

import java.lang.ref.WeakReference;

/**
 * Static slots shared by the game activity and the YSDK callbacks. sActivityRef must be set before
 * any notice arrives, or executeInstruction throws; holding it weakly lets a finished activity be
 * collected.
 */
public class YSDKDemoApi {
    public static WeakReference<UnityPlayerActivity> sActivityRef;
    public static YSDKCallback sBuglyListener;
    public static YSDKCallback sUserListener;
    public static YSDKCallback sPayListener;
    public static AntiAddictListener sAntiAddictListener;
    public static YSDKCallback sRegisterWindowCloseListener;

    /**
     * Shows an anti-addiction notice to the player. A logout notice can only be closed by its
     * button, which signs the player out and ends the game activity; any other notice is a tip.
     */
    public static void executeInstruction(AntiAddictRet ret) {
        final UnityPlayerActivity activity = sActivityRef.get();
        // A notice for an activity that is already gone is dropped, not kept for later.
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(ret.title)
                .setMessage(ret.content);
        if (ret.type == AntiAddictRet.TYPE_LOGOUT) {
            builder.setCancelable(false).setPositiveButton("退出游戏", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    YSDKApi.logout();
                    activity.finish();
                }
            });
        } else {
            // A null listener makes the button just close the dialog.
            builder.setPositiveButton("知道了", null);
        }
        builder.show();
    }
}
