package elletia.yesgrammar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.i;

/**
 * Exercise screen with ten three-option questions, whose text and text sizes are filled from the
 * fields below. exerciseBank and every view field must be set before applyTextSizes, applyTexts or
 * updateLayout run, or they throw NullPointerException.
 */
public class GrammarExercises extends AppCompatActivity {

    TextView grammarTitle, questionNumber1, answerLabel1, answerButton1, answerButton2, answerButton3, questionNumber2,
            answerLabel2, answerButton4, answerButton5, answerButton6, questionNumber3, answerLabel3, answerButton7,
            answerButton8, answerButton9, questionNumber4, answerLabel4, answerButton10, answerButton11, answerButton12, questionNumber5,
            answerLabel5, answer5Option1, answer5Option2, answer5Option3,
            questionNumber6, answerLabel6, answer6Option1, answer6Option2, answer6Option3,
            questionNumber7, answerLabel7, answer7Option1, answer7Option2, answer7Option3,
            questionNumber8, answerLabel8, answer8Option1, answer8Option2, answer8Option3,
            questionNumber9, answerLabel9, answer9Option1, answer9Option2, answer9Option3,
            questionNumber10, answerLabel10, answerButton28, answerButton29, answerButton30;
    Button checkAnswersButton, button2, button3;
    Spanned bodySpanned1, bodySpanned2, bodySpanned3, bodySpanned4, bodySpanned5,
            bodySpanned6, bodySpanned7, bodySpanned8, bodySpanned9, bodySpanned10, sectionSpanned1,
            sectionSpanned2, question2Tip, question3Tip, question4Tip, question5Tip,
            question6Tip, question7Tip, question8Tip, question9Tip, sectionSpanned11;
    String titleText, theoryText0, bodyHtml1, theoryText1, bodyHtml2, theoryText2, bodyHtml3,
            theoryText3, bodyHtml4, theoryText4, bodyHtml5, theoryText5,
            bodyHtml6, theoryText6, bodyHtml7, theoryText7, bodyHtml8, theoryText8, bodyHtml9,
            theoryText9, bodyHtml10, theoryText10, answerText1, answerText2, answerText3,
            answerText4, answerText5, answerText6, answerText7, answerText8, answerText9,
            answerText10, itemText1, itemText2, itemText4, itemText5, itemText7, itemText8, itemText10, itemText11, itemText13, itemText14, itemText16,
            itemText17, itemText19, itemText20, itemText22, itemText23, itemText25, itemText26, itemText28, itemText29,
            blankText1, blankText2, blankText3, blankText4, blankText5, blankText6, blankText7, blankText8, blankText9, blankText10,
            beltLevel;
    /**
     * Static, so every instance shares the last value written. It stays null until
     * initScreenMetrics sees a density of at least 1.0.
     */
    public static String densityQualifier;
    float density;
    /**
     * currentQuestion holds the Configuration orientation value (1 portrait, 2 landscape), not a
     * question index.
     */
    private int screenWidth, currentQuestion;

    private SharedPreferences prefs;
    ScreenSizeActivity exerciseBank;
    private i adView;
    /**
     * Holds the screen diagonal in inches, written by initScreenMetrics and updateLayout.
     */
    double elapsedTime;

    /**
     * Derives the density bucket name and the screen diagonal from the current display.
     */
    public void initScreenMetrics() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        double metricsDensity = (double) metrics.density;
        // These checks are not else-if, so their order matters: each later threshold overwrites
        // the earlier name. For example, a density of 2.625 passes 1.0, 1.5 and 2.0 but not 3.0,
        // and ends as "xhdpi". Below 1.0 nothing is written and the previous value is kept.
        if (metricsDensity >= 1.0f) {
            densityQualifier = "mdpi";
        }
        if (metricsDensity >= 1.5f) {
            densityQualifier = "hdpi";
        }
        if (metricsDensity >= 2.0f) {
            densityQualifier = "xhdpi";
        }
        if (metricsDensity >= 3.0f) {
            densityQualifier = "xxhdpi";
        }
        if (metricsDensity >= 4.0f) {
            densityQualifier = "xxxhdpi";
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Physical size per axis is pixels divided by dots per inch. For example, 1080x1920 at 420
        // dpi gives 2.571 by 4.571 inches, and sqrt(6.61 + 20.90) is about 5.24 inches.
        this.screenWidth = displayMetrics.widthPixels;
        int i = displayMetrics.heightPixels;
        double d = (double) this.screenWidth;
        Double.isNaN(d);
        double d2 = (double) displayMetrics.xdpi;
        Double.isNaN(d2);
        double d3 = (double) i;
        Double.isNaN(d3);
        double d4 = (double) displayMetrics.ydpi;
        Double.isNaN(d4);
        // Screen diagonal in inches
        this.elapsedTime = Math.sqrt(Math.pow(d / d2, 2.0d) + Math.pow(d3 / d4, 2.0d));
    }

