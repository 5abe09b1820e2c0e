// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A plain View: the banner has no creative here. */
public class AdView extends View implements Ad {
    private final AdLoad load = new AdLoad(this);

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    public void loadAd() {
        load.start();
    }
}
