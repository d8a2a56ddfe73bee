/*
 * Lists the five yellow-belt levels as buttons and puts a checked belt icon on each level whose
 * flag is set in the "GrammarShare" preferences. Tapping a level stores its id and belt name
 * there, then starts GrammarExercises. onCreate first passes the display numbers from
 * updateScreenMetrics to ScreenSizeActivity and sizes all text from the result. It then records
 * "y_b_finished" once all five level flags are true. Back and Up both go through openNextOrBelts,
 * which uses that flag to choose between NextLevel and GrammarLevelBelts. This class only reads
 * the y_b1 to y_b5 flags and never writes them.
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

public class GrammarYellowBelt extends AppCompatActivity {

    /**
     * Opened in onCreate; every handler reads or writes through it, so none may run before
     * onCreate has assigned it.
     */
    private SharedPreferences preferences;
    /**
     * Plain helper object, not a started activity; applySizes fills the beltTextSize value that
     * onCreate reads.
     */
    ScreenSizeActivity screenSizing;
    private int orientation;

    /**
     * Cached from the latest updateScreenMetrics call; nothing else in this class reads them.
     */
    float density;
    double diagonalInches;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * NextLevel is shown once per finished belt. On the first call with finished true and
     * next_shown false, the flag is written and NextLevel opens. Every later call sees next_shown
     * true and opens GrammarLevelBelts. With finished still false, it always goes to the belt
     * list.
     */
    public void openNextOrBelts() {
        Intent intentnextlevel;
        SharedPreferences.Editor mEditor = preferences.edit();
        Boolean mfinished = preferences.getBoolean("y_b_finished", false);
        Boolean mnextshown = preferences.getBoolean("y_b_next_shown", false);

        if (mfinished & !mnextshown) {
            mEditor.putBoolean("y_b_next_shown", true);
            // apply changes the in-memory values at once and writes to disk in the background, so
            // a repeat call right away already sees next_shown as true.
            mEditor.apply();
            intentnextlevel = new Intent(this, NextLevel.class);
        } else {
            intentnextlevel = new Intent(this, GrammarLevelBelts.class);
        }
        // This activity is not finished here, so it stays on the back stack under the screen just
        // opened.
        startActivity(intentnextlevel);
    }

    @Override
    public void onBackPressed() {
        openNextOrBelts();
    }

    /**
     * Writes level id y_b1 and belt "yellow" before opening GrammarExercises. The next screen in
     * this process sees these values as soon as apply returns. The other four handlers differ only
     * in the level id.
     */
    public void onClicky_b_l1(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b1");
        mEditor.putString("LevelBeltCurrent", "yellow");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBelt.this, GrammarExercises.class));
    }

    public void onClicky_b_l2(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b2");
        mEditor.putString("LevelBeltCurrent", "yellow");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBelt.this, GrammarExercises.class));
    }

    public void onClicky_b_l3(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b3");
        mEditor.putString("LevelBeltCurrent", "yellow");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBelt.this, GrammarExercises.class));
    }

    public void onClicky_b_l4(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b4");
        mEditor.putString("LevelBeltCurrent", "yellow");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBelt.this, GrammarExercises.class));
    }

    public void onClicky_b_l5(View v) {
        SharedPreferences.Editor mEditor = preferences.edit();
        mEditor.putString("LevelCurrent", "y_b5");
        mEditor.putString("LevelBeltCurrent", "yellow");
        mEditor.apply();
        startActivity(new Intent(GrammarYellowBelt.this, GrammarExercises.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_yellowbelt);
        // Must exist before updateScreenMetrics runs, because that method calls applySizes on it.
        screenSizing = new ScreenSizeActivity();

        // The toolbar and its Up arrow are only set up on API 21 and above; on older devices no
        // support action bar is installed here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar mToolbarMain = findViewById(R.id.my_toolbar);
            setSupportActionBar(mToolbarMain);
            ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        // Mode 0 is MODE_PRIVATE; the other screens in this program use the same file name, so
        // progress and level choices are shared.
        preferences = getSharedPreferences("GrammarShare", 0);

        final Button BeltsButton = findViewById(R.id.BeltsButton);
        final Button l1 = findViewById(R.id.y_b_l1);
        final Button l2 = findViewById(R.id.y_b_l2);
        final Button l3 = findViewById(R.id.y_b_l3);
        final Button l4 = findViewById(R.id.y_b_l4);
        final Button l5 = findViewById(R.id.y_b_l5);

        // Runs before any beltTextSize read, so applySizes has already seen the current
        // orientation and size.
        updateScreenMetrics();
        BeltsButton.setTextSize(screenSizing.beltTextSize);
        l1.setTextSize(screenSizing.beltTextSize);
        l2.setTextSize(screenSizing.beltTextSize);
        l3.setTextSize(screenSizing.beltTextSize);
        l4.setTextSize(screenSizing.beltTextSize);
        l5.setTextSize(screenSizing.beltTextSize);

        // Each flag defaults to false when absent, so on a fresh install every button keeps the
        // plain icon.
        Boolean ri1 = preferences.getBoolean("y_b1", false);
        Boolean ri2 = preferences.getBoolean("y_b2", false);
        Boolean ri3 = preferences.getBoolean("y_b3", false);
        Boolean ri4 = preferences.getBoolean("y_b4", false);
        Boolean ri5 = preferences.getBoolean("y_b5", false);

        // The plain icon goes on every button first, and completed levels then get the checked
        // icon instead; the four ids fill the left, top, right and bottom slots, so the icon sits
        // on the right.
        l1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);
        l5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small, 0);

        if (ri1)
            l1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri2)
            l2.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri3)
            l3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri4)
            l4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);
        if (ri5)
            l5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.yellow_belt_small_ch, 0);

        // The finished flag is only ever set to true here, never cleared. With y_b1 to y_b4 true
        // and y_b5 false, nothing is put, and apply commits an empty edit.
        SharedPreferences.Editor mEditor = preferences.edit();
        if (ri1 & ri2 & ri3 & ri4 & ri5) {
            mEditor.putBoolean("y_b_finished", true);
        }
        mEditor.apply();
    }

    /**
     * Reads orientation and density, works out the physical diagonal, and passes them to
     * applySizes. It then locks portrait if the static portraitOnly flag is set.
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
        // Example: 1080 by 1920 pixels at 480 dpi on both axes gives 2.25 and 4.0 inches, so the
        // diagonal is the square root of 21.0625, about 4.59 inches.
        diagonalInches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

        Point mdispSize = new Point();
        mdisp.getSize(mdispSize);
        // The width passed on comes from Display.getSize, while the height comes from
        // DisplayMetrics.
        int maxX = mdispSize.x;

        screenSizing.applySizes(orientation, density, maxX, height, diagonalInches);

        // portraitOnly is static, so it is read after applySizes has had a chance to set it for
        // this display.
        if (ScreenSizeActivity.portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
