// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network, no ad content.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final AdLoad load = new AdLoad(this);

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        load.listener = listener;
    }

    public void loadAd() {
        load.start();
    }

    public boolean isAdLoaded() {
        return load.loaded;
    }

    /** Shows nothing here, and uses the ad up until the next loadAd. */
    public void show() {
        load.loaded = false;
    }
}
