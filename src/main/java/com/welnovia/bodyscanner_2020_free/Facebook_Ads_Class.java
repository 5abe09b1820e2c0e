/*
 * Shows Facebook Audience Network banner, native and native banner ads, plus an interstitial, in
 * screens supplied by the activities, and keeps all of it in static fields shared across the app.
 * A caller first constructs an instance to store the context and container views, or the intent to
 * open, and then calls the static methods; the instance itself is not used afterwards.
 * FCBBannerShow creates the three ad objects and starts their loads, and the native ads are
 * inflated into their containers only when their load callback fires. FCBshowInterstitial opens
 * the stored intent, shows the interstitial if it has finished loading, and then loads a new one.
 */
package com.welnovia.bodyscanner_2020_free;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Facebook_Ads_Class {
    public static String FCB_BannerCheck;
    public static String FCB_AdInter_Check;
    public static String FCB_NativeAd_Check;
    public static String FCBNativeBanner_Check;
    public static String FCB_NativeAD_Id;
    public static String FCBNaTiveBannerID;
    public static String FCB_intersital_address1, FCB_intersital_address2;
    public static String FCBBanner_Id;
    /**
     * Every constructor except the Intent one sets this. The activities pass the application
     * context, so later inflation and startActivity calls run without an activity.
     */
    private static Context mContext;
    private static LinearLayout nativeAdContainer;
    private static NativeAd FacnativeAd;
    private  static LinearLayout FacadView;
    public static NativeBannerAd nativeBannerAd;
    static RelativeLayout nativeBannerAdContainer;
    static View NatBanrAdView;
    public static com.facebook.ads.AdView FcbadView;
    public static com.facebook.ads.InterstitialAd FcBinterstitialAd;
    public static String inters1;
    public static String inters2;
    /**
     * These are the containers from the most recent four-view or three-view constructor; each such
     * call replaces the previous screen's views.
     */
    static View FCBBannerview,FCBNativeview,FCBNativeBannerview;
    /**
     * FCBshowInterstitial opens this intent. The Intent constructor sets it, and it stays until
     * the next such call replaces it.
     */
    public static Intent intent;

    public Facebook_Ads_Class(Context context,View bannervie,View nativeView,View nativeBannerView ) {
        mContext = context;
        FCBBannerview = bannervie;
        FCBNativeview = nativeView;
        FCBNativeBannerview = nativeBannerView;



    }
    /**
     * FCBNativeview is left as it was, so native ad inflation uses the view from an earlier
     * four-view call, if there was one.
     */
    public Facebook_Ads_Class(Context context,View bannervie,View nativeBannerView ) {
        mContext = context;
        FCBBannerview = bannervie;
        FCBNativeBannerview = nativeBannerView;



    }




    public Facebook_Ads_Class(Context context) {

        mContext =context;
    }
    /**
     * Only the intent is stored; the context and views from earlier calls stay in place.
     */
    public Facebook_Ads_Class(Intent adsintent) {
        intent =adsintent;

    }
    /**
     * A view constructor must run first, because this reads mContext and the containers. Each call
     * builds new ad objects and replaces the static ones, so load callbacks from the previous
     * native ads fail the identity checks in their listeners.
     */
    public static  void FCBBannerShow(){
        String bannerID = mContext.getResources().getString(R.string.facebook_banner_key);
        String natovID = mContext.getResources().getString(R.string.facebook_native_key);
        String natovBanID = mContext.getResources().getString(R.string.facebook_native_banner_key);
        FcbadView = new com.facebook.ads.AdView(mContext, bannerID, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        FCBshowBanner();
        FacnativeAd = new NativeAd(mContext,natovID);
        FCBshowNativeAd();
        nativeBannerAd = new NativeBannerAd(mContext, natovBanID);
        FCBShowNativeBanner();
    }

    private static void FCBshowNativeAd(){
        // Every callback except onAdLoaded is empty, so a failed load leaves the container
        // unchanged and is not reported.
        FacnativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

                // Only inflate the ad that is currently held
                if (FacnativeAd == null || FacnativeAd != ad) {
                    return;
                }
                inflateAd(FacnativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        FacnativeAd.loadAd();
    }

    /**
     * Renders a loaded native ad into the native container: the custom layout is inflated, filled
     * from the ad's metadata and registered so the SDK can track clicks and impressions. Each call
     * adds another inflated view, and the container is not cleared first.
     */
    private static void inflateAd(NativeAd FCBNatovaD) {

        // This detaches the ad from any views registered earlier before it is bound to the new
        // layout.
        FCBNatovaD.unregisterView();

          // The activities pass the container itself as FCBNativeview, and View.findViewById
          // returns the view itself when its id matches, so this lookup resolves to that same
          // container.
          nativeAdContainer = FCBNativeview.findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The layout is inflated with attachToRoot false, so the container's layout params apply,
        // and it is then added explicitly on the next line.
        FacadView = (LinearLayout) inflater.inflate(R.layout.fb_native_custome, nativeAdContainer, false);
        nativeAdContainer.addView(FacadView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer =  FCBNativeview.findViewById(R.id.ad_choices_container_native);
        AdChoicesView adChoicesView = new AdChoicesView(mContext, FCBNatovaD, true);
        // Index 0 places the AdChoices icon before any existing children of its container.
        adChoicesContainer.addView(adChoicesView, 0);

        AdIconView nativeAdIcon = FacadView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = FacadView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = FacadView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = FacadView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = FacadView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = FacadView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = FacadView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(FCBNatovaD.getAdvertiserName());
        nativeAdBody.setText(FCBNatovaD.getAdBodyText());
        nativeAdSocialContext.setText(FCBNatovaD.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(FCBNatovaD.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(FCBNatovaD.getAdCallToAction());
        sponsoredLabel.setText(FCBNatovaD.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and call-to-action button are clickable; the media view and icon are
        // passed to the SDK, which renders the ad's image and icon into them.
        FCBNatovaD.registerViewForInteraction(FacadView, nativeAdMedia, nativeAdIcon, clickableViews);
    }



    private static void FCBShowNativeBanner() {

        // This follows the native ad pattern: failures are ignored, and only a load of the banner
        // ad held now is inflated.
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Only inflate the ad that is currently held
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        nativeBannerAd.loadAd();
    }
    /**
     * The parameter hides the static field of the same name. The load callback passes a
     * NativeBannerAd, so Java picks this overload over the NativeAd one. The steps match the
     * native version but use the fb_native_bannerads layout and no media view.
     */
    private static void inflateAd(NativeBannerAd nativeBannerAd){
        nativeBannerAd.unregisterView();

        // As in the native case, the passed view is itself the container with this id, so the
        // lookup returns it.
        nativeBannerAdContainer = FCBNativeBannerview.findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        NatBanrAdView = inflater.inflate(R.layout.fb_native_bannerads, nativeBannerAdContainer, false);
        nativeBannerAdContainer.addView(NatBanrAdView);

        // Add the Ad Choices icon
        RelativeLayout adChoicesContainer = NatBanrAdView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(mContext, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = NatBanrAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = NatBanrAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = NatBanrAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = NatBanrAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = NatBanrAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // This overload takes only the icon view, with no media view, because the banner layout
        // has none.
        nativeBannerAd.registerViewForInteraction(NatBanrAdView, nativeAdIconView, clickableViews);

    }
    /**
     * The banner view is added to its container before loading, so it holds the slot when the ad
     * arrives; its listener ignores every event.
     */
    private static void FCBshowBanner() {
        LinearLayout containerView = FCBBannerview.findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        containerView.addView(FcbadView);
        // Set an ad listener to get notified when an ad has been loaded.
        FcbadView.setAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Request an ad
        FcbadView.loadAd();
    }

    /**
     * Each call builds a new interstitial that replaces the previous one, and starts loading it at
     * once.
     */
    public static void FCBloadInterstitial(){
        inters1 = mContext.getResources().getString(R.string.facebook_interstitial_key);
        inters2 = mContext.getResources().getString(R.string.facebook_interstitial_key);


        // On days 1, 3, 6, 9, 12, 15, 18, 21, 24 and 27 of the month the ad uses inters1, and on
        // any other day it uses inters2. For example, the 15th takes the first branch and the 16th
        // the second. Both ids are read from the same string resource above.
        Calendar ca = Calendar.getInstance();
        if (ca.get(Calendar.DAY_OF_MONTH) == 3 || ca.get(Calendar.DAY_OF_MONTH) == 6
                || ca.get(Calendar.DAY_OF_MONTH) == 9 ||ca.get(Calendar.DAY_OF_MONTH) == 12
                || ca.get(Calendar.DAY_OF_MONTH) == 15|| ca.get(Calendar.DAY_OF_MONTH) == 18
                ||ca.get(Calendar.DAY_OF_MONTH) == 21|| ca.get(Calendar.DAY_OF_MONTH) == 24
                ||ca.get(Calendar.DAY_OF_MONTH) == 27|| ca.get(Calendar.DAY_OF_MONTH) == 1) {

            FcBinterstitialAd = new com.facebook.ads.InterstitialAd(mContext, inters1);

        } else {

            FcBinterstitialAd = new com.facebook.ads.InterstitialAd(mContext, inters2);

        }

        // The listener is attached after loadAd, and every callback in it is empty, so the load
        // result is seen only through isAdLoaded.
        FcBinterstitialAd.loadAd();
        FcBinterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });
    }
    /**
     * FCBloadInterstitial and the Intent constructor must both run first. The stored intent is
     * started whether or not the ad is ready, and because mContext is an application context the
     * intent must carry FLAG_ACTIVITY_NEW_TASK, as ColorActivity sets. A new interstitial is
     * requested in every case.
     */
    public static void FCBshowInterstitial(){
        mContext.startActivity(intent);
        if (FcBinterstitialAd.isAdLoaded()) {
            // Show the ad
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }

    /**
     * Shows the ready interstitial, if there is one, and reloads it, without starting the stored
     * intent.
     */
    public static void FCBshowInterstitialWithoutContext(){
        if (FcBinterstitialAd.isAdLoaded()) {
            // Show the ad
            FcBinterstitialAd.show();
        }
        FCBloadInterstitial();
    }


}
