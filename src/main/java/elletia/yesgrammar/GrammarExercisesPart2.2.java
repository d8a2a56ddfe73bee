package elletia.yesgrammar;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.text.Spanned;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.i;

/**
 * Activity for grammar exercises.
 * It has the buttons 'To belts', 'Theory' and 'Ads Free'.
 */
public class GrammarExercisesPart2 extends AppCompatActivity {

    // the number of questions shown in an exercise
    public static int questionCount = 10;

    Button backButton;
    Button actionButton;
    private i adView;
    private RelativeLayout rootLayout;
    private SharedPreferences preferences;
    private PopupWindow tipPopup;
    ScreenSizeActivity settings;
    String theoryTitle;
    String theoryPart0;
    String theoryPart1;
    String theoryPart2;
    String theoryPart3;
    String theoryPart4;
    String theoryPart5;
    String theoryPart6;
    String theoryPart7;
    String theoryPart8;
    String theoryPart9;
    String theoryPart10;

    Spanned tipQuestion1;
    Spanned tipQuestion10;
    Spanned commonTip;

    LinearLayout questionLayout1;
    ImageView questionImage1;
    private android.view.LayoutInflater inflater;
    TextView choice1_1;
    TextView choice1_2;
    TextView choice1_3;
    TextView answerText12;
    String answerValue1;


    LinearLayout questionLayout2;
    ImageView questionImage2;
    TextView choice2_1;
    TextView choice2_2;
    TextView choice2_3;
    TextView answerText2;
    String answerValue2;


    LinearLayout questionLayout3;
    ImageView questionImage3;
    TextView choice3_1;
    TextView choice3_2;
    TextView choice3_3;
    TextView answerText3;
    String answerValue3;


    LinearLayout questionLayout4;
    ImageView questionImage4;
    TextView choice4_1;
    TextView choice4_2;
    TextView choice4_3;
    TextView answerText4;
    String answerValue4;

    LinearLayout questionLayout5;
    ImageView questionImage5;
    TextView answerOption5_1;
    TextView answerOption5_2;
    TextView answerOption5_3;
    TextView answerText5;
    String answerValue5;

    LinearLayout questionLayout6;
    ImageView questionImage6;
    TextView answerOption6_1;
    TextView answerOption6_2;
    TextView answerOption6_3;
    TextView answerText6;
    String answerValue6;

    LinearLayout questionLayout7;
    ImageView questionImage7;
    TextView answerOption7_1;
    TextView answerOption7_2;
    TextView answerOption7_3;
    TextView answerText7;
    String answerValue7;

    LinearLayout questionLayout8;
    ImageView questionImage8;
    TextView answerOption8_1;
    TextView answerOption8_2;
    TextView answerOption8_3;
    TextView answerText8;
    String answerValue8;

    LinearLayout questionLayout9;
    ImageView questionImage9;
    TextView answerOption9_1;
    TextView answerOption9_2;
    TextView answerOption9_3;
    TextView answerText9;
    String answerValue9;


    LinearLayout questionLayout10;
    ImageView questionImage10;
    TextView choice10_1;
    TextView choice10_2;
    /**
     * Declared and reset together with the question 10 choices.
     */
    TextView answerView6;
    TextView answerText10;
    String answerValue10;

    // billing
    elletia.yesgrammar.billing.IabHelper billingHelper;

