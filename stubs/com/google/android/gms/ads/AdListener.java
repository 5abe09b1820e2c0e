// Stand-in for Google Mobile Ads (AdMob, an ad service not served here): no network, no ad content.
package com.google.android.gms.ads;

/** Every callback does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
