/* Stand-in for the GDT ad SDK's rewarded video listener (see RewardVideoAD). */
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

import java.util.Map;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onADClick();

    void onReward(Map<String, Object> info);

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
