/*
 * Asks for indoor or outdoor after showing the shared banner and native ads, and both choices open
 * FrontBackActivity.
 */
package com.welnovia.bodyscanner_2020_free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class IndoorOutdoorActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indoor_outdoor);

        View containerView = findViewById(R.id.banner_container);
        View NativeAdView = findViewById(R.id.native_ad_container);
        View NativeBannerAdView = findViewById(R.id.native_banner_ad_container);
        new Facebook_Ads_Class(getApplicationContext(),containerView,NativeAdView,NativeBannerAdView);
        try {
            // Errors during ad setup are printed and ignored, so the buttons below are still
            // wired.
            Facebook_Ads_Class.FCBBannerShow();
        } catch (Exception e){
            e.printStackTrace();
        }
        findViewById(R.id.indoor).setOnClickListener(this);
        findViewById(R.id.outdoor).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.indoor:
                startActivity(new Intent(IndoorOutdoorActivity.this,FrontBackActivity.class));
                finish();
                break;

            // Unlike indoor, this branch does not call finish(), so this screen stays on the back
            // stack and Back from FrontBackActivity returns here.
            case R.id.outdoor:
                startActivity(new Intent(IndoorOutdoorActivity.this,FrontBackActivity.class));
                break;

        }
    }
}
