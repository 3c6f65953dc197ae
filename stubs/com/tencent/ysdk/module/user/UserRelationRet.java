/* Stand-in for YSDK's relation result (see com.tencent.ysdk.api.YSDKApi). */
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}
