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
 * This activity shows ten questions, each with one answer line and three choices. Text size is
 * scaled from settings, and the user is returned to the belt screen named by beltColor.
 */
public class GrammarExercisesPart2 extends AppCompatActivity {

    private SharedPreferences preferences;

    ScreenSizeActivity settings;

    private int screenWidth;
    double screenDiagonal;

    String beltColor;
    String exerciseTitle;
    float density;

    private i ad;

    private int orientation;

    Button firstButton;
    Button secondButton;
    Button backButton;
    Button nextButton;

    TextView grammarTitle;

    TextView answerText1, answerText2, answerText3, answerText4, answerText5,
            answerText6, answerText7, answerText8, answerText9, answerText10;
    TextView numberLabel1, numberLabel2, numberLabel3, numberLabel4, numberLabel5, numberLabel6, numberLabel7,
    numberLabel8, numberLabel9, numberLabel10;

    TextView choice1_1, choice1_2, choice1_3;
    TextView choice2_1, choice2_2, choice2_3;
    TextView choice3_1, choice3_2, choice3_3;
    TextView choice4_1, choice4_2, choice4_3;

    TextView answerOption5_1, answerOption5_2, answerOption5_3;

    TextView answerOption6_1, answerOption6_2, answerOption6_3;

    TextView answerOption7_1, answerOption7_2, answerOption7_3;

    TextView answerOption8_1, answerOption8_2, answerOption8_3;

    TextView answerOption9_1, answerOption9_2, answerOption9_3;

    TextView choice10_1, choice10_2, choice10_3;
    /**
     * This field is static, so every instance shares the last value written by initScreenMetrics.
     */
    public static String densityQualifier;

    String answerValue1, answerValue2, answerValue3, answerValue4, answerValue5, answerValue6, answerValue7, answerValue8,
            answerValue9, answerValue10;
    String theoryPart1, theoryPart2, theoryPart3, theoryPart4, theoryPart5, theoryPart6, theoryPart7, theoryPart8,
            theoryPart9, theoryPart10;
    String tipText1, tipText2, tipText3, tipText4, tipText5, tipText6, tipText7, tipText8, tipText9, tipText10,
            tipText11;

    String choiceText1_1, choiceText1_2, choiceText1_3;
    String choiceText2_1, choiceText2_2, choiceText2_3;
    String choiceText3_1, choiceText3_2, choiceText3_3;
    String choiceText4_1, choiceText4_2, choiceText4_3;
    String choiceText5_1, choiceText5_2, choiceText5_3;
    String choiceText6_1, choiceText6_2, choiceText6_3;
    String choiceText7_1, choiceText7_2, choiceText7_3;
    String choiceText8_1, choiceText8_2, choiceText8_3;
    String choiceText9_1, choiceText9_2, choiceText9_3;
    String choiceText10_1, choiceText10_2, choiceText10_3;

    Spanned theory1, theory2, theory3, theory4, theory5, theory6, theory7, theory8, theory9, theory10;
    Spanned tip1, tip2, tip3, tip4, tip5, tip6, tip7, tip8, tip9, tip10, tip11;

