// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network, no ad content.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A plain View, inflated from layout XML. */
public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