    // hides the question layouts after the given count (height 1) and stores the count
    public void applyLevel(int level){
        // Each branch hides the layouts from level+1 up to 10 and sets questionCount to level. For
        // example, level 4 hides layouts 5 to 10 and leaves 4 questions. Any level outside 2 to 9
        // changes neither the layouts nor questionCount, so questionCount keeps its earlier value.
        if(level==2){
            questionLayout3.setVisibility(View.INVISIBLE);
            questionLayout4.setVisibility(View.INVISIBLE);
            questionLayout5.setVisibility(View.INVISIBLE);
            questionLayout6.setVisibility(View.INVISIBLE);
            questionLayout7.setVisibility(View.INVISIBLE);
            questionLayout8.setVisibility(View.INVISIBLE);
            questionLayout9.setVisibility(View.INVISIBLE);
            questionLayout10.setVisibility(View.INVISIBLE);
            questionCount = 2;
            // INVISIBLE alone still reserves the view's full space, so the height is shrunk to 1
            // pixel to pull the hidden rows together. This method only ever hides and shrinks
            // layouts; it never makes one visible again or restores its height.
            ViewGroup.LayoutParams params3 = questionLayout3.getLayoutParams();
            params3.height = 1;
            questionLayout3.setLayoutParams(params3);
            ViewGroup.LayoutParams params4 = questionLayout4.getLayoutParams();
            params4.height = 1;
            questionLayout4.setLayoutParams(params4);
            ViewGroup.LayoutParams params5 = questionLayout5.getLayoutParams();
            params5.height = 1;
            questionLayout5.setLayoutParams(params5);
            ViewGroup.LayoutParams params6 = questionLayout6.getLayoutParams();
            params6.height = 1;
            questionLayout6.setLayoutParams(params6);
            ViewGroup.LayoutParams params7 = questionLayout7.getLayoutParams();
            params7.height = 1;
            questionLayout7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = questionLayout8.getLayoutParams();
            params8.height = 1;
            questionLayout8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = questionLayout9.getLayoutParams();
            params9.height = 1;
            questionLayout9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = questionLayout10.getLayoutParams();
            params10.height = 1;
            questionLayout10.setLayoutParams(params10);
        }
        if(level==3){
            questionLayout4.setVisibility(View.INVISIBLE);
            questionLayout5.setVisibility(View.INVISIBLE);
            questionLayout6.setVisibility(View.INVISIBLE);
            questionLayout7.setVisibility(View.INVISIBLE);
            questionLayout8.setVisibility(View.INVISIBLE);
            questionLayout9.setVisibility(View.INVISIBLE);
            questionLayout10.setVisibility(View.INVISIBLE);
            questionCount = 3;
            ViewGroup.LayoutParams params4 = questionLayout4.getLayoutParams();
            params4.height = 1;
            questionLayout4.setLayoutParams(params4);
            ViewGroup.LayoutParams params5 = questionLayout5.getLayoutParams();
            params5.height = 1;
            questionLayout5.setLayoutParams(params5);
            ViewGroup.LayoutParams params6 = questionLayout6.getLayoutParams();
            params6.height = 1;
            questionLayout6.setLayoutParams(params6);
            ViewGroup.LayoutParams params7 = questionLayout7.getLayoutParams();
            params7.height = 1;
            questionLayout7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = questionLayout8.getLayoutParams();
            params8.height = 1;
            questionLayout8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = questionLayout9.getLayoutParams();
            params9.height = 1;
            questionLayout9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = questionLayout10.getLayoutParams();
            params10.height = 1;
            questionLayout10.setLayoutParams(params10);
        }
        if(level==4){
            questionLayout5.setVisibility(View.INVISIBLE);
            questionLayout6.setVisibility(View.INVISIBLE);
            questionLayout7.setVisibility(View.INVISIBLE);
            questionLayout8.setVisibility(View.INVISIBLE);
            questionLayout9.setVisibility(View.INVISIBLE);
            questionLayout10.setVisibility(View.INVISIBLE);
            questionCount = 4;
            ViewGroup.LayoutParams params5 = questionLayout5.getLayoutParams();
            params5.height = 1;
            questionLayout5.setLayoutParams(params5);
            ViewGroup.LayoutParams params6 = questionLayout6.getLayoutParams();
            params6.height = 1;
            questionLayout6.setLayoutParams(params6);
            ViewGroup.LayoutParams params7 = questionLayout7.getLayoutParams();
            params7.height = 1;
            questionLayout7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = questionLayout8.getLayoutParams();
            params8.height = 1;
            questionLayout8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = questionLayout9.getLayoutParams();
            params9.height = 1;
            questionLayout9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = questionLayout10.getLayoutParams();
            params10.height = 1;
            questionLayout10.setLayoutParams(params10);
        }
        if(level==5) {
            questionLayout6.setVisibility(View.INVISIBLE);
            questionLayout7.setVisibility(View.INVISIBLE);
            questionLayout8.setVisibility(View.INVISIBLE);
            questionLayout9.setVisibility(View.INVISIBLE);
            questionLayout10.setVisibility(View.INVISIBLE);
            questionCount = 5;
            ViewGroup.LayoutParams params6 = questionLayout6.getLayoutParams();
            params6.height = 1;
            questionLayout6.setLayoutParams(params6);
            ViewGroup.LayoutParams params7 = questionLayout7.getLayoutParams();
            params7.height = 1;
            questionLayout7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = questionLayout8.getLayoutParams();
            params8.height = 1;
            questionLayout8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = questionLayout9.getLayoutParams();
            params9.height = 1;
            questionLayout9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = questionLayout10.getLayoutParams();
            params10.height = 1;
            questionLayout10.setLayoutParams(params10);
        }
        if(level==6) {
            questionLayout7.setVisibility(View.INVISIBLE);
            questionLayout8.setVisibility(View.INVISIBLE);
            questionLayout9.setVisibility(View.INVISIBLE);
            questionLayout10.setVisibility(View.INVISIBLE);
            questionCount = 6;
            ViewGroup.LayoutParams params7 = questionLayout7.getLayoutParams();
            params7.height = 1;
            questionLayout7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = questionLayout8.getLayoutParams();
            params8.height = 1;
            questionLayout8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = questionLayout9.getLayoutParams();
            params9.height = 1;
            questionLayout9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = questionLayout10.getLayoutParams();
            params10.height = 1;
            questionLayout10.setLayoutParams(params10);
        }
        if(level==7){
            questionLayout8.setVisibility(View.INVISIBLE);
            questionLayout9.setVisibility(View.INVISIBLE);
            questionLayout10.setVisibility(View.INVISIBLE);
            questionCount = 7;
            ViewGroup.LayoutParams params8 = questionLayout8.getLayoutParams();
            params8.height = 1;
            questionLayout8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = questionLayout9.getLayoutParams();
            params9.height = 1;
            questionLayout9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = questionLayout10.getLayoutParams();
            params10.height = 1;
            questionLayout10.setLayoutParams(params10);
        }
        if(level==8){
            questionLayout9.setVisibility(View.INVISIBLE);
            questionLayout10.setVisibility(View.INVISIBLE);
            questionCount = 8;
            ViewGroup.LayoutParams params9 = questionLayout9.getLayoutParams();
            params9.height = 1;
            questionLayout9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = questionLayout10.getLayoutParams();
            params10.height = 1;
            questionLayout10.setLayoutParams(params10);
        }
        if(level==9) {
            questionLayout10.setVisibility(View.INVISIBLE);
            questionCount = 9;
            ViewGroup.LayoutParams params10 = questionLayout10.getLayoutParams();
            params10.height = 1;
            questionLayout10.setLayoutParams(params10);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // back to belts screen
    public void onClickToBeltsButton(View v){

        // Answers are zeroed before the belts screen starts, so stored Answer1..Answer10 values do
        // not carry over to the next exercise.
        resetAnswers();
        Intent BeltsIntent  = new Intent(GrammarExercisesPart2.this, GrammarLevelBelts.class);
        startActivity(BeltsIntent);
    }

    public void onClickTheoryButton(View v){
        // Writes go to the file that preferences points at, which resetAnswers sets to
        // "GrammarShare".
        SharedPreferences.Editor ed = preferences.edit();
        // write into the memory theory parts for the activity with theory
        ed.putString("TheoryTitle", theoryTitle);
        // These key names are the only link to whatever reads the theory text, so renaming one
        // here must be matched by the reader.
        ed.putString("T0", theoryPart0);
        ed.putString("T1", theoryPart1);
        ed.putString("T2", theoryPart2);
        ed.putString("T3", theoryPart3);
        ed.putString("T4", theoryPart4);
        ed.putString("T5", theoryPart5);
        ed.putString("T6", theoryPart6);
        ed.putString("T7", theoryPart7);
        ed.putString("T8", theoryPart8);
        ed.putString("T9", theoryPart9);
        ed.putString("T10", theoryPart10);
        // apply() writes to disk in the background, but the in-memory values change at once. A
        // later read of the same preferences file therefore already sees them.
        ed.apply();
        // calling activity with theory
        Intent TheoryIntent  = new Intent(GrammarExercisesPart2.this, GrammarTheory.class);
        startActivity(TheoryIntent);
    }

    public void onClickDeleteAdsButton(View v){
        // clicking Ads Free button opens the purchase window
        try {
            Log.d("elletia.yesgrammar", "Buy  button clicked.");
            // 10001 is the request code passed to the purchase flow, and the result comes back
            // through onActivityResult.
            billingHelper.launchPurchaseFlow( GrammarExercisesPart2.this,
                    "yesgrammar_adsfree", 10001, purchaseListener, "yesgrammar_purchasetoken");

        } catch (elletia.yesgrammar.billing.IabHelper.IabException e1) {
        }
    }

    @Override
    public void onBackPressed() {
        openBeltActivity();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled by the billing helper
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    public void resetAnswers(){
        // Puts back the ic_action_tocheck icon on the right of the back button, with 4 pixels of
        // right padding.
        backButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_tocheck, 0);
        backButton.setPadding(0,0,4,0);
        // Reassigned on every call, so preferences always refers to the private "GrammarShare"
        // file after a reset.
        preferences = this.getSharedPreferences("GrammarShare", MODE_PRIVATE);
        SharedPreferences.Editor ed =  preferences.edit();
        // All ten answers are cleared whatever the level, including answers for questions hidden
        // by applyLevel.
        ed.putInt("Answer1", 0);
        ed.putInt("Answer2", 0);
        ed.putInt("Answer3", 0);
        ed.putInt("Answer4", 0);
        ed.putInt("Answer5", 0);
        ed.putInt("Answer6", 0);
        ed.putInt("Answer7", 0);
        ed.putInt("Answer8", 0);
        ed.putInt("Answer9", 0);
        ed.putInt("Answer10", 0);
        ed.apply();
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
        questionLayout1.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout2.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout3.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout4.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout5.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout6.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout7.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout8.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout9.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        questionLayout10.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        // answerText12 shows question 1's answer text, answerValue1.
        answerText12.setText(answerValue1);
        answerText2.setText(answerValue2);
        answerText3.setText(answerValue3);
        answerText4.setText(answerValue4);
        answerText5.setText(answerValue5);
        answerText6.setText(answerValue6);
        answerText7.setText(answerValue7);
        answerText8.setText(answerValue8);
        answerText9.setText(answerValue9);
        answerText10.setText(answerValue10);
        choice1_1.setBackgroundResource((R.drawable.button_answer_choose));
        choice1_2.setBackgroundResource((R.drawable.button_answer_choose));
        choice1_3.setBackgroundResource((R.drawable.button_answer_choose));
        choice2_1.setBackgroundResource((R.drawable.button_answer_choose));
        choice2_2.setBackgroundResource((R.drawable.button_answer_choose));
        choice2_3.setBackgroundResource((R.drawable.button_answer_choose));
        choice3_1.setBackgroundResource((R.drawable.button_answer_choose));
        choice3_2.setBackgroundResource((R.drawable.button_answer_choose));
        choice3_3.setBackgroundResource((R.drawable.button_answer_choose));
        choice4_1.setBackgroundResource((R.drawable.button_answer_choose));
        choice4_2.setBackgroundResource((R.drawable.button_answer_choose));
        choice4_3.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption5_1.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption5_2.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption5_3.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption6_1.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption6_2.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption6_3.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption7_1.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption7_2.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption7_3.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption8_1.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption8_2.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption8_3.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption9_1.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption9_2.setBackgroundResource((R.drawable.button_answer_choose));
        answerOption9_3.setBackgroundResource((R.drawable.button_answer_choose));
        // The last three resets cover choice10_1, choice10_2 and answerView6, the views declared
        // with question 10.
        choice10_1.setBackgroundResource((R.drawable.button_answer_choose));
        choice10_2.setBackgroundResource((R.drawable.button_answer_choose));
        answerView6.setBackgroundResource((R.drawable.button_answer_choose));
}

    public void onClickq1( View v ){
        ViewGroup container;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // The size is in pixels. For example, on 1080 x 1920 the popup is 1030 x 1728.
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (android.view.LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root layout parameters in the XML are dropped. The
        // popup's size comes only from the PopupWindow constructor.
        container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Width is the screen width less 50 pixels, and height is 9/10 of the screen. Multiplying
        // before dividing keeps the integer result from becoming 0, which height * (9 / 10) would
        // give. The last argument makes the popup focusable.
        tipPopup = new PopupWindow(
                container, width - 50, height * 9 / 10, true);

        TextView tx0 = (TextView) tipPopup.getContentView().findViewById( R.id.grammar_tip0 );
        // The common tip goes in grammar_tip0 and the question-specific tip in grammar_tip.
        tx0.setText(commonTip);
        TextView tx = (TextView) tipPopup.getContentView().findViewById( R.id.grammar_tip );
        tx.setText(tipQuestion1);
        TextView tx02 = (TextView) tipPopup.getContentView().findViewById( R.id.grammar_tip0 );
        TextView tx2 = (TextView) tipPopup.getContentView().findViewById( R.id.grammar_tip );
        // Both tip views use settings.beltTextSize, so the tips match the text size used on the
        // belts screen.
        tx02.setTextSize(settings.beltTextSize);
        tx2.setTextSize(settings.beltTextSize);

        // rootLayout must already be attached to a window, because showAtLocation needs its window
        // token.
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        // A touch anywhere on the content dismisses the popup. Returning true consumes the touch
        // so it does nothing else.
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Reads the tipPopup field at touch time, so it dismisses whichever popup was
                // created most recently.
                tipPopup.dismiss();
                return true;
            }
        });
    }

    public void onClickq10( View v ){
        ViewGroup container;
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (android.view.LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same as the question 1 tip, but 5/6 of the screen height. For example, 1920 gives 1600.
        tipPopup = new PopupWindow(
                container, width - 50, height * 5 / 6, true);

        TextView tx0 = (TextView) tipPopup.getContentView().findViewById( R.id.grammar_tip0 );
        tx0.setText(commonTip);
        TextView tx = (TextView) tipPopup.getContentView().findViewById( R.id.grammar_tip );
        tx.setText(tipQuestion10);
        TextView tx02 = (TextView) tipPopup.getContentView().findViewById( R.id.grammar_tip0 );
        TextView tx2 = (TextView) tipPopup.getContentView().findViewById( R.id.grammar_tip );
        tx02.setTextSize(settings.beltTextSize);
        tx2.setTextSize(settings.beltTextSize);

        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Reads the tipPopup field at touch time, so it dismisses whichever popup was
                // created most recently.
                tipPopup.dismiss();
                return true;
            }
        });
    }

}