    /**
     * Resets the exercise first, then opens the belt screen named by beltLevel. A null beltLevel
     * throws NullPointerException. A value matching none of the names opens nothing, though the
     * reset has already happened. The names are distinct, so at most one branch starts an
     * activity.
     */
    public void openBeltLevel() {
        resetExercise();
        if (this.beltLevel.equals("white")) {
            startActivity(new Intent(this, GrammarWhiteBelt.class));
        }
        if (this.beltLevel.equals("whiteStripe")) {
            startActivity(new Intent(this, GrammarWhiteBeltStripe.class));
        }
        if (this.beltLevel.equals("yellow")) {
            startActivity(new Intent(this, GrammarYellowBelt.class));
        }
        if (this.beltLevel.equals("yellowStripe")) {
            startActivity(new Intent(this, GrammarYellowBeltStripe.class));
        }
        if (this.beltLevel.equals("orange")) {
            startActivity(new Intent(this, GrammarOrangeBelt.class));
        }
        if (this.beltLevel.equals("orangeStripe")) {
            startActivity(new Intent(this, GrammarOrangeBeltStripe.class));
        }
        if (this.beltLevel.equals("green")) {
            startActivity(new Intent(this, GrammarGreenBelt.class));
        }
        if (this.beltLevel.equals("greenStripe")) {
            startActivity(new Intent(this, GrammarGreenBeltStripe.class));
        }
        if (this.beltLevel.equals("blue")) {
            startActivity(new Intent(this, GrammarBlueBelt.class));
        }
        if (this.beltLevel.equals("blueStripe")) {
            startActivity(new Intent(this, GrammarLevelBelts.class));
        }
        if (this.beltLevel.equals("brown")) {
            startActivity(new Intent(this, GrammarLevelBelts.class));
        }
        if (this.beltLevel.equals("brownStripe")) {
            startActivity(new Intent(this, GrammarBrownBeltStripe.class));
        }
    }

    void emptyHook() {
    }

    /**
     * TextView.setTextSize(float) takes scaled pixels. The three buttons and the title are 2
     * larger than beltTextSize, and every other view uses beltTextSize as is.
     */
    void applyTextSizes() {
        this.button3.setTextSize((float) (this.exerciseBank.beltTextSize + 2));
        this.checkAnswersButton.setTextSize((float) (this.exerciseBank.beltTextSize + 2));
        this.button2.setTextSize((float) (this.exerciseBank.beltTextSize + 2));
        this.grammarTitle.setTextSize((float) (this.exerciseBank.beltTextSize + 2));
        this.questionNumber1.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber2.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber3.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber4.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber5.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber6.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber7.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber8.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber9.setTextSize((float) this.exerciseBank.beltTextSize);
        this.questionNumber10.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answerLabel1.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answerButton1.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton2.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton3.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel2.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answerButton4.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton5.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton6.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel3.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answerButton7.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton8.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton9.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel4.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answerButton10.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton11.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton12.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel5.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answer5Option1.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer5Option2.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer5Option3.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel6.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answer6Option1.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer6Option2.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer6Option3.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel7.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answer7Option1.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer7Option2.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer7Option3.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel8.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answer8Option1.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer8Option2.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer8Option3.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel9.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answer9Option1.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer9Option2.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answer9Option3.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerLabel10.setTextSize((float) this.exerciseBank.beltTextSize);
        this.answerButton28.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton29.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
        this.answerButton30.setTextSize((float) (this.exerciseBank.beltTextSize + 0));
    }

