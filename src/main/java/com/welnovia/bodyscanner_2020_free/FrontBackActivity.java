/*
 * Shows the front-or-back choice and starts UpperLowerActivity when either choice is tapped. Both
 * views are bound in onCreate after setContentView, with this activity as their shared listener;
 * onClick matches the tapped view's id and both cases call next().
 */
package com.welnovia.bodyscanner_2020_free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Both buttons lead to UpperLowerActivity, so the selection is not recorded.
 */
public class FrontBackActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_back);
        findViewById(R.id.front).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.front:
                next();
                break;

            case R.id.back:
                next();
                break;

        }
    }

    /**
     * The activity is left running, so Back from the next screen returns here; ScreensTest checks
     * that it is not finishing.
     */
    public void next() {
        startActivity(new Intent(this, UpperLowerActivity.class));
    }
}
