// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network, no ad content.
package com.facebook.ads;

public final class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
