/*
 * Runs one grammar exercise screen. onCreate reads the screen metrics, looks up the views, sizes
 * the layout and text, loads the level named by the "LevelCurrent" preference from string
 * resources, and then fills the views, in that order. Answer taps write "Answer1" to "Answer10"
 * into the "GrammarShare" preferences. The check handler reads those keys back, compares them with
 * correctAnswers, colours each row and, on a full score, stores a passed flag for the exercise.
 * Leaving through back, Up, the themes button or the belts button first runs resetExercise, which
 * zeroes the stored answers, while the ad-removal purchase ends by writing "adsfree", which
 * onCreate reads to decide which ads to set up.
 */
package elletia.yesgrammar;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import elletia.yesgrammar.billing.AppException;
import elletia.yesgrammar.billing.IabHelper;
import elletia.yesgrammar.billing.IabResult;
import elletia.yesgrammar.billing.Inventory;
import elletia.yesgrammar.billing.Purchase;

/**
 * Activity for one grammar exercise of up to ten rows, with answer buttons, a check button, tip
 * popups, a link to the theory screen and an ad-removal purchase.
 *
 * Screen of grammar exercises. Each onClickqN shows the tip for question N in a popup. Each
 * onClickvarQ_K stores choice K (1 to 3) for question Q under the key "Answer" + Q and highlights
 * only that choice's button. Question Q uses buttons 3Q-2 to 3Q, so question 4 uses 10 to 12 and
 * question 10 uses 28 to 30.
 *
 * Shows one grammar exercise. The chosen answers are stored in the "GrammarShare" preferences, and
 * banner or interstitial ads are shown unless the "adsfree" flag is true.
 *
 * Exercise screen with ten three-option questions, whose text and text sizes are filled from the
 * fields below. screenSizing and every view field must be set before applyTextSizes, applyTexts or
 * updateLayout run, or they throw NullPointerException.
 *
 * Activity screen showing ten question rows. Each row has a layout, a number, a label, a status
 * image and three answer choices. The answer choices and levelsButton are declared as TextView, so
 * only TextView methods can be called on them without a cast.
 */
public class GrammarExercises extends AppCompatActivity {

    // declare variables with correct answers (0 if  incorrect, 1 if correct)
    private int question1Correct, question2Correct, question3Correct,  question4Correct, question5Correct, question6Correct, question7Correct, question8Correct,  question9Correct, question10Correct;
    // declare variable for number of correct answers in each exercise
    private int totalCorrect;
    // declare array for correct answers
    int [] correctAnswers;
    // declare variables for inflating tip popup
    private LayoutInflater inflater;
    // variable for density
    float density;

    // exercise text
    TextView grammarTitle;
    /**
     * exerciseCode is set in loadLevelContent from the "LevelCurrent" preference. It is the prefix
     * levelText puts before every string resource name, the value CheckAnswersButton matches to
     * pick a passed flag, and the value onCreate matches to choose banner or interstitial.
     * theoryTitle is a copy of titleText that the theory handlers store as "TheoryTitle".
     */
    String exerciseTitle, exerciseCode, theoryTitle;
    // variables for storing exercise rows, question numbers, blank texts and answer buttons

    // 1st row
    LinearLayout exerciseRow1;
    /**
     * answerLabel1 (R.id.q1) shows answerText1 until a check. A check then sets bodySpanned1 when
     * row 1 is right, or answerText1 again when it is wrong, and resetExercise puts answerText1
     * back.
     */
    TextView answerLabel1;
    TextView questionNumber1;
    /**
     * answerText1 holds the level's "_q1" string and bodyHtml1 its "_a1" string. theoryText1 holds
     * "_t1" and becomes the tip of question 1, and blankText1 is the text of the hidden third
     * choice of question 1.
     */
    String questionText1, blankText1, theoryText1, answerText1, bodyHtml1;
    /**
     * bodySpanned1 is bodyHtml1 parsed once by Html.fromHtml in applyTexts, so markup in the "_a1"
     * string shows as styling when a right answer puts it on answerLabel1.
     */
    Spanned bodySpanned1;

    // 2nd row
    LinearLayout exerciseRow2;
    TextView answerLabel2;
    TextView questionNumber2;
    /**
     * For rows 2 to 9, theoryTextN is parsed into questionNTip and shown by onClickqN, so row 2's
     * "_t2" string becomes question2Tip.
     */
    String questionText2, blankText2, theoryText2, answerText2, bodyHtml2;
    Spanned bodySpanned2;

    // 3rd row
    LinearLayout exerciseRow3;
    TextView answerLabel3;
    TextView questionNumber3;
    String questionText3, blankText3, theoryText3, answerText3, bodyHtml3;
    Spanned bodySpanned3;

    // 4th row
    LinearLayout exerciseRow4;
    TextView answerLabel4;
    TextView questionNumber4;
    String questionText4, blankText4, theoryText4, answerText4, bodyHtml4;
    Spanned bodySpanned4;

    // 5th row
    LinearLayout exerciseRow5;
    TextView answerLabel5;
    TextView questionNumber5;
    String questionText5, blankText5, theoryText5, answerText5, bodyHtml5;
    Spanned bodySpanned5;

    // 6th row
    LinearLayout exerciseRow6;
    TextView answerLabel6;
    TextView questionNumber6;
    String questionText6, blankText6, theoryText6, answerText6,  bodyHtml6;
    Spanned bodySpanned6;

    // 7th row
    LinearLayout exerciseRow7;
    TextView answerLabel7;
    TextView questionNumber7;
    String questionText7, blankText7, theoryText7, answerText7, bodyHtml7;
    Spanned bodySpanned7;

    // 8th row
    LinearLayout exerciseRow8;
    TextView answerLabel8;
    TextView questionNumber8;
    String questionText8, blankText8, theoryText8, answerText8, bodyHtml8;
    Spanned bodySpanned8;

    // 9th row
    LinearLayout exerciseRow9;
    TextView answerLabel9;
    TextView questionNumber9;
    String questionText9, blankText9, theoryText9, answerText9, bodyHtml9;
    Spanned bodySpanned9;

    // 10th row
    LinearLayout exerciseRow10;
    TextView answerLabel10;
    TextView questionNumber10;
    /**
     * theoryText10 is parsed into sectionSpanned11, which onClickq10 shows as the tip of question
     * 10.
     */
    String questionText10, blankText10, theoryText10, answerText10, bodyHtml10;
    Spanned  bodySpanned10;

    // tips
    String tipHtml1, tipHtml2, tipHtml3, tipHtml4, tipHtml5, tipHtml6, tipHtml7, tipHtml8, tipHtml9, tipHtml10, tipHtml11;
    Spanned tipSpanned1, tipSpanned2, tipSpanned3, tipSpanned4, tipSpanned5, tipSpanned6, tipSpanned7, tipSpanned8, tipSpanned9, tipSpanned10, tipSpanned11;
    ImageView tipImage;

    /**
     * Each questionImageN (R.id.qsN) shows questionsign before a check, funny_mark2_small after a
     * right answer and question_yellow after a wrong one. resetExercise and setupViews set
     * questionsign again.
     */
    ImageView questionImage1, questionImage2, questionImage3, questionImage4, questionImage5,questionImage6, questionImage7, questionImage8, questionImage9, questionImage10;

    // declare other items (other than rows in exercises)
    TextView answer1Option1, answer1Option2, answer1Option3;
    TextView answer2Option1, answer2Option2, answer2Option3;
    TextView answer3Option1, answer3Option2, answer3Option3;
    TextView answer4Option1, answer4Option2, answer4Option3;
    /**
     * Questions 5 to 9 keep their choices in these answerNOptionK fields. Their click handlers pad
     * them with answerPaddingTop and answerPaddingBottom rather than paddingTop and paddingBottom,
     * and both pairs hold 0 and 3.
     */
    TextView answer5Option1, answer5Option2, answer5Option3;
    TextView answer6Option1, answer6Option2, answer6Option3;
    TextView answer7Option1, answer7Option2, answer7Option3;
    TextView answer8Option1, answer8Option2, answer8Option3;
    TextView answer9Option1, answer9Option2, answer9Option3;
    TextView answer10Option1, answer10Option2, answer10Option3;
    TextView infoText;

    // declare buttons
    Button checkAnswersButton;
    Button resetButton;
    Button theoryButton;
    Button toThemesButton;
    Button nextButton;

    // variable for ads
    LinearLayout adsLayout;
    private AdView adView;

    // declare variables for saving answers for reset button
    private int savedAnswer1, savedAnswer2, savedAnswer3, savedAnswer4, savedAnswer5;
    /**
     * Filled from the preferences on each check. A value of 0 means no choice is stored, because
     * getInt falls back to 0 when a key is missing and resetExercise writes 0 to every key.
     */
    private int savedAnswer6, savedAnswer7, savedAnswer8, savedAnswer9, savedAnswer10;

    // declare ScreenSizeActivity for storing constants: textsize etc.
    ScreenSizeActivity screenSizing;

