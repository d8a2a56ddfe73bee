/*
 * Lists the five brown-belt levels: each button stores a br_b level key and the belt name brown in
 * GrammarShare and opens GrammarExercisesPart2. Unlike the blue belt screens it reads no
 * completion flags, records no finished state and always returns to the belts overview on back or
 * up.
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

public class GrammarBrownBelt extends AppCompatActivity {

    /**
     * Opened in onCreate; the level handlers depend on it.
     */
    private SharedPreferences prefs;

    private int orientation;
    float density;
    double diagonalInches;

    ScreenSizeActivity screenSizing;

    /**
     * Up goes through onBackPressed and so also opens GrammarLevelBelts.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Starts GrammarLevelBelts on top without finishing this screen.
     */
    public void openLevelBelts() {
        Intent intent;
        intent = new Intent(this, GrammarLevelBelts.class);
        startActivity(intent);

    }

    /**
     * Back never closes this activity directly; it always starts the overview instead.
     */
    @Override
    public void onBackPressed() {
        openLevelBelts();
    }


    /**
     * Level 1 handler: LevelCurrent br_b1 and LevelBeltCurrent brown are applied to the in-memory
     * preferences before the exercise screen starts, so it can read them at once.
     */
    public void onClickbr_b_l1(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LevelCurrent", "br_b1");
        editor.putString("LevelBeltCurrent", "brown");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }


    /**
     * Levels 2 to 5 repeat these steps with keys br_b2 to br_b5.
     */
    public void onClickbr_b_l2(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LevelCurrent", "br_b2");
        editor.putString("LevelBeltCurrent", "brown");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickbr_b_l3(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LevelCurrent", "br_b3");
        editor.putString("LevelBeltCurrent", "brown");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickbr_b_l4(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LevelCurrent", "br_b4");
        editor.putString("LevelBeltCurrent", "brown");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }

    public void onClickbr_b_l5(View view) {
        Intent intent;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("LevelCurrent", "br_b5");
        editor.putString("LevelBeltCurrent", "brown");
        editor.apply();
        // now start exercise activity
        intent = new Intent(this, GrammarExercisesPart2.class);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its own layout, whose level buttons call the handlers above.
        setContentView(R.layout.grammar_brownbelt);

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


        // Fills screenSizing and may lock the screen to portrait. No text sizes are applied on this
        // screen.
        computeLayout();

    }


    /**
     * Passes orientation, density, the Display.getSize width, the metrics height and the diagonal
     * to applySizes; the diagonal takes each pixel dimension over its dpi, so 720 by 1280 at 320
     * dpi gives 2.25 and 4 inches, about 4.59 diagonal.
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


        // Checked after applySizes, the portrait lock is requested when the static flag is set.
        if (ScreenSizeActivity.portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }



}
