/*
 * Shows the day-or-night choice and starts IndoorOutdoorActivity when either choice is tapped.
 * onCreate must set the layout before the two findViewById calls, because they look up views in
 * it. Both views share this activity as their listener, and onClick sends each of them to next().
 */
package com.welnovia.bodyscanner_2020_free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Both buttons lead to IndoorOutdoorActivity, so the selection is not recorded.
 */
public class DayNightActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_night);
        findViewById(R.id.day).setOnClickListener(this);
        findViewById(R.id.night).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.day:
                next();
                break;

            case R.id.night:
                next();
                break;

        }
    }

    /**
     * Does not call finish(), so this screen stays under the next one on the back stack.
     */
    public void next() {
        startActivity(new Intent(this, IndoorOutdoorActivity.class));
    }
}
