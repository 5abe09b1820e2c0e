/*
 * Shows the scan screen, where one button starts ResultActivity and this activity stays open
 * beneath it.
 */
package com.welnovia.bodyscanner_2020_free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Scan button leads to ResultActivity.
 */
public class ScanActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        findViewById(R.id.scan).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // A switch with one case: a click from a view with any other id that uses this listener
        // would be ignored.
        switch (v.getId()) {
            case R.id.scan:
                next();
                break;

        }
    }

    public void next() {
        startActivity(new Intent(this, ResultActivity.class));
    }
}
