package elletia.yesgrammar;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.text.Spanned;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen of grammar exercises. Each onClickqN shows the tip for question N in a popup. Each
 * onClickvarQ_K stores choice K (1 to 3) for question Q under the key "Answer" + Q and highlights
 * only that choice's button. Question Q uses buttons 3Q-2 to 3Q, so question 4 uses 10 to 12 and
 * question 10 uses 28 to 30.
 */
public class GrammarExercises extends AppCompatActivity {

    float resetButton;

    TextView answerButton1;
    TextView answerButton2;
    TextView answerButton3;
    TextView answerButton4;

    TextView answerButton5;
    TextView answerButton6;
    TextView answerButton7;
    TextView answerButton8;
    TextView answerButton9;
    TextView answerButton10;
    TextView answerButton11;
    TextView answerButton12;
    double bmi;
    String exerciseText;

    TextView answerButton28;
    TextView answerButton29;
    TextView answerButton30;

    Spanned sectionSpanned1;
    Spanned question2Tip;
    Spanned question3Tip;
    Spanned question4Tip;
    Spanned question5Tip;
    Spanned question6Tip;
    Spanned question7Tip;
    Spanned question8Tip;
    Spanned question9Tip;

    /**
     * Every tip popup reads its text size from checkButton.beltTextSize, so this field has to be
     * non-null before any onClickqN runs.
     */
    ScreenSizeActivity checkButton;

    private LayoutInflater inflater;
    private PopupWindow popupWindow;
    /**
     * Tip popups use this view as their anchor in showAtLocation. It has to be non-null and
     * attached to the window when a tip is opened.
     */
    private RelativeLayout exerciseRoot;

    /**
     * Every onClickvar handler calls edit() on this, so it has to be set before any answer can be
     * chosen.
     */
    private SharedPreferences sharedPrefs;

    /**
     * setPadding takes pixels, so these are raw pixel values. Each answer handler reapplies them
     * after changing backgrounds.
     */
    private int paddingTop = 0;
    private int paddingBottom = 3;

    /**
     * Shows sectionSpanned1 above question2Tip in a popup. The popup is nearly full width and five
     * sixths of the screen height, and any touch on it closes it. If this handler is bound through
     * android:onClick, its name, public access and single View parameter must stay as they are.
     */
    public void onClickq2(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // The inflater is fetched again on every click, so the field always holds the one used
        // last.
        inflater = (LayoutInflater) GrammarExercises.this
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, the layout_ attributes on the root of grammar_tip are not applied. The
        // popup's size comes only from the PopupWindow constructor.
        ViewGroup container = (ViewGroup) inflater.inflate(
                R.layout.grammar_tip, null);
        // Integer math: a 1080x1920 screen gives 1030 x 1600. The height is multiplied before
        // dividing, so no fraction is lost early. The last argument makes the popup focusable.
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question2Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(checkButton.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(checkButton.beltTextSize);
        // Gravity.CENTER with zero offsets centres the popup in the window. The anchor view only
        // supplies the window token.
        popupWindow.showAtLocation(exerciseRoot,
                Gravity.CENTER, 0, 0);
        // close the popup window on touch
        container.setOnTouchListener(new View.OnTouchListener() {
            // The listener reads the popupWindow field when it is touched, not a copy captured at
            // creation. It therefore dismisses whichever popup was created last.
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                // Returning true consumes the touch, so the popup closes on the first touch that
                // reaches the container.
                return true;
            }
        });
    }

