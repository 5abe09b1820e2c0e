// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network, no ad content.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** The load that every ad here shares: it fills on the main looper, as a network answer would. */
final class AdLoad {
    private final Ad ad;
    AdListener listener;
    boolean loaded;

    AdLoad(Ad ad) {
        this.ad = ad;
    }

    void start() {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(ad);
            }
        });
    }
}
