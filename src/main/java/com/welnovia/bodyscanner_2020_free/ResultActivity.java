/*
 * Shows one of five result images chosen at random, and finds the drawable by name at runtime.
 */
package com.welnovia.bodyscanner_2020_free;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class ResultActivity extends AppCompatActivity {

    final Random random = new Random();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        ImageView resultImage = findViewById(R.id.image_result);

        // nextInt(5) yields 0 to 4, so the name is img_0 through img_4; for example, a 3 gives
        // img_3.
        String drawble = "img_" + random.nextInt(5);
        resultImage.setImageDrawable(getResources().getDrawable(getResourceID(drawble, "drawable", getApplicationContext())));
    }

    /**
     * getIdentifier returns 0 when the app's package has no resource of that name and type. That
     * case becomes an IllegalArgumentException instead of passing an invalid id on.
     */
    protected static final int getResourceID(final String resName, final String resType, final Context ctx) {
        final int ResourceID =
                ctx.getResources().getIdentifier(resName, resType, ctx.getApplicationInfo().packageName);
        if (ResourceID == 0) {
            throw new IllegalArgumentException("No resource string found with name " + resName);
        } else {
            return ResourceID;
        }
    }
}
