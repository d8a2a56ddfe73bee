package elletia.yesgrammar;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.i;

import elletia.yesgrammar.billing.IabHelper;
import elletia.yesgrammar.billing.IabResult;
import elletia.yesgrammar.billing.Inventory;
import elletia.yesgrammar.billing.Purchase;

public class GrammarExercises extends AppCompatActivity {

    // declare default number of questions in each exercise
    public static int questionCount = 10;
    public static String densityQualifier;

    private int currentQuestion;
    // declare variables with correct answers (0 if  incorrect, 1 if correct)
    private int question1Correct, question2Correct, correctFlag1,  correctFlag2, correctFlag3, correctFlag4, correctFlag5, correctFlag6,  correctFlag7, correctFlag8;
    // declare variable for number of correct answers in each exercise
    private int totalCorrect;
    // declare array for correct answers
    int [] correctAnswers;
    private int paddingTop = 0, paddingBottom = 3;
    // declare variables for inflating tip popup
    private LayoutInflater inflater;
    private PopupWindow tipPopup;
    // variable for density
    float density;
    double screenDiagonal;

    // declare SharedPreferences
    private SharedPreferences prefs;

    // screen layout which will show tip popup
    RelativeLayout exerciseRoot;
    // exercise text
    TextView grammarTitle;
    String exerciseTitle, exerciseCode, beltLevel, theoryTitle;
    // variables for storing exercise rows, question numbers, blank texts and answer buttons

    // 1st row
    LinearLayout exerciseRow1;
    TextView answerLabel1;
    TextView questionNumber1;
    String questionText1, blankText1, theoryText1, answerText1, bodyHtml1;
    Spanned bodySpanned1;

    // 2nd row
    LinearLayout exerciseRow2;
    TextView answerLabel2;
    TextView questionNumber2;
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
    String questionText10, blankText10, theoryText10, answerText10, bodyHtml10;
    Spanned  bodySpanned10;

    // tips
    String tipHtml1, tipHtml2, tipHtml3, tipHtml4, tipHtml5, tipHtml6, tipHtml7, tipHtml8, tipHtml9, tipHtml10, tipHtml11;
    Spanned tipSpanned1, tipSpanned2, tipSpanned3, tipSpanned4, tipSpanned5, tipSpanned6, tipSpanned7, tipSpanned8, tipSpanned9, tipSpanned10, tipSpanned11;
    ImageView tipImage;

    ImageView questionImage1, questionImage2, questionImage3, questionImage4, questionImage5,questionImage6, questionImage7, questionImage8, questionImage9, questionImage10;

    // declare other items (other than rows in exercises)
    TextView answer1Option1, answer1Option2, answer1Option3;
    TextView answer2Option1, answer2Option2, answer2Option3;
    TextView answer3Option1, answer3Option2, answer3Option3;
    TextView answer4Option1, answer4Option2, answer4Option3;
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
    private i adView;

    // declare screen width
    private int screenWidth;

    // declare variables for saving answers for reset button
    private int savedAnswer1, savedAnswer2, savedAnswer3, savedAnswer4, savedAnswer5;
    private int savedAnswer6, savedAnswer7, savedAnswer8, savedAnswer9, savedAnswer10;

    // declare ScreenSizeActivity for storing constants: textsize etc.
    ScreenSizeActivity exerciseBank;

