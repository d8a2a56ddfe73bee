package elletia.yesgrammar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

public class GrammarExercisesPart2 extends AppCompatActivity
{
    ScreenSizeActivity settings;

    private InterstitialAd adView; // ads setup

    private RelativeLayout rootLayout;

    LinearLayout adsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_exercises);

        settings=new ScreenSizeActivity();


        // The toolbar is only made the action bar on Lollipop and later. On older versions this
        // block is skipped.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(myToolbar);
            getSupportActionBar().d(true);
            getSupportActionBar().e(true);
        }

        rootLayout = (RelativeLayout) findViewById(R.id.GrammarExercisesRelativelayout);


        // Mode 0 is MODE_PRIVATE. The same "GrammarShare" file holds the ads-free flag, the chosen
        // answers and the theory text handed to GrammarTheory.
        preferences  = getSharedPreferences("GrammarShare", 0);
        adsLayout = (LinearLayout)findViewById(R.id.Layout_ads);

        buttonX= (Button)findViewById(R.id.ToThemes);

        AdView mAdView = new AdView(this);


        mAdView.setAdSize(AdSize.m);

        // From here on mAdView refers to the banner declared in the layout, and the loadAd and
        // setVisibility calls below act on that view.
        mAdView = (AdView) findViewById(R.id.ads_grammar_exercises);

        Log.d("elletia.yesgrammar", "Creating IAB helper.");
        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
        billingHelper = new IabHelper(this, base64EncodedPublicKey);

        Log.d("elletia.yesgrammar", "Starting setup.");
        // Setup runs asynchronously and its result is only logged. Nothing on this screen waits
        // for it, and it is not used to decide on ads.
        billingHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                Log.d("elletia.yesgrammar", "Setup finished.");

                if (!result.isSuccess()) {
                    Log.d("elletia.yesgrammar", "In-app Billing setup failed: " + result);
                } else {
                    Log.d("elletia.yesgrammar", "In-app Billing is set up OK");
                }
            }
        });

        // questionCount is static, so this assignment changes the value seen by every instance and
        // by any other class that reads it.
        questionCount=10;

        initScreenMetrics();


        bindViews();

        configureScreen();

        applyTextSizes();

        loadLevelContent();

        applyTexts();

        // Load ads
        final Boolean adsFree = preferences.getBoolean("adsfree", false);
            // adView is only created when ads are not disabled, so it stays null for ads-free
            // users. The listeners check adsFree before they touch it.
            if (!adsFree) {
                adView = new InterstitialAd(this);
                adView.setAdUnitId(getString(R.string.yesgrammar_interbanner1));
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

        // Every branch below installs its own listener on buttonX, so this one is always replaced
        // before onCreate returns.
        buttonX.setOnClickListener(new View.OnClickListener() {
            // adsFree is read once, when the listener object is built. A purchase later in this
            // screen's life does not change how the click behaves.
            boolean adsFree = preferences.getBoolean("adsfree", false);

            @Override
            public void onClick(View v) {
                if(!adsFree)
                    if (adView.isLoaded()) {
                        // The next screen is opened whether or not the interstitial has loaded, so
                        // the ad never holds up navigation. When it has loaded, it is shown after
                        // the new activity is started.
                        openBeltActivity();
                        adView.show();
                    } else {
                        openBeltActivity();
                    }
            }
        });

        if(!adsFree) {
            // currentLevel must be non-null here, or equals throws. The listed ids are the 3, 5, 7
            // and 9 entries of the five prefixes, 20 levels in all. On these levels the banner is
            // hidden, adsLayout is shown and the button may show the interstitial. On every other
            // level the banner is loaded and the button goes straight on.
            if (currentLevel.equals("wh_b3") || currentLevel.equals("wh_b5") || currentLevel.equals("wh_b7") || currentLevel.equals("wh_b9") || currentLevel.equals("y_b3") || currentLevel.equals("y_b5") || currentLevel.equals("y_b7")|| currentLevel.equals("y_b9")|| currentLevel.equals("o_b3") || currentLevel.equals("o_b5") || currentLevel.equals("o_b7") || currentLevel.equals("o_b9") || currentLevel.equals("g_b3") || currentLevel.equals("g_b5") || currentLevel.equals("g_b7") || currentLevel.equals("g_b9") || currentLevel.equals("b_b3") || currentLevel.equals("b_b5") || currentLevel.equals("b_b7") || currentLevel.equals("b_b9")) {

                // On the listed levels the inline banner is never requested. Only the interstitial
                // is used.
                mAdView.setVisibility(View.GONE);
                adsLayout.setVisibility(View.VISIBLE);
                buttonX.setOnClickListener(new View.OnClickListener() {
                    boolean adsFree = preferences.getBoolean("adsfree", false);

                    @Override
                    public void onClick(View v) {
                        if(!adsFree)
                            if (adView.isLoaded()) {
                                openBeltActivity();
                                adView.show();
                            } else {
                                openBeltActivity();
                            }
                    }
                });
            } else {
                // The ad container is hidden and the banner from the layout is requested, for
                // levels outside the list above.
                adsLayout.setVisibility(View.GONE);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);


                buttonX.setOnClickListener(new View.OnClickListener() {
                    boolean adsFree = preferences.getBoolean("adsfree", false);

                    @Override
                    public void onClick(View v) {

                        openBeltActivity();

                    }
                });
            }
        } else {
            // For ads-free users both ad views are removed from the layout, and the button never
            // looks at adView, which is null in this case.
            adsLayout.setVisibility(View.GONE);
            mAdView.setVisibility(View.GONE);

            buttonX.setOnClickListener(new View.OnClickListener() {
                boolean adsFree = preferences.getBoolean("adsfree", false);

                @Override
                public void onClick(View v) {

                    openBeltActivity();

                }
            });
        }
    }



    //OPTIONS MENU

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_theory, menu);


        MenuItem.OnActionExpandListener onActionExpandListener = new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                return true;
            }
        };

        MenuItem actionMenuItem = menu.findItem(R.id.theory);


        return true;
    }


    /**
     * The helper is released after the activity is torn down. It is set to null afterwards so
     * dispose runs only once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        Log.d("elletia.yesgrammar", "Destroying helper.");
        // billingHelper may already be null if it was disposed earlier.
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Saves the current level's theory, then opens GrammarTheory. Returning true marks the
            // menu item as handled.
            case R.id.theory:


                // The theory text reaches GrammarTheory through the shared "GrammarShare" file,
                // not through Intent extras. Keys T0 to T10 must match what that screen reads. A
                // null part removes its key rather than storing null.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("TheoryTitle",theoryTitle);
                editor.putString("T0",theoryPart0);
                editor.putString("T1",theoryPart1);
                editor.putString("T2",theoryPart2);
                editor.putString("T3", theoryPart3);
                editor.putString("T4", theoryPart4);
                editor.putString("T5", theoryPart5);
                editor.putString("T6", theoryPart6);
                editor.putString("T7", theoryPart7);
                editor.putString("T8", theoryPart8);
                editor.putString("T9", theoryPart9);
                editor.putString("T10", theoryPart10);
                // apply writes to disk in the background but updates the in-memory values at once,
                // so the activity started next already reads the new text.
                editor.apply();


                Intent intentCards = new Intent(this, GrammarTheory.class);

                startActivity(intentCards);
                return true;

            // Any other item falls through to the default handling, which includes the home button
            // enabled in onCreate.
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * This repeats the menu path in onOptionsItemSelected. Keep the keys and the order of parts
     * the same in both places.
     */
    public void openTheory(){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("TheoryTitle",theoryTitle);
        editor.putString("T0",theoryPart0);
        editor.putString("T1",theoryPart1);
        editor.putString("T2",theoryPart2);
        editor.putString("T3", theoryPart3);
        editor.putString("T4", theoryPart4);
        editor.putString("T5", theoryPart5);
        editor.putString("T6", theoryPart6);
        editor.putString("T7", theoryPart7);
        editor.putString("T8", theoryPart8);
        editor.putString("T9", theoryPart9);
        editor.putString("T10", theoryPart10);
        editor.apply();


        Intent intentCards = new Intent(this, GrammarTheory.class);

        startActivity(intentCards);
    }

    /**
     * These are raw pixel values, since setPadding takes pixels: 0 at the top and 3 at the bottom
     * for every answer option.
     */
    private int optionPaddingTop = 0;


    private int optionPaddingBottom = 3;

    /**
     * The choice is stored 1-based under "Answer5", and a later tap on the same question
     * overwrites it. All three options are restyled on each tap, so exactly one shows as chosen.
     */
    public void onClickvar5_1 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer5",1);
        editor.apply();

        answerOption5_1.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption5_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption5_3.setBackgroundResource(R.drawable.button_answer_choose);
        // Padding is set again after the background change because a new background drawable can
        // replace the view's padding with its own.
        answerOption5_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption5_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption5_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar5_2 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer5",2);
        editor.apply();

        answerOption5_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption5_2.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption5_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption5_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption5_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption5_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar5_3 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer5",3);
        editor.apply();

        answerOption5_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption5_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption5_3.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption5_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption5_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption5_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar6_1 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer6",1);
        editor.apply();

        answerOption6_1.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption6_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption6_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption6_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar6_2 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer6",2);
        editor.apply();

        answerOption6_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_2.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption6_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption6_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption6_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar6_3 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer6",3);
        editor.apply();

        answerOption6_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption6_3.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption6_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption6_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption6_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar7_1 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer7",1);
        editor.apply();

        answerOption7_1.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption7_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption7_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption7_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar7_2 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer7",2);
        editor.apply();

        answerOption7_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_2.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption7_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption7_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption7_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar7_3 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer7",3);
        editor.apply();

        answerOption7_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption7_3.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption7_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption7_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption7_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar8_1 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer8",1);
        editor.apply();

        answerOption8_1.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption8_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption8_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption8_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar8_2 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer8",2);
        editor.apply();

        answerOption8_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_2.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption8_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption8_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption8_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar8_3 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer8",3);
        editor.apply();

        answerOption8_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption8_3.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption8_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption8_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption8_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar9_1 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer9",1);
        editor.apply();

        answerOption9_1.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption9_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption9_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption9_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar9_2 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer9",2);
        editor.apply();

        answerOption9_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_2.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption9_3.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption9_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption9_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }
    public void onClickvar9_3 (View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("Answer9",3);
        editor.apply();

        answerOption9_1.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_2.setBackgroundResource(R.drawable.button_answer_choose);
        answerOption9_3.setBackgroundResource(R.drawable.button_answer_chosen);
        answerOption9_1.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption9_2.setPadding(0, optionPaddingTop,0,optionPaddingBottom);
        answerOption9_3.setPadding(0, optionPaddingTop,0,optionPaddingBottom);

    }







    /**
     * Hides the third option of questions 1 to 9, and answerView6. INVISIBLE keeps their space in
     * the table. Each view gets new TableLayout parameters with wrap-content size and weight 2,
     * which replace any margins it had before.
     */
    void resetQuestionViews() {



        {
            choice1_3.setVisibility(View.INVISIBLE);
            choice2_3.setVisibility(View.INVISIBLE);
            choice3_3.setVisibility(View.INVISIBLE);
            choice4_3.setVisibility(View.INVISIBLE);
            answerOption5_3.setVisibility(View.INVISIBLE);
            answerOption6_3.setVisibility(View.INVISIBLE);
            answerOption7_3.setVisibility(View.INVISIBLE);
            answerOption8_3.setVisibility(View.INVISIBLE);
            answerOption9_3.setVisibility(View.INVISIBLE);

            choice1_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            choice2_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            choice3_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            choice4_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));

        }
        {
            answerOption5_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            answerOption6_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            answerOption7_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            answerOption8_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            answerOption9_3.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            answerView6.setLayoutParams(new TableLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 2));

            answerView6.setVisibility(View.INVISIBLE);
        }

        // Every answer text is reset to the empty string resource, so no text from a previous
        // level carries over.
        answerText22 = getResources().getString(R.string.empty);
        answerText32 = getResources().getString(R.string.empty);
        answerText42 = getResources().getString(R.string.empty);
        answerText52 = getResources().getString(R.string.empty);
        answerText62 = getResources().getString(R.string.empty);
        answerText72 = getResources().getString(R.string.empty);
        answerText82 = getResources().getString(R.string.empty);
        answerText92 = getResources().getString(R.string.empty);
        answerText102 = getResources().getString(R.string.empty);
        answerText1 = getResources().getString(R.string.empty);

    }

    String answerText22;
    String answerText32;
    String answerText42;
    String answerText52;
    String answerText62;
    String answerText72;
    String answerText82;
    String answerText92;
    String answerText102;
    String answerText1;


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


    // The helper object
    IabHelper billingHelper;

    private PopupWindow tipPopup;

    /**
     * This needs billingHelper to be set, so it must be called between onCreate and onDestroy. The
     * inventory arrives later through inventoryListener. An IabException is caught here and not
     * passed on.
     */
    public void checkPurchases() {
        try{
            billingHelper.queryInventoryAsync(inventoryListener);
        }catch (IabHelper.IabException e) {
        }
    }

    private SharedPreferences preferences;

    TextView answerView6;
    TextView choice1_3;
    TextView choice2_3;
    TextView choice3_3;
    TextView choice4_3;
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
    String currentLevel;

    Button buttonW;
    Button buttonX;
    private int attemptCount;

    /**
     * This is shared across instances and is set again to 10 in each onCreate.
     */
    public static int questionCount = 10;

}
