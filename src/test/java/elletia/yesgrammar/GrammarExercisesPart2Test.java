/*
 * Robolectric tests that reach the green, blue and brown exercise screen as a user does. Each test
 * opens the green belt screen, taps a level button and rebuilds the exercise screen from the
 * started intent. Helpers resolve view ids by built names such as var7_2, layout_q3 and q10. They
 * read row backgrounds as ColorDrawable colours and read the belt's pass mark from the level
 * button's right compound drawable. The tests cover a passed ten-question level, a five-question
 * level, option choice, a wrong answer with reset, the tip popup, theory and navigation.
 */
package elletia.yesgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The green, blue and brown exercise screen, reached from a belt screen's level button. The level
 * strings are the placeholders in res/values ("g_b5 answer 3", "g_b1 theory 2", ...); every level
 * of this screen has the answer key 1,2,2,1,2,2,1,2,2,1.
 */
@RunWith(RobolectricTestRunner.class)
public class GrammarExercisesPart2Test {
    /**
     * Indexed from zero, so question q uses KEY[q - 1].
     */
    private static final int[] KEY = {1, 2, 2, 1, 2, 2, 1, 2, 2, 1};
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The same preferences file the screens write answers and pass flags to.
     */
    private SharedPreferences prefs() {
        return context.getSharedPreferences("GrammarShare", Context.MODE_PRIVATE);
    }

