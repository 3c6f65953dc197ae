/* Stand-in for the GDT ad SDK's error type (see com.qq.e.ads.rewardvideo.RewardVideoAD). */
package com.qq.e.comm.util;

public class AdError {
}
