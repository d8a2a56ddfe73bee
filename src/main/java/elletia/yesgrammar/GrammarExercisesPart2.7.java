package elletia.yesgrammar;

import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

// View and settings fields of the exercise screen, and the method that finds those views
// and gives them their backgrounds and padding.
public class GrammarExercisesPart2 extends AppCompatActivity {
    double screenDiagonal;
    /**
     * Static, so one value is shared by every instance. It must be non-null before bindViews runs,
     * or the equals calls in the size check throw.
     */
    public static String densityQualifier;
    TextView grammarTitle;

    TextView toLevelsLabel;
    TextView numberLabel1;
    TextView numberLabel2;
    TextView numberLabel3;
    TextView numberLabel4;
    TextView numberLabel5;
    TextView numberLabel6;
    TextView numberLabel7;
    TextView numberLabel8;
    TextView numberLabel9;
    TextView numberLabel10;
    /**
     * Answer options are named by question and option: choiceN_M holds id varN_M. Every question
     * has exactly three options.
     */
    TextView choice1_1;
    TextView choice1_2;
    TextView choice1_3;
    TextView choice2_1;
    TextView choice2_2;
    TextView choice2_3;
    TextView choice3_1;
    TextView choice3_2;
    TextView choice3_3;
    TextView choice4_1;
    TextView choice4_2;
    TextView choice4_3;

    /**
     * Questions 5 to 9 use this prefix instead of choice, but their ids still follow the varN_M
     * pattern.
     */
    TextView answerOption5_1;
    TextView answerOption5_2;
    TextView answerOption5_3;
    TextView answerOption6_1;
    TextView answerOption6_2;
    TextView answerOption6_3;
    TextView answerOption7_1;
    TextView answerOption7_2;
    TextView answerOption7_3;
    TextView answerOption8_1;
    TextView answerOption8_2;
    TextView answerOption8_3;
    TextView answerOption9_1;
    TextView answerOption9_2;
    TextView answerOption9_3;
    TextView choice10_1;
    TextView choice10_2;
    TextView choice10_3;
    Button checkAnswersButton;

    Button resetAnswersButton;

    TextView answerText1;
    TextView answerText2;
    TextView answerText3;
    TextView answerText4;
    TextView answerText5;
    TextView answerText6;
    TextView answerText7;
    TextView answerText8;
    TextView answerText9;
    TextView answerText10;
    /**
     * One container per question, numbered 1 to 10 like the other per-question views.
     */
    LinearLayout questionLayout1;
    LinearLayout questionLayout2;
    LinearLayout questionLayout3;
    LinearLayout questionLayout4;
    LinearLayout questionLayout5;
    LinearLayout questionLayout6;
    LinearLayout questionLayout7;
    LinearLayout questionLayout8;
    LinearLayout questionLayout9;
    LinearLayout questionLayout10;

    ImageView titleImage;
    ImageView questionImage1;
    ImageView questionImage2;
    ImageView questionImage3;
    ImageView questionImage4;
    ImageView questionImage5;
    ImageView questionImage6;
    ImageView questionImage7;
    ImageView questionImage8;
    ImageView questionImage9;
    ImageView questionImage10;
    
    ScreenSizeActivity settings;
    Button theoryButton;
    Button toThemesButton;
    /**
     * Until it is assigned, this is 0, which passes the width test in bindViews.
     */
    private int screenWidth;
    /**
     * Must run after the layout is set, since findViewById looks only in the current content view.
     * A missing id gives null, and the styling calls below would then throw.
     */
    void bindViews() {
        resetAnswersButton = (Button) findViewById(R.id.ResetAnswers);

        checkAnswersButton = (Button) findViewById(R.id.CheckAnswersButton);
        // The arguments are left, top, right, bottom, and 0 means no drawable, so the check icon
        // sits only on the right.
        checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_tocheck, 0);
        // Narrow or small high-density screens
        if (screenWidth < 520 || screenWidth < 350 || screenDiagonal <= 5.5 && (densityQualifier.equals("xhdpi") || densityQualifier.equals("xxhdpi")) || densityQualifier.equals("xxxhdpi")) {
            // Because && binds tighter than ||, screen diagonal matters only for xhdpi and xxhdpi,
            // while xxxhdpi matches at any size. For example, width 600 with diagonal 5.0 and
            // xxhdpi matches, and width 600 with diagonal 6.0 and xxhdpi does not. Either way, the
            // branch only writes log lines.
            Log.d("elletia.yesgrammar", "Small pic chosen_________________");
            Log.d("elletia.yesgrammar", densityQualifier);
        }
        // Leaves 4 pixels, not dp, between the right-hand icon and the button edge.
        checkAnswersButton.setPadding(0, 0, 4, 0);

