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

import elletia.yesgrammar.billing.IabHelper;

/**
 * Activity for one grammar exercise of up to ten rows, with answer buttons, a check button, tip
 * popups, a link to the theory screen and an ad-removal purchase.
 */
public class GrammarExercises extends AppCompatActivity
{
    private SharedPreferences prefs;
    TextView answerButton1;
    String answerText1;
    TextView answerButton2;
    String answerText2;
    TextView answerButton3;
    String answerText3;
    TextView answerButton4;
    String answerText4;
    TextView answerButton5;
    String answerText5;
    TextView answerButton6;
    String answerText6;
    TextView answerButton7;
    String answerText7;
    TextView answerButton8;
    String answerText8;
    TextView answerButton9;
    String answerText9;
    TextView answerButton10;
    String answerText10;
    TextView answerButton11;
    TextView answerButton12;
    TextView answer5Option1;
    TextView answer5Option2;
    TextView answer5Option3;
    TextView answer6Option1;
    TextView answer6Option2;
    TextView answer6Option3;
    TextView answer7Option1;
    TextView answer7Option2;
    TextView answer7Option3;
    TextView answer8Option1;
    TextView answer8Option2;
    TextView answer8Option3;
    TextView answer9Option1;
    TextView answer9Option2;
    TextView answer9Option3;
    TextView answerButton28;
    TextView answerButton29;
    TextView answerButton30;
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
    TextView answerLabel1;
    TextView answerLabel2;
    TextView answerLabel3;
    TextView answerLabel4;
    TextView answerLabel5;
    TextView answerLabel6;
    TextView answerLabel7;
    TextView answerLabel8;
    TextView answerLabel9;
    TextView answerLabel10;
    Button checkAnswersButton;
    LinearLayout exerciseRow1;
    LinearLayout exerciseRow2;
    LinearLayout exerciseRow3;
    LinearLayout exerciseRow4;
    LinearLayout exerciseRow5;
    LinearLayout exerciseRow6;
    LinearLayout exerciseRow7;
    LinearLayout exerciseRow8;
    LinearLayout exerciseRow9;
    LinearLayout exerciseRow10;
    float density;
    double scaleFactor;
    String theoryTitle;
    String theoryText0;
    String theoryText1;
    String theoryText2;
    String theoryText3;
    String theoryText4;
    String theoryText5;
    String theoryText6;
    String theoryText7;
    String theoryText8;
    String theoryText9;
    String theoryText10;
    Spanned sectionSpanned1;
    Spanned sectionSpanned2;
    Spanned sectionSpanned11;

    ScreenSizeActivity exerciseBank;
    private RelativeLayout exerciseRoot;
    private PopupWindow tipPopup;
    private LayoutInflater inflater;
    /**
     * Static, so the value is shared by every instance and outlives this activity within the
     * process. setVisibleRows lowers it, and nothing in this class sets it back to 10.
     */
    public static int questionCount = 10;

    IabHelper billingHelper;
    private i adView;

