// Stand-in for Google Mobile Ads (AdMob, an ad service not served here): no network, no ad content.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
