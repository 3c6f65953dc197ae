/*
 * Stand-in for the GDT ad SDK's interstitial, an ad service that is not rebuilt here: no network and
 * nothing drawn. A load arrives on the main thread after the call returns; show opens it at once,
 * once it has arrived.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private boolean received;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                received = true;
                listener.onADReceive();
            }
        });
    }

    public void show() {
        if (!received) {
            return;
        }
        listener.onADOpened();
        listener.onADExposure();
    }
}