    /**
     * This opens the screen that matches beltColor.
     */
    void openBeltActivity() {
        // Answers are reset before leaving, so returning to this exercise does not show the old
        // choices.
        resetAnswers();
        // beltColor must be non-null here, or equals throws. The values are distinct, so at most
        // one branch starts an activity. An unrecognised value starts nothing and only resets the
        // answers.
        if (beltColor.equals("white"))
        {
            Intent showCaption = new Intent(this, GrammarWhiteBelt.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("whiteStripe"))
        {
            Intent showCaption = new Intent(this, GrammarWhiteBeltStripe.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("yellow"))
        {
            Intent showCaption = new Intent(this, GrammarYellowBelt.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("yellowStripe"))
        {
            Intent showCaption = new Intent(this, GrammarYellowBeltStripe.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("orange"))
        {
            Intent showCaption = new Intent(this, GrammarOrangeBelt.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("orangeStripe"))
        {
            Intent showCaption = new Intent(this, GrammarOrangeBeltStripe.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("green"))
        {
            Intent showCaption = new Intent(this, GrammarGreenBelt.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("greenStripe"))
        {
            Intent showCaption = new Intent(this, GrammarGreenBeltStripe.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("blue"))
        {
            Intent showCaption = new Intent(this, GrammarBlueBelt.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("blueStripe"))
        {
            // Both "blueStripe" and "brown" open GrammarLevelBelts.
            Intent showCaption = new Intent(this, GrammarLevelBelts.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("brown"))
        {
            Intent showCaption = new Intent(this, GrammarLevelBelts.class);
            startActivity(showCaption);
        }
        if (beltColor.equals("brownStripe"))
        {
            Intent showCaption = new Intent(this, GrammarBrownBeltStripe.class);
            startActivity(showCaption);
        }
    }

    /**
     * This sets the density bucket name and the physical screen diagonal.
     */
    public void initScreenMetrics() {

        double density = getResources().getDisplayMetrics().density;

        // These checks must stay in ascending order, because each matching threshold overwrites
        // the one before it. For example, a density of 2.625 passes 1.0, 1.5 and 2.0 but fails
        // 3.0, so it ends as "xhdpi". A density below 1.0 matches none, and the static field keeps
        // whatever value it held before.
        if (density >= 1.0) {
            densityQualifier = "mdpi";
        }
        if (density >= 1.5) {
            densityQualifier = "hdpi";
        }
        if (density >= 2.0) {
            densityQualifier = "xhdpi";
        }
        if (density >= 3.0) {
            densityQualifier = "xxhdpi";
        }
        if (density >= 4.0) {
            densityQualifier = "xxxhdpi";
        }

        DisplayMetrics metrics = new DisplayMetrics();
        (getWindowManager().getDefaultDisplay()).getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        // This divides pixels by dots per inch, so the value is in physical inches. For example,
        // 1080 px at 420 dpi gives about 2.57, and 2340 px at 420 dpi gives about 5.57.
        double dpXScreen = (double) screenWidth / (double) metrics.xdpi;
        double dpYScreen = (double) screenHeight / (double) metrics.ydpi;
        // This is the diagonal in inches, by Pythagoras. With the figures above it is sqrt(2.57² +
        // 5.57²), about 6.14.
        screenDiagonal = Math.sqrt(Math.pow(dpXScreen, 2) + Math.pow(dpYScreen, 2));
    }

    void applyTextSizes() {
        // settings and every view must already be assigned, or these calls throw. Buttons and the
        // title are two units larger than the base size, and the choices use the base size itself.
        backButton.setTextSize(settings.beltTextSize + 2);
        nextButton.setTextSize(settings.beltTextSize + 2);
        numberLabel1.setTextSize(settings.beltTextSize);
        numberLabel2.setTextSize(settings.beltTextSize);
        numberLabel3.setTextSize(settings.beltTextSize);
        numberLabel4.setTextSize(settings.beltTextSize);
        numberLabel5.setTextSize(settings.beltTextSize);
        numberLabel6.setTextSize(settings.beltTextSize);
        numberLabel7.setTextSize(settings.beltTextSize);
        numberLabel8.setTextSize(settings.beltTextSize);
        numberLabel9.setTextSize(settings.beltTextSize);
        numberLabel10.setTextSize(settings.beltTextSize);
        grammarTitle.setTextSize(settings.beltTextSize + 2);
        answerText1.setTextSize(settings.beltTextSize);
        choice1_1.setTextSize(settings.beltTextSize + 0);
        choice1_2.setTextSize(settings.beltTextSize + 0);
        choice1_3.setTextSize(settings.beltTextSize + 0);
        answerText2.setTextSize(settings.beltTextSize);
        choice2_1.setTextSize(settings.beltTextSize + 0);
        choice2_2.setTextSize(settings.beltTextSize + 0);
        choice2_3.setTextSize(settings.beltTextSize + 0);
        answerText3.setTextSize(settings.beltTextSize);
        choice3_1.setTextSize(settings.beltTextSize + 0);
        choice3_2.setTextSize(settings.beltTextSize + 0);
        choice3_3.setTextSize(settings.beltTextSize + 0);
        answerText4.setTextSize(settings.beltTextSize);
        choice4_1.setTextSize(settings.beltTextSize + 0);
        choice4_2.setTextSize(settings.beltTextSize + 0);
        choice4_3.setTextSize(settings.beltTextSize + 0);
        answerText5.setTextSize(settings.beltTextSize);
        answerOption5_1.setTextSize(settings.beltTextSize + 0);
        answerOption5_2.setTextSize(settings.beltTextSize + 0);
        answerOption5_3.setTextSize(settings.beltTextSize + 0);
        answerText6.setTextSize(settings.beltTextSize);
        answerOption6_1.setTextSize(settings.beltTextSize + 0);
        answerOption6_2.setTextSize(settings.beltTextSize + 0);
        answerOption6_3.setTextSize(settings.beltTextSize + 0);
        answerText7.setTextSize(settings.beltTextSize);
        answerOption7_1.setTextSize(settings.beltTextSize + 0);
        answerOption7_2.setTextSize(settings.beltTextSize + 0);
        answerOption7_3.setTextSize(settings.beltTextSize + 0);
        answerText8.setTextSize(settings.beltTextSize);
        answerOption8_1.setTextSize(settings.beltTextSize + 0);
        answerOption8_2.setTextSize(settings.beltTextSize + 0);
        answerOption8_3.setTextSize(settings.beltTextSize + 0);
        answerText9.setTextSize(settings.beltTextSize);
        answerOption9_1.setTextSize(settings.beltTextSize + 0);
        answerOption9_2.setTextSize(settings.beltTextSize + 0);
        answerOption9_3.setTextSize(settings.beltTextSize + 0);
        answerText10.setTextSize(settings.beltTextSize);
        choice10_1.setTextSize(settings.beltTextSize + 0);
        choice10_2.setTextSize(settings.beltTextSize + 0);
        choice10_3.setTextSize(settings.beltTextSize + 0);
    }
    // Установка текста на экран
    void applyTexts() {
        // Answer lines and choices receive plain strings. Only the theory and tip texts go through
        // HTML parsing.
        grammarTitle.setText(exerciseTitle);
        answerText1.setText(answerValue1);
        answerText2.setText(answerValue2);
        answerText3.setText(answerValue3);
        answerText4.setText(answerValue4);
        answerText5.setText(answerValue5);
        answerText6.setText(answerValue6);
        answerText7.setText(answerValue7);
        answerText8.setText(answerValue8);
        answerText9.setText(answerValue9);
        answerText10.setText(answerValue10);

        // The parsed theory and tip texts are only stored in fields here; no view in this method
        // receives them. There are eleven tips against ten theory parts.
        theory1 = Html.fromHtml(theoryPart1);
        theory2 = Html.fromHtml(theoryPart2);
        theory3 = Html.fromHtml(theoryPart3);
        theory4 = Html.fromHtml(theoryPart4);
        theory5 = Html.fromHtml(theoryPart5);
        theory6 = Html.fromHtml(theoryPart6);
        theory7 = Html.fromHtml(theoryPart7);
        theory8 = Html.fromHtml(theoryPart8);
        theory9 = Html.fromHtml(theoryPart9);
        theory10 = Html.fromHtml(theoryPart10);
        tip1 = Html.fromHtml(tipText1);
        tip2 = Html.fromHtml(tipText2);
        tip3 = Html.fromHtml(tipText3);
        tip4 = Html.fromHtml(tipText4);
        tip5 = Html.fromHtml(tipText5);
        tip6 = Html.fromHtml(tipText6);
        tip7 = Html.fromHtml(tipText7);
        tip8 = Html.fromHtml(tipText8);
        tip9 = Html.fromHtml(tipText9);
        tip10 = Html.fromHtml(tipText10);
        tip11 = Html.fromHtml(tipText11);

        // Questions 5 to 9 show their choices in the answerOption views, while questions 1 to 4
        // and 10 use the choice views.
        choice1_1.setText(choiceText1_1);
        choice1_2.setText(choiceText1_2);
        choice1_3.setText(choiceText1_3);
        choice2_1.setText(choiceText2_1);
        choice2_2.setText(choiceText2_2);
        choice2_3.setText(choiceText2_3);
        choice3_1.setText(choiceText3_1);
        choice3_2.setText(choiceText3_2);
        choice3_3.setText(choiceText3_3);
        choice4_1.setText(choiceText4_1);
        choice4_2.setText(choiceText4_2);
        choice4_3.setText(choiceText4_3);
        answerOption5_1.setText(choiceText5_1);
        answerOption5_2.setText(choiceText5_2);
        answerOption5_3.setText(choiceText5_3);
        answerOption6_1.setText(choiceText6_1);
        answerOption6_2.setText(choiceText6_2);
        answerOption6_3.setText(choiceText6_3);
        answerOption7_1.setText(choiceText7_1);
        answerOption7_2.setText(choiceText7_2);
        answerOption7_3.setText(choiceText7_3);
        answerOption8_1.setText(choiceText8_1);
        answerOption8_2.setText(choiceText8_2);
        answerOption8_3.setText(choiceText8_3);
        answerOption9_1.setText(choiceText9_1);
        answerOption9_2.setText(choiceText9_2);
        answerOption9_3.setText(choiceText9_3);
        choice10_1.setText(choiceText10_1);
        choice10_2.setText(choiceText10_2);
        choice10_3.setText(choiceText10_3);
    }

    // Настроить параметры экрана в зависимости от своства "задана ориентация экрана"
    public void configureScreen() {
        orientation = getResources().getConfiguration().orientation;
        density = getResources().getDisplayMetrics().density;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int heightPixels = displayMetrics.heightPixels;
        double dpXScreen = (double) displayMetrics.widthPixels / (double) displayMetrics.xdpi;
        double dpYScreen = (double) displayMetrics.heightPixels / (double) displayMetrics.ydpi;
        // This uses the same inch-based diagonal formula as initScreenMetrics and overwrites the
        // field it sets.
        screenDiagonal = Math.sqrt(Math.pow(dpXScreen, 2) + Math.pow(dpYScreen, 2));
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        // The orientation passed here is the one current at call time, read before any portrait
        // lock below. The width comes from Display.getSize, while the height comes from
        // DisplayMetrics.
        settings.applySizes(orientation, density, width, heightPixels, screenDiagonal);
        // The lock is requested only after the sizes are applied. If the screen is in landscape at
        // that moment, the system may recreate the activity in portrait.
        if (ScreenSizeActivity.portraitOnly) {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
