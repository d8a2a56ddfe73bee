package elletia.yesgrammar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import elletia.yesgrammar.billing.IabHelper;
import elletia.yesgrammar.billing.IabResult;

/**
 * Shows one grammar exercise. The chosen answers are stored in the "GrammarShare" preferences, and
 * banner or interstitial ads are shown unless the "adsfree" flag is true.
 */
public class GrammarExercises extends AppCompatActivity {

    //elements

    Button toThemesButton; //button for return to grammar topics
    Button button3; //button in ads layout for ads deleting

    IabHelper billingHelper;

    private SharedPreferences prefs;
    private InterstitialAd interstitialAd;

    String exerciseText,
            exerciseCode; // identifies the current exercise

    String exerciseTitle;

    String theoryTitle;
    String theoryText0, theoryText1, theoryText2, theoryText3, theoryText4, theoryText5, theoryText6;
    String theoryText7, theoryText8, theoryText9, theoryText10;

    String blankText1, blankText2, blankText3, blankText4, blankText5;
    String blankText6, blankText7, blankText8, blankText9, blankText10;

    TextView answerButton3, answerButton6, answerButton9, answerButton12, answerButton30;
    TextView answer5Option1, answer5Option2, answer5Option3;
    TextView answer6Option1, answer6Option2, answer6Option3;
    TextView answer7Option1, answer7Option2, answer7Option3;
    TextView answer8Option1, answer8Option2, answer8Option3;
    TextView answer9Option1, answer9Option2, answer9Option3;

    double elapsedTime;
    float textScale;
    private int counter;
    private PopupWindow tipPopup;
    private int screenWidth;

    // padding of the answer buttons
    private int answerPaddingTop = 0;
    /**
     * setPadding takes raw pixels, so these values do not scale with screen density.
     */
    private int answerPaddingBottom = 3;

    /**
     * This is static, so it outlives a single activity and is shared with every other class.
     * onCreate sets it back to 10 each time.
     */
    public static int questionCount = 10; // QUESTION COUNT

    ScreenSizeActivity exerciseBank;

    LinearLayout adsLayout;

    private RelativeLayout exerciseRoot;

