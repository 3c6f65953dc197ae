/* Stand-in for YSDK's wake-up result (see com.tencent.ysdk.api.YSDKApi). */
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
