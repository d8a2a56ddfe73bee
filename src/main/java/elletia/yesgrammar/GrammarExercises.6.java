package elletia.yesgrammar;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity screen showing ten question rows. Each row has a layout, a number, a label, a status
 * image and three answer choices. The answer choices and levelsButton are declared as TextView, so
 * only TextView methods can be called on them without a cast.
 */
public class GrammarExercises extends AppCompatActivity {

    TextView
            answerLabel1, answerLabel2, answerLabel3, answerLabel4, answerLabel5,
            answerLabel6, answerLabel7, answerLabel8, answerLabel9, answerLabel10,
            questionNumber1, questionNumber2, questionNumber3, questionNumber4, questionNumber5,
            questionNumber6, questionNumber7, questionNumber8, questionNumber9, questionNumber10,
            grammarTitle,
            levelsButton,
            answerButton1_1, answerButton1_2, answerButton1_3,
            answerButton2_1, answerButton2_2, answerButton2_3,
            answerButton3_1, answerButton3_2, answerButton3_3,
            answerButton4_1, answerButton4_2, answerButton4_3,
            answerButton5_1, answerButton5_2, answerButton5_3,
            answerButton6_1, answerButton6_2, answerButton6_3,
            answerButton7_1, answerButton7_2, answerButton7_3,
            answerButton8_1, answerButton8_2, answerButton8_3,
            answerButton9_1, answerButton9_2, answerButton9_3,
            answerButton10_1, answerButton10_2, answerButton10_3;
    ImageView
            questionImage1, questionImage2, questionImage3, questionImage4, questionImage5,
            questionImage6, questionImage7, questionImage8, questionImage9, questionImage10,
            grammarTitleImage;
    LinearLayout
            exerciseRow1, exerciseRow2, exerciseRow3, exerciseRow4, exerciseRow5,
            exerciseRow6, exerciseRow7, exerciseRow8, exerciseRow9, exerciseRow10;
    Button
            theoryButton,
            checkAnswersButton,
            toThemesButton,
            resetAnswersButton;
    String
            beltLevel;
    /**
     * Left at 0 if never assigned, and 0 passes the first width test in setupViews. That makes the
     * log condition true without touching densityQualifier.
     */
    private int screenWidth;
    /**
     * Static, so one value is shared by every instance of this activity. It must be non-null
     * before setupViews runs whenever screenWidth is 520 or more, because the log condition then
     * calls equals on it.
     */
    public static String densityQualifier;
    /**
     * Read only by the log condition in setupViews.
     */
    double elapsedTime;

    /**
     * Looks up every view of the exercise screen and puts the answer choices and status images
     * into their starting look. The content view must already be set. Otherwise findViewById
     * returns null and the first setCompoundDrawablesWithIntrinsicBounds call throws. Calling it
     * again resets all ten rows to the same starting state.
     */
    void setupViews() {
        resetAnswersButton = (Button) findViewById(R.id.ResetAnswers);
        checkAnswersButton = (Button) findViewById(R.id.CheckAnswersButton);
        // A 0 resource id means no drawable on that side, so only the right-hand icon is shown.
        checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_action_tocheck,0);
        // Only logs the choice of picture; nothing else depends on this check
        if (screenWidth < 520 || screenWidth < 350
                || elapsedTime <= 5.5 && (densityQualifier.equals("xhdpi") || densityQualifier.equals("xxhdpi"))
                || densityQualifier.equals("xxxhdpi")) {
            // Since && binds tighter than ||, the 5.5 time limit applies only to the xhdpi and
            // xxhdpi pair, while xxxhdpi logs at any time. For example, with width 600 and time
            // 7.0, "xhdpi" does not log and "xxxhdpi" does. When width is under 520,
            // densityQualifier is not read by the condition, but it is still passed to this second
            // log call.
            Log.d("elletia.yesgrammar", "Small pic chosen_________________");
            Log.d("elletia.yesgrammar", densityQualifier);
        }
        // setPadding takes raw pixels in left, top, right, bottom order, so this leaves 4 px only
        // on the right, next to the icon.
        checkAnswersButton.setPadding(0,0,4,0);
        theoryButton = (Button) findViewById(R.id.TheoryButton);

        toThemesButton = (Button) findViewById(R.id.ToThemes);
        levelsButton = (TextView) findViewById(R.id.to_Levels);

