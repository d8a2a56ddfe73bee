/*
 * Start screen activity that sizes its belt buttons to the display and routes taps and menu
 * choices to other screens. onCreate sets the layout, installs the toolbar on Lollipop and later,
 * then runs computeLayout. computeLayout measures orientation, density, pixel size and physical
 * diagonal, and hands them to a ScreenSizeActivity instance, which supplies beltTextSize and the
 * static portraitOnly flag. Every child of the belt_buttons container then gets that text size.
 * The click handlers and onOptionsItemSelected all start the next screen through openScreen.
 */
package elletia.yesgrammar;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Start screen: one button per belt screen, and a menu opening About, Recommend and Promo code.
 */
public class GrammarLevelBelts extends AppCompatActivity {

    /**
     * Configuration orientation, refreshed by each computeLayout call and passed on to applySizes.
     */
    private int orientation;
    float density;
    /**
     * Physical screen diagonal in inches. For example, 1080 by 1920 pixels at 480 dpi on both axes
     * gives 2.25 and 4.0 inches, and sqrt(5.0625 + 16) ≈ 4.59.
     */
    double diagonalInches;

    /**
     * Created in onCreate before computeLayout runs, so computeLayout must not be called earlier.
     */
    ScreenSizeActivity screenSizing;

    /**
     * Starts the given activity class with an explicit intent and does not finish this one.
     */
    public void openScreen(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        startActivity(intent);
    }

    /**
     * Each handler ignores its View and opens exactly one belt screen class.
     */
    public void onClickWhiteBelt(View view) { openScreen(GrammarWhiteBelt.class); }
    public void onClickWhiteBeltStripe(View view) { openScreen(GrammarWhiteBeltStripe.class); }
    public void onClickYellowBelt(View view) { openScreen(GrammarYellowBelt.class); }
    public void onClickYellowBeltStripe(View view) { openScreen(GrammarYellowBeltStripe.class); }
    public void onClickOrangeBelt(View view) { openScreen(GrammarOrangeBelt.class); }
    public void onClickOrangeBeltStripe(View view) { openScreen(GrammarOrangeBeltStripe.class); }
    public void onClickGreenBelt(View view) { openScreen(GrammarGreenBelt.class); }
    public void onClickGreenBeltStripe(View view) { openScreen(GrammarGreenBeltStripe.class); }
    public void onClickBlueBelt(View view) { openScreen(GrammarBlueBelt.class); }
    public void onClickBlueBeltStripe(View view) { openScreen(GrammarBlueBeltStripe.class); }
    public void onClickBrownBelt(View view) { openScreen(GrammarBrownBelt.class); }
    public void onClickBrownBeltStripe(View view) { openScreen(GrammarBrownBeltStripe.class); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_levelbelts);

        screenSizing = new ScreenSizeActivity();
        // The start screen has no Up arrow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Below Lollipop no toolbar is installed as the action bar.
            Toolbar my_toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(my_toolbar);
        }

        // Must run before beltTextSize is read below.
        computeLayout();

        LinearLayout beltButtons = (LinearLayout) findViewById(R.id.belt_buttons);
        // Every child is cast to Button, so a non-Button child in this container would throw
        // ClassCastException.
        for (int i = 0; i < beltButtons.getChildCount(); i++) {
            ((Button) beltButtons.getChildAt(i)).setTextSize(screenSizing.beltTextSize);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_levelbelts, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_about) {
            openScreen(GrammarAbout.class);
            return true;
        }
        if (id == R.id.action_recommend) {
            openScreen(GrammarRecommend.class);
            return true;
        }
        if (id == R.id.action_promo) {
            openScreen(PromoCode.class);
            return true;
        }
        // Ids not matched above fall through to the superclass handling.
        return super.onOptionsItemSelected(item);
    }

    public void computeLayout() {
        orientation = getResources().getConfiguration().orientation;

        density = getResources().getDisplayMetrics().density;
        DisplayMetrics metrics = new DisplayMetrics();
        // widthPixels and heightPixels are in pixels, while xdpi and ydpi are physical pixels per
        // inch on each axis, so dividing one by the other yields inches.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        // Screen diagonal in inches.
        diagonalInches = Math.sqrt(Math.pow((double) width / metrics.xdpi, 2) + Math.pow((double) height / metrics.ydpi, 2));

        screenSizing.applySizes(orientation, density, width, height, diagonalInches);
        // The flag is read only after applySizes has run; when it is set, the activity is locked
        // to portrait.
        if (ScreenSizeActivity.portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