    // declare billing variables
    IabHelper billingHelper;

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener purchaseListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Listener handed to launchPurchaseFlow in onClickDeleteAdsButton. Its result comes in
        // after onActivityResult passes the purchase screen's result to billingHelper.
        @Override
        public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d("elletia.yesgrammar", "Query inventory finished.");
            // onDestroy sets billingHelper to null, so a result that arrives after the screen is
            // gone returns here and writes nothing.
            if (billingHelper == null) return;

            // A failed result leaves "adsfree" as it was and starts no inventory query.
            if (result.isFailure()) {
                return;
            }
            // Only the "yesgrammar_adsfree" product sets the flag. A purchase of any other SKU
            // falls through without changes.
            if (purchase.getSku().equals("yesgrammar_adsfree")) {
                Log.d("elletia.yesgrammar", "Query inventory was successful.");
                // logError shows its text in a dialog as well as logging it at error level, so the
                // user sees "Message: Query inventory was successful." after this purchase.
                logError("Query inventory was successful.");

                // checkPurchases starts an asynchronous inventory query whose listener consumes
                // this purchase and writes "adsfree" again. The flag is also written just below,
                // so it is set even when that query fails.
                checkPurchases();
                prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);
                final SharedPreferences.Editor editor = prefs.edit();
                // The new flag takes effect the next time onCreate runs. The current screen read
                // "adsfree" once into a local and into each themes listener's field, so its ads
                // stay as they are.
                editor.putBoolean("adsfree", true);
                editor.apply();
        }
        }
    };
    // listener for inventory
    IabHelper.InventoryFinishedListener inventoryListener = new IabHelper.InventoryFinishedListener() {

        @Override
        public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
            // Same guard as in purchaseListener: after onDestroy the helper is null and the
            // inventory result is dropped.
            if (billingHelper == null) return;

            // A failed query ends here, and nothing is consumed or written.
            if (result.isFailure()) {
                return;
            } else {
                try {
                    // Consumes the owned ad-free purchase, and consumeListener writes the flag
                    // when the consumption succeeds. An AppException from the helper is caught and
                    // dropped, so the flag keeps whatever value purchaseListener gave it.
                    billingHelper.consumeAsync(inventory.getPurchase("yesgrammar_adsfree"), consumeListener);
                    Log.d("elletia.yesgrammar", "Query inventory was successful.");
                } catch (AppException e) {
                }
            }

        }
    };
    // Called when consumption is complete
    IabHelper.ConsumeFinishedListener consumeListener = new IabHelper.ConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            // Only a successful consumption writes "adsfree". A failed one changes nothing, which
            // leaves the flag as the purchase listener set it.
            if (result.isSuccess()) {
                prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("adsfree", true);
                editor.apply();
            }
        }
    };

    // respond to CHECK button

    public void CheckAnswersButton(View view) {

        // mark the correct and the false answers
        prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);

        // The grade comes from the stored preferences, not from how the buttons look, so the value
        // written by the last onClickvar call or by resetExercise for each question is what gets
        // compared.
        savedAnswer1 = prefs.getInt("Answer1",0);
        savedAnswer2 = prefs.getInt("Answer2",0);
        savedAnswer3 = prefs.getInt("Answer3",0);
        savedAnswer4 = prefs.getInt("Answer4",0);
        savedAnswer5 = prefs.getInt("Answer5",0);
        savedAnswer6 = prefs.getInt("Answer6",0);
        savedAnswer7 = prefs.getInt("Answer7",0);
        savedAnswer8 = prefs.getInt("Answer8",0);
        savedAnswer9 = prefs.getInt("Answer9",0);
        savedAnswer10 = prefs.getInt("Answer10",0);

        // 1st row
        if (savedAnswer1 - correctAnswers[1] == 0) {
            // Right answer: green row, the "_a1" text as label, the check image, and a 1 toward
            // totalCorrect. correctAnswers[1] is 1, so a stored 1 gives 1 - 1 = 0 and lands here,
            // while a stored 0 or 2 goes to the else branch.
            exerciseRow1.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel1.setText(bodySpanned1);
            questionImage1.setBackgroundResource(R.drawable.funny_mark2_small);
            question1Correct = 1;
        } else {
            // Wrong or unanswered: red row, plain question text, the yellow question image, and 0
            // added to the total.
            exerciseRow1.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel1.setText(answerText1);
            questionImage1.setBackgroundResource(R.drawable.question_yellow);
            question1Correct = 0;
        }

        // 2nd row
        if (savedAnswer2 - correctAnswers[2] == 0) {
            // correctAnswers[2] is 2. A stored 2 gives 2 - 2 = 0 and a green row, and a stored 1
            // gives -1 and a red one.
            exerciseRow2.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel2.setText(bodySpanned2);
            questionImage2.setBackgroundResource(R.drawable.funny_mark2_small);
            question2Correct = 1;
        } else {
            exerciseRow2.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel2.setText(answerText2);
            questionImage2.setBackgroundResource(R.drawable.question_yellow);
            question2Correct = 0;
        }

        // 3rd row
        if (savedAnswer3 - correctAnswers[3] == 0) {
            // Rows 3 to 10 repeat the same pattern, each comparing with its own index in
            // correctAnswers: 2, 1, 2, 2, 1, 2, 2, 1 for rows 3 to 10.
            exerciseRow3.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel3.setText(bodySpanned3);
            questionImage3.setBackgroundResource(R.drawable.funny_mark2_small);
            question3Correct = 1;
        } else {
            exerciseRow3.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel3.setText(answerText3);
            questionImage3.setBackgroundResource(R.drawable.question_yellow);
            question3Correct = 0;
        }

        // 4th row
        if (savedAnswer4 - correctAnswers[4] == 0) {
            exerciseRow4.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel4.setText(bodySpanned4);
            questionImage4.setBackgroundResource(R.drawable.funny_mark2_small);
            question4Correct = 1;
        } else {
            exerciseRow4.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel4.setText(answerText4);
            questionImage4.setBackgroundResource(R.drawable.question_yellow);
            question4Correct = 0;
        }

       // 5th row
        if (savedAnswer5 - correctAnswers[5] == 0) {
            exerciseRow5.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel5.setText(bodySpanned5);
            questionImage5.setBackgroundResource(R.drawable.funny_mark2_small);
            question5Correct = 1;
        } else {
            exerciseRow5.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel5.setText(answerText5);
            questionImage5.setBackgroundResource(R.drawable.question_yellow);
            question5Correct = 0;
        }

        // 6th row
        if (savedAnswer6 - correctAnswers[6] == 0) {
            exerciseRow6.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel6.setText(bodySpanned6);
            questionImage6.setBackgroundResource(R.drawable.funny_mark2_small);
            question6Correct = 1;
        } else {
            exerciseRow6.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel6.setText(answerText6);
            questionImage6.setBackgroundResource(R.drawable.question_yellow);
            question6Correct = 0;
        }

        //7th row
        if (savedAnswer7 - correctAnswers[7] == 0) {
            exerciseRow7.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel7.setText(bodySpanned7);
            questionImage7.setBackgroundResource(R.drawable.funny_mark2_small);
            question7Correct = 1;
        } else {
            exerciseRow7.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel7.setText(answerText7);
            questionImage7.setBackgroundResource(R.drawable.question_yellow);
            question7Correct = 0;
        }

        //8th row
        if (savedAnswer8 - correctAnswers[8] == 0) {
            exerciseRow8.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel8.setText(bodySpanned8);
            questionImage8.setBackgroundResource(R.drawable.funny_mark2_small);
            question8Correct = 1;
        } else {
            exerciseRow8.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel8.setText(answerText8);
            questionImage8.setBackgroundResource(R.drawable.question_yellow)       ;
            question8Correct = 0;
        }

        // 9th item
        if (savedAnswer9 - correctAnswers[9] == 0) {
            exerciseRow9.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel9.setText(bodySpanned9);
            questionImage9.setBackgroundResource(R.drawable.funny_mark2_small);
            question9Correct = 1;
        } else {
            exerciseRow9.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel9.setText(answerText9);
            questionImage9.setBackgroundResource(R.drawable.question_yellow);
            question9Correct = 0;
        }

        // 10th item
        if (savedAnswer10 - correctAnswers[10] == 0) {
            exerciseRow10.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel10.setText(bodySpanned10);
            questionImage10.setBackgroundResource(R.drawable.funny_mark2_small);
            question10Correct = 1;
        } else {
            exerciseRow10.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel10.setText(answerText10);
            questionImage10.setBackgroundResource(R.drawable.question_yellow);
            question10Correct = 0;
        }

        // this is to show if all values are correct

        totalCorrect = question1Correct + question2Correct + question3Correct + question4Correct + question5Correct + question6Correct + question7Correct + question8Correct + question9Correct + question10Correct;


            // The sum adds all ten row results. With every stored answer matching, totalCorrect is
            // 10, which equals the 10 that onCreate sets, and this branch runs. Nine matches give
            // 9 and the else branch.
            if (totalCorrect == questionCount) { // if all answers correct

                // save result

                final SharedPreferences.Editor editor = prefs.edit();

                // correct indicator
                checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_action_checkok, 0);
                // The right padding of 4 px matches what setupViews and resetExercise give the
                // check button, so swapping the icon does not shift the text.
                checkAnswersButton.setPadding(0, 0, 4, 0);
                // The Correct text stays at the size the button already has, because this branch,
                // unlike the wrong one, does not set a size.
                checkAnswersButton.setText(getResources().getString(R.string.Correct));


                beltLevel = prefs.getString("LevelBeltCurrent", "empty");

                // mark the completed exercise as passed
                    if (exerciseCode.equals("wh_b1")) {
                        // Each matched exercise code writes a true boolean under a key in
                        // "GrammarShare". Nothing in this class writes false to these keys, so a
                        // later wrong check does not clear a flag already set.
                        editor.putBoolean("wh_b1", true);
                    }
                    if (exerciseCode.equals("wh_b2")) {
                        editor.putBoolean("wh_b2", true);
                    }
                    // Here the stored key differs from the code: "wh_b_l2bis" writes "wh_b2bis".
                    // Any reader of this flag must use the key written here, not the exercise
                    // code.
                    if (exerciseCode.equals("wh_b_l2bis")) {
                        editor.putBoolean("wh_b2bis", true);
                    }
                    if (exerciseCode.equals("wh_b3")) {
                        editor.putBoolean("wh_b3", true);
                    }
                    if (exerciseCode.equals("wh_b4")) {
                        editor.putBoolean("wh_b4", true);
                    }

                    if (exerciseCode.equals("wh_b5")) {
                        editor.putBoolean("wh_b5", true);
                    }

                    // The bis codes also store under other names: "wh_b_bis1" writes
                    // "wh_b_l6bis1", and the two below follow the same pattern.
                    if (exerciseCode.equals("wh_b_bis1")) {
                        editor.putBoolean("wh_b_l6bis1", true);
                    }
                    if (exerciseCode.equals("wh_b_bis2")) {
                        editor.putBoolean("wh_b_l6bis2", true);
                    }
                    if (exerciseCode.equals("wh_b_bis3")) {
                        editor.putBoolean("wh_b_l6bis3", true);
                    }

                    if (exerciseCode.equals("wh_b6")) {
                        editor.putBoolean("wh_b6", true);
                    }
                    if (exerciseCode.equals("wh_b6bis")) {
                        editor.putBoolean("wh_b6bis", true);
                    }
                    if (exerciseCode.equals("wh_b7")) {
                        editor.putBoolean("wh_b7", true);
                    }
                    if (exerciseCode.equals("wh_b7bis")) {
                        editor.putBoolean("wh_b7bis", true);
                    }
                    if (exerciseCode.equals("wh_b8")) {
                        editor.putBoolean("wh_b8", true);
                    }
                    if (exerciseCode.equals("wh_b8bis")) {
                        editor.putBoolean("wh_b8bis", true);
                    }
                    if (exerciseCode.equals("wh_b9")) {
                        editor.putBoolean("wh_b9", true);
                    }
                    if (exerciseCode.equals("wh_b9bis")) {
                        editor.putBoolean("wh_b9bis", true);
                    }
                    if (exerciseCode.equals("wh_b10")) {
                        editor.putBoolean("wh_b10", true);
                    }

                    // Yellow codes: each "y_bN" code writes a flag of the same name.
                    if (exerciseCode.equals("y_b1")) {
                        editor.putBoolean("y_b1", true);
                    }
                    if (exerciseCode.equals("y_b2")) {
                        editor.putBoolean("y_b2", true);
                    }
                    if (exerciseCode.equals("y_b3")) {
                        editor.putBoolean("y_b3", true);
                    }
                    if (exerciseCode.equals("y_b4")) {
                        editor.putBoolean("y_b4", true);
                    }
                    if (exerciseCode.equals("y_b5")) {
                        editor.putBoolean("y_b5", true);
                    }
                    if (exerciseCode.equals("y_b6")) {
                        editor.putBoolean("y_b6", true);
                    }
                    if (exerciseCode.equals("y_b7")) {
                        editor.putBoolean("y_b7", true);
                    }
                    if (exerciseCode.equals("y_b8")) {
                        editor.putBoolean("y_b8", true);
                    }

                    if (exerciseCode.equals("y_b9")) {
                        editor.putBoolean("y_b9", true);
                    }

                    if (exerciseCode.equals("y_b10")) {
                        editor.putBoolean("y_b10", true);
                    }

                    if (exerciseCode.equals("y_b10bis")) {
                        editor.putBoolean("y_b10bis", true);
                    }

                    // Orange codes: each "o_bN" code writes a flag of the same name.
                    if (exerciseCode.equals("o_b1")) {
                        editor.putBoolean("o_b1", true);
                    }
                    if (exerciseCode.equals("o_b2")) {
                        editor.putBoolean("o_b2", true);
                    }
                    if (exerciseCode.equals("o_b3")) {
                        editor.putBoolean("o_b3", true);
                    }
                    if (exerciseCode.equals("o_b4")) {
                        editor.putBoolean("o_b4", true);
                    }
                    if (exerciseCode.equals("o_b5")) {
                        editor.putBoolean("o_b5", true);
                    }
                    if (exerciseCode.equals("o_b6")) {
                        editor.putBoolean("o_b6", true);
                    }
                    if (exerciseCode.equals("o_b7")) {
                        editor.putBoolean("o_b7", true);
                    }
                    if (exerciseCode.equals("o_b8")) {
                        editor.putBoolean("o_b8", true);
                    }

                    if (exerciseCode.equals("o_b9")) {
                        editor.putBoolean("o_b9", true);
                    }

                    // This is the last code handled. A code that matches none of these checks
                    // reaches apply with no edits, so no passed flag is stored for it.
                    if (exerciseCode.equals("o_b10")) {
                        editor.putBoolean("o_b10", true);
                    }

                // save the changes
                editor.apply();


            } else {       // not all answers correct
                // Wrong path: alert icon, Wrong text, and a text size two below the beltTextSize +
                // 2 that applyTextSizes and resetExercise use.
                checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_alert, 0);
                checkAnswersButton.setPadding(0, 0, 4, 0);
                checkAnswersButton.setText(getResources().getString(R.string.Wrong));
                // The + 0 leaves the size at beltTextSize. resetExercise sets it back to
                // beltTextSize + 2.
                checkAnswersButton.setTextSize(screenSizing.beltTextSize + 0);

            }

    }

    // respond to RESET button
    public void ResetAnswersButton(View view) {
        // Clears the stored answers and restores the row looks, but keeps the user on this screen,
        // unlike the back and themes paths that also call resetExercise.
        resetExercise();
    }

    /**
     * Builds a dialog on this activity with one neutral OK button whose listener is null, so
     * tapping it only closes the dialog. It must be called while the activity's window exists.
     */
    void showAlertDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setNeutralButton("OK", null);

        Log.d("elletia.yesgrammar", "Showing alert dialog: " + message);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Logs at error level with a fixed marker and also shows the text in a dialog through
     * showAlertDialog, so each call is visible to the user.
     */
    void logError(String message) {
        Log.e("elletia.yesgrammar", "****  Error: " + message);
        showAlertDialog("Message: " + message);
    }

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
    TextView answerButton28;
    TextView answerButton29;
    TextView answerButton30;
    double scaleFactor;
    /**
     * theoryText0 holds the level's "_t0" string. Parsed into sectionSpanned1, it heads every tip
     * popup, and it is stored as "T0" for the theory screen.
     */
    String theoryText0;
    /**
     * sectionSpanned2 comes from theoryText1 and is question 1's tip body. sectionSpanned11 comes
     * from theoryText10 and is question 10's.
     */
    Spanned sectionSpanned1;
    Spanned sectionSpanned2;
    Spanned sectionSpanned11;

    /**
     * Hides the rows after row x and sets questionCount to x, for x from 2 to 9. Any other x
     * changes neither rows nor questionCount. For example, x = 8 makes rows 9 and 10 invisible and
     * 1 px tall and sets questionCount to 8. The branches test distinct values, so at most one
     * runs.
     */
    public void setVisibleRows(int x){
        if (x == 2) {
            // The constant 4 is View.INVISIBLE, which still reserves the row's space. The heights
            // below are therefore also cut to 1 px.
            this.exerciseRow3.setVisibility(4);
            this.exerciseRow4.setVisibility(4);
            this.exerciseRow5.setVisibility(4);
            this.exerciseRow6.setVisibility(4);
            this.exerciseRow7.setVisibility(4);
            this.exerciseRow8.setVisibility(4);
            this.exerciseRow9.setVisibility(4);
            this.exerciseRow10.setVisibility(4);
            questionCount = 2;
            // The params are read, changed and set back because setLayoutParams is what triggers a
            // new layout pass. The height of 1 is in pixels, which leaves the row almost flat.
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
        // x = 3 keeps rows 1 to 3 and flattens rows 4 to 10 the same way.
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
        // x = 9 hides only row 10.
        if (x == 9) {
            this.exerciseRow10.setVisibility(4);
            questionCount = 9;
            ViewGroup.LayoutParams params10 = this.exerciseRow10.getLayoutParams();
            params10.height = 1;
            this.exerciseRow10.setLayoutParams(params10);

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow goes through onBackPressed, so it also resets the answers and opens the
        // belt screen chosen by beltLevel. Returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    /**
     * Puts the screen back to its unanswered state. It restores the check button, writes 0 to all
     * ten answer keys, and restores images, row colours, labels and all thirty choice backgrounds.
     * The reset button, the belts button and openBeltLevel call it.
     */
    public void resetExercise(){
        checkAnswersButton.setText(getResources().getString(R.string.Check_Answers));
        // Undoes the smaller text size that the wrong-answer state sets.
        checkAnswersButton.setTextSize(screenSizing.beltTextSize+2);
        checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_tocheck, 0);
        checkAnswersButton.setPadding(0, 0, 4, 0);

        prefs = getSharedPreferences("GrammarShare", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Zero matches no entry of correctAnswers, whose entries 1 to 10 are only 1 or 2. A check
        // right after a reset therefore marks every row wrong.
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

        // apply changes the in-memory preferences at once and writes to disk in the background, so
        // the getInt calls in CheckAnswersButton see the zeros right away.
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

        // reserveColor replaces the green or red background a check left on each row.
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

        // Every label goes back to the plain question text, replacing the bodySpanned text that
        // right rows got.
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

        // Backgrounds of all thirty choices return to the unchosen drawable: buttons 1 to 12, the
        // option fields of questions 5 to 9, and buttons 28 to 30. Padding is left as the last
        // click set it.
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
     * Results go to billingHelper first. Only results the helper reports as not handled reach the
     * superclass. Request code 10001 from onClickDeleteAdsButton is the one the helper expects
     * back.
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
     * Back does not call the superclass, so back does not finish this activity. Instead,
     * openBeltLevel resets the answers and starts a belt screen on top.
     */
    @Override
    public void onBackPressed() {
        openBeltLevel();
    }

    /**
     * Starts the purchase screen for "yesgrammar_adsfree" with request code 10001 and a payload
     * string. The result comes back through onActivityResult to purchaseListener. If the helper
     * throws AppException, the tap does nothing.
     */
    public void onClickDeleteAdsButton(View view) {
        try {
            Log.d("elletia.yesgrammar", "Buy  button clicked.");
            // launch the purchase UI flow
            billingHelper.launchPurchaseFlow(this, "yesgrammar_adsfree", 10001,
                purchaseListener, "yesgrammar_purchasetoken");

        } catch (AppException e) {
            // the purchase flow could not be started; ignored
        }
    }
    /**
     * Hands the theory texts to GrammarTheory through the "GrammarShare" preferences under
     * "TheoryTitle" and "T0" to "T10", then starts it. The answers are not reset, so they are
     * still stored when the user returns.
     */
    public void onClickTheoryButton(View view) {
        // Uses the prefs field set in onCreate, so this handler runs only after onCreate.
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

        // The values written by apply are already in memory when GrammarTheory starts, so it can
        // read them at once.
        Intent theoryIntent = new Intent(this, GrammarTheory.class);
        startActivity(theoryIntent);
    }

    /**
     * Unlike openBeltLevel, this always opens GrammarLevelBelts, whatever beltLevel holds. It
     * clears the stored answers first.
     */
    public void onClickToBeltsButton(View view) {
        resetExercise();
        Intent beltsIntent = new Intent(this, GrammarLevelBelts.class);
        startActivity(beltsIntent);
    }
///////////////////////// TIPS ///////////////////////////////////////////
public void onClickq1(View view) {
    // Popup size comes from the display size. On a 1080 x 1920 area the popup is 1080 - 50 = 1030
    // wide and 1920 * 9 / 10 = 1728 tall. The multiplication comes before the integer division, so
    // no precision is lost before dividing.
    Display disp = getWindowManager().getDefaultDisplay();
    Point size = new Point();
    //Определяем размер экрана в точках
    disp.getSize(size);
    int width = size.x;
    int height = size.y;
    // The inflater is fetched again on each tap and kept in the field. Inflating with a null
    // parent drops the root's XML size, which is why the PopupWindow constructor gets an explicit
    // width and height.
    inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
    ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
    // The last argument makes the popup focusable, so it takes touches and the back key while
    // shown. The field keeps this popup so the touch listener below can dismiss it.
    popupWindow = new PopupWindow(container, width-50, height*9/10, true);
    // grammar_tip0 gets the "_t0" header shared by all tips, and grammar_tip gets question 1's own
    // text from "_t1".
    TextView tipText = popupWindow.getContentView().findViewById(R.id.grammar_tip0);

    tipText.setText(sectionSpanned1);

    tipText = popupWindow.getContentView().findViewById(R.id.grammar_tip);

    tipText.setText(sectionSpanned2);

    // Both text views are looked up again only to set their size to beltTextSize, the size used
    // for question text.
    tipText = popupWindow.getContentView().findViewById(R.id.grammar_tip0);
    tipText.setTextSize(screenSizing.beltTextSize);

    tipText = popupWindow.getContentView().findViewById(R.id.grammar_tip);
    tipText.setTextSize(screenSizing.beltTextSize);

// Show the tip centered over the root layout
    popupWindow.showAtLocation(exerciseRoot, Gravity.CENTER, 0, 0);

    // Any touch on the popup's content dismisses it. Returning true consumes the touch so it does
    // not reach views below.
    container.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            popupWindow.dismiss();
            return true;
        }
    });
}
    /**
     * Same popup as onClickq1, but with height * 5 / 6. For 1920 that gives 1600 instead of 1728.
     */
    public void onClickq10(View view) {
        Display disp = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        //Определяем размер экрана в точках
        disp.getSize(size);
        int width = size.x;
        int height = size.y;
        inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup container = (ViewGroup) inflater.inflate(R.layout.grammar_tip, null);
        popupWindow = new PopupWindow(container, width-50, height*5/6, true);
        TextView tipText = (TextView) popupWindow.getContentView().findViewById(R.id.grammar_tip0);

        tipText.setText(sectionSpanned1);

        tipText = (TextView) popupWindow.getContentView().findViewById(R.id.grammar_tip);

        // The body is sectionSpanned11, parsed from theoryText10, the level's "_t10" string.
        tipText.setText(sectionSpanned11);

        tipText = (TextView) popupWindow.getContentView().findViewById(R.id.grammar_tip0);
        tipText.setTextSize(screenSizing.beltTextSize);

        tipText = (TextView) popupWindow.getContentView().findViewById(R.id.grammar_tip);
        tipText.setTextSize(screenSizing.beltTextSize);

// Show the tip centered over the root layout
        popupWindow.showAtLocation(exerciseRoot, Gravity.CENTER, 0, 0);

        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                return true;
            }
        });
    }
