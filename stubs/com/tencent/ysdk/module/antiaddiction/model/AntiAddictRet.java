/*
 * Stand-in for YSDK's anti-addiction notice (see com.tencent.ysdk.api.YSDKApi): its result code,
 * the instruction's type (a tip, or logging the player out), and the text to show.
 */
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    public static final int TYPE_TIPS = 1;
    public static final int TYPE_LOGOUT = 2;

    public int ret;
    public int type;
    public String title;
    public String content;

    @Override
    public String toString() {
        return "AntiAddictRet{ret=" + ret + ", type=" + type + ", title=" + title + "}";
    }
}
