/*
 * Shows the theory page for the level named in the "GrammarShare" preferences. It chooses a full
 * or short layout from the stored belt and level, then fills a title and lines T0 to T10 from HTML
 * strings kept in the same preferences under "TheoryTitle" and "T0".."T10". In the full layout,
 * lines past the question count are hidden. That count is read from the static questionCount
 * fields of GrammarExercises and GrammarExercisesPart2. Back and toolbar-up go through
 * navigateBack, which opens a specific screen for four level keys and always finishes this one.
 * onCreate must load prefs before choosing the layout and call updateScreenScale before setting
 * text sizes.
 */
package elletia.yesgrammar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class GrammarTheory extends AppCompatActivity {

    ScreenSizeActivity scaler;
    float density;
    double diagonal;

    private int orientation;
    private SharedPreferences prefs;
    /**
     * Takes only the values 1 or 2 and decides both which layout is inflated and which views
     * onCreate may touch.
     */
    private int layoutVariant;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    TextView titleView, line0View, line1View, line2View, line3View, line4View, line5View, line6View, line7View,
            line8View, line9View, line10View;
    String titleString, line0String, line1String, line2String, line3String, line4String, line5String, line6String, line7String,
            line8String, line9String, line10String;

    Spanned titleSpanned, line0Spanned, line1Spanned, line2Spanned, line3Spanned, line4Spanned, line5Spanned, line6Spanned,
            line7Spanned, line8Spanned, line9Spanned, line10Spanned;

    /**
     * Read from "LevelCurrent" in onCreate, with "empty" when the key is absent; navigateBack
     * compares it against fixed level keys.
     */
    String levelName;
    String beltName;

    /**
     * The four checks are independent, but the keys are distinct, so at most one new screen
     * starts. For "wh_b9bis" it is GrammarWhiteBeltStripe; for "b_b6", "br_b1" or "br_b6" it is
     * GrammarLevelBelts. Any other level starts nothing.
     */
    public void navigateBack() {
        if (levelName.equals("wh_b9bis")) {
            Intent nextScr = new Intent(this, GrammarWhiteBeltStripe.class);
            startActivity(nextScr);
        }
        if (levelName.equals("b_b6")) {
            Intent nextScr = new Intent(this, GrammarLevelBelts.class);
            startActivity(nextScr);
        }
        if (levelName.equals("br_b1")) {
            Intent nextScr = new Intent(this, GrammarLevelBelts.class);
            startActivity(nextScr);
        }
        if (levelName.equals("br_b6")) {
            Intent nextScr = new Intent(this, GrammarLevelBelts.class);
            startActivity(nextScr);
        }
        // finish runs in every case, so this page leaves the back stack; for unlisted levels the
        // user lands on the previous activity.
        finish();
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    public void onClickWhiteBelt(View view) {
        Intent nextScr = new Intent(this, GrammarWhiteBelt.class);
        startActivity(nextScr);
    }

    public void onClickMenuButton(View view) {
        Intent nextScr = new Intent(this, GrammarLevelBelts.class);
        startActivity(nextScr);
    }

    /**
     * No preference is written here, so GrammarExercises is started with the LevelCurrent and
     * LevelBeltCurrent values already stored.
     */
    public void onClickExercisesButton(View view) {
        Intent nextScr = new Intent(this, GrammarExercises.class);
        startActivity(nextScr);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);
        // Both values default to the literal "empty" when never written, which matches none of the
        // level or belt keys tested in this class.
        beltName = prefs.getString("LevelBeltCurrent", "empty");
        levelName = prefs.getString("LevelCurrent", "empty");
        layoutVariant = 1; // 1 - standard, 2 - short version
        // Either the "whiteStripe" belt or the "y_b7" level selects the short layout; the checks
        // run one after the other, so either alone is enough.
        if (beltName.equals("whiteStripe")) {
            layoutVariant = 2;
        }

        if (levelName.equals("y_b7")) {
            layoutVariant = 2;
        }

        // Exactly one setContentView runs, because layoutVariant is only ever 1 or 2.
        if (layoutVariant == 1) {
            setContentView(R.layout.grammar_theory);
        }
        if (layoutVariant == 2) {
            setContentView(R.layout.grammar_theory_short);
        }

        // scaler must exist before updateScreenScale, which passes the display values to
        // scaler.applySizes; the text sizes below read scaler.beltTextSize afterwards.
        scaler = new ScreenSizeActivity();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar toolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        updateScreenScale();

        // Each missing key yields the text "empty", which is then parsed and shown like any other
        // line.
        titleString = prefs.getString("TheoryTitle", "empty");
        line0String = prefs.getString("T0", "empty");
        line1String = prefs.getString("T1", "empty");
        line2String = prefs.getString("T2", "empty");
        line3String = prefs.getString("T3", "empty");
        line4String = prefs.getString("T4", "empty");
        line5String = prefs.getString("T5", "empty");
        line6String = prefs.getString("T6", "empty");
        line7String = prefs.getString("T7", "empty");
        line8String = prefs.getString("T8", "empty");
        line9String = prefs.getString("T9", "empty");
        line10String = prefs.getString("T10", "empty");

        // With the short layout, only the title, T0 and T1 are later used; all calls on T2..T10
        // are inside layoutVariant == 1 checks.
        titleView = (TextView) findViewById(R.id.TheoryTitle);
        line0View = (TextView) findViewById(R.id.T0);
        line1View = (TextView) findViewById(R.id.T1);
        line2View = (TextView) findViewById(R.id.T2);
        line3View = (TextView) findViewById(R.id.T3);
        line4View = (TextView) findViewById(R.id.T4);
        line5View = (TextView) findViewById(R.id.T5);
        line6View = (TextView) findViewById(R.id.T6);
        line7View = (TextView) findViewById(R.id.T7);
        line8View = (TextView) findViewById(R.id.T8);
        line9View = (TextView) findViewById(R.id.T9);
        line10View = (TextView) findViewById(R.id.T10);

        // Each stored string is parsed as HTML into styled text, so the theory lines kept in
        // preferences may contain markup tags.
        titleSpanned = Html.fromHtml(titleString);
        line0Spanned = Html.fromHtml(line0String);
        line1Spanned = Html.fromHtml(line1String);
        line2Spanned = Html.fromHtml(line2String);
        line3Spanned = Html.fromHtml(line3String);
        line4Spanned = Html.fromHtml(line4String);
        line5Spanned = Html.fromHtml(line5String);
        line6Spanned = Html.fromHtml(line6String);
        line7Spanned = Html.fromHtml(line7String);
        line8Spanned = Html.fromHtml(line8String);
        line9Spanned = Html.fromHtml(line9String);
        line10Spanned = Html.fromHtml(line10String);

        titleView.setText(titleSpanned);
        line0View.setText(line0Spanned);
        line1View.setText(line1Spanned);
        if (layoutVariant == 1) {
            line2View.setText(line2Spanned);
            line3View.setText(line3Spanned);
            line4View.setText(line4Spanned);
            line5View.setText(line5Spanned);
            line6View.setText(line6Spanned);
            line7View.setText(line7Spanned);
            line8View.setText(line8Spanned);
            line9View.setText(line9Spanned);
            line10View.setText(line10Spanned);
        }

        // The title is drawn two units larger than the body lines.
        titleView.setTextSize(scaler.beltTextSize + 2);
        line0View.setTextSize(scaler.beltTextSize);
        line1View.setTextSize(scaler.beltTextSize);

        if (layoutVariant == 1) {
            line2View.setTextSize(scaler.beltTextSize);
            line3View.setTextSize(scaler.beltTextSize);
            line4View.setTextSize(scaler.beltTextSize);
            line5View.setTextSize(scaler.beltTextSize);
            line6View.setTextSize(scaler.beltTextSize);
            line7View.setTextSize(scaler.beltTextSize);
            line8View.setTextSize(scaler.beltTextSize);
            line9View.setTextSize(scaler.beltTextSize);
            line10View.setTextSize(scaler.beltTextSize);
        }

        // T0 is never given a visibility here and keeps the layout's setting; T1 is forced visible
        // in both layouts.
        line1View.setVisibility(View.VISIBLE);
        if (layoutVariant == 1) {
            // Lines T2..T10 are first made visible and then hidden from the end, which keeps line
            // n visible only when n is at most the question count. INVISIBLE keeps each line's
            // space in the layout.
            line2View.setVisibility(View.VISIBLE);
            line3View.setVisibility(View.VISIBLE);
            line4View.setVisibility(View.VISIBLE);
            line5View.setVisibility(View.VISIBLE);
            line6View.setVisibility(View.VISIBLE);
            line7View.setVisibility(View.VISIBLE);
            line8View.setVisibility(View.VISIBLE);
            line9View.setVisibility(View.VISIBLE);
            line10View.setVisibility(View.VISIBLE);

            // hide the lines beyond the current question count
            if (GrammarExercises.questionCount == 2 || GrammarExercisesPart2.questionCount == 2) {
                line3View.setVisibility(View.INVISIBLE);
                line4View.setVisibility(View.INVISIBLE);
                line5View.setVisibility(View.INVISIBLE);
                line6View.setVisibility(View.INVISIBLE);
                line7View.setVisibility(View.INVISIBLE);
                line8View.setVisibility(View.INVISIBLE);
                line9View.setVisibility(View.INVISIBLE);
                line10View.setVisibility(View.INVISIBLE);
            }

            // Each block tests either class's count, so several blocks can run. With
            // GrammarExercises.questionCount 5 and GrammarExercisesPart2.questionCount 3, the
            // blocks for 3 and 5 both fire, and T4..T10 end up hidden. The smaller matching count
            // wins.
            if (GrammarExercises.questionCount == 3 || GrammarExercisesPart2.questionCount == 3) {
                line4View.setVisibility(View.INVISIBLE);
                line5View.setVisibility(View.INVISIBLE);
                line6View.setVisibility(View.INVISIBLE);
                line7View.setVisibility(View.INVISIBLE);
                line8View.setVisibility(View.INVISIBLE);
                line9View.setVisibility(View.INVISIBLE);
                line10View.setVisibility(View.INVISIBLE);
            }

            if (GrammarExercises.questionCount == 4 || GrammarExercisesPart2.questionCount == 4) {
                line5View.setVisibility(View.INVISIBLE);
                line6View.setVisibility(View.INVISIBLE);
                line7View.setVisibility(View.INVISIBLE);
                line8View.setVisibility(View.INVISIBLE);
                line9View.setVisibility(View.INVISIBLE);
                line10View.setVisibility(View.INVISIBLE);
            }

            if (GrammarExercises.questionCount == 5 || GrammarExercisesPart2.questionCount == 5) {
                line6View.setVisibility(View.INVISIBLE);
                line7View.setVisibility(View.INVISIBLE);
                line8View.setVisibility(View.INVISIBLE);
                line9View.setVisibility(View.INVISIBLE);
                line10View.setVisibility(View.INVISIBLE);
            }

            if (GrammarExercises.questionCount == 6 || GrammarExercisesPart2.questionCount == 6) {
                line7View.setVisibility(View.INVISIBLE);
                line8View.setVisibility(View.INVISIBLE);
                line9View.setVisibility(View.INVISIBLE);
                line10View.setVisibility(View.INVISIBLE);
            }

            if (GrammarExercises.questionCount == 7 || GrammarExercisesPart2.questionCount == 7) {
                line8View.setVisibility(View.INVISIBLE);
                line9View.setVisibility(View.INVISIBLE);
                line10View.setVisibility(View.INVISIBLE);
            }

            if (GrammarExercises.questionCount == 8 || GrammarExercisesPart2.questionCount == 8) {
                line9View.setVisibility(View.INVISIBLE);
                line10View.setVisibility(View.INVISIBLE);
            }

            // A count of 10, or any value outside 2..9 in both classes, hides nothing, so all of
            // T0..T10 stay visible.
            if (GrammarExercises.questionCount == 9 || GrammarExercisesPart2.questionCount == 9) {
                line10View.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Collects orientation, density and size, derives the diagonal in inches, and hands everything
     * to scaler.applySizes; called once from onCreate.
     */
    public void updateScreenScale() {
        orientation = getResources().getConfiguration().orientation;
        density = getResources().getDisplayMetrics().density;

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;

        double x = Math.pow((double) widthPixels / metrics.xdpi, 2);
        double y = Math.pow((double) heightPixels / metrics.ydpi, 2);
        // Each side in inches is pixels over dpi. For example, 720 px at 320 xdpi is 2.25 in and
        // 1280 px at 320 ydpi is 4.0 in, so the diagonal is sqrt(5.0625 + 16), about 4.59.
        diagonal = Math.sqrt(x + y);   // в диагонали

        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // Width comes from Display.getSize and height from DisplayMetrics, read separately.
        scaler.applySizes(orientation, density, width, heightPixels, diagonal);

        // When the static portraitOnly flag is true, the page is locked to portrait after the
        // sizes are applied.
        if (ScreenSizeActivity.portraitOnly == true) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
