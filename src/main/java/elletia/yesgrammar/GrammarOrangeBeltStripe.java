/*
 * Shows the orange stripe level list and hands the chosen level to the exercise screen through the
 * "GrammarShare" preferences file. onCreate loads prefs and sizes the text through
 * updateScreenScale and the ScreenSizeActivity helper. It then marks each level whose key is
 * stored as true with a checked belt icon. When all five levels are done, it records that the
 * stripe is finished. Each level click stores "LevelCurrent" and "LevelBeltCurrent" before
 * starting GrammarExercises. Back and toolbar-up both go through openNextScreen, which uses the
 * stripe-finished flag to show NextLevel once and otherwise returns to GrammarLevelBelts.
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

public class GrammarOrangeBeltStripe extends AppCompatActivity {

	/**
	 * scaler is rebuilt in every onCreate; density and diagonal are overwritten each time
	 * updateScreenScale runs.
	 */
	ScreenSizeActivity scaler;
	float density;
	double diagonal;

	private int orientation;
	/**
	 * Assigned in onCreate; openNextScreen and every click handler dereference it, so none of them
	 * may run before onCreate has set it.
	 */
	private SharedPreferences prefs;

/**
 * Routes the toolbar up arrow through onBackPressed, so both exits share the openNextScreen
 * decision.
 */
