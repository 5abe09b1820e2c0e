/*
 * Lets the user pick black or white, and both choices lead to DayNightActivity through the shared
 * static ad helper. onCreate hands the helper this screen's ad containers, shows the banner and
 * native ads, and preloads an interstitial.
 */
package com.welnovia.bodyscanner_2020_free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ColorActivity extends AppCompatActivity implements View.OnClickListener {

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color);
        View containerView = findViewById(R.id.banner_container);
        View NativeAdView = findViewById(R.id.native_ad_container);
        View NativeBannerAdView = findViewById(R.id.native_banner_ad_container);
        new Facebook_Ads_Class(getApplicationContext(),containerView,NativeAdView,NativeBannerAdView);
        try {
            Facebook_Ads_Class.FCBBannerShow();
        } catch (Exception e){
            e.printStackTrace();
        }
        // This must run before any click, because FCBPassIntent ends in FCBshowInterstitial, which
        // reads the interstitial this call creates.
        Facebook_Ads_Class.FCBloadInterstitial();
        findViewById(R.id.black).setOnClickListener(this);
        findViewById(R.id.white).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.black:
                intent = new Intent(ColorActivity.this, DayNightActivity.class);
                FCBPassIntent();
                finish();
                break;

            case R.id.white:
                intent = new Intent(ColorActivity.this, DayNightActivity.class);
                FCBPassIntent();
                finish();
                break;

        }
    }

    /**
     * The new-task flag is needed because the helper starts the activity from the application
     * context it holds, not from this activity; the intent is stored in the helper first because
     * FCBshowInterstitial reads it from a static field.
     */
    void FCBPassIntent(){
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        new Facebook_Ads_Class( intent);
        Facebook_Ads_Class.FCBshowInterstitial();

    }
}
