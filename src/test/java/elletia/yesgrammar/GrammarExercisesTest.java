/*
 * Robolectric tests on the white belt's first level, run the way a user reaches it. Before each
 * test the white belt screen is built and its wh_b_l1 button tapped, and the started intent
 * becomes the exercise screen under test. Expected texts come from string resources looked up by
 * name, such as wh_b1_q4 and wh_b1_v4_2. KEY has a leading 0, so KEY[q] is question q's right
 * option. Besides display, selection, checking, reset, tips, theory and navigation, one test
 * reopens the screen for every white, yellow and orange level key.
 */
package elletia.yesgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The white belt's first level (wh_b1) run from its level button, as a user runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class GrammarExercisesTest {
    // the answer key that loadLevelContent gives every level: option 1 or 2 per question
    private static final int[] KEY = {0, 1, 2, 2, 1, 2, 2, 1, 2, 2, 1};

    private Context context;
    private SharedPreferences prefs;
    /**
     * Rebuilt before every test from the belt screen's intent.
     */
    private GrammarExercises exercise;

    @Before
    public void openLevelFromWhiteBelt() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("GrammarShare", Context.MODE_PRIVATE);
        GrammarWhiteBelt belt = Robolectric.buildActivity(GrammarWhiteBelt.class).setup().get();
        belt.findViewById(R.id.wh_b_l1).performClick();
        // Pulls the intent the level button started, so the exercise opens with the same extras a
        // user's tap would give.
        Intent intent = shadowOf(belt).getNextStartedActivity();
        assertEquals(GrammarExercises.class.getName(), started(intent));
        exercise = Robolectric.buildActivity(GrammarExercises.class, intent).setup().get();
    }

    private int id(String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private String text(String name) {
        // A name with no matching string makes getIdentifier return 0, and getString then throws.
        return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
    }

    private int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private int rowColor(int q) {
        return ((ColorDrawable) exercise.findViewById(id("layout_q" + q)).getBackground()).getColor();
    }

    private void choose(int q, int option) {
        exercise.findViewById(id("var" + q + "_" + option)).performClick();
    }

    private static String started(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void showsTheStoredLevel() {
        assertEquals(text("wh_b1_title"), ((TextView) exercise.findViewById(R.id.grammar_title)).getText().toString());
        assertEquals(text("wh_b1_q4"), ((TextView) exercise.findViewById(R.id.q4)).getText().toString());
        assertEquals(text("wh_b1_v4_2"), ((TextView) exercise.findViewById(R.id.var4_2)).getText().toString());
    }

    @Test
    public void everyWhiteYellowOrangeLevelLoadsItsTexts() {
        // Covers the numbered levels of all three belts plus every bis variant.
        String[] keys = {"wh_b1", "wh_b2", "wh_b3", "wh_b4", "wh_b5", "wh_b6", "wh_b7", "wh_b8", "wh_b9", "wh_b10",
                "wh_b_l2bis", "wh_b_bis1", "wh_b_bis2", "wh_b_bis3", "wh_b6bis", "wh_b7bis", "wh_b8bis", "wh_b9bis", "wh_b10bis",
                "y_b1", "y_b2", "y_b3", "y_b4", "y_b5", "y_b6", "y_b7", "y_b8", "y_b9", "y_b10", "y_b10bis",
                "o_b1", "o_b2", "o_b3", "o_b4", "o_b5", "o_b6", "o_b7", "o_b8", "o_b9", "o_b10", "o_b10bis"};
        for (String key : keys) {
            // apply updates the in-memory preferences at once, so the screen built next already
            // reads the new level.
            prefs.edit().putString("LevelCurrent", key).apply();
            // Built without an intent, so the level comes only from the stored LevelCurrent.
            GrammarExercises level = Robolectric.buildActivity(GrammarExercises.class).setup().get();
            assertEquals(text(key + "_title"), ((TextView) level.findViewById(R.id.grammar_title)).getText().toString());
            // Checks the title and the last option of question 10 for each level.
            assertEquals(text(key + "_v10_1"), ((TextView) level.findViewById(R.id.var10_1)).getText().toString());
        }
    }

    @Test
    public void choosingAnOptionStoresItAndHighlightsItAlone() {
        choose(3, 2);
        // The stored answer is the option number, here 2.
        assertEquals(2, prefs.getInt("Answer3", 0));
        assertEquals(R.drawable.button_answer_choose, resId(exercise.findViewById(R.id.var3_1).getBackground()));
        assertEquals(R.drawable.button_answer_chosen, resId(exercise.findViewById(R.id.var3_2).getBackground()));
    }

    @Test
    public void allRightTurnsRowsGreenReadsCorrectAndPassesTheLevel() {
        // The padded KEY lets question q read KEY[q] directly.
        for (int q = 1; q <= 10; q++) choose(q, KEY[q]);
        exercise.findViewById(R.id.CheckAnswersButton).performClick();

        for (int q = 1; q <= 10; q++) assertEquals(context.getColor(R.color.lightGreenColor), rowColor(q));
        // After a correct check, question 1 shows its answer string.
        assertEquals(text("wh_b1_a1"), ((TextView) exercise.findViewById(R.id.q1)).getText().toString());
        assertEquals(context.getString(R.string.Correct), ((TextView) exercise.findViewById(R.id.CheckAnswersButton)).getText().toString());
        assertTrue(prefs.getBoolean("wh_b1", false));

        // A freshly built belt screen reads the stored pass flag to pick the checked mark.
        GrammarWhiteBelt belt = Robolectric.buildActivity(GrammarWhiteBelt.class).setup().get();
        // Index 2 is the right-hand compound drawable.
        Drawable mark = ((TextView) belt.findViewById(R.id.wh_b_l1)).getCompoundDrawables()[2];
        assertEquals(R.drawable.white_belt_small_ch, resId(mark));
    }

    @Test
    public void oneWrongOptionLeavesItsRowRedAndStoresNoPass() {
        // 3 - KEY[q] swaps options 1 and 2, so question 3, whose key is 2, gets option 1.
        for (int q = 1; q <= 10; q++) choose(q, q == 3 ? 3 - KEY[q] : KEY[q]);
        exercise.findViewById(R.id.CheckAnswersButton).performClick();

        assertEquals(context.getColor(R.color.lightRedColor), rowColor(3));
        assertEquals(context.getColor(R.color.lightGreenColor), rowColor(4));
        assertEquals(R.drawable.question_yellow, resId(exercise.findViewById(R.id.qs3).getBackground()));
        assertEquals(context.getString(R.string.Wrong), ((TextView) exercise.findViewById(R.id.CheckAnswersButton)).getText().toString());
        // No pass key exists at all after a failed check.
        assertFalse(prefs.contains("wh_b1"));

        exercise.findViewById(R.id.ResetAnswers).performClick();
        // Reset stores 0; the default of -1 would expose a missing key.
        assertEquals(0, prefs.getInt("Answer3", -1));
        assertEquals(context.getColor(R.color.reserveColor), rowColor(3));
    }

    @Test
    public void tipShowsTheLevelsTexts() {
        exercise.findViewById(R.id.qs2).performClick();
        // shadowOf needs the Application type to reach the latest popup window.
        PopupWindow tip = shadowOf((Application) context).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        assertEquals(text("wh_b1_t0"), ((TextView) tip.getContentView().findViewById(R.id.grammar_tip0)).getText().toString());
        assertEquals(text("wh_b1_t2"), ((TextView) tip.getContentView().findViewById(R.id.grammar_tip)).getText().toString());
    }

    @Test
    public void theoryButtonOpensTheLevelsTheory() {
        exercise.findViewById(R.id.TheoryButton).performClick();
        Intent intent = shadowOf(exercise).getNextStartedActivity();
        assertEquals(GrammarTheory.class.getName(), started(intent));
        GrammarTheory theory = Robolectric.buildActivity(GrammarTheory.class, intent).setup().get();
        assertEquals(text("wh_b1_title"), ((TextView) theory.findViewById(R.id.TheoryTitle)).getText().toString());
        assertEquals(text("wh_b1_t5"), ((TextView) theory.findViewById(R.id.T5)).getText().toString());
    }

    @Test
    public void backAndToThemesReturnToTheBeltScreen() {
        exercise.onBackPressed();
        // Back starts the white belt screen.
        assertEquals(GrammarWhiteBelt.class.getName(), started(shadowOf(exercise).getNextStartedActivity()));
        exercise.findViewById(R.id.ToThemes).performClick();
        // getNextStartedActivity removed the first intent, so this one comes from the ToThemes
        // click.
        assertEquals(GrammarWhiteBelt.class.getName(), started(shadowOf(exercise).getNextStartedActivity()));
    }
}
