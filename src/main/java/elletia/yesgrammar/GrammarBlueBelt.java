/*
 * Lists the five blue-belt levels. Each level button stores the chosen level key and the belt name
 * blue in the shared GrammarShare preferences and then opens GrammarExercisesPart2. On creation
 * the screen reads the per-level flags b_b1 to b_b5 to choose a plain or checked belt icon for
 * each button, and records b_b_finished once all five are set. Back and up route through
 * openNextOrBelts, which shows NextLevel once after the belt is finished and the belts overview
 * otherwise.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class GrammarBlueBelt extends AppCompatActivity {

    /**
     * Opened in onCreate, so each handler that uses it needs onCreate to have run first.
     */
    private SharedPreferences prefs;

    private int orientation;
    float density;
    double diagonalInches;

    ScreenSizeActivity screenSizing;

    /**
     * Up takes the same route as back, so it too may open NextLevel.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * NextLevel appears only on the first exit after b_b_finished is set: with finished true and
     * next_shown false the flag is written and NextLevel opens, and each later call goes to
     * GrammarLevelBelts. The non-short-circuit & on the unboxed Booleans reads both flags either
     * way. This screen is not finished here and stays in the back stack.
     */
    public void openNextOrBelts() {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        Boolean isFinished = prefs.getBoolean("b_b_finished", false);
        final Boolean isNextShown = prefs.getBoolean("b_b_next_shown", false);
        if (isFinished & !isNextShown) {
            editor.putBoolean("b_b_next_shown", true);
            editor.apply();
            intent = new Intent(this, NextLevel.class);

        } else
            intent = new Intent(this, GrammarLevelBelts.class);
        startActivity(intent);

    }


    /**
     * Replaces the default back behaviour, so back never finishes this activity; a new screen is
     * started on top instead.
     */
    @Override
    public void onBackPressed() {
        openNextOrBelts();
    }

    /**
     * Stores b_b1 as LevelCurrent, the same key onCreate reads as level 1's completion flag, with
     * belt blue; apply updates the in-memory preferences at once, so the exercise screen started
     * next reads these values.
     */
    public void onClickb_b_l1(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        // these two preferences should be set before starting exercise activity:
        editor.putString("LevelCurrent", "b_b1");
        editor.putString("LevelBeltCurrent", "blue");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }


    /**
     * Levels 2 to 5 repeat the level 1 steps with keys b_b2 to b_b5, all under the blue belt.
     */
    public void onClickb_b_l2(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        // these two preferences should be set before starting exercise activity:
        editor.putString("LevelCurrent", "b_b2");
        editor.putString("LevelBeltCurrent", "blue");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickb_b_l3(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        // these two preferences should be set before starting exercise activity:
        editor.putString("LevelCurrent", "b_b3");
        editor.putString("LevelBeltCurrent", "blue");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickb_b_l4(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        // these two preferences should be set before starting exercise activity:
        editor.putString("LevelCurrent", "b_b4");
        editor.putString("LevelBeltCurrent", "blue");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickb_b_l5(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        // these two preferences should be set before starting exercise activity:
        editor.putString("LevelCurrent", "b_b5");
        editor.putString("LevelBeltCurrent", "blue");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }


    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_bluebelt);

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

        Button okButton = (Button) findViewById(R.id.BeltsButton);
        Button level1 = (Button) findViewById(R.id.b_b_l1);
        Button level2 = (Button) findViewById(R.id.b_b_l2);
        Button level3 = (Button) findViewById(R.id.b_b_l3);
        Button level4 = (Button) findViewById(R.id.b_b_l4);
        Button level5 = (Button) findViewById(R.id.b_b_l5);

        // Runs before the text sizes below, which read screenSizing.beltTextSize.
        computeLayout();

        // Only the belts button and levels 1 to 3 receive the computed text size, in sp.
        okButton.setTextSize(screenSizing.beltTextSize);
        level1.setTextSize(screenSizing.beltTextSize);
        level2.setTextSize(screenSizing.beltTextSize);
        level3.setTextSize(screenSizing.beltTextSize);


        // Completion flags per level, false when never written; the keys equal the LevelCurrent
        // values the handlers store.
        final Boolean isAcquired1 = prefs.getBoolean("b_b1", false);
        final Boolean isAcquired2 = prefs.getBoolean("b_b2", false);
        final Boolean isAcquired3 = prefs.getBoolean("b_b3", false);
        final Boolean isAcquired4 = prefs.getBoolean("b_b4", false);
        final Boolean isAcquired5 = prefs.getBoolean("b_b5", false);

        SharedPreferences.Editor editor = prefs.edit();

        // Each level first gets the plain icon on its right side, and the checked icon below
        // replaces it where that level's flag is true.
        level1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small, 0);
        level2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small, 0);
        level3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small, 0);
        level4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small, 0);
        level5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small, 0);

        if (isAcquired1)
            level1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small_ch, 0);

        if (isAcquired2)
            level2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small_ch, 0);

        if (isAcquired3)
            level3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small_ch, 0);

        if (isAcquired4)
            level4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small_ch, 0);

        if (isAcquired5)
            level5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.blue_belt_small_ch, 0);

        // The belt counts as finished once levels 1 to 5 are all done. Nothing here clears the
        // flag.
        final Boolean allAcquired = isAcquired1 & isAcquired2 & isAcquired3 & isAcquired4 & isAcquired5;
        if (allAcquired)
            editor.putBoolean("b_b_finished", true);

        // One apply commits the editor; when the belt is not finished it holds no changes.
        editor.apply();

    }

    /**
     * The width handed to applySizes comes from Display.getSize while the diagonal uses the
     * DisplayMetrics width; the portrait lock is checked after applySizes.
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