        grammarTitle = (TextView) findViewById(R.id.grammar_title);

        theoryButton = (Button) findViewById(R.id.TheoryButton);
        toThemesButton = (Button) findViewById(R.id.ToThemes);

        toLevelsLabel = (TextView) findViewById(R.id.to_Levels);

        numberLabel1 = (TextView) findViewById(R.id.number1);
        numberLabel2 = (TextView) findViewById(R.id.number2);
        numberLabel3 = (TextView) findViewById(R.id.number3);
        numberLabel4 = (TextView) findViewById(R.id.number4);
        numberLabel5 = (TextView) findViewById(R.id.number5);
        numberLabel6 = (TextView) findViewById(R.id.number6);
        numberLabel7 = (TextView) findViewById(R.id.number7);
        numberLabel8 = (TextView) findViewById(R.id.number8);
        numberLabel9 = (TextView) findViewById(R.id.number9);
        numberLabel10 = (TextView) findViewById(R.id.number10);

        choice1_1 = (TextView) findViewById(R.id.var1_1);
        choice1_2 = (TextView) findViewById(R.id.var1_2);
        choice1_3 = (TextView) findViewById(R.id.var1_3);

        choice2_1 = (TextView) findViewById(R.id.var2_1);
        choice2_2 = (TextView) findViewById(R.id.var2_2);
        choice2_3 = (TextView) findViewById(R.id.var2_3);

        choice3_1 = (TextView) findViewById(R.id.var3_1);
        choice3_2 = (TextView) findViewById(R.id.var3_2);
        choice3_3 = (TextView) findViewById(R.id.var3_3);

        choice4_1 = (TextView) findViewById(R.id.var4_1);
        choice4_2 = (TextView) findViewById(R.id.var4_2);
        choice4_3 = (TextView) findViewById(R.id.var4_3);

        answerOption5_1 = (TextView) findViewById(R.id.var5_1);
        answerOption5_2 = (TextView) findViewById(R.id.var5_2);
        answerOption5_3 = (TextView) findViewById(R.id.var5_3);

        answerOption6_1 = (TextView) findViewById(R.id.var6_1);
        answerOption6_2 = (TextView) findViewById(R.id.var6_2);
        answerOption6_3 = (TextView) findViewById(R.id.var6_3);

        answerOption7_1 = (TextView) findViewById(R.id.var7_1);
        answerOption7_2 = (TextView) findViewById(R.id.var7_2);
        answerOption7_3 = (TextView) findViewById(R.id.var7_3);

        answerOption8_1 = (TextView) findViewById(R.id.var8_1);
        answerOption8_2 = (TextView) findViewById(R.id.var8_2);
        answerOption8_3 = (TextView) findViewById(R.id.var8_3);

        answerOption9_1 = (TextView) findViewById(R.id.var9_1);
        answerOption9_2 = (TextView) findViewById(R.id.var9_2);
        answerOption9_3 = (TextView) findViewById(R.id.var9_3);

        choice10_1 = (TextView) findViewById(R.id.var10_1);
        choice10_2 = (TextView) findViewById(R.id.var10_2);
        choice10_3 = (TextView) findViewById(R.id.var10_3);