///////////////////////// TIPS ///////////////////////////////////////////

    double bmi;
    String exerciseText;

    /**
     * question2Tip to question9Tip are the parsed "_t2" to "_t9" strings from applyTexts. The
     * onClickq2 to onClickq9 handlers show them.
     */
    Spanned question2Tip;
    Spanned question3Tip;
    Spanned question4Tip;
    Spanned question5Tip;
    Spanned question6Tip;
    Spanned question7Tip;
    Spanned question8Tip;
    Spanned question9Tip;

    /**
     * Holds the most recently built tip popup. Each touch listener dismisses through this field,
     * not through a local.
     */
    private PopupWindow popupWindow;
    /**
     * Root layout found in onCreate. Popups pass it to showAtLocation, which needs a view attached
     * to the window to place them centred.
     */
    private RelativeLayout exerciseRoot;

    /**
     * The "GrammarShare" preferences, first set in onCreate before any click can arrive. Several
     * methods reassign it to the same file.
     */
    private SharedPreferences prefs;

    /**
     * Top and bottom padding in pixels for the choices of questions 1 to 4 and 10, set after every
     * background change in their click handlers.
     */
    private int paddingTop = 0;
    private int paddingBottom = 3;

    /**
     * Same popup as onClickq1, but with 5 / 6 of the height and question2Tip as the body. The
     * handlers for questions 3 to 9 differ from this one only in which tip they show.
     */
    public void onClickq2(View view) {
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
        // Width is the display width minus 50 px, and height is five sixths of the display height,
        // rounded down by integer division.
        popupWindow = new PopupWindow(container, width - 50,
                height*5/6, true);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setText(sectionSpanned1);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setText(question2Tip);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip0)).setTextSize(screenSizing.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(screenSizing.beltTextSize);
        // Shown centred with no offset, so the popup covers most of the screen.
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
                R.id.grammar_tip0)).setTextSize(screenSizing.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(screenSizing.beltTextSize);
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
                R.id.grammar_tip0)).setTextSize(screenSizing.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(screenSizing.beltTextSize);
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
                R.id.grammar_tip0)).setTextSize(screenSizing.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(screenSizing.beltTextSize);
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
                R.id.grammar_tip0)).setTextSize(screenSizing.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(screenSizing.beltTextSize);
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
                R.id.grammar_tip0)).setTextSize(screenSizing.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(screenSizing.beltTextSize);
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
                R.id.grammar_tip0)).setTextSize(screenSizing.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(screenSizing.beltTextSize);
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
                R.id.grammar_tip0)).setTextSize(screenSizing.beltTextSize);
        ((TextView) popupWindow.getContentView().findViewById(
                R.id.grammar_tip)).setTextSize(screenSizing.beltTextSize);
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
     * Stores 1 for question 10. correctAnswers[10] is 1, so this is the choice that turns row 10
     * green at the next check.
     */
    public void onClickvar10_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer10", 1);
        editor.apply();
        // The tapped choice gets the chosen drawable and the other two the unchosen one, so at
        // most one choice of the question looks chosen.
        answerButton28.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton29.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton30.setBackgroundResource(R.drawable.button_answer_choose);
        // Padding is set after the backgrounds because setBackgroundResource can replace a view's
        // padding with the drawable's own.
        answerButton28.setPadding(0, paddingTop, 0, paddingBottom);
        answerButton29.setPadding(0, paddingTop, 0, paddingBottom);
        answerButton30.setPadding(0, paddingTop, 0, paddingBottom);
    }

    /**
     * Stores 2, which does not match correctAnswers[10], so row 10 turns red at the next check.
     */
    public void onClickvar10_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 3. resetViews makes the third choice invisible, and 3 matches no entry of
     * correctAnswers.
     */
    public void onClickvar10_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 1, which matches correctAnswers[1], so row 1 is graded right.
     */
    public void onClickvar1_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 2, which differs from correctAnswers[1] = 1, so row 1 is graded wrong.
     */
    public void onClickvar1_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 3 for question 1. The third button is hidden by resetViews, and 3 never equals the 1
     * expected.
     */
    public void onClickvar1_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 1, while correctAnswers[2] is 2, so row 2 is graded wrong.
     */
    public void onClickvar2_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 2, which matches correctAnswers[2], so this is question 2's right choice.
     */
    public void onClickvar2_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer2", 2);
        editor.apply();
        answerButton4.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton5.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton6.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton4.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton5.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton6.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    public void onClickvar2_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 1, while correctAnswers[3] is 2, so row 3 is graded wrong.
     */
    public void onClickvar3_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 2, which matches correctAnswers[3], so this is question 3's right choice.
     */
    public void onClickvar3_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer3", 2);
        editor.apply();
        answerButton7.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton8.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton9.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton7.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton8.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton9.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    public void onClickvar3_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 1, which matches correctAnswers[4], so this is question 4's right choice.
     */
    public void onClickvar4_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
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
     * Stores 2, while correctAnswers[4] is 1, so row 4 is graded wrong.
     */
    public void onClickvar4_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer4", 2);
        editor.apply();
        answerButton10.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton11.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton12.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton10.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton11.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton12.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    public void onClickvar4_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer4", 3);
        editor.apply();
        answerButton10.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton11.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton12.setBackgroundResource(R.drawable.button_answer_chosen);
        answerButton10.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton11.setPadding(0, this.paddingTop, 0, paddingBottom);
        answerButton12.setPadding(0, this.paddingTop, 0, paddingBottom);
    }

    //elements

    Button deleteAdsButton; //button in ads layout for ads deleting

    /**
     * Created in onCreate only when "adsfree" is false. Each themes listener that calls isLoaded
     * checks the same flag first, so it never reaches a null ad.
     */
    private InterstitialAd interstitialAd;

    float textScale;
    private int counter;

    // padding of the answer buttons
    private int answerPaddingTop = 0;
    /**
     * Bottom padding of 3 px under the choices of questions 5 to 9, the same value as
     * paddingBottom.
     */
    private int answerPaddingBottom = 3;

    /**
     * Static, so one value is shared by every instance in the process. onCreate sets it to 10,
     * setVisibleRows can lower it, and CheckAnswersButton needs totalCorrect to equal it before it
     * stores a passed flag.
     */
    public static int questionCount = 10; // QUESTION COUNT

    /**
     * Stores 1, while correctAnswers[5] is 2, so row 5 is graded wrong.
     */
    public void onClickvar5_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer5", 1);
        editor.apply();
        answer5Option1.setBackgroundResource(R.drawable.button_answer_chosen);
        answer5Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer5Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer5Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Stores 2, which matches correctAnswers[5], so this is question 5's right choice.
     */
    public void onClickvar5_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer5", 2);
        editor.apply();
        answer5Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option2.setBackgroundResource(R.drawable.button_answer_chosen);
        answer5Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer5Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer5Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    public void onClickvar5_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer5", 3);
        editor.apply();
        answer5Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option3.setBackgroundResource(R.drawable.button_answer_chosen);
        answer5Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer5Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer5Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Stores 1, while correctAnswers[6] is 2, so row 6 is graded wrong.
     */
    public void onClickvar6_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer6", 1);
        editor.apply();
        answer6Option1.setBackgroundResource(R.drawable.button_answer_chosen);
        answer6Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer6Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer6Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Stores 2, which matches correctAnswers[6], so this is question 6's right choice.
     */
    public void onClickvar6_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer6", 2);
        editor.apply();
        answer6Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option2.setBackgroundResource(R.drawable.button_answer_chosen);
        answer6Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer6Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer6Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    public void onClickvar6_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer6", 3);
        editor.apply();
        answer6Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option3.setBackgroundResource(R.drawable.button_answer_chosen);
        answer6Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer6Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer6Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Stores 1, which matches correctAnswers[7], so this is question 7's right choice.
     */
    public void onClickvar7_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer7", 1);
        editor.apply();
        answer7Option1.setBackgroundResource(R.drawable.button_answer_chosen);
        answer7Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer7Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer7Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    public void onClickvar7_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer7", 2);
        editor.apply();
        answer7Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option2.setBackgroundResource(R.drawable.button_answer_chosen);
        answer7Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer7Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer7Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    public void onClickvar7_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer7", 3);
        editor.apply();
        answer7Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option3.setBackgroundResource(R.drawable.button_answer_chosen);
        answer7Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer7Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer7Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Stores 1, while correctAnswers[8] is 2, so row 8 is graded wrong.
     */
    public void onClickvar8_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer8", 1);
        editor.apply();
        answer8Option1.setBackgroundResource(R.drawable.button_answer_chosen);
        answer8Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer8Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer8Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Stores 2, which matches correctAnswers[8], so this is question 8's right choice.
     */
    public void onClickvar8_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer8", 2);
        editor.apply();
        answer8Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option2.setBackgroundResource(R.drawable.button_answer_chosen);
        answer8Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer8Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer8Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    public void onClickvar8_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer8", 3);
        editor.apply();
        answer8Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option3.setBackgroundResource(R.drawable.button_answer_chosen);
        answer8Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer8Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer8Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Stores 1, while correctAnswers[9] is 2, so row 9 is graded wrong.
     */
    public void onClickvar9_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer9", 1);
        editor.apply();
        answer9Option1.setBackgroundResource(R.drawable.button_answer_chosen);
        answer9Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer9Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer9Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Stores 2, which matches correctAnswers[9], so this is question 9's right choice.
     */
    public void onClickvar9_2(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer9", 2);
        editor.apply();
        answer9Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option2.setBackgroundResource(R.drawable.button_answer_chosen);
        answer9Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer9Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer9Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    public void onClickvar9_3(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer9", 3);
        editor.apply();
        answer9Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option3.setBackgroundResource(R.drawable.button_answer_chosen);
        answer9Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer9Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer9Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

    /**
     * Builds the whole screen, loads the level, sets up billing, and chooses among interstitial,
     * banner and no ads based on the "adsfree" flag.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.grammar_exercises);

        // updateLayout passes the screen data to this object before applyTextSizes reads
        // beltTextSize from it.
        screenSizing = new ScreenSizeActivity();

        //set toolbar
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
            // The toolbar becomes the action bar only on API 21 and above. The Up arrow shown here
            // leads to onSupportNavigateUp.
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);} //end


        // Anchor view for every tip popup's showAtLocation.
        exerciseRoot = (RelativeLayout) findViewById(R.id.GrammarExercisesRelativelayout);


        //views setup
        prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);

        adsLayout = (LinearLayout) findViewById(R.id.Layout_ads);
        toThemesButton = (Button) findViewById(R.id.ToThemes);
        deleteAdsButton = (Button) findViewById(R.id.delete_ads);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);


        final AdView ads_grammar_exercises = (AdView) findViewById(R.id.ads_grammar_exercises);

        //GET SCREEN SIZE RULES
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // This width is later replaced by DisplayMetrics.widthPixels in initScreenMetrics, before
        // setupViews reads it.
        screenWidth = size.x; // device display width in pixels

        //billing support
        Log.d("elletia.yesgrammar", "Creating IAB helper.");
        // The helper is built with the app's licence key string. It stays usable until onDestroy
        // disposes of it.
        billingHelper = new IabHelper(this, "YOUR_BASE64_PUBLIC_KEY");

        Log.d("elletia.yesgrammar", "Starting setup.");
        // Setup runs asynchronously and its callback only logs. No inventory query starts here, so
        // the flag is written only through the purchase and consume listeners.
        billingHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.d("elletia.yesgrammar", "Setup finished.");

                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    Log.d("elletia.yesgrammar", "In-app Billing setup failed: " + result);
                } else {
                    // Have we been disposed of in the meantime? If so, quit.
                    Log.d("elletia.yesgrammar", "In-app Billing is set up OK");
                    // Returns if onDestroy ran before setup finished, leaving the helper
                    // untouched.
                    if (billingHelper == null) return;

                    }
                }
            });



        // questionCount is static and may hold a lower value from an earlier screen, so it is
        // reset to 10 for this exercise.
        questionCount=10;

        // These run in this order so that the views exist before sizes, the level and texts are
        // applied. exerciseCode must be non-null once they finish, because the banner check below
        // calls equals on it.
        initScreenMetrics();
        // initScreenMetrics has to come first because the log check in setupViews reads
        // screenWidth, screenDiagonal and densityQualifier. A still-null densityQualifier would
        // throw there once the width is 520 or more.
        setupViews();
        updateLayout();
        // Reads the views found by setupViews and the beltTextSize that updateLayout passed the
        // screen data for.
        applyTextSizes();

        // Must come before applyTexts, which reads every string set here, including the blankText
        // values that resetViews fills.
        loadLevelContent();

        applyTexts();



    //INTERSTITIAL AD
        boolean adsfree = prefs.getBoolean("adsfree", false);

        // The interstitial is created and requested only for users without the ad-free flag.
        if (adsfree == false){ //THIS IF INSERTS ADS IF USER HAS NOT PAID FOR NO ADS


        interstitialAd = new InterstitialAd(GrammarExercises.this);
        // The ad unit id comes from a string resource.
        interstitialAd.setAdUnitId(getString(R.string.yesgrammar_interbanner1));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // Loading is asynchronous. isLoaded in the click listeners tells whether the ad is ready.
        interstitialAd.loadAd(adRequest2);
        } //END IF

        // REDIRECT TO THEMES CATEGORY WITH INSTERTITIAL
        toThemesButton.setOnClickListener(new View.OnClickListener() {
            // The flag is read into the listener's field once, when the listener is built, so a
            // purchase finished while this screen is open does not change the click's path.
            boolean adsfree = prefs.getBoolean("adsfree", false);
            @Override
            public void onClick(View v) {

                if (adsfree == false){ //THIS IF INSERTS ADS IF USER HAS NOT PAID FOR NO ADS
                    if (interstitialAd.isLoaded()) {
                        // The belt screen is started first and the interstitial shown after it.
                        // When no ad is loaded, only the belt screen opens.
                        openBeltLevel();
                        interstitialAd.show();
                    }else{openBeltLevel();}
                }
            }});


        // ADS BANNER AdMOB
        if (adsfree == false){

            // The listed codes end in 3, 5, 7 or 9 under five prefixes and get no banner. Example:
            // "y_b5" hides the banner and shows adsLayout, while "y_b4" loads the banner.
            if (exerciseCode.equals("wh_b3")||exerciseCode.equals("wh_b5")||exerciseCode.equals("wh_b7")||exerciseCode.equals("wh_b9")||
                    exerciseCode.equals("y_b3")||exerciseCode.equals("y_b5")||exerciseCode.equals("y_b7")||exerciseCode.equals("y_b9")||
                    exerciseCode.equals("o_b3")||exerciseCode.equals("o_b5")||exerciseCode.equals("o_b7")||exerciseCode.equals("o_b9")||
                    exerciseCode.equals("g_b3")||exerciseCode.equals("g_b5")||exerciseCode.equals("g_b7")||exerciseCode.equals("g_b9")||
                    exerciseCode.equals("b_b3")||exerciseCode.equals("b_b5")||exerciseCode.equals("b_b7")||exerciseCode.equals("b_b9")){ //EXERCISES WITH INTERSTITIALS

                // GONE also frees the banner's space, unlike INVISIBLE.
                ads_grammar_exercises.setVisibility(View.GONE);
                // adsLayout is shown only for these interstitial exercises, and only when the user
                // has not bought ad removal.
                adsLayout.setVisibility(View.VISIBLE);

                // REDIRECT TO THEMES CATEGORY WITH INSTERTITIAL
                toThemesButton.setOnClickListener(new View.OnClickListener() {
                    boolean adsfree = prefs.getBoolean("adsfree", false);
                    @Override
                    public void onClick(View v) {

                        if (adsfree == false){ //THIS IF INSERTS ADS IF USER HAS NOT PAID FOR NO ADS

                            // Ready ad: start the belt screen, then show the ad. Otherwise only
                            // the belt screen opens.
                            if (interstitialAd.isLoaded()) {
                                openBeltLevel();
                                interstitialAd.show();
                            }else{openBeltLevel();}
                        }
                    }});

            }else{

                // Banner exercises hide adsLayout and request a banner ad into the layout's
                // AdView.
                adsLayout.setVisibility(View.GONE);

                //LOAD AdMob
                AdRequest adRequest = new AdRequest.Builder().build();
                ads_grammar_exercises.loadAd(adRequest);

                // REDIRECT TO THEMES CATEGORY WITHOUT INSTERTITIAL
                toThemesButton.setOnClickListener(new View.OnClickListener() {
                    boolean adsfree = prefs.getBoolean("adsfree", false);
                    @Override
                    public void onClick(View v) {
                        // This listener calls only openBeltLevel and shows no interstitial, even
                        // though one was requested when the flag was false.
                        openBeltLevel();



                    }});

            }
        }
        else{ // AD FREE STATE
            // Ad-free state: both ad areas are removed from the layout, and the banner is never
            // requested.
            adsLayout.setVisibility(View.GONE);
            ads_grammar_exercises.setVisibility(View.GONE);

            // REDIRECT TO THEMES CATEGORY WITHOUT INSTERTITIAL
            toThemesButton.setOnClickListener(new View.OnClickListener() {
                boolean adsfree = prefs.getBoolean("adsfree", false);
                @Override
                public void onClick(View v) {
                    // With no ads, the themes button just resets the answers and opens the belt
                    // screen.
                    openBeltLevel();



                }});
        }



    } //end onCreate

    /**
     * Inflates menu_theory into the action bar. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // inflate menu: This adds items to the action bar if it is present
       getMenuInflater().inflate(R.menu.menu_theory, menu);

        MenuItem.OnActionExpandListener onActionExpandListener = new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;  // Return true to collapse action view
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;  // Return true to expand action view
            }
        };
        final MenuItem menuItem = menu.findItem(R.id.theory);

        // Return true to display menu
        return true;
    }

    /**
     * Disposes of the billing helper and nulls the field. The null checks in the billing listeners
     * then drop any result that arrives afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d("elletia.yesgrammar", "Destroying helper.");
        if (billingHelper != null) billingHelper.dispose();
        billingHelper = null;
    }

    /**
     * The theory item stores the same theory texts as openTheory and starts GrammarTheory. Any
     * other item, including Up, goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.theory) {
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
        Intent theoryIntent = new Intent(this, GrammarTheory.class);
        startActivity(theoryIntent);
            return true;

        }

        // Returns the superclass result for items this screen does not handle itself.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Writes the title and T0 to T10 to "GrammarShare" and starts GrammarTheory, the same steps as
     * the theory button and the menu item. The stored answers are left as they are.
     */
    public void openTheory() {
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
        Intent theoryIntent = new Intent(this, GrammarTheory.class);
        startActivity(theoryIntent);
    }

    /**
     * Makes each question's third choice invisible, gives it new layout params, and sets its text
     * source blankTextN to R.string.empty. loadLevelContent calls it, so every exercise shows two
     * choices per question.
     */
    void resetViews() {

        // INVISIBLE keeps the button's space in the row and stops it from taking taps, so the
        // third value can no longer be chosen.
        answerButton3.setVisibility(View.INVISIBLE);
        answerButton6.setVisibility(View.INVISIBLE);
        answerButton9.setVisibility(View.INVISIBLE);
        answerButton12.setVisibility(View.INVISIBLE);
        answer5Option3.setVisibility(View.INVISIBLE);
        answer6Option3.setVisibility(View.INVISIBLE);
        answer7Option3.setVisibility(View.INVISIBLE);
        answer8Option3.setVisibility(View.INVISIBLE);
        answer9Option3.setVisibility(View.INVISIBLE);
        answerButton30.setVisibility(View.INVISIBLE);

        // The new params replace the XML ones completely: wrap_content in both directions with
        // weight 2.
        answerButton3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answerButton6.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answerButton9.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answerButton12.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answer5Option3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answer6Option3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answer7Option3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answer8Option3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answer9Option3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        answerButton30.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT, 2));

        // applyTexts later sets these blank strings as the text of the hidden third buttons.
        blankText1 = getResources().getString(R.string.empty);
        blankText2 = getResources().getString(R.string.empty);
        blankText3 = getResources().getString(R.string.empty);
        blankText4 = getResources().getString(R.string.empty);
        blankText5 = getResources().getString(R.string.empty);
        blankText6 = getResources().getString(R.string.empty);
        blankText7 = getResources().getString(R.string.empty);
        blankText8 = getResources().getString(R.string.empty);
        blankText9 = getResources().getString(R.string.empty);
        blankText10 = getResources().getString(R.string.empty);

    }

    /**
     * Loads the level that a belt screen stored as "LevelCurrent" (white, yellow and orange keys):
     * title, questions, right answers, choices and theory come from the strings named after the
     * key, e.g. wh_b1_title, wh_b1_q1, wh_b1_a1, wh_b1_v1_1, wh_b1_t0.
     */
    void loadLevelContent() {
        // Falls back to "empty" when no belt screen stored a level. levelText then looks up names
        // such as "empty_title", which must exist as resources.
        exerciseCode = prefs.getString("LevelCurrent", "empty");
        // beltLevel decides which screen openBeltLevel starts when the user leaves.
        beltLevel = prefs.getString("LevelBeltCurrent", "empty");
        //QUESTION FORMAT
        correctAnswers = new int[]{0,1,2,2,1,2,2,1,2,2,1};
        //TITLE
        titleText = levelText("_title");
        //QUESTION, ANSWER AND CHOICES
        answerText1 = levelText("_q1"); bodyHtml1 = levelText("_a1"); itemText1 = levelText("_v1_1"); itemText2 = levelText("_v1_2");
        // Question Q's first two choices go into itemText(3Q-2) and itemText(3Q-1), skipping 3Q
        // for the hidden third choice. Question 2 fills itemText4 and itemText5, and question 10
        // fills itemText28 and itemText29.
        answerText2 = levelText("_q2"); bodyHtml2 = levelText("_a2"); itemText4 = levelText("_v2_1"); itemText5 = levelText("_v2_2");
        answerText3 = levelText("_q3"); bodyHtml3 = levelText("_a3"); itemText7 = levelText("_v3_1"); itemText8 = levelText("_v3_2");
        answerText4 = levelText("_q4"); bodyHtml4 = levelText("_a4"); itemText10 = levelText("_v4_1"); itemText11 = levelText("_v4_2");
        answerText5 = levelText("_q5"); bodyHtml5 = levelText("_a5"); itemText13 = levelText("_v5_1"); itemText14 = levelText("_v5_2");
        answerText6 = levelText("_q6"); bodyHtml6 = levelText("_a6"); itemText16 = levelText("_v6_1"); itemText17 = levelText("_v6_2");
        answerText7 = levelText("_q7"); bodyHtml7 = levelText("_a7"); itemText19 = levelText("_v7_1"); itemText20 = levelText("_v7_2");
        answerText8 = levelText("_q8"); bodyHtml8 = levelText("_a8"); itemText22 = levelText("_v8_1"); itemText23 = levelText("_v8_2");
        answerText9 = levelText("_q9"); bodyHtml9 = levelText("_a9"); itemText25 = levelText("_v9_1"); itemText26 = levelText("_v9_2");
        answerText10 = levelText("_q10"); bodyHtml10 = levelText("_a10"); itemText28 = levelText("_v10_1"); itemText29 = levelText("_v10_2");
        // as in GrammarExercisesPart2, the third choices stay hidden and blank
        resetViews();
        //THEORY
        theoryTitle = titleText;
        // "_t0" becomes the header of every tip, and "_t1" to "_t10" are the tips of questions 1
        // to 10. All are also stored for the theory screen.
        theoryText0 = levelText("_t0"); theoryText1 = levelText("_t1"); theoryText2 = levelText("_t2"); theoryText3 = levelText("_t3");
        theoryText4 = levelText("_t4"); theoryText5 = levelText("_t5"); theoryText6 = levelText("_t6"); theoryText7 = levelText("_t7");
        theoryText8 = levelText("_t8"); theoryText9 = levelText("_t9"); theoryText10 = levelText("_t10");
    }

    // the string resource named exerciseCode + part, e.g. "wh_b1" + "_q1"
    String levelText(String part) {
        // getIdentifier returns 0 when no string of that name exists, and getString(0) then throws
        // Resources.NotFoundException. Every level must therefore define each suffix asked for.
        return getResources().getString(getResources().getIdentifier(exerciseCode + part, "string", getPackageName()));
    }

    /**
     * Call only between onCreate and onDestroy, because billingHelper is null after onDestroy. The
     * result arrives asynchronously through inventoryListener.
     */
    public void checkPurchases() {
        try {
            // An AppException from the helper is caught below, so a failed start simply leaves the
            // flag as it is.
            billingHelper.queryInventoryAsync(inventoryListener);
        } catch (AppException e) {
            // ignored
        }
    }

    /**
     * titleText is the level's "_title" string, used as the screen title and the theory title. The
     * itemText fields hold the first two choices of each question, and beltLevel is the
     * "LevelBeltCurrent" value.
     */
    String titleText,
            itemText1, itemText2, itemText4, itemText5, itemText7, itemText8, itemText10, itemText11, itemText13, itemText14, itemText16,
            itemText17, itemText19, itemText20, itemText22, itemText23, itemText25, itemText26, itemText28, itemText29,
            beltLevel;
    /**
     * Static density name set by initScreenMetrics and read by the log check in setupViews.
     */
    public static String densityQualifier;
    /**
     * orientation holds the Configuration orientation value (1 portrait, 2 landscape).
     */
    private int screenWidth, orientation;

    /**
     * Diagonal in inches from pixel size and dpi. initScreenMetrics and updateLayout both
     * recompute it, so the later call wins.
     */
    double screenDiagonal;

    /**
     * Sets densityQualifier from the display density, and screenWidth and screenDiagonal from the
     * default display's metrics. onCreate runs it before setupViews reads those three fields.
     */
    public void initScreenMetrics() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A density of 1.0 is the 160 dpi baseline. For example, 3.0 passes every check up to 3.0
        // and ends as "xxhdpi".
        double metricsDensity = (double) metrics.density;
        // These checks are not else-if, so their order matters: each later threshold overwrites
        // the earlier name. For example, a density of 2.625 passes 1.0, 1.5 and 2.0 but not 3.0,
        // and ends as "xhdpi". Below 1.0 the screen counts as "mdpi".
        if (metricsDensity < 1.5f) {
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
        // A second DisplayMetrics is read from the default display. Its widthPixels replaces the
        // width that onCreate took from Display.getSize.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        int i = displayMetrics.heightPixels;
        double d = (double) this.screenWidth;
        Double.isNaN(d);
        // Width in inches is pixels divided by xdpi. For example, 1080 px at 420 dpi is about 2.57
        // in, and 1920 px at 420 dpi is about 4.57 in, giving a diagonal of about 5.25 in.
        double d2 = (double) displayMetrics.xdpi;
        Double.isNaN(d2);
        double d3 = (double) i;
        Double.isNaN(d3);
        double d4 = (double) displayMetrics.ydpi;
        Double.isNaN(d4);
        // Screen diagonal in inches
        this.screenDiagonal = Math.sqrt(Math.pow(d / d2, 2.0d) + Math.pow(d3 / d4, 2.0d));
    }

    /**
     * Resets the answers and starts the screen named by beltLevel. "blueStripe" and "brown" both
     * open GrammarLevelBelts. The belt names are distinct, so at most one check matches; a value
     * matching none starts nothing, but the answers are still reset.
     */
    public void openBeltLevel() {
        // The reset runs before the new screen starts, so the stored answers are already zero if
        // this exercise opens again.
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

    /**
     * Headings and action buttons get beltTextSize + 2 and everything else beltTextSize, in sp
     * since setTextSize(float) uses that unit. With beltTextSize 14, the buttons get 16 sp and the
     * questions 14 sp.
     */
    void applyTextSizes() {
        this.deleteAdsButton.setTextSize((float) (this.screenSizing.beltTextSize + 2));
        this.checkAnswersButton.setTextSize((float) (this.screenSizing.beltTextSize + 2));
        this.resetButton.setTextSize((float) (this.screenSizing.beltTextSize + 2));
        this.grammarTitle.setTextSize((float) (this.screenSizing.beltTextSize + 2));
        this.questionNumber1.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber2.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber3.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber4.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber5.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber6.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber7.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber8.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber9.setTextSize((float) this.screenSizing.beltTextSize);
        this.questionNumber10.setTextSize((float) this.screenSizing.beltTextSize);
        this.answerLabel1.setTextSize((float) this.screenSizing.beltTextSize);
        this.answerButton1.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton2.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton3.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel2.setTextSize((float) this.screenSizing.beltTextSize);
        this.answerButton4.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton5.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton6.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel3.setTextSize((float) this.screenSizing.beltTextSize);
        this.answerButton7.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton8.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton9.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel4.setTextSize((float) this.screenSizing.beltTextSize);
        this.answerButton10.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton11.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton12.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel5.setTextSize((float) this.screenSizing.beltTextSize);
        this.answer5Option1.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer5Option2.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer5Option3.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel6.setTextSize((float) this.screenSizing.beltTextSize);
        this.answer6Option1.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer6Option2.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer6Option3.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel7.setTextSize((float) this.screenSizing.beltTextSize);
        this.answer7Option1.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer7Option2.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer7Option3.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel8.setTextSize((float) this.screenSizing.beltTextSize);
        this.answer8Option1.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer8Option2.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer8Option3.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel9.setTextSize((float) this.screenSizing.beltTextSize);
        this.answer9Option1.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer9Option2.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answer9Option3.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerLabel10.setTextSize((float) this.screenSizing.beltTextSize);
        this.answerButton28.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton29.setTextSize((float) (this.screenSizing.beltTextSize + 0));
        this.answerButton30.setTextSize((float) (this.screenSizing.beltTextSize + 0));
    }

    /**
     * Copies the strings from loadLevelContent into the views, and parses the answer and theory
     * markup into Spanned fields once, for the check handler and tip popups to reuse.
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
        // Html.fromHtml turns the "_a" markup into styled text. The check handler sets these on
        // the labels of right rows.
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
        // "_t0" and "_t1" become the shared header and question 1's tip, "_t2" to "_t9" the tips
        // of questions 2 to 9, and "_t10" question 10's tip.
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
        // Choices follow the itemText(3Q-2) and itemText(3Q-1) numbering, and the third button of
        // each question gets its blankText.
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
     * Reads the orientation, density and screen size and hands them to screenSizing.applySizes. It
     * then locks the screen to portrait when ScreenSizeActivity.portraitOnly is set.
     */
    public void updateLayout() {
        // Orientation and density are stored in fields before being passed to screenSizing
        // together with the screen size.
        this.orientation = getResources().getConfiguration().orientation;
        this.density = getResources().getDisplayMetrics().density;
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width and height in pixels feed the diagonal below the same way as in initScreenMetrics.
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
        this.screenDiagonal = Math.sqrt(Math.pow(d / d2, 2.0d) + Math.pow(d3 / d4, 2.0d));
        // The width passed on is the Display.getSize x value, while the height is
        // DisplayMetrics.heightPixels.
        Point point = new Point();
        defaultDisplay.getSize(point);
        this.screenSizing.applySizes(this.orientation, this.density, point.x, i2, this.screenDiagonal);
        if (ScreenSizeActivity.portraitOnly) {
            // The value 1 is SCREEN_ORIENTATION_PORTRAIT. If the screen is in landscape at this
            // point, the system may recreate the activity and run onCreate again.
            setRequestedOrientation(1);
        }
    }

    TextView
            levelsButton;
    ImageView
            grammarTitleImage;

    /**
     * Looks up every view of the layout and gives the check button, choices and status images
     * their starting look. It needs setContentView done and, for its log check, the metrics from
     * initScreenMetrics.
     */
    void setupViews() {
        resetButton = (Button) findViewById(R.id.ResetAnswers);
        checkAnswersButton = (Button) findViewById(R.id.CheckAnswersButton);
        // The to-check icon sits on the right, the same icon resetExercise restores after a check
        // changes it.
        checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_action_tocheck,0);
        // Only logs the choice of picture; nothing else depends on this check
        if (screenWidth < 520 || screenWidth < 350
                || screenDiagonal <= 5.5 && (densityQualifier.equals("xhdpi") || densityQualifier.equals("xxhdpi"))
                || densityQualifier.equals("xxxhdpi")) {
            // Since && binds tighter than ||, the 5.5 inch limit applies only to the xhdpi and
            // xxhdpi pair, while xxxhdpi logs at any size. For example, with width 600 and diagonal
            // 7.0, "xhdpi" does not log and "xxxhdpi" does. When width is under 520,
            // densityQualifier is not read by the condition, but it is still passed to this second
            // log call.
            Log.d("elletia.yesgrammar", "Small pic chosen_________________");
            Log.d("elletia.yesgrammar", densityQualifier);
        }
        // A right padding of 4 px, matching the value used after each check and reset.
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

        answerButton1 = (TextView) findViewById(R.id.var1_1);
        answerButton2 = (TextView) findViewById(R.id.var1_2);
        answerButton3 = (TextView) findViewById(R.id.var1_3);

        answerButton4 = (TextView) findViewById(R.id.var2_1);
        answerButton5 = (TextView) findViewById(R.id.var2_2);
        answerButton6 = (TextView) findViewById(R.id.var2_3);

        answerButton7 = (TextView) findViewById(R.id.var3_1);
        answerButton8 = (TextView) findViewById(R.id.var3_2);
        answerButton9 = (TextView) findViewById(R.id.var3_3);

        answerButton10 = (TextView) findViewById(R.id.var4_1);
        answerButton11 = (TextView) findViewById(R.id.var4_2);
        answerButton12 = (TextView) findViewById(R.id.var4_3);

        answer5Option1 = (TextView) findViewById(R.id.var5_1);
        answer5Option2 = (TextView) findViewById(R.id.var5_2);
        answer5Option3 = (TextView) findViewById(R.id.var5_3);

        answer6Option1 = (TextView) findViewById(R.id.var6_1);
        answer6Option2 = (TextView) findViewById(R.id.var6_2);
        answer6Option3 = (TextView) findViewById(R.id.var6_3);

        answer7Option1 = (TextView) findViewById(R.id.var7_1);
        answer7Option2 = (TextView) findViewById(R.id.var7_2);
        answer7Option3 = (TextView) findViewById(R.id.var7_3);

        answer8Option1 = (TextView) findViewById(R.id.var8_1);
        answer8Option2 = (TextView) findViewById(R.id.var8_2);
        answer8Option3 = (TextView) findViewById(R.id.var8_3);

        answer9Option1 = (TextView) findViewById(R.id.var9_1);
        answer9Option2 = (TextView) findViewById(R.id.var9_2);
        answer9Option3 = (TextView) findViewById(R.id.var9_3);

        answerButton28 = (TextView) findViewById(R.id.var10_1);
        answerButton29 = (TextView) findViewById(R.id.var10_2);
        answerButton30 = (TextView) findViewById(R.id.var10_3);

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

        // Every choice starts with the unchosen drawable and zero padding. The first click on a
        // question then sets padding 0 top and 3 bottom.
        answerButton1.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton2.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton3.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton1.setPadding(0, 0, 0, 0);
        answerButton2.setPadding(0, 0, 0, 0);
        answerButton3.setPadding(0, 0, 0, 0);
        answerButton4.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton5.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton6.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton4.setPadding(0, 0, 0, 0);
        answerButton5.setPadding(0, 0, 0, 0);
        answerButton6.setPadding(0, 0, 0, 0);
        answerButton7.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton8.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton9.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton7.setPadding(0, 0, 0, 0);
        answerButton8.setPadding(0, 0, 0, 0);
        answerButton9.setPadding(0, 0, 0, 0);
        answerButton10.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton11.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton12.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton10.setPadding(0, 0, 0, 0);
        answerButton11.setPadding(0, 0, 0, 0);
        answerButton12.setPadding(0, 0, 0, 0);
        answer5Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option1.setPadding(0, 0, 0, 0);
        answer5Option2.setPadding(0, 0, 0, 0);
        answer5Option3.setPadding(0, 0, 0, 0);
        answer6Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer6Option1.setPadding(0, 0, 0, 0);
        answer6Option2.setPadding(0, 0, 0, 0);
        answer6Option3.setPadding(0, 0, 0, 0);
        answer7Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer7Option1.setPadding(0, 0, 0, 0);
        answer7Option2.setPadding(0, 0, 0, 0);
        answer7Option3.setPadding(0, 0, 0, 0);
        answer8Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer8Option1.setPadding(0, 0, 0, 0);
        answer8Option2.setPadding(0, 0, 0, 0);
        answer8Option3.setPadding(0, 0, 0, 0);
        answer9Option1.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option3.setBackgroundResource(R.drawable.button_answer_choose);
        answer9Option1.setPadding(0, 0, 0, 0);
        answer9Option2.setPadding(0, 0, 0, 0);
        answer9Option3.setPadding(0, 0, 0, 0);
        answerButton28.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton29.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton30.setBackgroundResource(R.drawable.button_answer_choose);
        answerButton28.setPadding(0, 0, 0, 0);
        answerButton29.setPadding(0, 0, 0, 0);
        answerButton30.setPadding(0, 0, 0, 0);

        // The labels are looked up after the buttons. Order does not matter here, because every
        // lookup runs after setContentView.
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

        // Every status image starts as questionsign, the same image resetExercise puts back.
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
