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
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/*
 * Click handlers that show grammar tip popups and handlers that select one of
 * the answer options for each exercise, saving the choice and restyling the
 * option buttons.
 */
public class GrammarExercisesPart2 extends AppCompatActivity{
    /**
     * Holds the keys "Answer1" to "Answer4" and "Answer10", each 1 to 3. It must be assigned
     * before any option handler runs, or the edit() call throws NullPointerException.
     */
    private SharedPreferences preferences; //settings including option chosen

    /**
     * Values are in pixels, since setPadding takes pixels. Every option gets 0 top, 3 bottom and
     * no side padding, and this is applied again after each background change.
     */
    private int optionPaddingTop = 0;
    private int optionPaddingBottom = 3;

    TextView choice1_1;
    TextView choice2_1;
    TextView choice3_1;
    TextView choice4_1;
    TextView choice1_2;
    TextView choice2_2;
    TextView choice3_2;
    TextView choice4_2;
    TextView choice1_3;
    TextView choice2_3;
    TextView choice3_3;
    TextView choice4_3;
    /**
     * choice10_1, choice10_2 and answerView6 are the three options of exercise 10, in that order.
     */
    TextView choice10_1;
    TextView choice10_2;
    TextView answerView6;

    String exerciseText;
    Button actionButton;

    //Create PopupWindow and View to inflate popup
    private PopupWindow tipPopup;
    /**
     * Fetched again from the application context on every tip click and kept only as a field.
     */
    private LayoutInflater inflater;
    /**
     * Must be attached to a window before a tip is shown. showAtLocation uses it for its window
     * token and centres the popup with zero offset.
     */
    private RelativeLayout rootLayout; //root layout
    /**
     * Must be set before any tip handler runs. Its beltTextSize goes to setTextSize, which reads a
     * single float as scaled pixels, for both the header and the body.
     */
    ScreenSizeActivity settings;

    /**
     * commonTip is the header in every tip popup. formattedA1 to formattedH1 are the bodies for
     * onClickq2 to onClickq9, in that order.
     */
    Spanned commonTip;
    Spanned formattedA1;
    Spanned formattedB1;
    Spanned formattedC1;
    Spanned formattedD1;
    Spanned formattedE1;
    Spanned formattedF1;
    Spanned formattedG1;
    Spanned formattedH1;