    /**
     * Same as onClickq2, but the lower text is question3Tip.
     */
    public void onClickq3(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) GrammarExercises.this
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(
                R.layout.grammar_tip, null);
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question3Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(checkButton.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(checkButton.beltTextSize);
        popupWindow.showAtLocation(exerciseRoot,
                Gravity.CENTER, 0, 0);
        // close the popup window on touch
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    /**
     * Same as onClickq2, but the lower text is question4Tip.
     */
    public void onClickq4(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) GrammarExercises.this
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(
                R.layout.grammar_tip, null);
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question4Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(checkButton.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(checkButton.beltTextSize);
        popupWindow.showAtLocation(exerciseRoot,
                Gravity.CENTER, 0, 0);
        // close the popup window on touch
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    /**
     * Same as onClickq2, but the lower text is question5Tip.
     */
    public void onClickq5(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) GrammarExercises.this
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(
                R.layout.grammar_tip, null);
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question5Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(checkButton.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(checkButton.beltTextSize);
        popupWindow.showAtLocation(exerciseRoot,
                Gravity.CENTER, 0, 0);
        // close the popup window on touch
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    /**
     * Same as onClickq2, but the lower text is question6Tip.
     */
    public void onClickq6(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) GrammarExercises.this
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(
                R.layout.grammar_tip, null);
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question6Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(checkButton.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(checkButton.beltTextSize);
        popupWindow.showAtLocation(exerciseRoot,
                Gravity.CENTER, 0, 0);
        // close the popup window on touch
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    /**
     * Same as onClickq2, but the lower text is question7Tip.
     */
    public void onClickq7(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) GrammarExercises.this
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(
                R.layout.grammar_tip, null);
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question7Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(checkButton.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(checkButton.beltTextSize);
        popupWindow.showAtLocation(exerciseRoot,
                Gravity.CENTER, 0, 0);
        // close the popup window on touch
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    /**
     * Same as onClickq2, but the lower text is question8Tip.
     */
    public void onClickq8(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) GrammarExercises.this
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(
                R.layout.grammar_tip, null);
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question8Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(checkButton.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(checkButton.beltTextSize);
        popupWindow.showAtLocation(exerciseRoot,
                Gravity.CENTER, 0, 0);
        // close the popup window on touch
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    /**
     * Same as onClickq2, but the lower text is question9Tip.
     */
    public void onClickq9(View view) {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) GrammarExercises.this
                .getApplicationContext().getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(
                R.layout.grammar_tip, null);
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question9Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(checkButton.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(checkButton.beltTextSize);
        popupWindow.showAtLocation(exerciseRoot,
                Gravity.CENTER, 0, 0);
        // close the popup window on touch
        container.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }

    /**
     * Records choice 1 for question 10 (buttons 28 to 30). All three buttons are reset on each
     * click, so exactly one of them shows the chosen background.
     */
    public void onClickvar10_1(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer10", 1);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A later read of "Answer10" in this process sees the new value straight away.
        editor.apply();
        // All three backgrounds are set, not just the chosen one, so the previously chosen button
        // loses its highlight.
        answerButton28.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton29.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton30.setBackgroundResource(R.drawable.button_answer_choose);
        // Padding comes after the background change because setting a background resource can
        // replace the view's padding with the drawable's own. Moving these lines above the
        // background calls would let that override them.
        answerButton28.setPadding(0, paddingTop, 0, paddingBottom);
        answerButton29.setPadding(0, paddingTop, 0, paddingBottom);
        answerButton30.setPadding(0, paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 2 for question 10 and highlights only button 29.
     */
    public void onClickvar10_2(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer10", 2);
        editor.apply();
        answerButton28.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton29.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton30.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton28.setPadding(0, paddingTop, 0, paddingBottom);
        answerButton29.setPadding(0, paddingTop, 0, paddingBottom);
        answerButton30.setPadding(0, paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 3 for question 10 and highlights only button 30.
     */
    public void onClickvar10_3(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer10", 3);
        editor.apply();
        answerButton28.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton29.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton30.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton28.setPadding(0, paddingTop, 0, paddingBottom);
        answerButton29.setPadding(0, paddingTop, 0, paddingBottom);
        answerButton30.setPadding(0, paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 1 for question 1 (buttons 1 to 3). Same pattern as onClickvar10_1: store,
     * then reset all three backgrounds, then reapply padding.
     */
    public void onClickvar1_1(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer1", 1);
        editor.apply();
        answerButton1.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton1.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton2.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton3.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 2 for question 1 and highlights only button 2.
     */
    public void onClickvar1_2(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer1", 2);
        editor.apply();
        answerButton1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton2.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton1.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton2.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton3.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 3 for question 1 and highlights only button 3.
     */
    public void onClickvar1_3(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer1", 3);
        editor.apply();
        answerButton1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton3.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton1.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton2.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton3.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 1 for question 2 (buttons 4 to 6) and highlights only button 4.
     */
    public void onClickvar2_1(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer2", 1);
        editor.apply();
        answerButton4.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton5.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton6.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton4.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton5.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton6.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 2 for question 2 and highlights only button 5.
     */
    public void onClickvar2_2(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer2", 2);
        editor.apply();
        answerButton4.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton5.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton6.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton4.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton5.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton6.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 3 for question 2 and highlights only button 6.
     */
    public void onClickvar2_3(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer2", 3);
        editor.apply();
        answerButton4.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton5.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton6.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton4.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton5.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton6.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 1 for question 3 (buttons 7 to 9) and highlights only button 7.
     */
    public void onClickvar3_1(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer3", 1);
        editor.apply();
        answerButton7.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton8.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton9.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton7.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton8.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton9.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 2 for question 3 and highlights only button 8.
     */
    public void onClickvar3_2(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer3", 2);
        editor.apply();
        answerButton7.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton8.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton9.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton7.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton8.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton9.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 3 for question 3 and highlights only button 9.
     */
    public void onClickvar3_3(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer3", 3);
        editor.apply();
        answerButton7.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton8.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton9.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton7.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton8.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton9.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 1 for question 4 (buttons 10 to 12) and highlights only button 10.
     */
    public void onClickvar4_1(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer4", 1);
        editor.apply();
        answerButton10.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton11.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton12.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton10.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton11.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton12.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 2 for question 4 and highlights only button 11.
     */
    public void onClickvar4_2(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer4", 2);
        editor.apply();
        answerButton10.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton11.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton12.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton10.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton11.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton12.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    /**
     * Records choice 3 for question 4 and highlights only button 12.
     */
    public void onClickvar4_3(View view) {
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putInt("Answer4", 3);
        editor.apply();
        answerButton10.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton11.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton12.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton10.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton11.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton12.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

}
