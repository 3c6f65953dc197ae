/*
 * Holds the app id and ad placement ids that the ad code passes to ad constructors; each value
 * here is a placeholder string.
 */
package com.renlelia.fightcity;

public class PositionId {
    /**
     * App-level id; it is not referenced by the activity's ad calls, which use only the placement
     * ids below.
     */
    public static final String GDT_APPID = "YOUR_GDT_APP_ID";
    /**
     * banner广告位id
     */
    public static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    /**
     * 开屏广告位id
     *
     */
    public static final String SPLASH_POS_ID = "YOUR_SPLASH_POS_ID";
    /**
     * 插屏广告
     */
    public static final String INTERTERISTAL_POS_ID = "YOUR_INTERSTITIAL_POS_ID";
    /**
     * 原生广告位id
     */
    public static final String NATIVE_POS_ID = "YOUR_NATIVE_POS_ID";
    /**
     * 原生广告（视频）广告位id
     */
    public static final String NATIVE_VIDEO_POS_ID = "YOUR_NATIVE_VIDEO_POS_ID";

}