    // declare billing variables
    IabHelper billingHelper;

    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener purchaseListener = new IabHelper.OnIabPurchaseFinishedListener() {
        @Override
        public void onPurchaseFinished(IabResult result, Purchase purchase) {
            Log.d("elletia.yesgrammar", "Query inventory finished.");
            if (billingHelper == null) return;

            if (result.isFailure()) {
                return;
            }
            if (purchase.getSku().equals("yesgrammar_adsfree")) {
                Log.d("elletia.yesgrammar", "Query inventory was successful.");
                logError("Query inventory was successful.");

                checkPurchases();
                prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("adsfree", true);
                editor.apply();
        }
        }
    };
    // listener for inventory
    IabHelper.InventoryFinishedListener inventoryListener = new IabHelper.InventoryFinishedListener() {

        @Override
        public void onInventoryFinished(IabResult result, Inventory inventory) {
            if (billingHelper == null) return;

            if (result.isFailure()) {
                return;
            } else {
                try {
                    billingHelper.consume(inventory.getPurchase("yesgrammar_adsfree"), consumeListener);
                    Log.d("elletia.yesgrammar", "Query inventory was successful.");
                } catch (IabHelper.IabException e) {
                }
            }

        }
    };
    // Called when consumption is complete
    IabHelper.ConsumeFinishedListener consumeListener = new IabHelper.ConsumeFinishedListener() {
        @Override
        public void onConsumeFinished(Purchase purchase, IabResult result) {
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
            exerciseRow1.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel1.setText(bodySpanned1);
            questionImage1.setBackgroundResource(R.drawable.funny_mark2_small);
            question1Correct = 1;
        } else {
            exerciseRow1.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel1.setText(answerText1);
            questionImage1.setBackgroundResource(R.drawable.question_yellow);
            question1Correct = 0;
        }

        // 2nd row
        if (savedAnswer2 - correctAnswers[2] == 0) {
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
            exerciseRow3.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel3.setText(bodySpanned3);
            questionImage3.setBackgroundResource(R.drawable.funny_mark2_small);
            correctFlag1 = 1;
        } else {
            exerciseRow3.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel3.setText(answerText3);
            questionImage3.setBackgroundResource(R.drawable.question_yellow);
            correctFlag1 = 0;
        }

        // 4th row
        if (savedAnswer4 - correctAnswers[4] == 0) {
            exerciseRow4.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel4.setText(bodySpanned4);
            questionImage4.setBackgroundResource(R.drawable.funny_mark2_small);
            correctFlag2 = 1;
        } else {
            exerciseRow4.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel4.setText(answerText4);
            questionImage4.setBackgroundResource(R.drawable.question_yellow);
            correctFlag2 = 0;
        }

       // 5th row
        if (savedAnswer5 - correctAnswers[5] == 0) {
            exerciseRow5.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel5.setText(bodySpanned5);
            questionImage5.setBackgroundResource(R.drawable.funny_mark2_small);
            correctFlag3 = 1;
        } else {
            exerciseRow5.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel5.setText(answerText5);
            questionImage5.setBackgroundResource(R.drawable.question_yellow);
            correctFlag3 = 0;
        }

        // 6th row
        if (savedAnswer6 - correctAnswers[6] == 0) {
            exerciseRow6.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel6.setText(bodySpanned6);
            questionImage6.setBackgroundResource(R.drawable.funny_mark2_small);
            correctFlag4 = 1;
        } else {
            exerciseRow6.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel6.setText(answerText6);
            questionImage6.setBackgroundResource(R.drawable.question_yellow);
            correctFlag4 = 0;
        }

        //7th row
        if (savedAnswer7 - correctAnswers[7] == 0) {
            exerciseRow7.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel7.setText(bodySpanned7);
            questionImage7.setBackgroundResource(R.drawable.funny_mark2_small);
            correctFlag5 = 1;
        } else {
            exerciseRow7.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel7.setText(answerText7);
            questionImage7.setBackgroundResource(R.drawable.question_yellow);
            correctFlag5 = 0;
        }

        //8th row
        if (savedAnswer8 - correctAnswers[8] == 0) {
            exerciseRow8.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel8.setText(bodySpanned8);
            questionImage8.setBackgroundResource(R.drawable.funny_mark2_small);
            correctFlag6 = 1;
        } else {
            exerciseRow8.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel8.setText(answerText8);
            questionImage8.setBackgroundResource(R.drawable.question_yellow)       ;
            correctFlag6 = 0;
        }

        // 9th item
        if (savedAnswer9 - correctAnswers[9] == 0) {
            exerciseRow9.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel9.setText(bodySpanned9);
            questionImage9.setBackgroundResource(R.drawable.funny_mark2_small);
            correctFlag7 = 1;
        } else {
            exerciseRow9.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel9.setText(answerText9);
            questionImage9.setBackgroundResource(R.drawable.question_yellow);
            correctFlag7 = 0;
        }

        // 10th item
        if (savedAnswer10 - correctAnswers[10] == 0) {
            exerciseRow10.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
            answerLabel10.setText(bodySpanned10);
            questionImage10.setBackgroundResource(R.drawable.funny_mark2_small);
            correctFlag8 = 1;
        } else {
            exerciseRow10.setBackgroundColor(getResources().getColor(R.color.lightRedColor));
            answerLabel10.setText(answerText10);
            questionImage10.setBackgroundResource(R.drawable.question_yellow);
            correctFlag8 = 0;
        }

        // this is to show if all values are correct

        totalCorrect = question1Correct + question2Correct + correctFlag1 + correctFlag2 + correctFlag3 + correctFlag4 + correctFlag5 + correctFlag6 + correctFlag7 + correctFlag8;


            if (totalCorrect == questionCount) { // if all answers correct

                // save result

                final SharedPreferences.Editor editor = prefs.edit();

                // correct indicator
                checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_action_checkok, 0);
                checkAnswersButton.setPadding(0, 0, 4, 0);
                checkAnswersButton.setText(getResources().getString(R.string.Correct));


                beltLevel = prefs.getString("LevelBeltCurrent", "empty");

                // mark the completed exercise as passed
                    if (exerciseCode.equals("wh_b1")) {
                        editor.putBoolean("wh_b1", true);
                    }
                    if (exerciseCode.equals("wh_b2")) {
                        editor.putBoolean("wh_b2", true);
                    }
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

                    if (exerciseCode.equals("o_b10")) {
                        editor.putBoolean("o_b10", true);
                    }

                // save the changes
                editor.apply();


            } else {       // not all answers correct
                checkAnswersButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_action_alert, 0);
                checkAnswersButton.setPadding(0, 0, 4, 0);
                checkAnswersButton.setText(getResources().getString(R.string.Wrong));
                checkAnswersButton.setTextSize(exerciseBank.beltTextSize + 0);

            }

    }

    // respond to RESET button
    public void ResetAnswersButton(View view) {
        resetExercise();
    }


    void showAlertDialog(String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setNeutralButton("OK", null);

        Log.d("elletia.yesgrammar", "Showing alert dialog: " + message);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    void logError(String message) {
        Log.e("elletia.yesgrammar", "****  Error: " + message);
        showAlertDialog("Message: " + message);
    }

}