    /**
     * Copies the prepared strings into the views and parses the HTML strings into the Spanned
     * fields. This method only stores the Spanned fields; it does not show them in any view.
     */
    void applyTexts() {
        this.grammarTitle.setText(this.titleText);
        this.answerLabel1.setText(this.answerText1);
        this.answerLabel2.setText(this.answerText2);
        this.answerLabel3.setText(this.answerText3);
        this.answerLabel4.setText(this.answerText4);
        this.answerLabel5.setText(this.answerText5);
        this.answerLabel6.setText(this.answerText6);
        this.answerLabel7.setText(this.answerText7);
        this.answerLabel8.setText(this.answerText8);
        this.answerLabel9.setText(this.answerText9);
        this.answerLabel10.setText(this.answerText10);
        this.bodySpanned1 = Html.fromHtml(this.bodyHtml1);
        this.bodySpanned2 = Html.fromHtml(this.bodyHtml2);
        this.bodySpanned3 = Html.fromHtml(this.bodyHtml3);
        this.bodySpanned4 = Html.fromHtml(this.bodyHtml4);
        this.bodySpanned5 = Html.fromHtml(this.bodyHtml5);
        this.bodySpanned6 = Html.fromHtml(this.bodyHtml6);
        this.bodySpanned7 = Html.fromHtml(this.bodyHtml7);
        this.bodySpanned8 = Html.fromHtml(this.bodyHtml8);
        this.bodySpanned9 = Html.fromHtml(this.bodyHtml9);
        this.bodySpanned10 = Html.fromHtml(this.bodyHtml10);
        // The theory index is one lower than the field number at the two ends: theoryText0 goes to
        // sectionSpanned1, theoryText1 to sectionSpanned2, and theoryText10 to sectionSpanned11.
        // theoryText2 to theoryText9 go to the tip with the same number.
        this.sectionSpanned1 = Html.fromHtml(this.theoryText0);
        this.sectionSpanned2 = Html.fromHtml(this.theoryText1);
        this.question2Tip = Html.fromHtml(this.theoryText2);
        this.question3Tip = Html.fromHtml(this.theoryText3);
        this.question4Tip = Html.fromHtml(this.theoryText4);
        this.question5Tip = Html.fromHtml(this.theoryText5);
        this.question6Tip = Html.fromHtml(this.theoryText6);
        this.question7Tip = Html.fromHtml(this.theoryText7);
        this.question8Tip = Html.fromHtml(this.theoryText8);
        this.question9Tip = Html.fromHtml(this.theoryText9);
        this.sectionSpanned11 = Html.fromHtml(this.theoryText10);
        // The first two options of each question come from itemText, numbered 1 to 30 with every
        // multiple of 3 skipped. The third option comes from blankText1 to blankText10, in
        // question order.
        this.answerButton1.setText(this.itemText1);
        this.answerButton2.setText(this.itemText2);
        this.answerButton3.setText(this.blankText1);
        this.answerButton4.setText(this.itemText4);
        this.answerButton5.setText(this.itemText5);
        this.answerButton6.setText(this.blankText2);
        this.answerButton7.setText(this.itemText7);
        this.answerButton8.setText(this.itemText8);
        this.answerButton9.setText(this.blankText3);
        this.answerButton10.setText(this.itemText10);
        this.answerButton11.setText(this.itemText11);
        this.answerButton12.setText(this.blankText4);
        this.answer5Option1.setText(this.itemText13);
        this.answer5Option2.setText(this.itemText14);
        this.answer5Option3.setText(this.blankText5);
        this.answer6Option1.setText(this.itemText16);
        this.answer6Option2.setText(this.itemText17);
        this.answer6Option3.setText(this.blankText6);
        this.answer7Option1.setText(this.itemText19);
        this.answer7Option2.setText(this.itemText20);
        this.answer7Option3.setText(this.blankText7);
        this.answer8Option1.setText(this.itemText22);
        this.answer8Option2.setText(this.itemText23);
        this.answer8Option3.setText(this.blankText8);
        this.answer9Option1.setText(this.itemText25);
        this.answer9Option2.setText(this.itemText26);
        this.answer9Option3.setText(this.blankText9);
        this.answerButton28.setText(this.itemText28);
        this.answerButton29.setText(this.itemText29);
        this.answerButton30.setText(this.blankText10);
    }

    /**
     * Reads the orientation, density and screen size and hands them to exerciseBank.applySizes. It
     * then locks the screen to portrait when ScreenSizeActivity.portraitOnly is set.
     */
    public void updateLayout() {
        this.currentQuestion = getResources().getConfiguration().orientation;
        this.density = getResources().getDisplayMetrics().density;
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        int i2 = displayMetrics.heightPixels;
        double d = (double) i;
        Double.isNaN(d);
        double d2 = (double) displayMetrics.xdpi;
        Double.isNaN(d2);
        double d3 = (double) i2;
        Double.isNaN(d3);
        double d4 = (double) displayMetrics.ydpi;
        Double.isNaN(d4);
        // Screen diagonal in inches
        this.elapsedTime = Math.sqrt(Math.pow(d / d2, 2.0d) + Math.pow(d3 / d4, 2.0d));
        Point point = new Point();
        defaultDisplay.getSize(point);
        // The width passed comes from Display.getSize, while the height comes from
        // DisplayMetrics.heightPixels.
        this.exerciseBank.applySizes(this.currentQuestion, this.density, point.x, i2, this.elapsedTime);
        if (ScreenSizeActivity.portraitOnly) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT. The lock is requested only after
            // applySizes has used the orientation read at the start, which may still be landscape.
            setRequestedOrientation(1);
        }
    }
}