    /**
     * Stores choice 1 of question 5 under "Answer5" and highlights only that option. The other
     * handlers follow the same pattern, writing "AnswerN" with a value from 1 to 3.
     */
    public void onClickvar5_1(View view) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("Answer5", 1);
        // apply() updates the in-memory preferences at once and writes to disk later, so a read
        // right after this already sees the new choice.
        editor.apply();
        answer5Option1.setBackgroundResource(R.drawable.button_answer_chosen);
        answer5Option2.setBackgroundResource(R.drawable.button_answer_choose);
        answer5Option3.setBackgroundResource(R.drawable.button_answer_choose);
        // Padding is set again after every background change, because setting a background
        // drawable can replace the view's padding with the drawable's own.
        answer5Option1.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer5Option2.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
        answer5Option3.setPadding(0, answerPaddingTop, 0, answerPaddingBottom);
    }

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // prefs is assigned further down. Nothing that reads it may be moved above that
        // assignment.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_exercises);

        exerciseBank = new ScreenSizeActivity();

        //set toolbar
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(myToolbar);
            l().d(true);
            l().e(true);} //end


        exerciseRoot = (RelativeLayout) findViewById(R.id.GrammarExercisesRelativelayout);


        //views setup
        prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);

        adsLayout = (LinearLayout) findViewById(R.id.Layout_ads);
        toThemesButton = (Button) findViewById(R.id.ToThemes);
        button3 = (Button) findViewById(R.id.delete_ads);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.m);


        final AdView ads_grammar_exercises = (AdView) findViewById(R.id.ads_grammar_exercises);

        //GET SCREEN SIZE RULES
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x; // device display width in pixels

        //billing support
        Log.d("elletia.yesgrammar", "Creating IAB helper.");
        // onDestroy disposes this helper and sets the field to null, which the setup callback
        // checks before using it.
        billingHelper = new IabHelper(this, "YOUR_BASE64_PUBLIC_KEY");

        Log.d("elletia.yesgrammar", "Starting setup.");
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
                    if (billingHelper == null) return;

                    }
                }
            });



        // Reset because the field is static and may still hold a value set for an earlier
        // exercise.
        questionCount=10;

        // These run in this order so that the views exist before sizes, the popup and texts are
        // applied. exerciseCode must be non-null once they finish, because the banner check below
        // calls equals on it.
        initScreenMetrics();
        setupViews();
        updateLayout();
        applyTextSizes();

        setupPopup();

        applyTexts();



    //INTERSTITIAL AD
        boolean adsfree = prefs.getBoolean("adsfree", false);

        // The interstitial is only created and loaded when ads are on. When "adsfree" is true,
        // interstitialAd stays null, and every listener below guards on the same flag before
        // touching it.
        if (adsfree == false){ //THIS IF INSERTS ADS IF USER HAS NOT PAID FOR NO ADS


        interstitialAd = new InterstitialAd(GrammarExercises.this);
        interstitialAd.setAdUnitId(getString(R.string.yesgrammar_interbanner1));
        AdRequest adRequest2 = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest2);
        } //END IF

        // REDIRECT TO THEMES CATEGORY WITH INSTERTITIAL
        toThemesButton.setOnClickListener(new View.OnClickListener() {
            // This field is read once, when the listener is created. A purchase made while the
            // activity is open does not change it until the activity is created again.
            boolean adsfree = prefs.getBoolean("adsfree", false);
            @Override
            public void onClick(View v) {

                if (adsfree == false){ //THIS IF INSERTS ADS IF USER HAS NOT PAID FOR NO ADS
                    if (interstitialAd.b()) {
                        emptyHook();
                        interstitialAd.c();
                    }else{emptyHook();}
                }
            }});


        // ADS BANNER AdMOB
        if (adsfree == false){

            // Exercises b3, b5, b7 and b9 in each of the five groups show the ads layout with the
            // delete-ads button instead of the banner, and may show an interstitial on the way
            // back to the topics.
            if (exerciseCode.equals("wh_b3")||exerciseCode.equals("wh_b5")||exerciseCode.equals("wh_b7")||exerciseCode.equals("wh_b9")||
                    exerciseCode.equals("y_b3")||exerciseCode.equals("y_b5")||exerciseCode.equals("y_b7")||exerciseCode.equals("y_b9")||
                    exerciseCode.equals("o_b3")||exerciseCode.equals("o_b5")||exerciseCode.equals("o_b7")||exerciseCode.equals("o_b9")||
                    exerciseCode.equals("g_b3")||exerciseCode.equals("g_b5")||exerciseCode.equals("g_b7")||exerciseCode.equals("g_b9")||
                    exerciseCode.equals("b_b3")||exerciseCode.equals("b_b5")||exerciseCode.equals("b_b7")||exerciseCode.equals("b_b9")){ //EXERCISES WITH INTERSTITIALS

                // The banner is hidden rather than loaded, so no banner request is made for these
                // exercises.
                ads_grammar_exercises.setVisibility(View.GONE);
                adsLayout.setVisibility(View.VISIBLE);

                // REDIRECT TO THEMES CATEGORY WITH INSTERTITIAL
                toThemesButton.setOnClickListener(new View.OnClickListener() {
                    boolean adsfree = prefs.getBoolean("adsfree", false);
                    @Override
                    public void onClick(View v) {

                        if (adsfree == false){ //THIS IF INSERTS ADS IF USER HAS NOT PAID FOR NO ADS

                            // The interstitial is shown only once it has finished loading.
                            // Otherwise the user goes back without an ad.
                            if (interstitialAd.b()) {
                                emptyHook();
                                interstitialAd.c();
                            }else{emptyHook();}
                        }
                    }});

            }else{

                // In this branch the banner is loaded, and no interstitial is shown when returning
                // to the topics.
                adsLayout.setVisibility(View.GONE);

                //LOAD AdMob
                AdRequest adRequest = new AdRequest.Builder().build();
                ads_grammar_exercises.loadAd(adRequest);

                // REDIRECT TO THEMES CATEGORY WITHOUT INSTERTITIAL
                toThemesButton.setOnClickListener(new View.OnClickListener() {
                    boolean adsfree = prefs.getBoolean("adsfree", false);
                    @Override
                    public void onClick(View v) {
                        emptyHook();



                    }});

            }
        }
        else{ // AD FREE STATE
            // In the ad-free state both the banner and the ads layout are hidden, and no ad
            // request is made at all.
            adsLayout.setVisibility(View.GONE);
            ads_grammar_exercises.setVisibility(View.GONE);

            // REDIRECT TO THEMES CATEGORY WITHOUT INSTERTITIAL
            toThemesButton.setOnClickListener(new View.OnClickListener() {
                boolean adsfree = prefs.getBoolean("adsfree", false);
                @Override
                public void onClick(View v) {
                    emptyHook();



                }});
        }



    } //end onCreate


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
        // R.id.theory is handled in onOptionsItemSelected.
        final MenuItem menuItem = menu.findItem(R.id.theory);

        // Return true to display menu
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d("elletia.yesgrammar", "Destroying helper.");
        // Nulling the field lets a billing setup callback that arrives after destruction see null
        // and return early.
        if (billingHelper != null) billingHelper.dispose();
        billingHelper = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.theory) {
        // Copies the current theory into preferences under the same keys that openTheory uses, so
        // the two must stay in sync. putString with a null value removes the key instead of
        // storing null.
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

        // apply() updates memory before the write finishes, so GrammarTheory, started in the same
        // process, can read these keys right away.
        editor.apply();
        Intent theoryIntent = new Intent(this, GrammarTheory.class);
        startActivity(theoryIntent);
            return true;

        }

        return super.onOptionsItemSelected(menuItem);
    }


    /**
     * Same hand-off as the theory menu item, for callers other than the options menu.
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
     * Hides the optional answer slots and clears the blank texts before the next exercise fills
     * them in.
     */
    void resetViews() {

        // INVISIBLE keeps the space the view takes in the layout, so the rows do not shift when a
        // slot is unused.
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

        // Each view gets its own new params object with weight 2. This replaces any margins or
        // gravity set in the layout XML.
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

        // All ten blanks start from the same resource string, so a blank that an exercise does not
        // set shows that string.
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
     * Call only between onCreate and onDestroy, because billingHelper is null after onDestroy. The
     * result arrives asynchronously through consumeListener.
     */
    public void checkPurchases() {
        try {
            billingHelper.queryInventoryAsync(consumeListener);
        } catch (IabHelper.IabException e) {
            // ignored
        }
    }




}
