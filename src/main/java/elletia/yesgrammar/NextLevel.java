/*
 * Congratulation screen that openNextOrBelts on the belt screens opens once a belt is finished. It
 * offers three actions: a rating button that opens the app's store page, a button that shows a
 * popup with a rating note, and a next button to GrammarLevelBelts. The rating button tries a
 * market: link first, then an https link, and only then shows a toast. onCreate runs
 * updateScreenMetrics so ScreenSizeActivity can set beltTextSize. That value, plus two, is used
 * for the screen's text and for the popup text.
 */
package elletia.yesgrammar;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class NextLevel extends AppCompatActivity {

    /**
     * Replaced on every popup click; only the latest popup is reachable through pw for dismissal.
     */
    private LayoutInflater inflater;
    private PopupWindow pw;
    ScreenSizeActivity screenSizing;
    private int orientation;

    float density;
    double diagonalInches;
    TextView congratsText;
    Button rateAppButton;
    Button whyRateButton;
    Button nextButton;
    /**
     * Anchor view for showAtLocation; assigned in onCreate, so the popup cannot be shown before
     * that.
     */
    private RelativeLayout rootLayout;

    /**
     * Returns false only when no activity can handle the intent, so the caller can try another
     * link. Any other exception still propagates.
     */
    private boolean startActivitySafely(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * The same Intent is reused and only its data changes. When no app handles the market: scheme,
     * the https link is tried, and the toast appears only if both attempts fail.
     */
    public void btnRateAppOnClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + "elletia.yesgrammar"));

        if (!startActivitySafely(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + "elletia.yesgrammar"));

            if (!startActivitySafely(intent)) {
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Starts the belt list without finishing this screen.
     */
    public void openBelts() {
        Intent intentlevelbelts = new Intent(this, GrammarLevelBelts.class);
        startActivity(intentlevelbelts);
    }

    @Override
    public void onBackPressed() {
        openBelts();
    }

    public void onClickNext(View v) {
        Intent intentlevelbelts = new Intent(this, GrammarLevelBelts.class);
        startActivity(intentlevelbelts);
    }

    /**
     * Shows a focusable popup that is 50 pixels narrower than the display and 60 percent of its
     * height. On a 1080 by 1920 display, that gives 1030 by 1152. Multiplying before dividing
     * keeps the integer result exact: 1920 times 6 is 11520, and 11520 divided by 10 is 1152.
     */
    public void onClickWhyRate(View v) {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;

        inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") ViewGroup container = (ViewGroup) inflater.inflate(R.layout.whynote, null);

        // Creating the PopupWindow
        pw = new PopupWindow(container, (width - 50), height * 6 / 10, true);


        // The code below assumes that the TextView to change is already there
        TextView tv = (TextView) pw.getContentView().findViewById(R.id.whynote_text);
        tv.setText(getResources().getString(R.string.whynote));

        // The same id is looked up again, so wntip is the same TextView as tv; it gets the text
        // first and then the size.
        TextView wntip = pw.getContentView().findViewById(R.id.whynote_text);
        // This relies on onCreate having already run updateScreenMetrics, because beltTextSize
        // comes from there.
        wntip.setTextSize(screenSizing.beltTextSize + 2);

        // Displaying the popup at the specified location, + offsets
        pw.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        // Any touch on the popup content closes it, and returning true consumes the event.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pw.dismiss();
                return true;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_nextlevel);
        // Must exist before updateScreenMetrics, which calls applySizes on it.
        screenSizing = new  ScreenSizeActivity();

        // The toolbar and Up arrow are set only on API 21 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar mToolbarMain = findViewById(R.id.my_toolbar);
            setSupportActionBar(mToolbarMain);
            ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        congratsText = findViewById(R.id.Congr);
        rateAppButton = findViewById(R.id.ButtonRateApp);
        whyRateButton = findViewById(R.id.WhyRate);
        nextButton = findViewById(R.id.NextButton);

        rootLayout = findViewById(R.id.relativelayoutnextlevel);

        // Runs before the text sizes are set; nextButton keeps its size from the layout.
        updateScreenMetrics();
        congratsText.setTextSize(screenSizing.beltTextSize + 2);
        rateAppButton.setTextSize(screenSizing.beltTextSize + 2);
        whyRateButton.setTextSize(screenSizing.beltTextSize + 2);
    }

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
        diagonalInches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

        Point size = new Point();
        mdisp.getSize(size);

        Log.e("LevelBelts: width", width + " ");
        Log.e("LevelBelts: height", height + " ");

        // Unlike the belt screens, this passes the DisplayMetrics width rather than the getSize
        // width.
        screenSizing.applySizes(orientation, density, width, height, diagonalInches);

        if (ScreenSizeActivity.portraitOnly) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