    //Opens popup with grammar tip
    public void onClickq2(View button) {
        //Display dimensions
        Display display = getWindowManager().getDefaultDisplay();
        // The size is read on every click, so a change in display size between clicks is reflected
        // in the next popup.
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Inflate popup
        inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the layout parameters on the layout's root are not applied. The
        // popup size comes only from the constructor arguments below.
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Width is the display width minus 50 pixels. Height is five sixths of the display height;
        // it multiplies before it divides, so integer division does not turn 5/6 into zero. For a
        // 1080 by 1920 display the popup is 1030 by 1600 pixels. The last argument makes the popup
        // focusable, so it takes key input while it is shown.
        tipPopup = new PopupWindow(
                container, width-50, height*5/6, true);
        //Set header text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setText(commonTip);
        //Set text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setText(formattedA1);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setTextSize(settings.beltTextSize);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setTextSize(settings.beltTextSize);
        //Open popup window
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        // The listener reads the field tipPopup when it is touched, not the popup built in this
        // call. It dismisses whichever tip popup was opened most recently. Returning true consumes
        // the event, so the first touch on the content (its down event) closes the popup and no
        // child view receives it.
        container.setOnTouchListener(new View.OnTouchListener() { //Close on touch anywhere
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }

    //Opens popup with grammar tip
    public void onClickq3(View button) {
        //Display dimensions
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Inflate popup
        inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same size, header and text size as onClickq2; the body is formattedB1.
        tipPopup = new PopupWindow(
                container, width-50, height*5/6, true);
        //Set header text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setText(commonTip);
        //Set text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setText(formattedB1);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setTextSize(settings.beltTextSize);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setTextSize(settings.beltTextSize);
        //Open popup window
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        container.setOnTouchListener(new View.OnTouchListener() { //Close on touch anywhere
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }

    //Opens popup with grammar tip
    public void onClickq4(View button) {
        //Display dimensions
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Inflate popup
        inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same as onClickq2; the body is formattedC1.
        tipPopup = new PopupWindow(
                container, width-50, height*5/6, true);
        //Set header text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setText(commonTip);
        //Set text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setText(formattedC1);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setTextSize(settings.beltTextSize);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setTextSize(settings.beltTextSize);
        //Open popup window
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        container.setOnTouchListener(new View.OnTouchListener() { //Close on touch anywhere
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }

    //Opens popup with grammar tip
    public void onClickq5(View button) {
        //Display dimensions
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Inflate popup
        inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same as onClickq2; the body is formattedD1.
        tipPopup = new PopupWindow(
                container, width-50, height*5/6, true);
        //Set header text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setText(commonTip);
        //Set text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setText(formattedD1);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setTextSize(settings.beltTextSize);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setTextSize(settings.beltTextSize);
        //Open popup window
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        container.setOnTouchListener(new View.OnTouchListener() { //Close on touch anywhere
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }

    //Opens popup with grammar tip
    public void onClickq6(View button) {
        //Display dimensions
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Inflate popup
        inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same as onClickq2; the body is formattedE1.
        tipPopup = new PopupWindow(
                container, width-50, height*5/6, true);
        //Set header text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setText(commonTip);
        //Set text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setText(formattedE1);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setTextSize(settings.beltTextSize);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setTextSize(settings.beltTextSize);
        //Open popup window
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        container.setOnTouchListener(new View.OnTouchListener() { //Close on touch anywhere
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }

    //Opens popup with grammar tip
    public void onClickq7(View button) {
        //Display dimensions
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Inflate popup
        inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same as onClickq2; the body is formattedF1.
        tipPopup = new PopupWindow(
                container, width-50, height*5/6, true);
        //Set header text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setText(commonTip);
        //Set text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setText(formattedF1);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setTextSize(settings.beltTextSize);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setTextSize(settings.beltTextSize);
        //Open popup window
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        container.setOnTouchListener(new View.OnTouchListener() { //Close on touch anywhere
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }

    //Opens popup with grammar tip
    public void onClickq8(View button) {
        //Display dimensions
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Inflate popup
        inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same as onClickq2; the body is formattedG1.
        tipPopup = new PopupWindow(
                container, width-50, height*5/6, true);
        //Set header text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setText(commonTip);
        //Set text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setText(formattedG1);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setTextSize(settings.beltTextSize);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setTextSize(settings.beltTextSize);
        //Open popup window
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        container.setOnTouchListener(new View.OnTouchListener() { //Close on touch anywhere
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }

    //Opens popup with grammar tip
    public void onClickq9(View button) {
        //Display dimensions
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        //Inflate popup
        inflater = (LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        // Same as onClickq2; the body is formattedH1.
        tipPopup = new PopupWindow(
                container, width-50, height*5/6, true);
        //Set header text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setText(commonTip);
        //Set text
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setText(formattedH1);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip0))
                .setTextSize(settings.beltTextSize);
        //Set text size to value chosen by user
        ((TextView)tipPopup.getContentView().findViewById(R.id.grammar_tip))
                .setTextSize(settings.beltTextSize);
        //Open popup window
        tipPopup.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        container.setOnTouchListener(new View.OnTouchListener() { //Close on touch anywhere
            public boolean onTouch(View v, MotionEvent event) {
                tipPopup.dismiss();
                return true;
            }
        });
    }


    /**
     * Exercise 10 saves its answer under "Answer10" as 1, 2 or 3. Its third option is the view
     * answerView6. Each handler restyles all three options, so exactly one shows the chosen
     * background whatever was picked before. Padding is set after the backgrounds because a new
     * background drawable can replace a view's padding with its own. If the order were swapped,
     * the options could end up with different padding.
     */
    public void onClickvar10_1(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        // apply() updates the in-memory preferences at once and writes to storage in the
        // background. A later read in this process sees the new value before the write finishes,
        // and no write failure is reported here.
        editor.putInt("Answer10", 1);
        editor.apply();
        //Set view appearance
        choice10_1.setBackgroundResource(R.drawable.button_answer_chosen);
        // The options not picked are reset to the unchosen background, so an earlier choice does
        // not stay highlighted.
        choice10_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerView6.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice10_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        // Padding is applied to all three options, since each one just had its background
        // replaced.
        choice10_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        answerView6.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 2 for exercise 10; only choice10_2 gets the chosen background.
     */
    public void onClickvar10_2(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer10", 2);
        editor.apply();
        //Set view appearance
        choice10_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice10_2.setBackgroundResource(R.drawable.button_answer_chosen);
        answerView6.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice10_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice10_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        answerView6.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 3 for exercise 10; only answerView6 gets the chosen background.
     */
    public void onClickvar10_3(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer10", 3);
        editor.apply();
        //Set view appearance
        choice10_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice10_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerView6.setBackgroundResource(R.drawable.button_answer_chosen);
        //Set padding properly
        choice10_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice10_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        answerView6.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }


    /**
     * Exercise 1 saves "Answer1" as 1 to 3 and restyles choice1_1 to choice1_3, chosen background
     * first, then padding. This handler saves 1.
     */
    public void onClickvar1_1(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer1", 1);
        editor.apply();
        //Set view appearance
        choice1_1.setBackgroundResource(R.drawable.button_answer_chosen);
        choice1_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice1_3.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice1_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice1_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice1_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 2 for exercise 1; only choice1_2 is shown as chosen.
     */
    public void onClickvar1_2(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer1", 2);
        editor.apply();
        //Set view appearance
        choice1_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice1_2.setBackgroundResource(R.drawable.button_answer_chosen);
        choice1_3.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice1_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice1_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice1_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 3 for exercise 1; only choice1_3 is shown as chosen.
     */
    public void onClickvar1_3(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer1", 3);
        editor.apply();
        //Set view appearance
        choice1_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice1_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice1_3.setBackgroundResource(R.drawable.button_answer_chosen);
        //Set padding properly
        choice1_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice1_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice1_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Exercise 2 saves "Answer2" as 1 to 3 and restyles choice2_1 to choice2_3 the same way. This
     * handler saves 1.
     */
    public void onClickvar2_1(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer2", 1);
        editor.apply();
        //Set view appearance
        choice2_1.setBackgroundResource(R.drawable.button_answer_chosen);
        choice2_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice2_3.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice2_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice2_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice2_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 2 for exercise 2; only choice2_2 is shown as chosen.
     */
    public void onClickvar2_2(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer2", 2);
        editor.apply();
        //Set view appearance
        choice2_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice2_2.setBackgroundResource(R.drawable.button_answer_chosen);
        choice2_3.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice2_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice2_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice2_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 3 for exercise 2; only choice2_3 is shown as chosen.
     */
    public void onClickvar2_3(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer2", 3);
        editor.apply();
        //Set view appearance
        choice2_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice2_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice2_3.setBackgroundResource(R.drawable.button_answer_chosen);
        //Set padding properly
        choice2_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice2_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice2_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Exercise 3 saves "Answer3" as 1 to 3 and restyles choice3_1 to choice3_3 the same way. This
     * handler saves 1.
     */
    public void onClickvar3_1(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer3", 1);
        editor.apply();
        //Set view appearance
        choice3_1.setBackgroundResource(R.drawable.button_answer_chosen);
        choice3_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice3_3.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice3_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice3_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice3_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 2 for exercise 3; only choice3_2 is shown as chosen.
     */
    public void onClickvar3_2(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer3", 2);
        editor.apply();
        //Set view appearance
        choice3_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice3_2.setBackgroundResource(R.drawable.button_answer_chosen);
        choice3_3.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice3_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice3_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice3_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 3 for exercise 3; only choice3_3 is shown as chosen.
     */
    public void onClickvar3_3(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer3", 3);
        editor.apply();
        //Set view appearance
        choice3_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice3_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice3_3.setBackgroundResource(R.drawable.button_answer_chosen);
        //Set padding properly
        choice3_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice3_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice3_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Exercise 4 saves "Answer4" as 1 to 3 and restyles choice4_1 to choice4_3 the same way. This
     * handler saves 1.
     */
    public void onClickvar4_1(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer4", 1);
        editor.apply();
        //Set view appearance
        choice4_1.setBackgroundResource(R.drawable.button_answer_chosen);
        choice4_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice4_3.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice4_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice4_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice4_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 2 for exercise 4; only choice4_2 is shown as chosen.
     */
    public void onClickvar4_2(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer4", 2);
        editor.apply();
        //Set view appearance
        choice4_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice4_2.setBackgroundResource(R.drawable.button_answer_chosen);
        choice4_3.setBackgroundResource(R.drawable.button_answer_choose);
        //Set padding properly
        choice4_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice4_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice4_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

    /**
     * Saves 3 for exercise 4; only choice4_3 is shown as chosen.
     */
    public void onClickvar4_3(View option) {
        //Record answer in settings
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer4", 3);
        editor.apply();
        //Set view appearance
        choice4_1.setBackgroundResource(R.drawable.button_answer_choose);
        choice4_2.setBackgroundResource(R.drawable.button_answer_choose);
        choice4_3.setBackgroundResource(R.drawable.button_answer_chosen);
        //Set padding properly
        choice4_1.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice4_2.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
        choice4_3.setPadding(0,optionPaddingTop,0, optionPaddingBottom);
    }

}