@Override
public boolean onSupportNavigateUp(){
    onBackPressed();
    return true;
}

	/**
	 * Shows NextLevel at most once per stripe, using two flags. "o_b_stripe_finished" is written
	 * by onCreate, and "o_b_stripe_next_shown" is written here before leaving.
	 */
	public void openNextScreen() {
		Boolean orange_done, orange_next_shown;
		SharedPreferences.Editor editor = prefs.edit();
		orange_done = prefs.getBoolean("o_b_stripe_finished", false);
		orange_next_shown = prefs.getBoolean("o_b_stripe_next_shown", false);

		// With finished=true and shown=false, the shown flag is saved and NextLevel opens. Every
		// later call sees shown=true and goes to GrammarLevelBelts, as does any call while the
		// stripe is unfinished.
		if (orange_done & !orange_next_shown) {
			editor.putBoolean("o_b_stripe_next_shown", true);
			editor.apply();
			Intent nextScr = new Intent(this, NextLevel.class);
			startActivity(nextScr);
		}	else {
			Intent nextScr = new Intent(this, GrammarLevelBelts.class);
			startActivity(nextScr);
		}
	}

	@Override
	public void onBackPressed(){
		openNextScreen();
	}

	/**
	 * The level is passed in preferences, not in intent extras. apply updates the in-memory
	 * preferences at once and writes to disk in the background, so a later read of the same file
	 * sees "o_b10" and "orangeStripe".
	 */
	public void onClicko_b_l10(View view) {
		SharedPreferences.Editor editor = prefs.edit();
		Intent nextScr = new Intent(this, GrammarExercises.class);
		editor.putString("LevelCurrent", "o_b10");
		editor.putString("LevelBeltCurrent",  "orangeStripe");
		editor.apply();
		startActivity(nextScr);
	}

	public void onClicko_b_l10bis(View view) {
		SharedPreferences.Editor editor = prefs.edit();
		Intent nextScr = new Intent(this, GrammarExercises.class);
		editor.putString("LevelCurrent", "o_b10bis");
		editor.putString("LevelBeltCurrent",  "orangeStripe");
		editor.apply();
		startActivity(nextScr);
	}

	public void onClicko_b_l6(View view) {
		SharedPreferences.Editor editor = prefs.edit();
		Intent nextScr = new Intent(this, GrammarExercises.class);
		editor.putString("LevelCurrent", "o_b6");
		editor.putString("LevelBeltCurrent",  "orangeStripe");
		editor.apply();
		startActivity(nextScr);
	}

	public void onClicko_b_l7(View view) {
		SharedPreferences.Editor editor = prefs.edit();
		Intent nextScr = new Intent(this, GrammarExercises.class);
		editor.putString("LevelCurrent", "o_b7");
		editor.putString("LevelBeltCurrent",  "orangeStripe");
		editor.apply();
		startActivity(nextScr);
	}

	public void onClicko_b_l8(View view) {
		SharedPreferences.Editor editor = prefs.edit();
		Intent nextScr = new Intent(this, GrammarExercises.class);
		editor.putString("LevelCurrent", "o_b8");
		editor.putString("LevelBeltCurrent",  "orangeStripe");
		editor.apply();
		startActivity(nextScr);
	}

	public void onClicko_b_l9(View view) {
		SharedPreferences.Editor editor = prefs.edit();
		Intent nextScr = new Intent(this, GrammarExercises.class);
		editor.putString("LevelCurrent", "o_b9");
		editor.putString("LevelBeltCurrent",  "orangeStripe");
		editor.apply();
		startActivity(nextScr);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.grammar_orangebelt_stripe);
		scaler = new ScreenSizeActivity();
		// The toolbar is installed as the action bar only on API 21 and later; the up-arrow setup
		// sits inside the same check.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Toolbar toolbar = findViewById(R.id.my_toolbar);
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}

		Button bl10 = (Button) findViewById(R.id.BeltsButton);
		Button o_b_l6 = (Button) findViewById(R.id.o_b_l6);
		Button o_b_l7 = (Button) findViewById(R.id.o_b_l7);
		Button o_b_l8 = (Button) findViewById(R.id.o_b_l8);
		Button o_b_l9 = (Button) findViewById(R.id.o_b_l9);
		Button o_b_l10 = (Button) findViewById(R.id.o_b_l10);
		Boolean o_b_l6_finished, o_b_l7_finished, o_b_l8_finished, o_b_l9_finished, o_b_l10_finished;
		SharedPreferences.Editor editor;

		Display d;
		d = getWindowManager().getDefaultDisplay();
		Point p = new Point();
		d.getSize(p);

		// prefs must be loaded before the finished flags are read below, and updateScreenScale
		// must run before scaler.beltTextSize is used for the button sizes.
		prefs = getSharedPreferences("GrammarShare", MODE_PRIVATE);
		updateScreenScale();
		
		bl10.setTextSize(scaler.beltTextSize);
		o_b_l6.setTextSize(scaler.beltTextSize);
		o_b_l7.setTextSize(scaler.beltTextSize);
		o_b_l8.setTextSize(scaler.beltTextSize);
		o_b_l9.setTextSize(scaler.beltTextSize);
		o_b_l10.setTextSize(scaler.beltTextSize);

	o_b_l6_finished = prefs.getBoolean("o_b6", false);
	o_b_l7_finished = prefs.getBoolean("o_b7", false);
	o_b_l8_finished = prefs.getBoolean("o_b8", false);
	o_b_l9_finished = prefs.getBoolean("o_b9", false);
	o_b_l10_finished = prefs.getBoolean("o_b10", false);
	editor = prefs.edit();

	// Every level button first gets the plain stripe icon, and finished levels are then switched
	// to the checked "_ch" icon. The end state therefore depends only on the stored flags.
	o_b_l6.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small, 0);
	o_b_l7.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small, 0);
	o_b_l8.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small, 0);
	o_b_l9.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small, 0);
	o_b_l10.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small, 0);

	if (o_b_l6_finished) {o_b_l6.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small_ch, 0);}
	if (o_b_l7_finished) {o_b_l7.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small_ch, 0);}
	if (o_b_l8_finished) {o_b_l8.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small_ch, 0);}
	if (o_b_l9_finished) {o_b_l9.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small_ch, 0);}
	if (o_b_l10_finished) {o_b_l10.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.orange_belt_stripe_small_ch, 0);}
		
		// Non-short-circuit & on five unboxed Booleans: any missing key (default false) keeps the
		// stripe unfinished. The flag is only ever set to true here, never cleared.
		if (o_b_l6_finished & o_b_l7_finished & o_b_l8_finished & o_b_l9_finished & o_b_l10_finished) {
		editor.putBoolean("o_b_stripe_finished", true);
		}

		// apply runs even when nothing was put; it then just commits an empty edit.
		editor.apply();

	}

	/**
	 * Reads the current orientation, density and display size, computes the physical diagonal in
	 * inches, and passes them all to scaler.applySizes.
	 */
	public void updateScreenScale() {
		orientation = getResources().getConfiguration().orientation;
		density = getResources().getDisplayMetrics().density;
		
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int widthPixels = metrics.widthPixels;
		int heightPixels = metrics.heightPixels;
		
		// Pixels divided by dots per inch gives inches per side. For example, 1080 px at 420 xdpi
		// is about 2.57 in and 1920 px at 420 ydpi is about 4.57 in, giving a diagonal of about
		// 5.25.
		double x = Math.pow((double) widthPixels/metrics.xdpi,2);
		double y = Math.pow((double) heightPixels/metrics.ydpi, 2);
		diagonal = Math.sqrt(x+y);   // в диагонали
		
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // Width comes from Display.getSize while height comes from the DisplayMetrics read above.
        scaler.applySizes(orientation, density, width, heightPixels, diagonal);

		// portraitOnly is a static flag on ScreenSizeActivity; when it is true, the screen is
		// locked to portrait after the sizes are applied.
		if (ScreenSizeActivity.portraitOnly == true) {
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

}
