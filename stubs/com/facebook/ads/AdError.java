// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): no network, no ad content.
package com.facebook.ads;

/** No ad fails here, so none is made. */
public class AdError {
}
