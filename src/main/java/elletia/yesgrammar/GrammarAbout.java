/*
 * Shows four help passages, each read from a string resource and parsed as HTML, in text views
 * whose sizes come from the screen metrics. Back and the toolbar's up arrow both end in finish,
 * while the OK button opens the belts overview without closing this screen.
 */
package elletia.yesgrammar;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class GrammarAbout extends AppCompatActivity {

    String help1Text;
    String help2Text;
    String help3Text;
    String help4Text;

    Spanned help1Html;
    Spanned help2Html;
    Spanned help3Html;
    Spanned help4Html;

    TextView help1View;
    TextView help2View;
    TextView help3View;
    TextView help4View;
    TextView okButton;

    private int orientation;
    float density;
    double diagonalInches;

    ScreenSizeActivity screenSizing;

    /**
     * Sends the up arrow down the same route as back, ending in finish; returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void closeScreen() {
        finish();

    }


    @Override
    public void onBackPressed() {
        closeScreen();
    }

    /**
     * Starts GrammarLevelBelts without finishing, so this screen stays beneath it.
     */
    public void onClickOk(View view) {
        Intent intent;

        intent = new Intent(this, GrammarLevelBelts.class);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_about);

        screenSizing = new ScreenSizeActivity();
        // The toolbar is installed as the action bar with an up arrow only on API 21 and later;
        // older versions get no up arrow from this code.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar my_toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(my_toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }




        help1View = (TextView) findViewById(R.id.help1);
        help2View = (TextView) findViewById(R.id.help2);
        help3View = (TextView) findViewById(R.id.help3);
        help4View = (TextView) findViewById(R.id.help4);
        okButton = (TextView) findViewById(R.id.OKButton);

        // Must run before beltTextSize is read below; applySizes sets up screenSizing for this
        // screen.
        computeLayout();

        help1View.setTextSize(screenSizing.beltTextSize);
        help2View.setTextSize(screenSizing.beltTextSize);
        help3View.setTextSize(screenSizing.beltTextSize);
        help4View.setTextSize(screenSizing.beltTextSize);

        okButton.setTextSize(screenSizing.beltTextSize);


        // Each string goes through Html.fromHtml, so markup in the resources becomes styled spans
        // in the text views.
        help1Text = getResources().getString(R.string.help1_text);
        help2Text = getResources().getString(R.string.help2_text);
        help3Text = getResources().getString(R.string.help3_text);
        help4Text = getResources().getString(R.string.help4_text);

        help1Html=Html.fromHtml(help1Text);
        help2Html=Html.fromHtml(help2Text);
        help3Html=Html.fromHtml(help3Text);
        help4Html=Html.fromHtml(help4Text);


        help1View.setText(help1Html);
        help2View.setText(help2Html);
        help3View.setText(help3Html);
        help4View.setText(help4Html);
    }

    /**
     * Collects orientation, density, pixel size and the physical diagonal and passes them to
     * screenSizing, then locks to portrait if ScreenSizeActivity.portraitOnly is set after that
     * call. The diagonal divides each pixel dimension by its dpi: 1080 by 1920 pixels at 480 dpi
     * on both axes gives 2.25 and 4 inches and a diagonal of about 4.59.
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
        // Logs the sizes at error level under a LevelBelts tag.
        Log.e("LevelBelts: width", width + " ");
        Log.e("LevelBelts: height", height + " ");
        // Unlike the belt screens, this passes the DisplayMetrics width rather than the width from
        // Display.getSize.
        screenSizing.applySizes(orientation, density, width, height, diagonalInches);
        if (ScreenSizeActivity.portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }




}
