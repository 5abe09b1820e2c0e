// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network, no ad content.
package com.facebook.ads;

import android.content.Context;

/** What NativeAd and NativeBannerAd share. They carry no creative: every text is null. */
public abstract class NativeAdBase implements Ad {
    private final AdLoad load = new AdLoad(this);

    NativeAdBase(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        load.listener = listener;
    }

    public void loadAd() {
        load.start();
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void unregisterView() {
    }
}