        grammarTitle = (TextView) findViewById(R.id.grammar_title);

        questionNumber1 = (TextView) findViewById(R.id.number1);
        questionNumber2 = (TextView) findViewById(R.id.number2);
        questionNumber3 = (TextView) findViewById(R.id.number3);
        questionNumber4 = (TextView) findViewById(R.id.number4);
        questionNumber5 = (TextView) findViewById(R.id.number5);
        questionNumber6 = (TextView) findViewById(R.id.number6);
        questionNumber7 = (TextView) findViewById(R.id.number7);
        questionNumber8 = (TextView) findViewById(R.id.number8);
        questionNumber9 = (TextView) findViewById(R.id.number9);
        questionNumber10 = (TextView) findViewById(R.id.number10);

        answerButton1_1 = (TextView) findViewById(R.id.var1_1);
        answerButton1_2 = (TextView) findViewById(R.id.var1_2);
        answerButton1_3 = (TextView) findViewById(R.id.var1_3);

        answerButton2_1 = (TextView) findViewById(R.id.var2_1);
        answerButton2_2 = (TextView) findViewById(R.id.var2_2);
        answerButton2_3 = (TextView) findViewById(R.id.var2_3);

        answerButton3_1 = (TextView) findViewById(R.id.var3_1);
        answerButton3_2 = (TextView) findViewById(R.id.var3_2);
        answerButton3_3 = (TextView) findViewById(R.id.var3_3);

        answerButton4_1 = (TextView) findViewById(R.id.var4_1);
        answerButton4_2 = (TextView) findViewById(R.id.var4_2);
        answerButton4_3 = (TextView) findViewById(R.id.var4_3);

        answerButton5_1 = (TextView) findViewById(R.id.var5_1);
        answerButton5_2 = (TextView) findViewById(R.id.var5_2);
        answerButton5_3 = (TextView) findViewById(R.id.var5_3);

        answerButton6_1 = (TextView) findViewById(R.id.var6_1);
        answerButton6_2 = (TextView) findViewById(R.id.var6_2);
        answerButton6_3 = (TextView) findViewById(R.id.var6_3);

        answerButton7_1 = (TextView) findViewById(R.id.var7_1);
        answerButton7_2 = (TextView) findViewById(R.id.var7_2);
        answerButton7_3 = (TextView) findViewById(R.id.var7_3);

        answerButton8_1 = (TextView) findViewById(R.id.var8_1);
        answerButton8_2 = (TextView) findViewById(R.id.var8_2);
        answerButton8_3 = (TextView) findViewById(R.id.var8_3);

        answerButton9_1 = (TextView) findViewById(R.id.var9_1);
        answerButton9_2 = (TextView) findViewById(R.id.var9_2);
        answerButton9_3 = (TextView) findViewById(R.id.var9_3);

        answerButton10_1 = (TextView) findViewById(R.id.var10_1);
        answerButton10_2 = (TextView) findViewById(R.id.var10_2);
        answerButton10_3 = (TextView) findViewById(R.id.var10_3);

        exerciseRow1 = (LinearLayout) findViewById(R.id.layout_q1);
        exerciseRow2 = (LinearLayout) findViewById(R.id.layout_q2);
        exerciseRow3 = (LinearLayout) findViewById(R.id.layout_q3);
        exerciseRow4 = (LinearLayout) findViewById(R.id.layout_q4);
        exerciseRow5 = (LinearLayout) findViewById(R.id.layout_q5);
        exerciseRow6 = (LinearLayout) findViewById(R.id.layout_q6);
        exerciseRow7 = (LinearLayout) findViewById(R.id.layout_q7);
        exerciseRow8 = (LinearLayout) findViewById(R.id.layout_q8);
        exerciseRow9 = (LinearLayout) findViewById(R.id.layout_q9);
        exerciseRow10 = (LinearLayout) findViewById(R.id.layout_q10);

        grammarTitleImage = (ImageView) findViewById(R.id.grammar_title_image);
        questionImage1 = (ImageView) findViewById(R.id.qs1);
        questionImage2 = (ImageView) findViewById(R.id.qs2);
        questionImage3 = (ImageView) findViewById(R.id.qs3);
        questionImage4 = (ImageView) findViewById(R.id.qs4);
        questionImage5 = (ImageView) findViewById(R.id.qs5);
        questionImage6 = (ImageView) findViewById(R.id.qs6);
        questionImage7 = (ImageView) findViewById(R.id.qs7);
        questionImage8 = (ImageView) findViewById(R.id.qs8);
        questionImage9 = (ImageView) findViewById(R.id.qs9);
        questionImage10 = (ImageView) findViewById(R.id.qs10);

