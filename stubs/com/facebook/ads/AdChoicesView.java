// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A plain View. */
public class AdChoicesView extends View {

    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable) {
        super(context);
    }
}