    private int id(String name) {
        // getIdentifier returns 0 for an unknown name, which makes the later findViewById return
        // null and the test throw.
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    private GrammarExercisesPart2 openFromGreenBelt(int levelButton) {
        GrammarGreenBelt belt = Robolectric.buildActivity(GrammarGreenBelt.class).setup().get();
        belt.findViewById(levelButton).performClick();
        Intent next = shadowOf(belt).getNextStartedActivity();
        // This also checks that the belt button targets this screen class.
        assertEquals(GrammarExercisesPart2.class.getName(), next.getComponent().getClassName());
        // The started intent, with its extras, is what the exercise screen is built from.
        return Robolectric.buildActivity(GrammarExercisesPart2.class, next).setup().get();
    }

    private void choose(Activity screen, int question, int option) {
        screen.findViewById(id("var" + question + "_" + option)).performClick();
    }

    private String text(Activity screen, String viewId) {
        return ((TextView) screen.findViewById(id(viewId))).getText().toString();
    }

    private int rowColor(Activity screen, int question) {
        // The cast fails if a row's background is anything but a plain colour.
        return ((ColorDrawable) screen.findViewById(id("layout_q" + question)).getBackground()).getColor();
    }

    private int color(int res) {
        return context.getResources().getColor(res);
    }

    private Button checkButton(Activity screen) {
        return screen.findViewById(R.id.CheckAnswersButton);
    }

    private Intent nextStarted(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    private <T extends Activity> T follow(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private int markOf(GrammarGreenBelt belt, int levelButton) {
        Button button = belt.findViewById(levelButton);
        // Index 2 of getCompoundDrawables is the right-hand drawable; its creating resource id
        // tells a checked mark from a plain one.
        return shadowOf(button.getCompoundDrawables()[2]).getCreatedFromResId();
    }

    // Job: a ten-question level, answered right, passes and the belt screen shows it.

    @Test
    public void tenQuestionLevelAnsweredRightPassesAndBeltShowsIt() {
        // Button g_b_l5 opens level g_b5, which uses all ten rows.
        GrammarExercisesPart2 screen = openFromGreenBelt(R.id.g_b_l5);
        assertEquals("g_b5 title", text(screen, "grammar_title"));
        assertEquals("g_b5 question 10", text(screen, "q10"));
        assertEquals("g_b5 10.1", text(screen, "var10_1"));
        assertEquals("g_b5 10.2", text(screen, "var10_2"));
        assertEquals("g_b5 9.2", text(screen, "var9_2"));

        for (int q = 1; q <= 10; q++) {
            choose(screen, q, KEY[q - 1]);
        }
        checkButton(screen).performClick();

        for (int q = 1; q <= 10; q++) {
            assertEquals(color(R.color.lightGreenColor), rowColor(screen, q));
            // After a correct check, each question text is replaced by its answer string.
            assertEquals("g_b5 answer " + q, text(screen, "q" + q));
        }
        assertEquals(context.getString(R.string.Correct), checkButton(screen).getText().toString());
        // The pass flag is stored under the level name itself.
        assertTrue(prefs().getBoolean("g_b5", false));

        // Back on this screen starts the green belt screen rather than simply finishing.
        screen.onBackPressed();
        GrammarGreenBelt belt = follow(GrammarGreenBelt.class, nextStarted(screen));
        // Only the passed level gets the checked mark; its neighbour keeps the plain one.
        assertEquals(R.drawable.green_belt_small_ch, markOf(belt, R.id.g_b_l5));
        assertEquals(R.drawable.green_belt_small, markOf(belt, R.id.g_b_l4));
    }

    // Job: a level that calls setVisibleRows shows only its questions and passes on them alone.

    @Test
    public void fiveQuestionLevelHidesTheRestAndPassesOnFiveAnswers() {
        GrammarExercisesPart2 screen = openFromGreenBelt(R.id.g_b_l1);
        // questionCount is static and is set by the level; g_b1 has five questions.
        assertEquals(5, GrammarExercisesPart2.questionCount);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_q5).getVisibility());
        // Rows past the count become INVISIBLE, not GONE, so they still take up layout space.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.layout_q6).getVisibility());

        for (int q = 1; q <= 5; q++) {
            choose(screen, q, KEY[q - 1]);
        }
        checkButton(screen).performClick();

        for (int q = 1; q <= 5; q++) {
            assertEquals(color(R.color.lightGreenColor), rowColor(screen, q));
        }
        assertEquals(context.getString(R.string.Correct), checkButton(screen).getText().toString());
        assertTrue(prefs().getBoolean("g_b1", false));

        screen.findViewById(R.id.ToThemes).performClick();
        GrammarGreenBelt belt = follow(GrammarGreenBelt.class, nextStarted(screen));
        assertEquals(R.drawable.green_belt_small_ch, markOf(belt, R.id.g_b_l1));
    }

    // Branches: option choice, a wrong answer, reset.

    @Test
    public void optionClickStoresTheAnswerAndHighlightsThatOptionAlone() {
        GrammarExercisesPart2 screen = openFromGreenBelt(R.id.g_b_l5);
        choose(screen, 7, 2);
        // The second choice replaces the first, both in the stored answer and in the highlight.
        choose(screen, 7, 1);
        assertEquals(1, prefs().getInt("Answer7", 0));
        assertEquals(R.drawable.button_answer_chosen,
                shadowOf(screen.findViewById(R.id.var7_1).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.button_answer_choose,
                shadowOf(screen.findViewById(R.id.var7_2).getBackground()).getCreatedFromResId());
    }

    @Test
    public void oneWrongOptionLeavesItsRowRedAndStoresNoPassFlag() {
        GrammarExercisesPart2 screen = openFromGreenBelt(R.id.g_b_l5);
        for (int q = 1; q <= 10; q++) {
            // Question 3 gets option 1 where the key expects 2; all others are right.
            choose(screen, q, q == 3 ? 1 : KEY[q - 1]);
        }
        checkButton(screen).performClick();

        assertEquals(color(R.color.lightRedColor), rowColor(screen, 3));
        // A wrong question keeps its question text and has its tip button turned yellow.
        assertEquals("g_b5 question 3", text(screen, "q3"));
        assertEquals(R.drawable.question_yellow,
                shadowOf(screen.findViewById(R.id.qs3).getBackground()).getCreatedFromResId());
        assertEquals(color(R.color.lightGreenColor), rowColor(screen, 4));
        assertEquals(context.getString(R.string.Wrong), checkButton(screen).getText().toString());
        // contains, rather than getBoolean, proves that no flag was written at all, not even
        // false.
        assertFalse(prefs().contains("g_b5"));

        screen.findViewById(R.id.ResetAnswers).performClick();
        assertEquals(color(R.color.reserveColor), rowColor(screen, 3));
        // Reset writes 0 to the answers; the default of -1 tells a written 0 apart from a missing
        // key.
        assertEquals(0, prefs().getInt("Answer4", -1));
    }

    // Branches: tip popup, theory screen, To belts.

    @Test
    public void tipShowsTheLevelsCommonAndQuestionTip() {
        GrammarExercisesPart2 screen = openFromGreenBelt(R.id.g_b_l1);
        // qs2 is question 2's tip button.
        screen.findViewById(R.id.qs2).performClick();
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(tip.isShowing());
        // grammar_tip0 holds the level's common theory, theory 0, and grammar_tip holds the part
        // for the tapped question.
        assertEquals("g_b1 theory 0",
                ((TextView) tip.getContentView().findViewById(R.id.grammar_tip0)).getText().toString());
        assertEquals("g_b1 theory 2",
                ((TextView) tip.getContentView().findViewById(R.id.grammar_tip)).getText().toString());
    }

    @Test
    public void theoryShowsTheLevelsPartsUpToItsQuestionCount() {
        GrammarExercisesPart2 screen = openFromGreenBelt(R.id.g_b_l1);
        screen.findViewById(R.id.TheoryButton).performClick();
        GrammarTheory theory = follow(GrammarTheory.class, nextStarted(screen));
        assertEquals("g_b1 title", text(theory, "TheoryTitle"));
        assertEquals("g_b1 theory 0", text(theory, "T0"));
        // Theory parts 0 to 5 show for this five-question level, and part 6 is hidden.
        assertEquals("g_b1 theory 5", text(theory, "T5"));
        assertEquals(View.VISIBLE, theory.findViewById(R.id.T5).getVisibility());
        assertEquals(View.INVISIBLE, theory.findViewById(R.id.T6).getVisibility());

        // The theory menu item opens the same screen as the button.
        shadowOf(screen).clickMenuItem(R.id.theory);
        assertEquals(GrammarTheory.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void toBeltsOpensTheHub() {
        GrammarExercisesPart2 screen = openFromGreenBelt(R.id.g_b_l5);
        // to_Levels opens the start screen rather than the belt screen.
        screen.findViewById(R.id.to_Levels).performClick();
        assertEquals(GrammarLevelBelts.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