        questionLayout1 = (LinearLayout) findViewById(R.id.layout_q1);
        questionLayout2 = (LinearLayout) findViewById(R.id.layout_q2);
        questionLayout3 = (LinearLayout) findViewById(R.id.layout_q3);
        questionLayout4 = (LinearLayout) findViewById(R.id.layout_q4);
        questionLayout5 = (LinearLayout) findViewById(R.id.layout_q5);
        questionLayout6 = (LinearLayout) findViewById(R.id.layout_q6);
        questionLayout7 = (LinearLayout) findViewById(R.id.layout_q7);
        questionLayout8 = (LinearLayout) findViewById(R.id.layout_q8);
        questionLayout9 = (LinearLayout) findViewById(R.id.layout_q9);
        questionLayout10 = (LinearLayout) findViewById(R.id.layout_q10);


        titleImage = (ImageView) findViewById(R.id.grammar_title_image);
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


        // All thirty option views share one background and zero padding. The same two steps are
        // repeated for each question from 1 to 10.
        choice1_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice1_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice1_3.setBackgroundResource(R.drawable.button_answer_choose);
        // Padding is zeroed only after the background is set, because setBackgroundResource can
        // replace the padding with the drawable's own. Swapping these two steps would leave the
        // drawable's padding in place.
        choice1_1.setPadding(0, 0, 0, 0);
        choice1_2.setPadding(0, 0, 0, 0);
        choice1_3.setPadding(0, 0, 0, 0);
        choice2_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice2_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice2_3.setBackgroundResource(R.drawable.button_answer_choose);
        choice2_1.setPadding(0, 0, 0, 0);
        choice2_2.setPadding(0, 0, 0, 0);
        choice2_3.setPadding(0, 0, 0, 0);
        choice3_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice3_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice3_3.setBackgroundResource(R.drawable.button_answer_choose);
        choice3_1.setPadding(0, 0, 0, 0);
        choice3_2.setPadding(0, 0, 0, 0);
        choice3_3.setPadding(0, 0, 0, 0);
        choice4_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice4_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice4_3.setBackgroundResource(R.drawable.button_answer_choose);
        choice4_1.setPadding(0, 0, 0, 0);
        choice4_2.setPadding(0, 0, 0, 0);
        choice4_3.setPadding(0, 0, 0, 0);
        answerOption5_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption5_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption5_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption5_1.setPadding(0, 0, 0, 0);
        answerOption5_2.setPadding(0, 0, 0, 0);
        answerOption5_3.setPadding(0, 0, 0, 0);
        answerOption6_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_1.setPadding(0, 0, 0, 0);
        answerOption6_2.setPadding(0, 0, 0, 0);
        answerOption6_3.setPadding(0, 0, 0, 0);
        answerOption7_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_1.setPadding(0, 0, 0, 0);
        answerOption7_2.setPadding(0, 0, 0, 0);
        answerOption7_3.setPadding(0, 0, 0, 0);
        answerOption8_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_1.setPadding(0, 0, 0, 0);
        answerOption8_2.setPadding(0, 0, 0, 0);
        answerOption8_3.setPadding(0, 0, 0, 0);
        answerOption9_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_1.setPadding(0, 0, 0, 0);
        answerOption9_2.setPadding(0, 0, 0, 0);
        answerOption9_3.setPadding(0, 0, 0, 0);
        choice10_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice10_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice10_3.setBackgroundResource(R.drawable.button_answer_choose);
        choice10_1.setPadding(0, 0, 0, 0);
        choice10_2.setPadding(0, 0, 0, 0);
        choice10_3.setPadding(0, 0, 0, 0);

        // The per-question text views come from ids q1 to q10. These differ from the qs1 to qs10
        // ids used for the images.
        answerText1 = (TextView) findViewById(R.id.q1);
        answerText2 = (TextView) findViewById(R.id.q2);
        answerText3 = (TextView) findViewById(R.id.q3);
        answerText4 = (TextView) findViewById(R.id.q4);
        answerText5 = (TextView) findViewById(R.id.q5);
        answerText6 = (TextView) findViewById(R.id.q6);
        answerText7 = (TextView) findViewById(R.id.q7);
        answerText8 = (TextView) findViewById(R.id.q8);
        answerText9 = (TextView) findViewById(R.id.q9);
        answerText10 = (TextView) findViewById(R.id.q10);
        
        // Every question image starts with the same background, so all ten begin in one shared
        // state.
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
