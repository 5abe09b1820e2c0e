/*
 * Lets the user pick a gender after showing the shared banner and native ads, and either button
 * moves on to ColorActivity. Both buttons call the same method, so the choice is not recorded.
 */
package com.welnovia.bodyscanner_2020_free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class GenderActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        findViewById(R.id.male).setOnClickListener(this);
        findViewById(R.id.female).setOnClickListener(this);
        View containerView = findViewById(R.id.banner_container);
        View NativeAdView = findViewById(R.id.native_ad_container);
        View NativeBannerAdView = findViewById(R.id.native_banner_ad_container);
        new Facebook_Ads_Class(getApplicationContext(),containerView,NativeAdView,NativeBannerAdView);
        try {
            // Failures while creating or placing the ads are printed and ignored, so the buttons
            // still work.
            Facebook_Ads_Class.FCBBannerShow();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.male:
                next();
                break;

            case R.id.female:
                next();
                break;

        }
    }

    /**
     * finish() removes this screen from the back stack, so Back from ColorActivity does not return
     * here.
     */
    public void next() {
        startActivity(new Intent(this, ColorActivity.class));
        finish();
    }
}
