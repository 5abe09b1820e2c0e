/*
 * Offers an HD or normal option; both lead to ScanActivity and pass through a Google Mobile Ads
 * interstitial when one is ready. onCreate shows the shared Facebook banner and native ads, covers
 * the screen with a progress dialog for three seconds, starts the Mobile Ads SDK and begins
 * loading the interstitial. A click shows the loaded ad and moves on when the ad is closed, or
 * moves on at once if nothing has loaded yet.
 */
package com.welnovia.bodyscanner_2020_free;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class HdNormalActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * intiate creates this object during onCreate, and every later load reuses it.
     */
    InterstitialAd interstitialAd;
    private ProgressDialog working_dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hd_normal);
        findViewById(R.id.hd).setOnClickListener(this);
        findViewById(R.id.normal).setOnClickListener(this);
        View containerView = findViewById(R.id.banner_container);
        View NativeAdView = findViewById(R.id.native_ad_container);
        View NativeBannerAdView = findViewById(R.id.native_banner_ad_container);
        new Facebook_Ads_Class(getApplicationContext(),containerView,NativeAdView,NativeBannerAdView);
        try {
            Facebook_Ads_Class.FCBBannerShow();
        } catch (Exception e){
            e.printStackTrace();
        }

        // The dialog is indeterminate; the Handler created on the main thread dismisses it after
        // 3000 ms.
        showWorkingDialog();
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeWorkingDialog();
            }
        }, 3000);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This runs right after initialize is requested and does not wait for its callback.
        intiate();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            // The hd and normal branches are identical, so the chosen option does not change what
            // follows.
            case R.id.hd:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(HdNormalActivity.this,ScanActivity.class));
                    finish();
                }
                // The listener is set after show(), and the close event arrives later on the main
                // thread, so it is still caught. onAdClosed reloads the ad, then opens
                // ScanActivity and finishes this screen.
                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        loadad();

                        Intent intent= new Intent(HdNormalActivity.this, ScanActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });
                break;

            case R.id.normal:
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(new Intent(HdNormalActivity.this,ScanActivity.class));
                    finish();
                }
                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        loadad();

                        Intent intent= new Intent(HdNormalActivity.this, ScanActivity.class);
                        startActivity(intent);
                        finish();
                    }
                });

                break;

        }
    }

    public void intiate(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstital));
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, and isLoaded stays false until it completes, which is why an
        // early click goes straight to ScanActivity.
        interstitialAd.loadAd(adRequest);
    }

    /**
     * This reuses the same ad object, so a later show on this instance has a new ad.
     */
    public void loadad(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    private void showWorkingDialog() {
        working_dialog = ProgressDialog.show(this, "", "Working please wait...", true);
    }

    /**
     * Clearing the field makes a second call, or a call when no dialog was shown, do nothing.
     */
    private void removeWorkingDialog() {
        if (working_dialog != null) {
            working_dialog.dismiss();
            working_dialog = null;
        }

    }
}
