package com.renlelia.fightcity.api;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserLoginRet;

public class ModuleUtils {

    /**
     * The platform the player is signed in with now, from YSDK's login record; ePlatform.None when
     * nobody is signed in.
     */
    public static ePlatform getPlatform() {
        UserLoginRet ret = new UserLoginRet();
        // getLoginRecord fills the object it is given rather than returning one, so one is created
        // first.
        YSDKApi.getLoginRecord(ret);
        return ret.platform;
    }
}
