/*
 * Shows the white-belt level list and marks each level, each group label and the belt's finish
 * flag from boolean progress entries in the "GrammarShare" preferences. A tap on a level records
 * which level and belt were chosen, then opens GrammarExercises. onCreate inflates the layout and
 * creates the display scaler. It then measures the screen through configureDisplay, and only after
 * that applies the scaler's text size to every button and label. Back and toolbar-up both run
 * openNextOrBelts, which combines "wh_b_finished" (written in onCreate) with "wh_b_next_shown" to
 * open NextLevel once and the belt list after that.
 */
package elletia.yesgrammar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class
GrammarWhiteBelt extends AppCompatActivity {

    /**
     * Opened in onCreate from the private "GrammarShare" file; every handler here reads or writes
     * through it, so none of them may run before onCreate has assigned it.
     */
    private SharedPreferences prefs;

    /**
     * Physical screen diagonal in inches, recomputed by configureDisplay from pixel counts and
     * per-axis dpi and handed to the scaler.
     */
    double screenDiagonal;
    private int orientation;
    float density;
    /**
     * Created in onCreate before configureDisplay runs. Its beltTextSize sizes all labels and its
     * portraitOnly decides the rotation lock; both are read only after applySizes has been called
     * with this screen's measurements.
     */
    ScreenSizeActivity displayScaler;

    /**
     * Returns true so the toolbar's up arrow counts as handled; it takes the same route as the
     * back key rather than a parent-activity navigation.
     */
    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }

    /**
     * Picks the screen to open on leaving. Example: finished true and next_shown false opens
     * NextLevel and stores next_shown, so the next exit goes to GrammarLevelBelts; with finished
     * false neither flag is touched and GrammarLevelBelts opens.
     */
    public void openNextOrBelts() {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        Boolean wh_b_finished = prefs.getBoolean("wh_b_finished", false);
        Boolean wh_b_next_shown = prefs.getBoolean("wh_b_next_shown", false);
        Intent intent;
        // The single & evaluates both unboxed operands; since getBoolean defaults to false, a
        // missing key counts as not finished and not shown.
        if(wh_b_finished & !wh_b_next_shown){
            // The flag is stored before startActivity, so the in-memory preferences already mark
            // NextLevel as shown if the user returns and leaves again.
            prefsEditor.putBoolean("wh_b_next_shown", true);
            prefsEditor.apply();
            intent = new Intent(this, NextLevel.class);
        }else {
            intent = new Intent(this, GrammarLevelBelts.class);
        }
        startActivity(intent);
    }

    /**
     * Does not call super, so this activity is not finished; the chosen screen is started on top
     * of it.
     */
    @Override
    public void onBackPressed() {
        openNextOrBelts();
    }

    public void onClickBeltsButton(View view) {
    }

    /**
     * Each level handler writes the level key and the belt name "white" in one apply before
     * startActivity, so both values are already in the shared preferences when GrammarExercises
     * starts.
     */
    public void onClickwh_b_bis1(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b_bis1");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_bis2(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b_bis2");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_bis3(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b_bis3");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    /**
     * Stores "wh_b1", the same string onCreate reads as this level's completion flag.
     */
    public void onClickwh_b_l1(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b1");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l2(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b2");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l2bis(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b_l2bis");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l3(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b3");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l4(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b4");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    public void onClickwh_b_l5(View view) {
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString("LevelCurrent", "wh_b5");
        prefsEditor.putString("LevelBeltCurrent", "white");
        prefsEditor.apply();

        Intent intent = new Intent(this, GrammarExercises.class);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_whitebelt);
        // Must exist before configureDisplay, which passes the screen measurements into it.
        displayScaler = new ScreenSizeActivity();

        // The toolbar becomes the action bar with an up arrow only on Lollipop and later; on older
        // versions the back key still reaches openNextOrBelts.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            /* Finding the toolbar */
            Toolbar myToolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Must be opened before the progress reads below; the click handlers that run later reuse
        // this field.
        prefs = this.getSharedPreferences("GrammarShare", MODE_PRIVATE);

        Button BeltsButton = findViewById(R.id.BeltsButton);
        Button buttonL1 = findViewById(R.id.wh_b_l1);
        Button buttonL2 = findViewById(R.id.wh_b_l2);
        Button buttonL3 = findViewById(R.id.wh_b_l3);
        Button buttonL4 = findViewById(R.id.wh_b_l4);
        Button buttonL5 = findViewById(R.id.wh_b_l5);
        Button buttonL2bis = findViewById(R.id.wh_b_l2bis);
        Button buttonbis1 = findViewById(R.id.wh_b_bis1);
        Button buttonbis2 = findViewById(R.id.wh_b_bis2);
        Button buttonbis3 = findViewById(R.id.wh_b_bis3);
        TextView TextI = findViewById(R.id.Layout2_text);
        TextView TextIII = findViewById(R.id.Layout6_text);

        // Runs before any setTextSize so the scaler has received this screen's orientation,
        // density, size and diagonal before beltTextSize is read; it may also lock the activity to
        // portrait.
        configureDisplay();

        buttonL1.setTextSize(displayScaler.beltTextSize);
        buttonL2.setTextSize(displayScaler.beltTextSize);
        buttonL3.setTextSize(displayScaler.beltTextSize);
        buttonL4.setTextSize(displayScaler.beltTextSize);
        buttonL5.setTextSize(displayScaler.beltTextSize);
        buttonL2bis.setTextSize(displayScaler.beltTextSize);
        buttonbis1.setTextSize(displayScaler.beltTextSize);
        buttonbis2.setTextSize(displayScaler.beltTextSize);
        buttonbis3.setTextSize(displayScaler.beltTextSize);
        TextI.setTextSize(displayScaler.beltTextSize);
        TextIII.setTextSize(displayScaler.beltTextSize);
        BeltsButton.setTextSize(displayScaler.beltTextSize);


        // Each progress flag defaults to false, so with no saved progress every level shows
        // unmarked and the belt is not flagged finished.
        Boolean wh_b1 = prefs.getBoolean("wh_b1", false);
        Boolean wh_b2 = prefs.getBoolean("wh_b2", false);
        Boolean wh_b2bis = prefs.getBoolean("wh_b2bis", false);
        Boolean wh_b3 = prefs.getBoolean("wh_b3", false);
        Boolean wh_b4 = prefs.getBoolean("wh_b4", false);
        Boolean wh_b5 = prefs.getBoolean("wh_b5", false);
        Boolean wh_b_l6bis1 = prefs.getBoolean("wh_b_l6bis1", false);
        Boolean wh_b_l6bis2 = prefs.getBoolean("wh_b_l6bis2", false);
        Boolean wh_b_l6bis3 = prefs.getBoolean("wh_b_l6bis3", false);

        SharedPreferences.Editor prefsEditor = prefs.edit();

        // Defaults are set first so the conditional lines below can override them; buttons 2 and
        // 2bis and the three bis buttons get no default here and keep whatever the layout gives
        // them.
        buttonL1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.white_belt_small,0);
        TextI.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.white_belt_small,0);
        buttonL3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.white_belt_small,0);
        buttonL4.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.white_belt_small,0);
        buttonL5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.white_belt_small,0);
        TextIII.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.white_belt_small,0);

        // Levels 1, 3, 4 and 5 and both group labels switch to the checked belt image when passed,
        // while 2, 2bis and the bis buttons get a green checkmark instead.
        if(wh_b1==true) //jei 1 išlaikytas tai nudažom juostelę-linijelę
            buttonL1.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.white_belt_small_ch,0);
        if(wh_b2==true) //jei 2 išlaikytas tai nudažom juostelę--linijelę
            buttonL2.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b2bis==true) //jei 2bis išlaikytas tai nudažom juostelę--linijelę
            buttonL2bis.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        // The first group label is checked only when both 2 and 2bis are passed; for example, 2
        // true and 2bis false leaves it on the plain belt image.
        if(wh_b2bis & wh_b2) //jei 2 ir 2bis išlaikytas tai nudažom juostelę--linijelę
            TextI.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.white_belt_small_ch,0);
        if(wh_b3==true) //jei 3 išlaikytas tai nudažom juostelę-linijelę
            buttonL3.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.white_belt_small_ch,0);
        if(wh_b4==true) //jei 4 išlaikytas tai nudažom juostelę-linijelę
            buttonL4.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.white_belt_small_ch,0);
        if(wh_b5==true) //jei 5 išlaikytas tai nudažom juostelę-linijelę
            buttonL5.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.white_belt_small_ch,0);
        if(wh_b_l6bis1==true) //jei bis1 išlaikytas tai nudažom juostelę-linijelę
            buttonbis1.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b_l6bis2==true) //jei bis2 išlaikytas tai nudažom juostelę-linijelę
            buttonbis2.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b_l6bis3==true) //jei bis3 išlaikytas tai nudažom juostelę-linijelę
            buttonbis3.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.green_checkmark_small,0);
        if(wh_b_l6bis1 & wh_b_l6bis2 & wh_b_l6bis3) //jei visi bis yra išlaikyti
            TextIII.setCompoundDrawablesWithIntrinsicBounds(0, 0,R.drawable.white_belt_small_ch,0);
        // All nine flags must be true to store the finish flag; nothing in this class clears it,
        // so once stored it stays true across later visits.
        if(wh_b1 & wh_b2 & wh_b3 & wh_b4 & wh_b5 & wh_b_l6bis1 & wh_b_l6bis2 & wh_b_l6bis3 & wh_b2bis)
            prefsEditor.putBoolean("wh_b_finished", true);
        // apply runs even when nothing was put; an edit with no puts leaves the stored values as
        // they are.
        prefsEditor.apply();
    }

    /**
     * Measures the default display and passes the results to the scaler; it runs once per
     * onCreate, and each run overwrites the orientation, density and diagonal fields.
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

        // Converts each side to inches with its own axis dpi, then applies Pythagoras. Example:
        // 1080 by 1920 px at 400 dpi on both axes gives 2.7 and 4.8 inches, and sqrt(7.29 + 23.04)
        // ≈ 5.51 inches.
        screenDiagonal = Math.sqrt(Math.pow(screenWidth / (double) metrics.xdpi, 2) + Math.pow(screenHeight / (double) metrics.ydpi, 2));

        mdisp.getSize(mdispSize);

        Log.e("LevelBelts: width", screenWidth + " ");
        Log.e("LevelBelts: height", screenHeight + " ");

        // The width and height passed here are the DisplayMetrics pixel counts, the same ones used
        // for the diagonal.
        displayScaler.applySizes(orientation, density, screenWidth, screenHeight, screenDiagonal);
        // The portrait request comes after the sizes are applied; if the activity is currently
        // landscape, Android may recreate it, which runs onCreate and this method again.
        if (displayScaler.portraitOnly) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
