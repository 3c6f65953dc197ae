package com.renlelia.fightcity.yingyonbao;

import com.renlelia.fightcity.UnityPlayerActivity;
import com.renlelia.fightcity.api.YSDKDemoApi;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;

/**
 * The one object put in every YSDK listener slot. Anti-addiction notices are handed on to the game
 * activity, whose own handlers decide what to execute.
 */
public class YSDKCallback implements AntiAddictListener {

    @Override
    public void onLoginLimitNotify(AntiAddictRet ret) {
        // The activity is held weakly, so a notice that comes after it is gone is dropped.
        // sActivityRef must already be set.
        UnityPlayerActivity activity = YSDKDemoApi.sActivityRef.get();
        if (activity != null) {
            activity.onLoginLimitNotify(ret);
        }
    }

    @Override
    public void onTimeLimitNotify(AntiAddictRet ret) {
        // Same rule as the login limit notice.
        UnityPlayerActivity activity = YSDKDemoApi.sActivityRef.get();
        if (activity != null) {
            activity.onTimeLimitNotify(ret);
        }
    }
}
