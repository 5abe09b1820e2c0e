// Stand-in for Google Mobile Ads (AdMob, an ad service not served here): no network, no ad content.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
