/*
 * Shows the white-stripe level list (levels 6 to 10 with bis variants), checkmarking each passed
 * level from boolean entries in "GrammarShare". A tap on a level stores the chosen level, then
 * opens GrammarExercises. onCreate sets the layout and toolbar, creates the display scaler and
 * opens the preferences. It then measures the screen in configureDisplay and sizes every label
 * from the scaler's beltTextSize. When all nine flags are true it stores "wh_b_stripe_finished"
 * and swaps the header image; on back or up, openNextOrBelts reads that flag with
 * "wh_b_stripe_next_shown" to open NextLevel the first time and the belt list after.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class
GrammarWhiteBeltStripe extends AppCompatActivity {
    /**
     * Assigned in onCreate from the private "GrammarShare" file; the click handlers and
     * openNextOrBelts depend on onCreate having run first.
     */
    private SharedPreferences prefs;

    float density;
    /**
     * Screen diagonal in inches, filled in by configureDisplay and then handed to the scaler.
     */
    double screenDiagonal;
    private int orientation;
    /**
     * Created in onCreate after the toolbar setup but before configureDisplay, its first user;
     * beltTextSize and portraitOnly are read from it only after applySizes.
     */
    ScreenSizeActivity displayScaler;

    /**
     * Returning true marks the up arrow as handled, sending it down the same path as the back key.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * Example: finished true and next_shown false opens NextLevel and stores next_shown, so every
     * later exit opens GrammarLevelBelts; with finished false no flag is written and
     * GrammarLevelBelts opens.
     */
    public void openNextOrBelts() {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        Boolean wh_b_stripe_finished = prefs.getBoolean("wh_b_stripe_finished", false);
        Boolean wh_b_stripe_next_shown = prefs.getBoolean("wh_b_stripe_next_shown", false);
        Intent intent;
        // Both unboxed operands are evaluated by the single &; missing keys read as false, so a
        // fresh state always leads to the belt list.
        if(wh_b_stripe_finished & !wh_b_stripe_next_shown){
            // Written before startActivity so the in-memory preferences already show NextLevel as
            // seen when this method runs again.
            prefsEditor.putBoolean("wh_b_stripe_next_shown", true);
            prefsEditor.apply();
            intent = new Intent(this, NextLevel.class);
        }else {
            intent = new Intent(this, GrammarLevelBelts.class);
        }
        startActivity(intent);
    }

    /**
     * super is not called, so this activity stays alive beneath the screen openNextOrBelts starts.
     */
    @Override
    public void onBackPressed() {
        openNextOrBelts();
    }

    /**
     * Every level button stores LevelCurrent and the belt name "whiteStripe".
     */
    public void onClickwh_b_l10(View view) {
        // "wh_b10" is the same string onCreate reads as this level's completion flag; apply
        // precedes startActivity so GrammarExercises starts with both values in the shared
        // preferences.
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b10");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l10bis(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b10bis");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    /**
     * The level handlers differ only in the LevelCurrent string; the belt name "whiteStripe" and
     * the target activity are shared by all of them.
     */
    public void onClickwh_b_l6(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b6");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l6bis(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b6bis");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l7(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b7");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l7bis(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b7bis");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l8(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b8");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l8bis(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b8bis");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l9(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b9");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l9bis(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b9bis");
        prefsEditor.putString("LevelBeltCurrent", "whiteStripe");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.grammar_whitebelt_stripe);

        // Only on Lollipop and later does the toolbar become the action bar with an up arrow that
        // reaches onSupportNavigateUp.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /* Finding the toolbar */
            Toolbar myToolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        displayScaler = new ScreenSizeActivity();

        // Opened before the progress reads below and kept for the handlers that run after
        // onCreate.
        prefs = this.getSharedPreferences("GrammarShare", MODE_PRIVATE);

        Button BeltsButton = findViewById(R.id.BeltsButton);
        Button buttonL6 = findViewById(R.id.wh_b_l6);
        Button buttonL6bis = findViewById(R.id.wh_b_l6bis);
        Button buttonL7 = findViewById(R.id.wh_b_l7);
        Button buttonL7bis = findViewById(R.id.wh_b_l7bis);
        Button buttonL8 = findViewById(R.id.wh_b_l8);
        Button buttonL8bis = findViewById(R.id.wh_b_l8bis);
        Button buttonL9 = findViewById(R.id.wh_b_l9);
        Button buttonL9bis = findViewById(R.id.wh_b_l9bis);
        Button buttonL10 = findViewById(R.id.wh_b_l10);

        TextView TextII = findViewById(R.id.Layout1_text_wb_stripe);

        // Must come before the setTextSize calls so applySizes has received this screen's
        // measurements before beltTextSize is read.
        configureDisplay();

        BeltsButton.setTextSize(displayScaler.beltTextSize);
        // The header is set two sp larger than the buttons; with a beltTextSize of 16 it gets 18.
        TextII.setTextSize(displayScaler.beltTextSize + 2);
        buttonL6.setTextSize(displayScaler.beltTextSize);
        buttonL6bis.setTextSize(displayScaler.beltTextSize);
        buttonL7.setTextSize(displayScaler.beltTextSize);
        buttonL7bis.setTextSize(displayScaler.beltTextSize);
        buttonL8.setTextSize(displayScaler.beltTextSize);
        buttonL8bis.setTextSize(displayScaler.beltTextSize);
        buttonL9.setTextSize(displayScaler.beltTextSize);
        buttonL9bis.setTextSize(displayScaler.beltTextSize);
        buttonL10.setTextSize(displayScaler.beltTextSize);

        // Each flag defaults to false, so levels with no stored progress keep the drawable the
        // layout gives them.
        Boolean wh_b6 = prefs.getBoolean("wh_b6", false);
        Boolean wh_b6bis = prefs.getBoolean("wh_b6bis", false);
        Boolean wh_b7 = prefs.getBoolean("wh_b7", false);
        Boolean wh_b7bis = prefs.getBoolean("wh_b7bis", false);
        Boolean wh_b8 = prefs.getBoolean("wh_b8", false);
        Boolean wh_b8bis = prefs.getBoolean("wh_b8bis", false);
        Boolean wh_b9 = prefs.getBoolean("wh_b9", false);
        Boolean wh_b9bis = prefs.getBoolean("wh_b9bis", false);
        Boolean wh_b10 = prefs.getBoolean("wh_b10", false);

        SharedPreferences.Editor prefsEditor = prefs.edit();


        // The header starts on the unchecked stripe image and is switched to the checked one only
        // when the finish test below passes.
        TextII.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.white_belt_stripe_small,0);
        // Every passed level, bis or not, gets the same green checkmark; unpassed buttons are left
        // untouched.
        if(wh_b6==true) //jei 6 išlaikytas tai nudažom juostelę-linijelę
            buttonL6.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b6bis==true) //jei 6bis išlaikytas tai nudažom juostelę--linijelę
            buttonL6bis.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b7==true) //jei 7 išlaikytas tai nudažom juostelę-linijelę
            buttonL7.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b7bis==true) //jei 7bis išlaikytas tai nudažom juostelę-linijelę
            buttonL7bis.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b8==true) //jei 8 išlaikytas tai nudažom juostelę-linijelę
            buttonL8.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b8bis==true) //jei 8bis išlaikytas tai nudažom juostelę-linijelę
            buttonL8bis.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b9==true) //jei 9 išlaikytas tai nudažom juostelę-linijelę
            buttonL9.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b9bis==true) //jei 9bis išlaikytas tai nudažom juostelę-linijelę
            buttonL9bis.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b10==true) //jei 10 išlaikytas tai nudažom juostelę-linijelę
            buttonL10.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);

        // Example: eight flags true and wh_b10 false leaves the header unchecked and writes no
        // finish flag; nothing here ever clears it once written.
        if(wh_b6 & wh_b6bis & wh_b7 & wh_b7bis & wh_b8 & wh_b8bis & wh_b9  & wh_b9bis & wh_b10) { //jei visi yra išlaikyti
            prefsEditor.putBoolean("wh_b_stripe_finished", true);
            TextII.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.white_belt_stripe_small_ch, 0);
        }
        // apply runs even when the finish test fails; an edit with no puts leaves stored values
        // unchanged.
        prefsEditor.apply();
    }

    /**
     * Measures the default display, stores the orientation, density and diagonal in fields, and
     * passes them to the scaler.
     */
    public void configureDisplay(){
        orientation = getResources().getConfiguration().orientation;
        density = getResources().getDisplayMetrics().density;

        Display mdisp = getWindowManager().getDefaultDisplay();
        Point mdispSize = new Point();
        DisplayMetrics metrics = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        // Each side is converted to inches with its own axis dpi, then combined by Pythagoras.
        // Example: 720 by 1280 px at 320 dpi gives 2.25 and 4.0 inches, and sqrt(5.0625 + 16) ≈
        // 4.59 inches.
        screenDiagonal = Math.sqrt(Math.pow(screenWidth / (double) metrics.xdpi, 2) + Math.pow(screenHeight / (double) metrics.ydpi, 2));

        mdisp.getSize(mdispSize);
        // The width handed to the scaler comes from Display.getSize, while the height and diagonal
        // come from DisplayMetrics; both describe the default display.
        int maxX = mdispSize.x;

        displayScaler.applySizes(orientation, density, maxX, screenHeight, screenDiagonal);
        // Requested after the sizes are applied; switching from landscape can make Android
        // recreate the activity, which repeats onCreate and this measurement.
        if (displayScaler.portraitOnly) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
}
