/*
 * Lists blue-belt levels 6 to 10 under the belt name blueStripe. Level buttons store the level key
 * and belt name in GrammarShare and open GrammarExercisesPart2; onCreate sets b_b_stripe_finished
 * when flags b_b6 to b_b10 are all true. Back or up goes through openNextOrBelts, which shows
 * NextLevel once after that flag is set. No text sizes or icons are applied, and computeLayout
 * runs last.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class GrammarBlueBeltStripe extends AppCompatActivity {
    /**
     * Set in onCreate; the handlers and openNextOrBelts rely on that.
     */
    private SharedPreferences prefs;

    private int orientation;
    float density;
    double diagonalInches;

    ScreenSizeActivity screenSizing;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Uses its own stripe keys, separate from the plain blue belt: finished with next_shown unset
     * writes next_shown and opens NextLevel; otherwise, including each later call, it opens
     * GrammarLevelBelts. The activity is not finished.
     */
    public void openNextOrBelts() {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        Boolean isFinished = prefs.getBoolean("b_b_stripe_finished", false);
        final Boolean isNextShown = prefs.getBoolean("b_b_stripe_next_shown", false);
        if (isFinished & !isNextShown) {
            editor.putBoolean("b_b_stripe_next_shown", true);
            editor.apply();
            intent = new Intent(this, NextLevel.class);

        }
        else
            intent = new Intent(this, GrammarLevelBelts.class);
        startActivity(intent);

    }


    /**
     * Overrides back entirely, so back never closes this screen by itself.
     */
    @Override
    public void onBackPressed() {
        openNextOrBelts();
    }

    /**
     * Level 10 handler; it writes LevelCurrent and LevelBeltCurrent before starting the exercise
     * screen, and apply makes the new values visible in memory straight away.
     */
    public void onClickb_b_l10(View view) {
        Intent intent;
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString("LevelCurrent", "b_b10");
        editor.putString("LevelBeltCurrent", "blueStripe");
        editor.apply();
        intent = new Intent(this,GrammarExercisesPart2.class);
        startActivity(intent);
    }

    /**
     * Levels 6 to 9 follow the same steps with keys b_b6 to b_b9.
     */
    public void onClickb_b_l6(View view) {
        Intent intent;
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString("LevelCurrent", "b_b6");
        editor.putString("LevelBeltCurrent", "blueStripe");
        editor.apply();
        intent = new Intent(this,GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickb_b_l7(View view) {
        Intent intent;
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString("LevelCurrent", "b_b7");
        editor.putString("LevelBeltCurrent", "blueStripe");
        editor.apply();
        intent = new Intent(this,GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickb_b_l8(View view) {
        Intent intent;
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString("LevelCurrent", "b_b8");
        editor.putString("LevelBeltCurrent", "blueStripe");
        editor.apply();
        intent = new Intent(this,GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickb_b_l9(View view) {
        Intent intent;
        SharedPreferences.Editor editor=prefs.edit();
        editor.putString("LevelCurrent", "b_b9");
        editor.putString("LevelBeltCurrent", "blueStripe");
        editor.apply();
        intent = new Intent(this,GrammarExercisesPart2.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_bluebelt_stripe);
        screenSizing = new ScreenSizeActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar my_toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(my_toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // shared preferences are global among the application
        prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);


        Point size = new Point();
        Display display = getWindowManager().getDefaultDisplay();
        display.getSize(size);

        // Missing flags read as false, so the belt counts as finished only after all five of
        // levels 6 to 10 have been written true; the flag is never cleared here.
        final Boolean isAcquired6 = prefs.getBoolean("b_b6", false);
        final Boolean isAcquired7 = prefs.getBoolean("b_b7", false);
        final Boolean isAcquired8 = prefs.getBoolean("b_b8", false);
        final Boolean isAcquired9 = prefs.getBoolean("b_b9", false);
        final Boolean isAcquired10 = prefs.getBoolean("b_b10", false);

        SharedPreferences.Editor editor = prefs.edit();
        if (isAcquired6 & isAcquired7 & isAcquired8 & isAcquired9 & isAcquired10)
            editor.putBoolean("b_b_stripe_finished", true);
        editor.apply();



        // Fills screenSizing and requests portrait when ScreenSizeActivity.portraitOnly is set.
        computeLayout();
    }

    /**
     * The width given to applySizes comes from Display.getSize, while the diagonal uses the
     * DisplayMetrics width; 1080 by 1920 pixels at 480 dpi gives a diagonal of about 4.59 inches.
     */
    public void computeLayout() {
        orientation = getResources().getConfiguration().orientation;

        density = getResources().getDisplayMetrics().density;
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        diagonalInches = Math.sqrt(Math.pow((double) width / metrics.xdpi, 2) + Math.pow((double) height / metrics.ydpi, 2));

        Point size = new Point();
        display.getSize(size);
        int width_m = size.x;
        screenSizing.applySizes(orientation, density, width_m, height, diagonalInches);


        if (ScreenSizeActivity.portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }



}
