/*
 * Checks under Robolectric that the package's launcher entry opens GenderActivity with its male
 * button on screen. The test asks the package manager for the launch Intent, loads the activity
 * class named in its component, and runs it through the full setup lifecycle before asserting.
 */
package com.welnovia.bodyscanner_2020_free;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would: through the entry that the package manager gives for its package.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherEntryOpensTheGenderScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name tests the entry as the manifest declares it; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> entry =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        Activity shown = Robolectric.buildActivity(entry, launch).setup().get();

        assertTrue(shown instanceof GenderActivity);
        // isShown is true only when the view and all its ancestors are visible and attached, so a
        // hidden button fails here.
        assertTrue(shown.findViewById(R.id.male).isShown());
    }
}
