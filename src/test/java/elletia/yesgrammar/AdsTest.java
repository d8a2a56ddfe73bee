/*
 * Robolectric tests on the ad rules of both exercise screens. Before each test the GrammarShare
 * preferences are cleared. Screens are then opened with LevelCurrent and LevelBeltCurrent preset,
 * because the screens take their level from those keys. Assertions read view visibility and,
 * through reflection, the banner's request field and the screen's interstitial field. Purchases
 * are driven through the delete_ads button after BillingService.markPaid, and the promo path
 * through the PromoCode screen.
 */
package elletia.yesgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.android.vending.billing.BillingService;
import com.google.android.gms.ads.InterstitialAd;

import elletia.yesgrammar.billing.IabHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Ads on both exercise screens (banner, or the ads layout with the interstitial on levels 3, 5, 7
 * and 9), the Ads-free purchase against the store stand-in, and the promo code that removes them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void clearPrefs() {
        // Clearing with commit removes adsfree and level keys left by other tests before the next
        // screen reads them.
        prefs = context.getSharedPreferences("GrammarShare", Context.MODE_PRIVATE);
        prefs.edit().clear().commit();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen, String level, String belt) {
        // setup runs the full create, start and resume sequence, so the screen has read these keys
        // before it is returned.
        prefs.edit().putString("LevelCurrent", level).putString("LevelBeltCurrent", belt).commit();
        return Robolectric.buildActivity(screen).setup();
    }

    private static int banner(Activity a) {
        return a.findViewById(R.id.ads_grammar_exercises).getVisibility();
    }

    private static int adsLayout(Activity a) {
        return a.findViewById(R.id.Layout_ads).getVisibility();
    }

    private static Object bannerRequest(Activity a) {
        // Reflection on the banner's request field; null means no ad was requested.
        return ReflectionHelpers.getField(a.findViewById(R.id.ads_grammar_exercises), "request");
    }

    private static void assertNoAds(Activity a, String interstitialField) {
        assertEquals(View.GONE, banner(a));
        assertEquals(View.GONE, adsLayout(a));
        assertNull(bannerRequest(a));
        // The interstitial field name differs by screen: adView on GrammarExercisesPart2 and
        // interstitialAd on GrammarExercises.
        assertNull(ReflectionHelpers.getField(a, interstitialField));
    }

    private static String nextStarted(Activity a) {
        // getNextStartedActivity removes the intent from the queue, so each call sees a later
        // start.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private void promo(String code) {
        // Builds the promo screen, types the code and presses OK.
        PromoCode screen = Robolectric.buildActivity(PromoCode.class).setup().get();
        ((EditText) screen.findViewById(R.id.InsertPromo)).setText(code);
        screen.findViewById(R.id.OkPromo).performClick();
    }

    @Test
    public void bannerLevelLoadsTheBannerAndToThemesGoesOn() {
        // The level string ends in 1, which the test expects to show the banner.
        GrammarExercises exercise = open(GrammarExercises.class, "wh_b1", "white").get();
        assertEquals(View.VISIBLE, banner(exercise));
        assertNotNull(bannerRequest(exercise));
        assertEquals(View.GONE, adsLayout(exercise));

        exercise.findViewById(R.id.ToThemes).performClick();
        assertEquals(GrammarWhiteBelt.class.getName(), nextStarted(exercise));
    }

    @Test
    public void interstitialLevelShowsTheAdsLayoutAndToThemesShowsTheInterstitial() {
        // The level string ends in 3, which the test expects to show the ads layout and a loaded
        // interstitial instead.
        GrammarExercisesPart2 exercise = open(GrammarExercisesPart2.class, "g_b3", "green").get();
        assertEquals(View.GONE, banner(exercise));
        assertNull(bannerRequest(exercise));
        assertEquals(View.VISIBLE, adsLayout(exercise));
        InterstitialAd interstitial = ReflectionHelpers.getField(exercise, "adView");
        assertTrue(interstitial.isLoaded());

        exercise.findViewById(R.id.ToThemes).performClick();
        assertEquals(GrammarGreenBelt.class.getName(), nextStarted(exercise));
        // After a click on ToThemes the interstitial no longer reports loaded.
        assertFalse(interstitial.isLoaded()); // shown, so used up
    }

    @Test
    public void unpaidPurchaseChangesNothingResultsGoThroughTheHelperAndDestroyDisposesIt() {
        ActivityController<GrammarExercises> controller = open(GrammarExercises.class, "wh_b3", "white");
        GrammarExercises exercise = controller.get();
        // markPaid was not called, so the purchase is expected to fail.
        exercise.findViewById(R.id.delete_ads).performClick();

        assertFalse(prefs.getBoolean("adsfree", false));
        assertEquals(View.VISIBLE, adsLayout(exercise));
        // A freshly opened screen at the same level still shows ads, so nothing was persisted.
        assertEquals(View.VISIBLE, adsLayout(open(GrammarExercises.class, "wh_b3", "white").get()));
        int[] handled = {0};
        // The anonymous subclass counts calls and returns true, so it checks only that
        // onActivityResult forwards to the helper.
        exercise.billingHelper = new IabHelper(context, "") {
            @Override
            public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
                return ++handled[0] > 0;
            }
        };
        // Request code 10001 with null data is forwarded as is.
        exercise.onActivityResult(10001, Activity.RESULT_OK, null);
        assertEquals(1, handled[0]);

        controller.destroy();
        // Destroying the activity is expected to dispose the helper and null the field.
        assertNull(exercise.billingHelper);
    }

    @Test
    public void paidPurchaseSetsAdsFreeAndTheNextExerciseHasNoAds() {
        GrammarExercisesPart2 exercise = open(GrammarExercisesPart2.class, "g_b5", "green").get();
        // Marking the product paid before the click lets the purchase flow return a token.
        BillingService.markPaid("yesgrammar_adsfree");
        exercise.findViewById(R.id.delete_ads).performClick();

        assertTrue(prefs.getBoolean("adsfree", false));
        // The purchase is consumed right after it succeeds, so the store holds nothing afterwards.
        assertTrue(BillingService.getPurchases(context.getPackageName()).isEmpty()); // consumed
        // This level would normally get the banner; adsfree must suppress it.
        GrammarExercisesPart2 next = open(GrammarExercisesPart2.class, "g_b1", "green").get();
        assertNoAds(next, "adView");
        next.findViewById(R.id.ToThemes).performClick();
        assertEquals(GrammarGreenBelt.class.getName(), nextStarted(next));
    }

    @Test
    public void promoAdsFreeRemovesTheAdsOnTheNextExercise() {
        // The test expects this code to set adsfree.
        promo("adfy");
        GrammarExercises next = open(GrammarExercises.class, "wh_b3", "white").get();
        assertNoAds(next, "interstitialAd");
        next.findViewById(R.id.ToThemes).performClick();
        assertEquals(GrammarWhiteBelt.class.getName(), nextStarted(next));
    }
}
