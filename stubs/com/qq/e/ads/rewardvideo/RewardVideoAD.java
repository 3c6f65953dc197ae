/*
 * Stand-in for the GDT ad SDK's rewarded video, an ad service that is not rebuilt here: no network
 * and nothing drawn. A load arrives on the main thread after the call returns, and showing plays
 * the whole ad at once, reward included.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Collections;

public class RewardVideoAD {
    private static final long VALID_MS = 30 * 60 * 1000;

    private final String posId;
    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                expireTimestamp = SystemClock.elapsedRealtime() + VALID_MS;
                listener.onADLoad();
                listener.onVideoCached();
            }
        });
    }

    /** On the elapsedRealtime clock. */
    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        listener.onADShow();
        listener.onADExpose();
        listener.onReward(Collections.<String, Object>singletonMap("posId", posId));
        listener.onVideoComplete();
        shown = true;
        listener.onADClose();
    }
}