    /**
     * Keeps rows 1 to x and collapses rows x+1 to 10, for x from 2 to 9 only. Any other value, 10
     * included, changes nothing and leaves questionCount as it was. Rows already collapsed are
     * never shown again here, so a later call with a larger x does not bring them back.
     */
    public void setVisibleRows(int x){
        if (x == 2) {
            // Visibility 4 is View.INVISIBLE, which still reserves layout space. That is why each
            // hidden row also gets its height set to 1 pixel below.
            this.exerciseRow3.setVisibility(4);
            this.exerciseRow4.setVisibility(4);
            this.exerciseRow5.setVisibility(4);
            this.exerciseRow6.setVisibility(4);
            this.exerciseRow7.setVisibility(4);
            this.exerciseRow8.setVisibility(4);
            this.exerciseRow9.setVisibility(4);
            this.exerciseRow10.setVisibility(4);
            questionCount = 2;
            ViewGroup.LayoutParams params3 = this.exerciseRow3.getLayoutParams();
            params3.height = 1;
            this.exerciseRow3.setLayoutParams(params3);
            ViewGroup.LayoutParams params4 = this.exerciseRow4.getLayoutParams();
            params4.height = 1;
            this.exerciseRow4.setLayoutParams(params4);
            ViewGroup.LayoutParams params5 = this.exerciseRow5.getLayoutParams();
            params5.height = 1;
            this.exerciseRow5.setLayoutParams(params5);
            ViewGroup.LayoutParams params6 = this.exerciseRow6.getLayoutParams();
            params6.height = 1;
            this.exerciseRow6.setLayoutParams(params6);
            ViewGroup.LayoutParams params7 = this.exerciseRow7.getLayoutParams();
            params7.height = 1;
            this.exerciseRow7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = this.exerciseRow8.getLayoutParams();
            params8.height = 1;
            this.exerciseRow8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = this.exerciseRow9.getLayoutParams();
            params9.height = 1;
            this.exerciseRow9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
        if (x == 3) {
            this.exerciseRow4.setVisibility(4);
            this.exerciseRow5.setVisibility(4);
            this.exerciseRow6.setVisibility(4);
            this.exerciseRow7.setVisibility(4);
            this.exerciseRow8.setVisibility(4);
            this.exerciseRow9.setVisibility(4);
            this.exerciseRow10.setVisibility(4);
            questionCount = 3;
            ViewGroup.LayoutParams params4 = this.exerciseRow4.getLayoutParams();
            params4.height = 1;
            this.exerciseRow4.setLayoutParams(params4);
            ViewGroup.LayoutParams params5 = this.exerciseRow5.getLayoutParams();
            params5.height = 1;
            this.exerciseRow5.setLayoutParams(params5);
            ViewGroup.LayoutParams params6 = this.exerciseRow6.getLayoutParams();
            params6.height = 1;
            this.exerciseRow6.setLayoutParams(params6);
            ViewGroup.LayoutParams params7 = this.exerciseRow7.getLayoutParams();
            params7.height = 1;
            this.exerciseRow7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = this.exerciseRow8.getLayoutParams();
            params8.height = 1;
            this.exerciseRow8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = this.exerciseRow9.getLayoutParams();
            params9.height = 1;
            this.exerciseRow9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
        if (x == 4) {
            this.exerciseRow5.setVisibility(4);
            this.exerciseRow6.setVisibility(4);
            this.exerciseRow7.setVisibility(4);
            this.exerciseRow8.setVisibility(4);
            this.exerciseRow9.setVisibility(4);
            this.exerciseRow10.setVisibility(4);
            questionCount = 4;
            ViewGroup.LayoutParams params5 = this.exerciseRow5.getLayoutParams();
            params5.height = 1;
            this.exerciseRow5.setLayoutParams(params5);
            ViewGroup.LayoutParams params6 = this.exerciseRow6.getLayoutParams();
            params6.height = 1;
            this.exerciseRow6.setLayoutParams(params6);
            ViewGroup.LayoutParams params7 = this.exerciseRow7.getLayoutParams();
            params7.height = 1;
            this.exerciseRow7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = this.exerciseRow8.getLayoutParams();
            params8.height = 1;
            this.exerciseRow8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = this.exerciseRow9.getLayoutParams();
            params9.height = 1;
            this.exerciseRow9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
        if (x == 5) {
            this.exerciseRow6.setVisibility(4);
            this.exerciseRow7.setVisibility(4);
            this.exerciseRow8.setVisibility(4);
            this.exerciseRow9.setVisibility(4);
            this.exerciseRow10.setVisibility(4);
            questionCount = 5;
            ViewGroup.LayoutParams params6 = this.exerciseRow6.getLayoutParams();
            params6.height = 1;
            this.exerciseRow6.setLayoutParams(params6);
            ViewGroup.LayoutParams params7 = this.exerciseRow7.getLayoutParams();
            params7.height = 1;
            this.exerciseRow7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = this.exerciseRow8.getLayoutParams();
            params8.height = 1;
            this.exerciseRow8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = this.exerciseRow9.getLayoutParams();
            params9.height = 1;
            this.exerciseRow9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
        if (x == 6) {

            this.exerciseRow7.setVisibility(4);
            this.exerciseRow8.setVisibility(4);
            this.exerciseRow9.setVisibility(4);
            this.exerciseRow10.setVisibility(4);
            questionCount = 6;
            ViewGroup.LayoutParams params7 = this.exerciseRow7.getLayoutParams();
            params7.height = 1;
            this.exerciseRow7.setLayoutParams(params7);
            ViewGroup.LayoutParams params8 = this.exerciseRow8.getLayoutParams();
            params8.height = 1;
            this.exerciseRow8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = this.exerciseRow9.getLayoutParams();
            params9.height = 1;
            this.exerciseRow9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
        if (x == 7) {

            this.exerciseRow8.setVisibility(4);
            this.exerciseRow9.setVisibility(4);
            this.exerciseRow10.setVisibility(4);
            questionCount = 7;
            ViewGroup.LayoutParams params8 = this.exerciseRow8.getLayoutParams();
            params8.height = 1;
            this.exerciseRow8.setLayoutParams(params8);
            ViewGroup.LayoutParams params9 = this.exerciseRow9.getLayoutParams();
            params9.height = 1;
            this.exerciseRow9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
        if (x == 8) {
            this.exerciseRow9.setVisibility(4);
            this.exerciseRow10.setVisibility(4);
            questionCount = 8;
            ViewGroup.LayoutParams params9 = this.exerciseRow9.getLayoutParams();
            params9.height = 1;
            this.exerciseRow9.setLayoutParams(params9);
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
        if (x == 9) {
            this.exerciseRow10.setVisibility(4);
            questionCount = 9;
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
    }

    /**
     * The toolbar Up arrow follows the same path as Back. Returning true reports the navigation as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns the screen to its unanswered state: restores the check button, zeroes the ten stored
     * answers and repaints all ten rows, labels and option buttons. Collapsed rows are reset as
     * well, since nothing here looks at questionCount.
     */
    public void resetExercise(){
        checkAnswersButton.setText(getResources().getString(R.string.Check_Answers));
        // setTextSize(float) takes scaled pixels, so the button text is 2 sp larger than the belt
        // text.
        checkAnswersButton.setTextSize(exerciseBank.beltTextSize+2);
        checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_tocheck, 0);
        // 4 pixels of right padding keep the icon off the button's right edge.
        checkAnswersButton.setPadding(0, 0, 4, 0);

        prefs = getSharedPreferences("GrammarShare", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        editor.putInt("Answer1", 0);
        editor.putInt("Answer2", 0);
        editor.putInt("Answer3", 0);
        editor.putInt("Answer4", 0);
        editor.putInt("Answer5", 0);
        editor.putInt("Answer6", 0);
        editor.putInt("Answer7", 0);
        editor.putInt("Answer8", 0);
        editor.putInt("Answer9", 0);
        editor.putInt("Answer10", 0);

        // apply() writes in the background; the zeroed answers are visible to readers in this
        // process immediately.
        editor.apply();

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

        exerciseRow1.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow2.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow3.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow4.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow5.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow6.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow7.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow8.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow9.setBackgroundColor(getResources().getColor(R.color.reserveColor));
        exerciseRow10.setBackgroundColor(getResources().getColor(R.color.reserveColor));

        // Labels return to the stored answerTextN strings, replacing any text shown in them since.
        answerLabel1.setText(answerText1);
        answerLabel2.setText(answerText2);
        answerLabel3.setText(answerText3);
        answerLabel4.setText(answerText4);
        answerLabel5.setText(answerText5);
        answerLabel6.setText(answerText6);
        answerLabel7.setText(answerText7);
        answerLabel8.setText(answerText8);
        answerLabel9.setText(answerText9);
        answerLabel10.setText(answerText10);

        answerButton1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton4.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton5.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton6.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton7.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton8.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton9.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton10.setBackgroundResource(R.drawable.button_answer_choose);

        answerButton11.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton12.setBackgroundResource(R.drawable.button_answer_choose);

        answer5Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option3.setBackgroundResource(R.drawable.button_answer_choose);

        answer6Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option3.setBackgroundResource(R.drawable.button_answer_choose);

        answer7Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option3.setBackgroundResource(R.drawable.button_answer_choose);

        answer8Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option3.setBackgroundResource(R.drawable.button_answer_choose);

        answer9Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option3.setBackgroundResource(R.drawable.button_answer_choose);

        answerButton28.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton29.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton30.setBackgroundResource(R.drawable.button_answer_choose);

    }
    /**
     * billingHelper must be set before any activity result arrives here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pass on the activity result to the helper for handling
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            // not handled by the helper
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back always goes through openBeltLevel instead of the default behaviour.
     */
    @Override
    public void onBackPressed() {
        openBeltLevel();
    }

    public void onClickDeleteAdsButton(View view) {
        try {
            Log.d("elletia.yesgrammar", "Buy  button clicked.");
            // launch the purchase UI flow
            billingHelper.launchPurchaseFlow(this, "yesgrammar_adsfree", 10001,
                inventoryListener, "yesgrammar_purchasetoken");

        } catch (IabHelper.IabException e) {
            // the purchase flow could not be started; ignored
        }
    }
    /**
     * Hands the theory title and eleven text sections to GrammarTheory through the shared
     * preferences file rather than through intent extras. apply() updates the in-memory values at
     * once, so the next activity in this process can read them while the disk write is still
     * pending. A null text removes its key instead of storing a value.
     */
    public void onClickTheoryButton(View view) {
        // prefs is assigned only in resetExercise within this class, so that must have run before
        // this button is used, or prefs is null here.
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString("TheoryTitle", theoryTitle);
        editor.putString("T0", theoryText0);
        editor.putString("T1", theoryText1);
        editor.putString("T2", theoryText2);
        editor.putString("T3", theoryText3);
        editor.putString("T4", theoryText4);
        editor.putString("T5", theoryText5);

        editor.putString("T6", theoryText6);
        editor.putString("T7", theoryText7);
        editor.putString("T8", theoryText8);
        editor.putString("T9", theoryText9);
        editor.putString("T10", theoryText10);
        editor.apply();

        Intent bktIntent = new Intent(this, GrammarTheory.class);
        startActivity(bktIntent);
    }

    /**
     * Resets first so the stored answers and row colours are cleared before the belt screen opens.
     */
    public void onClickToBeltsButton(View view) {
        resetExercise();
        Intent beltsIntent = new Intent(this, GrammarLevelBelts.class);
        startActivity(beltsIntent);
    }
///////////////////////// TIPS ///////////////////////////////////////////
public void onClickq1(View view) {
    Display disp = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    //Определяем размер экрана в точках
    disp.getSize(size);
    int width = size.x;
    int height = size.y;
    inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
    ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
    // The tip is sized from the screen, not from the inflated layout, because inflating with a
    // null parent drops the root's layout params. The integer math multiplies first: a 1080x1920
    // screen gives 1030 by 1728 pixels. The final true makes the popup focusable, so it takes
    // touches and Back.
    tipPopup = new PopupWindow(container, width-50, height*9/10, true);
    // The upper text view always shows sectionSpanned1; only the lower one changes between tips.
    TextView tipText = tipPopup.getContentView().findViewById(R.id.grammar_tip0);

    tipText.setText(sectionSpanned1);

    tipText = tipPopup.getContentView().findViewById(R.id.grammar_tip);

    tipText.setText(sectionSpanned2);

    tipText = tipPopup.getContentView().findViewById(R.id.grammar_tip0);
    tipText.setTextSize(exerciseBank.beltTextSize);

    tipText = tipPopup.getContentView().findViewById(R.id.grammar_tip);
    tipText.setTextSize(exerciseBank.beltTextSize);

// Show the tip centered over the root layout
    tipPopup.showAtLocation(exerciseRoot, Gravity.CENTER, 0, 0);

    // A touch anywhere on the tip closes it. Returning true consumes the event so it does not
    // reach the views below.
    container.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            tipPopup.dismiss();
            return true;
        }
    });
}
    public void onClickq10(View view) {
        Display disp = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        //Определяем размер экрана в точках
        disp.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same as onClickq1 but with 5/6 of the height, e.g. 1920*5/6 = 1600 pixels. The second
        // section comes from sectionSpanned11.
        tipPopup = new PopupWindow(container, width-50, height*5/6, true);
        TextView tipText = (TextView) tipPopup.getContentView().findViewById(R.id.grammar_tip0);

        tipText.setText(sectionSpanned1);

        tipText = (TextView) tipPopup.getContentView().findViewById(R.id.grammar_tip);

        tipText.setText(sectionSpanned11);

        tipText = (TextView) tipPopup.getContentView().findViewById(R.id.grammar_tip0);
        tipText.setTextSize(exerciseBank.beltTextSize);

        tipText = (TextView) tipPopup.getContentView().findViewById(R.id.grammar_tip);
        tipText.setTextSize(exerciseBank.beltTextSize);

// Show the tip centered over the root layout
        tipPopup.showAtLocation(exerciseRoot, Gravity.CENTER, 0, 0);

        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }
///////////////////////// TIPS ///////////////////////////////////////////

}
