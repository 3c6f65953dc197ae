/* Stand-in for YSDK's platform enum (see com.tencent.ysdk.api.YSDKApi). */
package com.tencent.ysdk.framework.common;

public enum ePlatform {
    None, QQ, WX
}
