/*
 * Drives the app's screens under Robolectric the way a user would, with clicks, menu items and
 * back presses. Each test then checks which activity was started and what landed in the
 * GrammarShare preferences. Each nested class runs on its own under Enclosed and uses the static
 * helpers at the top. prefs reads the screens' preference file, started pops the next started
 * intent, view checks a link click and assertHtml checks rendered markup. The Belts table has one
 * row per belt screen, and the hub test also uses it for the expected button order.
 */
package elletia.yesgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The hub, the belt screens and the small screens, each job run as a user runs it. */
@RunWith(Enclosed.class)
public class ScreensTest {

    /**
     * Opens the same preference file the screens read and write, so tests can seed flags before a
     * screen starts and read what a click stored.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("GrammarShare", Context.MODE_PRIVATE);
    }

    /** The class the activity started last, or null. */
    static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each call sees a newer start,
        // and a second call after one click returns null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static Intent view(Activity activity, int id) {
        // The click must start an ACTION_VIEW intent; the caller then checks its data URI.
        activity.findViewById(id).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    static void assertHtml(Activity activity, int id) {
        CharSequence text = ((TextView) activity.findViewById(id)).getText();
        // No leftover angle bracket plus at least one StyleSpan means the markup was parsed, with
        // bold or italic tags turned into spans, rather than shown raw.
        assertFalse(text.toString(), text.toString().contains("<"));
        assertTrue(((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Hub {
        @Test
        public void eachBeltButtonOpensItsBeltScreen() {
            GrammarLevelBelts hub = Robolectric.setupActivity(GrammarLevelBelts.class);
            ViewGroup buttons = hub.findViewById(R.id.belt_buttons);
            List<String> opened = new ArrayList<>();
            // Buttons are clicked in layout order, so the list matches only if the BELTS rows
            // follow the hub's button order.
            for (int i = 0; i < buttons.getChildCount(); i++) {
                buttons.getChildAt(i).performClick();
                opened.add(started(hub));
            }
            assertEquals(Arrays.stream(Belts.BELTS).map(belt -> ((Class<?>) belt[0]).getName()).collect(Collectors.toList()), opened);
        }

        @Test
        public void menuOpensAboutRecommendAndPromoCode() {
            GrammarLevelBelts hub = Robolectric.setupActivity(GrammarLevelBelts.class);
            // Each menu item is checked against the very next started activity, so an item that
            // started nothing would shift the checks after it.
            shadowOf(hub).clickMenuItem(R.id.action_about);
            assertEquals(GrammarAbout.class.getName(), started(hub));
            shadowOf(hub).clickMenuItem(R.id.action_recommend);
            assertEquals(GrammarRecommend.class.getName(), started(hub));
            shadowOf(hub).clickMenuItem(R.id.action_promo);
            assertEquals(PromoCode.class.getName(), started(hub));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Belts {
        /** Screen, belt name, exercise screen, finished flag, pass flags of the level buttons in layout order,
         *  pass flags that finish the belt where its buttons show no marks. */
        static final Class<?> EX = GrammarExercises.class, EX2 = GrammarExercisesPart2.class;
        /**
         * Rows follow the hub's button order. The blue stripe row has an empty level-flag column
         * and its finishing flags one column later, which is why the finishing test reads the last
         * column. The two brown rows have no finished flag and no level flags, so only their back
         * press is checked.
         */
        static final Object[][] BELTS = {
            {GrammarWhiteBelt.class, "white", EX, "wh_b_finished", "wh_b1 wh_b2 wh_b2bis wh_b3 wh_b4 wh_b5 wh_b_l6bis1 wh_b_l6bis2 wh_b_l6bis3"},
            {GrammarWhiteBeltStripe.class, "whiteStripe", EX, "wh_b_stripe_finished", "wh_b6 wh_b6bis wh_b7 wh_b7bis wh_b8 wh_b8bis wh_b9 wh_b9bis wh_b10"},
            {GrammarYellowBelt.class, "yellow", EX, "y_b_finished", "y_b1 y_b2 y_b3 y_b4 y_b5"},
            {GrammarYellowBeltStripe.class, "yellowStripe", EX, "y_b_stripe_finished", "y_b6 y_b7 y_b8 y_b9 y_b10 y_b10bis"},
            {GrammarOrangeBelt.class, "orange", EX, "o_b_finished", "o_b1 o_b2 o_b3 o_b4 o_b5"},
            {GrammarOrangeBeltStripe.class, "orangeStripe", EX, "o_b_stripe_finished", "o_b6 o_b7 o_b8 o_b9 o_b10"},
            {GrammarGreenBelt.class, "green", EX2, "g_b_finished", "g_b1 g_b2 g_b3 g_b4 g_b5"},
            {GrammarGreenBeltStripe.class, "greenStripe", EX2, "g_b_stripe_finished", "g_b6 g_b7 g_b8 g_b9 g_b10"},
            {GrammarBlueBelt.class, "blue", EX2, "b_b_finished", "b_b1 b_b2 b_b3 b_b4 b_b5"},
            {GrammarBlueBeltStripe.class, "blueStripe", EX2, "b_b_stripe_finished", "", "b_b6 b_b7 b_b8 b_b9 b_b10"},
            {GrammarBrownBelt.class, "brown", EX2, null, ""},
            {GrammarBrownBeltStripe.class, "brownStripe", EX2, null, ""},
        };

        @SuppressWarnings("unchecked")
        static Activity open(Object[] belt, String... passed) {
            // Clearing first means the screen sees only the flags given here, not those left by an
            // earlier row or test.
            SharedPreferences.Editor editor = prefs().edit().clear();
            for (String flag : passed) editor.putBoolean(flag, true);
            editor.commit();
            // setupActivity takes the screen through create, start and resume, so it has read the
            // flags before this returns.
            return Robolectric.setupActivity((Class<? extends Activity>) belt[0]);
        }

        static List<Button> levelButtons(View view, List<Button> found) {
            // The Belts button is left out and every other Button counts as a level button. They
            // are gathered depth-first, so their order is the layout order the flag columns
            // follow.
            if (view instanceof Button && view.getId() != R.id.BeltsButton) found.add((Button) view);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) levelButtons(((ViewGroup) view).getChildAt(i), found);
            }
            return found;
        }

        static boolean marked(TextView view) {
            // Index 2 of getCompoundDrawables is the right-hand drawable; a button without one is
            // unmarked.
            if (view.getCompoundDrawables()[2] == null) return false;
            // The drawable's source resource name decides: a name ending in _ch or containing
            // checkmark counts as a mark.
            String name = view.getResources().getResourceEntryName(shadowOf(view.getCompoundDrawables()[2]).getCreatedFromResId());
            return name.endsWith("_ch") || name.contains("checkmark");
        }

        @Test
        public void levelButtonStoresLevelAndBeltAndOpensTheExercise() {
            Context context = RuntimeEnvironment.getApplication();
            for (Object[] belt : BELTS) {
                Activity screen = open(belt);
                Set<String> levels = new HashSet<>();
                for (Button button : levelButtons(screen.getWindow().getDecorView(), new ArrayList<>())) {
                    // Cleared before each click so the size check below counts only what this
                    // click wrote.
                    prefs().edit().clear().commit();
                    button.performClick();
                    String where = belt[1] + " " + button.getText();
                    // Belts up to the orange stripe open GrammarExercises and the rest open
                    // GrammarExercisesPart2, as column 2 of the table says.
                    assertEquals(where, ((Class<?>) belt[2]).getName(), started(screen));
                    assertEquals(where, belt[1], prefs().getString("LevelBeltCurrent", null));
                    String level = prefs().getString("LevelCurrent", "none");
                    // HashSet.add returns false on a repeat, so two buttons of one belt storing
                    // the same level fail here.
                    assertTrue(where + " " + level, levels.add(level));
                    // The stored level must name a string resource with _title appended; for
                    // example, wh_b1 needs wh_b1_title. getIdentifier returns 0 when none exists.
                    assertTrue(where + " " + level, context.getResources().getIdentifier(level + "_title", "string", context.getPackageName()) != 0);
                    // Exactly the two keys LevelCurrent and LevelBeltCurrent may be written,
                    // nothing else.
                    assertEquals(where, 2, prefs().getAll().size());
                }
            }
        }

        @Test
        public void passedLevelShowsItsMarkAndNoOther() {
            for (Object[] belt : BELTS) {
                String[] flags = ((String) belt[4]).split(" ");
                // Splitting an empty string gives one empty element, so the isEmpty check skips
                // rows without level flags: the blue stripe and both brown rows.
                for (int i = 0; i < flags.length && !flags[i].isEmpty(); i++) {
                    List<Button> buttons = levelButtons(open(belt, flags[i]).getWindow().getDecorView(), new ArrayList<>());
                    for (int j = 0; j < buttons.size(); j++) {
                        // With only flag i set, button i must be marked and every other button
                        // unmarked, which ties the flag column order to the button order.
                        assertEquals(flags[i] + " on " + buttons.get(j).getText(), i == j, marked(buttons.get(j)));
                    }
                }
            }
        }

        @Test
        public void finishedBeltShowsNextLevelOnceThenTheHub() {
            for (Object[] belt : BELTS) {
                // The last column holds the flags that finish the belt; for white that is nine
                // flags.
                String[] flags = ((String) belt[belt.length - 1]).split(" ");
                // All but the last flag (eight of white's nine) leaves the belt unfinished, so
                // back goes to the hub. For brown rows the copy is empty.
                Activity screen = open(belt, Arrays.copyOf(flags, flags.length - 1));
                screen.onBackPressed();
                assertEquals(belt[1].toString(), GrammarLevelBelts.class.getName(), started(screen));
                // Brown rows stop here, having no finished flag.
                if (belt[3] == null) continue;
                assertFalse(belt[1].toString(), prefs().getBoolean((String) belt[3], false));
                screen = open(belt, flags);
                // open cleared the preferences, so a true finished flag here was written by the
                // screen itself once it saw every flag.
                assertTrue(belt[1].toString(), prefs().getBoolean((String) belt[3], false));
                shadowOf(screen).clickMenuItem(android.R.id.home);
                // Home on a newly finished belt leads to NextLevel; the back press that follows
                // then leads to the hub.
                assertEquals(belt[1].toString(), NextLevel.class.getName(), started(screen));
                screen.onBackPressed();
                assertEquals(belt[1].toString(), GrammarLevelBelts.class.getName(), started(screen));
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class NextLevelScreen {
        @Test
        public void rateOpensTheStoreThenTheWebPageThenShowsTheToast() {
            NextLevel next = Robolectric.setupActivity(NextLevel.class);
            next.findViewById(R.id.ButtonRateApp).performClick();
            // Before checkActivities is turned on every started intent is recorded, so the first
            // click reaches the market URI.
            assertEquals("market://details?id=elletia.yesgrammar", shadowOf(next).getNextStartedActivity().getDataString());
            // From here, starting an intent that nothing resolves fails. The screen must then fall
            // back to the web page when a browser resolves it, and otherwise show a toast without
            // starting anything.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=elletia.yesgrammar"));
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new android.content.pm.ActivityInfo();
            browser.activityInfo.packageName = "browser";
            shadowOf(next.getPackageManager()).addResolveInfoForIntent(web, browser);
            next.findViewById(R.id.ButtonRateApp).performClick();
            assertEquals(web.getDataString(), shadowOf(next).getNextStartedActivity().getDataString());
            shadowOf(next.getPackageManager()).removeResolveInfosForIntent(web, "browser");
            next.findViewById(R.id.ButtonRateApp).performClick();
            assertNull(shadowOf(next).getNextStartedActivity());
            assertEquals("Could not open Android market, please install the market app.", ShadowToast.getTextOfLatestToast());
        }

        @Test
        public void whyRateShowsTheNoteInAPopupThatATouchCloses() {
            NextLevel next = Robolectric.setupActivity(NextLevel.class);
            next.findViewById(R.id.WhyRate).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            TextView note = popup.getContentView().findViewById(R.id.whynote_text);
            assertEquals(next.getString(R.string.whynote), note.getText().toString());
            long now = SystemClock.uptimeMillis();
            // A single ACTION_DOWN at (5, 5) inside the content is enough to dismiss the popup.
            popup.getContentView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
            assertFalse(popup.isShowing());
        }

        @Test
        public void nextOpensTheHub() {
            NextLevel next = Robolectric.setupActivity(NextLevel.class);
            next.findViewById(R.id.NextButton).performClick();
            assertEquals(GrammarLevelBelts.class.getName(), started(next));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Theory {
        static GrammarTheory open(String level, String belt, int count, int count2) {
            // The title and parts T0 to T10 are stored as HTML, so the tests can see rendering by
            // the tags vanishing from the shown text.
            SharedPreferences.Editor editor = prefs().edit().putString("LevelCurrent", level)
                    .putString("LevelBeltCurrent", belt).putString("TheoryTitle", "<b>Title</b>");
            for (int i = 0; i <= 10; i++) editor.putString("T" + i, "<i>part " + i + "</i>");
            editor.commit();
            // White levels are checked against the first count and green levels against the
            // second, as linesPastTheQuestionCountAreHidden shows.
            GrammarExercises.questionCount = count;
            GrammarExercisesPart2.questionCount = count2;
            return Robolectric.setupActivity(GrammarTheory.class);
        }

        static String line(Activity theory, int i) {
            // Resolves the view id by its name, T followed by the index, rather than through R.
            return ((TextView) theory.findViewById(theory.getResources().getIdentifier("T" + i, "id", theory.getPackageName()))).getText().toString();
        }

        @Test
        public void showsTitleAndPartsFromPreferences() {
            GrammarTheory theory = open("wh_b1", "white", 10, 10);
            assertEquals("Title", ((TextView) theory.findViewById(R.id.TheoryTitle)).getText().toString());
            for (int i = 0; i <= 10; i++) assertEquals("part " + i, line(theory, i));
            assertEquals(View.VISIBLE, theory.findViewById(R.id.T10).getVisibility());
        }

        @Test
        public void whiteStripeAndLevelY_b7UseTheShortLayout() {
            GrammarTheory theory = open("wh_b6", "whiteStripe", 10, 10);
            assertEquals("part 1", line(theory, 1));
            // findViewById returns null, so the short layout has no T2 view at all.
            assertNull(theory.findViewById(R.id.T2));
            assertNull(open("y_b7", "yellowStripe", 10, 10).findViewById(R.id.T2));
        }

        @Test
        public void linesPastTheQuestionCountAreHidden() {
            GrammarTheory theory = open("wh_b1", "white", 4, 10);
            // With a count of 4, T4 is the last visible line and T5 is hidden. With green's count
            // of 6, T6 shows and T7 is hidden. Hidden lines are INVISIBLE, keeping their space,
            // not GONE.
            assertEquals(View.VISIBLE, theory.findViewById(R.id.T4).getVisibility());
            assertEquals(View.INVISIBLE, theory.findViewById(R.id.T5).getVisibility());
            theory = open("g_b3", "green", 10, 6);
            assertEquals(View.VISIBLE, theory.findViewById(R.id.T6).getVisibility());
            assertEquals(View.INVISIBLE, theory.findViewById(R.id.T7).getVisibility());
        }

        @Test
        public void backOpensTheScreenNamedForFourLevelsAndFinishes() {
            // The belt is white in every case, so the target depends on the level alone; wh_b1
            // starts nothing yet the screen still finishes.
            String[][] backs = {{"wh_b9bis", GrammarWhiteBeltStripe.class.getName()}, {"b_b6", GrammarLevelBelts.class.getName()},
                {"br_b1", GrammarLevelBelts.class.getName()}, {"br_b6", GrammarLevelBelts.class.getName()}, {"wh_b1", null}};
            for (String[] back : backs) {
                GrammarTheory theory = open(back[0], "white", 10, 10);
                theory.onBackPressed();
                assertEquals(back[0], back[1], started(theory));
                assertTrue(back[0], theory.isFinishing());
            }
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class AboutAndRecommend {
        @Test
        public void aboutShowsItsTextsAsHtmlAndOkOpensTheHub() {
            GrammarAbout about = Robolectric.setupActivity(GrammarAbout.class);
            for (int id : new int[] {R.id.help1, R.id.help2, R.id.help3}) assertHtml(about, id);
            // The fourth help text is compared as plain text against its string resource, unlike
            // the three HTML ones.
            assertEquals(about.getString(R.string.help4_text), ((TextView) about.findViewById(R.id.help4)).getText().toString());
            about.findViewById(R.id.OKButton).performClick();
            assertEquals(GrammarLevelBelts.class.getName(), started(about));
        }

        @Test
        public void recommendShowsItsTextsAsHtmlAndOkOpensTheHub() {
            GrammarRecommend recommend = Robolectric.setupActivity(GrammarRecommend.class);
            // All four recommend texts must show parsed markup.
            for (int id : new int[] {R.id.recom_intro, R.id.recom_word, R.id.recom_verb, R.id.recom_grammar}) assertHtml(recommend, id);
            recommend.findViewById(R.id.OKButton).performClick();
            assertEquals(GrammarLevelBelts.class.getName(), started(recommend));
        }

        @Test
        public void recommendLinksOpenTheTwoStorePages() {
            GrammarRecommend recommend = Robolectric.setupActivity(GrammarRecommend.class);
            // Each link click is a separate ACTION_VIEW intent carrying the store page of a
            // different app.
            assertEquals("https://play.google.com/store/apps/details?id=elletia.yesword_v5", view(recommend, R.id.recom_word).getDataString());
            assertEquals("https://play.google.com/store/apps/details?id=elletia.irrverbs", view(recommend, R.id.recom_verb).getDataString());
        }

        @Test
        public void recommendMenuOpensAbout() {
            GrammarRecommend recommend = Robolectric.setupActivity(GrammarRecommend.class);
            shadowOf(recommend).clickMenuItem(R.id.action_about);
            assertEquals(GrammarAbout.class.getName(), started(recommend));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Promo {
        static PromoCode enter(PromoCode promo, String code) {
            ((EditText) promo.findViewById(R.id.InsertPromo)).setText(code);
            // Typing and then clicking OK is one attempt; the same screen is reused for the next
            // code.
            promo.findViewById(R.id.OkPromo).performClick();
            return promo;
        }

        @Test
        public void codeFieldShowsItsHintUntilFocused() {
            PromoCode promo = Robolectric.setupActivity(PromoCode.class);
            EditText field = promo.findViewById(R.id.InsertPromo);
            assertEquals("Insert Promocode", field.getHint().toString());
            field.requestFocus();
            // The hint is cleared on focus, not only hidden by typed text.
            assertEquals("", field.getHint().toString());
        }

        @Test
        public void eachHeldCodeSetsOrClearsItsFlag() {
            // The first held code sets adsfree, the second sets adsfree1, and a third clears both
            // and shows the disabling toast.
            PromoCode promo = enter(Robolectric.setupActivity(PromoCode.class), "adfy");
            assertTrue(prefs().getBoolean("adsfree", false));
            enter(promo, "Adf1");
            assertTrue(prefs().getBoolean("adsfree1", false));
            enter(promo, "n");
            // Reading with a default of true proves each flag was written as false rather than
            // left absent.
            assertFalse(prefs().getBoolean("adsfree", true));
            assertFalse(prefs().getBoolean("adsfree1", true));
            assertEquals("Full version disabled", ShadowToast.getTextOfLatestToast());
        }

        @Test
        public void otherInputShowsTheWrongCodeToastAndSetsNoFlag() {
            PromoCode promo = enter(Robolectric.setupActivity(PromoCode.class), "adfree");
            assertEquals(promo.getString(R.string.wrongpromo), ShadowToast.getTextOfLatestToast());
            // contains checks that no key was written at all, not even false.
            assertFalse(prefs().contains("adsfree"));
            assertFalse(prefs().contains("adsfree1"));
        }

        @Test
        public void howToLinkOpensTheStorePage() {
            PromoCode promo = Robolectric.setupActivity(PromoCode.class);
            // The how-to link opens this app's own store page.
            assertEquals("https://play.google.com/store/apps/details?id=elletia.yesgrammar", view(promo, R.id.howtogetpromo).getDataString());
        }
    }
}
