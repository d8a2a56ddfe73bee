/*
 * Screen for entering a promo code, with the "GrammarShare" preferences keeping the result.
 * onClickOkPromo compares the typed text with fixed strings and turns the "adsfree" and "adsfree1"
 * flags on or off. It shows a toast for each recognised code, or a wrong-code message otherwise. A
 * second button opens the app's web store page. Back and Up both go through openBelts, which also
 * finishes this screen. In onCreate, text sizes come from ScreenSizeActivity after
 * updateScreenMetrics has fed it the display numbers.
 */
package elletia.yesgrammar;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class PromoCode extends AppCompatActivity {

    private SharedPreferences preferences;
    EditText promoInput;
    TextView promoTip;
    Button okButton;
    Button howToGetPromoButton;
    /**
     * Holds the most recent text submitted with the OK button.
     */
    private String promoCode;
    ScreenSizeActivity screenSizing;
    private int orientation;

    float density;
    double diagonalInches;

    @Override
    public boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
    /**
     * Unlike the other screens, this calls finish, so the promo screen is dropped from the back
     * stack once the belt list opens.
     */
    public void openBelts() {
        Intent intentlevelbelts=new Intent(this, GrammarLevelBelts.class);
        startActivity(intentlevelbelts);
        finish();
    }
    @Override
    public void onBackPressed() {
        openBelts();
    }
    /**
     * Matching is exact and case-sensitive: only "adfy" or "Adfy", and "adf1" or "Adf1", are
     * accepted, so "ADFY" or "adfy " with a trailing space gets the wrong-code toast. "adfy" sets
     * only adsfree and leaves adsfree1 untouched, the reverse holds for "adf1", and "n" sets both
     * to false.
     */
    public void onClickOkPromo(View v) {
        promoCode = promoInput.getText().toString();
        // Reopens the same file already opened in onCreate, so the value is the same either way.
        preferences = getSharedPreferences("GrammarShare", 0);

        SharedPreferences.Editor mEditor = preferences.edit();
        if(promoCode.equals("adfy") || promoCode.equals("Adfy")){ mEditor.putBoolean("adsfree", true); Toast.makeText(getApplicationContext(), "You have full ad free version!", Toast.LENGTH_SHORT).show(); }
        if(promoCode.equals("adf1") || promoCode.equals("Adf1")){ mEditor.putBoolean("adsfree1", true); Toast.makeText(getApplicationContext(), "You have full version!", Toast.LENGTH_SHORT).show(); }
        if(promoCode.equals("n")){ mEditor.putBoolean("adsfree", false); mEditor.putBoolean("adsfree1", false); Toast.makeText(getApplicationContext(), "Full version disabled", Toast.LENGTH_SHORT).show(); }
        // This runs only when the text matches none of the five accepted strings, so each input
        // shows exactly one toast.
        if(!(promoCode.equals("n"))
                && !(promoCode.equals("adfy"))
                && !(promoCode.equals("Adfy"))
                && !(promoCode.equals("adf1"))
                && !(promoCode.equals("Adf1"))) {
            Toast.makeText(getApplicationContext(), getString(R.string.wrongpromo), Toast.LENGTH_SHORT).show();
        }
        // Called on every path; for an unknown code the edit is empty and nothing changes.
        mEditor.apply();
    }

    public void onClickToGooglePromo(View v) {
        // Opens the web store page with ACTION_VIEW, so the system picks which app handles the
        // link.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=elletia.yesgrammar"));
        startActivity(browserIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promowindow);
        // Keeps the soft keyboard hidden when the screen opens until the input field is tapped.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        screenSizing = new ScreenSizeActivity();

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Toolbar mToolbarMain = findViewById(R.id.my_toolbar);
            setSupportActionBar(mToolbarMain);
            ActionBar ab = getSupportActionBar();
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
        }

        preferences = getSharedPreferences("GrammarShare", 0);

        promoInput = findViewById(R.id.InsertPromo);
        promoTip = findViewById(R.id.tip);
        okButton = findViewById(R.id.OkPromo);
        howToGetPromoButton = findViewById(R.id.howtogetpromo);
        // Clears the hint while the field has focus, and puts "Insert Promocode" back whenever
        // focus leaves it.
        promoInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                promoInput.setHint(hasFocus ? "" : "Insert Promocode" );
            }
        });

        // Must run before the setTextSize calls so that beltTextSize matches this display; each of
        // the three views gets that size plus two.
        updateScreenMetrics();
        promoTip.setTextSize(screenSizing.beltTextSize + 2);
        okButton.setTextSize(screenSizing.beltTextSize + 2);
        howToGetPromoButton.setTextSize(screenSizing.beltTextSize + 2);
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
        double x = (double) width/mdispDM.xdpi;
        double y = (double) height/mdispDM.ydpi;
        diagonalInches = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));

        Point size = new Point();
        mdisp.getSize(size);

        Log.e("LevelBelts: width", width+" ");
        Log.e("LevelBelts: height", height+" ");

        // Passes the DisplayMetrics width and height along with the diagonal, for example 4.59
        // inches for 1080 by 1920 pixels at 480 dpi.
        screenSizing.applySizes(orientation, density, width, height, diagonalInches);

        if(ScreenSizeActivity.portraitOnly){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
