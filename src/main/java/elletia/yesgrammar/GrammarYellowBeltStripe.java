/*
 * Lists the six yellow-stripe levels, y_b6 to y_b10 plus y_b10bis, as buttons, marking completed
 * ones with a checked belt icon. The icon state comes from boolean flags in the "GrammarShare"
 * preferences. A tap stores the level id and the belt name "yellowStripe", then opens
 * GrammarExercises. onCreate sizes text via ScreenSizeActivity after updateScreenMetrics, then
 * sets "y_b_stripe_finished" when all six flags are true. Back and Up both go through
 * openNextOrBelts, which reads that flag to open NextLevel once and GrammarLevelBelts afterwards.
 * The stripe uses its own finished and next_shown keys, separate from the plain yellow belt's.
 */
package elletia.yesgrammar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class GrammarYellowBeltStripe extends AppCompatActivity {

    /**
     * Assigned in onCreate and used by every handler, so handlers cannot run before onCreate.
     */
    private SharedPreferences preferences;
    /**
     * Helper whose applySizes call fills beltTextSize; it is used as a plain object, not started
     * as an activity.
     */
    ScreenSizeActivity screenSizing;
    private int orientation;

    /**
     * Kept from the last updateScreenMetrics call only.
     */
    float density;
    double diagonalInches;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Opens NextLevel only on the first call after the stripe is finished, recording
     * y_b_stripe_next_shown so every later call opens GrammarLevelBelts. For example, finished
     * true and shown false gives NextLevel; a second back press then gives the belt list. If the
     * stripe is not finished, the belt list always opens.
     */
    public void openNextOrBelts() {
        Intent intentnextlevel;
        SharedPreferences.Editor mEditor = preferences.edit();
        Boolean mfinished = preferences.getBoolean("y_b_stripe_finished", false);
        Boolean mnextshown = preferences.getBoolean("y_b_stripe_next_shown", false);

        if (mfinished & !mnextshown) {
            mEditor.putBoolean("y_b_stripe_next_shown", true);
            // The in-memory value changes as soon as apply returns, even though the disk write
            // happens later.
            mEditor.apply();
            intentnextlevel = new Intent(this, NextLevel.class);
        } else {
            intentnextlevel = new Intent(this, GrammarLevelBelts.class);
        }
        // This activity stays alive beneath the new one, since finish is not called.
        startActivity(intentnextlevel);
    }

    @Override
    public void onBackPressed() {
        openNextOrBelts();
    }

    /**
     * Stores level id y_b10 and belt "yellowStripe" in LevelCurrent and LevelBeltCurrent before
     * starting GrammarExercises. The handlers below follow the same steps with their own ids,
     * y_b10bis and y_b6 to y_b9.
     */
    public void onClicky_b_l10(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b10");
        mEditor.putString("LevelBeltCurrent", "yellowStripe");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBeltStripe.this, GrammarExercises.class));
    }

    /**
     * The id y_b10bis is a level of its own here, with its own button and its own completion flag.
     */
    public void onClicky_b_l10bis(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b10bis");
        mEditor.putString("LevelBeltCurrent", "yellowStripe");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBeltStripe.this, GrammarExercises.class));
    }

    public void onClicky_b_l6(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b6");
        mEditor.putString("LevelBeltCurrent", "yellowStripe");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBeltStripe.this, GrammarExercises.class));
    }

    public void onClicky_b_l7(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b7");
        mEditor.putString("LevelBeltCurrent", "yellowStripe");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBeltStripe.this, GrammarExercises.class));
    }

    public void onClicky_b_l8(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b8");
        mEditor.putString("LevelBeltCurrent", "yellowStripe");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBeltStripe.this, GrammarExercises.class));
    }

    public void onClicky_b_l9(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b9");
        mEditor.putString("LevelBeltCurrent", "yellowStripe");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBeltStripe.this, GrammarExercises.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_yellowbelt_stripe);

        // The toolbar and Up arrow are configured only on API 21 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar mToolbarMain = findViewById(R.id.my_toolbar);
            setSupportActionBar(mToolbarMain);
            ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        // Created after the toolbar but still before updateScreenMetrics, which is the only
        // ordering that matters, since that method calls applySizes on it.
        screenSizing = new ScreenSizeActivity();
        // Mode 0 is MODE_PRIVATE; the file name matches the one the other screens open.
        preferences = getSharedPreferences("GrammarShare", 0);

        final Button BeltsButton = findViewById(R.id.BeltsButton);
        final Button l6 = findViewById(R.id.y_b_l6);
        final Button l7 = findViewById(R.id.y_b_l7);
        final Button l8 = findViewById(R.id.y_b_l8);
        final Button l9 = findViewById(R.id.y_b_l9);
        final Button l10 = findViewById(R.id.y_b_l10);
        final Button l10bis = findViewById(R.id.y_b_l10bis);

        // Must come before the setTextSize calls so beltTextSize reflects this display.
        updateScreenMetrics();
        BeltsButton.setTextSize(screenSizing.beltTextSize);
        l6.setTextSize(screenSizing.beltTextSize);
        l7.setTextSize(screenSizing.beltTextSize);
        l8.setTextSize(screenSizing.beltTextSize);
        l9.setTextSize(screenSizing.beltTextSize);
        l10.setTextSize(screenSizing.beltTextSize);
        l10bis.setTextSize(screenSizing.beltTextSize);

        // Missing flags read as false, so untouched levels show the plain icon.
        Boolean ri6 = preferences.getBoolean("y_b6", false);
        Boolean ri7 = preferences.getBoolean("y_b7", false);
        Boolean ri8 = preferences.getBoolean("y_b8", false);
        Boolean ri9 = preferences.getBoolean("y_b9", false);
        Boolean ri10 = preferences.getBoolean("y_b10", false);
        Boolean ri10bis = preferences.getBoolean("y_b10bis", false);

        // Every button is reset to the plain icon in the right-hand slot; completed ones are
        // switched to the checked icon just after.
        l6.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l7.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l8.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l9.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l10.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l10bis.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);

        if (ri6)
            l6.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri7)
            l7.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri8)
            l8.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri9)
            l9.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri10)
            l10.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri10bis)
            l10bis.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);


        // The finished flag needs all six flags, y_b10bis included, and is never reset here. If
        // any one is false, nothing is put and apply commits no change.
        SharedPreferences.Editor mEditor = preferences.edit();
        if (ri6 & ri7 & ri8 & ri9 & ri10 & ri10bis) {
            mEditor.putBoolean("y_b_stripe_finished", true);
        }
        mEditor.apply();
    }

    /**
     * Gathers orientation, density, pixel size and physical diagonal, then hands them to
     * applySizes. Portrait is then locked if the static portraitOnly flag requests it.
     */
    public void updateScreenMetrics() {

        orientation = getResources().getConfiguration().orientation;

        density = getResources().getDisplayMetrics().density;

        Display mdisp = getWindowManager().getDefaultDisplay();
        DisplayMetrics mdispDM = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(mdispDM);
        int width = mdispDM.widthPixels;
        int height = mdispDM.heightPixels;

        // screen diagonal in inches
        double x = (double) width / mdispDM.xdpi;
        double y = (double) height / mdispDM.ydpi;
        // Each side in inches is pixels divided by dpi. For example, 720 by 1280 at 320 dpi gives
        // 2.25 by 4.0 inches, about 4.59 inches diagonal.
        diagonalInches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

        Point mdispSize = new Point();
        mdisp.getSize(mdispSize);
        // The width passed on is taken from Display.getSize, and the height from DisplayMetrics.
        int maxX = mdispSize.x;

        screenSizing.applySizes(orientation, density, maxX, height, diagonalInches);

        if (ScreenSizeActivity.portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
