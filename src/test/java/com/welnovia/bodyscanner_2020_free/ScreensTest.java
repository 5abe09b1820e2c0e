/*
 * Walks each screen of the app's flow under Robolectric: it opens the screen, clicks its buttons,
 * and checks which activity starts next and whether the current one finishes. The ad classes post
 * loads and interstitial callbacks to the main looper, so the tests advance the looper with idle()
 * before they check anything those callbacks produce. The helpers build a fresh activity for each
 * check, so one click never sees the state left by another.
 */
package com.welnovia.bodyscanner_2020_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Each screen of the row, opened and clicked as the app does it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start, post-create, resume and visible, so the layout is attached and
     * click handlers are bound before a test clicks.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the button on a new screen and checks the screen started next, and whether this one closed. */
    private static void assertOpens(Class<? extends Activity> screen, int button, Class<?> next, boolean finishes) {
        Activity activity = open(screen);
        activity.findViewById(button).performClick();
        // Takes the next Intent that this activity itself started; a screen that starts from the
        // application context has to be read through the application's shadow instead.
        assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(finishes, activity.isFinishing());
    }

    private static void idle(Duration duration) {
        // Advances the main looper's clock by the duration and runs the tasks due by then;
        // Duration.ZERO runs only what is already due, such as ad callbacks posted without delay.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Fails if the latest dialog is not a progress dialog with exactly this message, or if it is
     * still showing after three seconds of looper time.
     */
    private static void assertWorkingDialogForThreeSeconds() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Working please wait...", shadowOf((ProgressDialog) dialog).getMessage().toString());
        idle(Duration.ofSeconds(3));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adsFillTheThreeContainers() {
        // A screen added here needs all three container ids in its layout; otherwise findViewById
        // returns null and the test throws.
        List<Class<? extends Activity>> screens = Arrays.asList(GenderActivity.class, ColorActivity.class,
                IndoorOutdoorActivity.class, UpperLowerActivity.class, HdNormalActivity.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = open(screen);
            ViewGroup banner = activity.findViewById(R.id.banner_container);
            assertTrue(banner.getChildAt(0) instanceof AdView);

            ViewGroup nativeAd = activity.findViewById(R.id.native_ad_container);
            assertNotNull(nativeAd.findViewById(R.id.native_ad_media));
            ViewGroup nativeChoices = nativeAd.findViewById(R.id.ad_choices_container_native);
            assertTrue(nativeChoices.getChildAt(0) instanceof AdChoicesView);

            ViewGroup nativeBanner = activity.findViewById(R.id.native_banner_ad_container);
            assertEquals(1, nativeBanner.getChildCount());
            ViewGroup bannerLayout = (ViewGroup) nativeBanner.getChildAt(0);
            assertNotNull(bannerLayout.findViewById(R.id.native_icon_view));
            ViewGroup bannerChoices = bannerLayout.findViewById(R.id.ad_choices_container);
            assertTrue(bannerChoices.getChildAt(0) instanceof AdChoicesView);
        }
    }

    @Test
    public void genderOpensColourAndCloses() {
        assertOpens(GenderActivity.class, R.id.male, ColorActivity.class, true);
        assertOpens(GenderActivity.class, R.id.female, ColorActivity.class, true);
    }

    @Test
    public void colourOpensDayNightFromTheAppContextAndShowsTheInterstitial() {
        for (int button : new int[]{R.id.black, R.id.white}) {
            ColorActivity activity = open(ColorActivity.class);
            // Keeps the interstitial that was loaded before the click, so the checks after the
            // click look at that same ad even if the static field changes.
            InterstitialAd loaded = Facebook_Ads_Class.FcBinterstitialAd;
            assertTrue(loaded.isAdLoaded());

            activity.findViewById(button).performClick();

            // ColorActivity is expected to start the next screen from the application context, so
            // the Intent is read from the application's shadow.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(DayNightActivity.class.getName(), next.getComponent().getClassName());
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity
            // context; the mask checks that flag alone, whatever other flags are set.
            assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
            assertFalse("shown, so used up", loaded.isAdLoaded());
            idle(Duration.ZERO);
            assertTrue("the next one loads", Facebook_Ads_Class.FcBinterstitialAd.isAdLoaded());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void interstitialWithoutContextShowsAndReloadsButOpensNothing() {
        open(ColorActivity.class);
        InterstitialAd loaded = Facebook_Ads_Class.FcBinterstitialAd;

        Facebook_Ads_Class.FCBshowInterstitialWithoutContext();

        // The application shadow records starts from any context, so null here means no screen was
        // started at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(loaded.isAdLoaded());
        idle(Duration.ZERO);
        assertTrue(Facebook_Ads_Class.FcBinterstitialAd.isAdLoaded());
    }

    @Test
    public void dayNightOpensIndoorOutdoor() {
        assertOpens(DayNightActivity.class, R.id.day, IndoorOutdoorActivity.class, false);
        assertOpens(DayNightActivity.class, R.id.night, IndoorOutdoorActivity.class, false);
    }

    @Test
    public void indoorClosesAndOutdoorStays() {
        // Both choices reach the same screen, but IndoorOutdoorActivity stays on the back stack
        // only after an outdoor choice.
        assertOpens(IndoorOutdoorActivity.class, R.id.indoor, FrontBackActivity.class, true);
        assertOpens(IndoorOutdoorActivity.class, R.id.outdoor, FrontBackActivity.class, false);
    }

    @Test
    public void frontBackOpensUpperLower() {
        assertOpens(FrontBackActivity.class, R.id.front, UpperLowerActivity.class, false);
        assertOpens(FrontBackActivity.class, R.id.back, UpperLowerActivity.class, false);
    }

    @Test
    public void upperLowerWaitsThreeSecondsThenOpensHdNormalAndStays() {
        open(UpperLowerActivity.class);
        // The dialog is checked on a screen of its own; the assertOpens calls below build fresh
        // activities and click without waiting out the three seconds.
        assertWorkingDialogForThreeSeconds();
        assertOpens(UpperLowerActivity.class, R.id.upper, HdNormalActivity.class, false);
        assertOpens(UpperLowerActivity.class, R.id.lower, HdNormalActivity.class, false);
    }

    @Test
    public void hdNormalShowsTheLoadedInterstitialThenOpensScan() {
        HdNormalActivity activity = open(HdNormalActivity.class);
        assertWorkingDialogForThreeSeconds();
        // The three idle seconds have also run the interstitial load posted during creation, so an
        // ad is ready before the click.
        assertTrue(activity.interstitialAd.isLoaded());

        activity.findViewById(R.id.hd).performClick();
        // show() posts onAdClosed to the main looper instead of calling it directly, so no next
        // screen can have started yet.
        assertNull("waits for the ad to close", shadowOf(activity).getNextStartedActivity());
        idle(Duration.ZERO);

        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // isLoaded is true again only if the screen called loadAd after the close and that posted
        // load has already run.
        assertTrue("a new one is requested", activity.interstitialAd.isLoaded());
    }

    @Test
    public void hdNormalWithoutALoadedInterstitialOpensScanAtOnce() {
        // Only create() runs and the looper is not idled, so no posted load has finished; this
        // takes the branch that skips the ad.
        HdNormalActivity activity = Robolectric.buildActivity(HdNormalActivity.class).create().get();
        assertFalse(activity.interstitialAd.isLoaded());

        activity.findViewById(R.id.normal).performClick();

        assertEquals(ScanActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scanOpensResult() {
        assertOpens(ScanActivity.class, R.id.scan, ResultActivity.class, false);
    }

    @Test
    public void resultShowsOneOfTheFivePictures() {
        ResultActivity activity = open(ResultActivity.class);
        ImageView image = activity.findViewById(R.id.image_result);
        // getCreatedFromResId gives the resource id that the drawable was made from, so the check
        // compares ids, not pixels.
        int shown = shadowOf(image.getDrawable()).getCreatedFromResId();
        List<Integer> pictures = Arrays.asList(R.drawable.img_0, R.drawable.img_1, R.drawable.img_2,
                R.drawable.img_3, R.drawable.img_4);
        assertTrue(pictures.contains(shown));
    }

    @Test(expected = IllegalArgumentException.class)
    public void getResourceIdRefusesANameWithNoResource() {
        // One past img_4, the last picture the result screen may show, so no drawable is expected
        // to exist under this name.
        ResultActivity.getResourceID("img_5", "drawable", RuntimeEnvironment.getApplication());
    }
}