        // Each background is set before the zero padding on purpose. Setting a background whose
        // drawable has its own padding replaces the view's padding, so reversing the order would
        // lose the zeros.
        answerButton1_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton1_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton1_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton1_1.setPadding(0, 0, 0, 0);
        answerButton1_2.setPadding(0, 0, 0, 0);
        answerButton1_3.setPadding(0, 0, 0, 0);
        answerButton2_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton2_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton2_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton2_1.setPadding(0, 0, 0, 0);
        answerButton2_2.setPadding(0, 0, 0, 0);
        answerButton2_3.setPadding(0, 0, 0, 0);
        answerButton3_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton3_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton3_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton3_1.setPadding(0, 0, 0, 0);
        answerButton3_2.setPadding(0, 0, 0, 0);
        answerButton3_3.setPadding(0, 0, 0, 0);
        answerButton4_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton4_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton4_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton4_1.setPadding(0, 0, 0, 0);
        answerButton4_2.setPadding(0, 0, 0, 0);
        answerButton4_3.setPadding(0, 0, 0, 0);
        answerButton5_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton5_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton5_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton5_1.setPadding(0, 0, 0, 0);
        answerButton5_2.setPadding(0, 0, 0, 0);
        answerButton5_3.setPadding(0, 0, 0, 0);
        answerButton6_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton6_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton6_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton6_1.setPadding(0, 0, 0, 0);
        answerButton6_2.setPadding(0, 0, 0, 0);
        answerButton6_3.setPadding(0, 0, 0, 0);
        answerButton7_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton7_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton7_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton7_1.setPadding(0, 0, 0, 0);
        answerButton7_2.setPadding(0, 0, 0, 0);
        answerButton7_3.setPadding(0, 0, 0, 0);
        answerButton8_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton8_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton8_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton8_1.setPadding(0, 0, 0, 0);
        answerButton8_2.setPadding(0, 0, 0, 0);
        answerButton8_3.setPadding(0, 0, 0, 0);
        answerButton9_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton9_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton9_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton9_1.setPadding(0, 0, 0, 0);
        answerButton9_2.setPadding(0, 0, 0, 0);
        answerButton9_3.setPadding(0, 0, 0, 0);
        answerButton10_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton10_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton10_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton10_1.setPadding(0, 0, 0, 0);
        answerButton10_2.setPadding(0, 0, 0, 0);
        answerButton10_3.setPadding(0, 0, 0, 0);

        answerLabel1 = (TextView) findViewById(R.id.q1);
        answerLabel2 = (TextView) findViewById(R.id.q2);
        answerLabel3 = (TextView) findViewById(R.id.q3);
        answerLabel4 = (TextView) findViewById(R.id.q4);
        answerLabel5 = (TextView) findViewById(R.id.q5);
        answerLabel6 = (TextView) findViewById(R.id.q6);
        answerLabel7 = (TextView) findViewById(R.id.q7);
        answerLabel8 = (TextView) findViewById(R.id.q8);
        answerLabel9 = (TextView) findViewById(R.id.q9);
        answerLabel10 = (TextView) findViewById(R.id.q10);

        // All ten status images start as the same question sign, whatever they showed before this
        // call.
        questionImage1.setBackgroundResource(R.drawable.questionsign);
        questionImage2.setBackgroundResource(R.drawable.questionsign);
        questionImage3.setBackgroundResource(R.drawable.questionsign);
        questionImage4.setBackgroundResource(R.drawable.questionsign);
        questionImage5.setBackgroundResource(R.drawable.questionsign);
        questionImage6.setBackgroundResource(R.drawable.questionsign);
        questionImage7.setBackgroundResource(R.drawable.questionsign);
        questionImage8.setBackgroundResource(R.drawable.questionsign);
        questionImage9.setBackgroundResource(R.drawable.questionsign);
        questionImage10.setBackgroundResource(R.drawable.questionsign);
    }

}
