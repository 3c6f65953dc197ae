/* Stand-in for YSDK's login result (see com.tencent.ysdk.api.YSDKApi). */
package com.tencent.ysdk.module.user;

import com.tencent.ysdk.framework.common.ePlatform;

public class UserLoginRet {
    public int flag;
    public ePlatform platform = ePlatform.None;

    @Override
    public String toString() {
        return "UserLoginRet{flag=" + flag + ", platform=" + platform + "}";
    }
}
