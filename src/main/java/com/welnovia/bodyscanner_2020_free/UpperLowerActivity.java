/*
 * Asks for upper or lower after placing the shared banner and native ads, and covers the screen
 * with a progress dialog for three seconds while they load.
 */
package com.welnovia.bodyscanner_2020_free;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Both options lead to HdNormalActivity. next() does not finish this screen, so it stays on the
 * back stack.
 */
public class UpperLowerActivity extends AppCompatActivity implements View.OnClickListener {

    private ProgressDialog working_dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upper_lower);
        findViewById(R.id.upper).setOnClickListener(this);
        findViewById(R.id.lower).setOnClickListener(this);
        View containerView = findViewById(R.id.banner_container);
        View NativeAdView = findViewById(R.id.native_ad_container);
        View NativeBannerAdView = findViewById(R.id.native_banner_ad_container);
        new Facebook_Ads_Class(getApplicationContext(),containerView,NativeAdView,NativeBannerAdView);
        try {
            Facebook_Ads_Class.FCBBannerShow();
        } catch (Exception e){
            e.printStackTrace();
        }

        // The indeterminate dialog appears at once, and the Handler, tied to the main thread,
        // dismisses it after 3000 ms.
        showWorkingDialog();
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeWorkingDialog();
            }
        }, 3000);
    }

    @Override
    public void onClick(View v) {

        // Both ids call next, so the choice is neither stored nor passed on.
        switch (v.getId()) {
            case R.id.upper:
                next();
                break;

            case R.id.lower:
                next();
                break;

        }
    }

    public void next(){
        // The intent carries no extras, so HdNormalActivity cannot tell which option was picked.
        startActivity(new Intent(UpperLowerActivity.this,HdNormalActivity.class));
    }

    private void showWorkingDialog() {
        working_dialog = ProgressDialog.show(this, "", "Working please wait...", true);
    }

    /**
     * Clearing the field after dismiss makes a repeated call do nothing.
     */
    private void removeWorkingDialog() {
        if (working_dialog != null) {
            working_dialog.dismiss();
            working_dialog = null;
        }

    }
}
