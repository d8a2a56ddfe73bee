/*
 * Shows the brown-stripe level menu for levels 6 to 10. Each level button saves the chosen level
 * and belt in the GrammarShare preferences and opens GrammarExercisesPart2, while back and toolbar
 * Up both return to GrammarLevelBelts. onCreate must run first: it loads prefs and calls
 * applyScreenMetrics, which passes the display measurements to a ScreenSizeActivity instance and
 * may lock the screen to portrait.
 */
package elletia.yesgrammar;

import android.content.Context;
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

public class GrammarBrownBeltStripe extends AppCompatActivity {

	/**
	 * Set in onCreate, and every click handler writes through it, so no handler may run before
	 * onCreate.
	 */
	private SharedPreferences prefs;
	ScreenSizeActivity screenLayout;
	float density;
	private int orientation;
	double diagonal;

	/**
	 * Toolbar Up goes through onBackPressed, so both lead to the same screen.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	public void goToBelts() {
		Intent i = new Intent(this, GrammarLevelBelts.class);
		startActivity(i);
	}

	/**
	 * super is not called, so back does not run the default finish; it starts GrammarLevelBelts
	 * instead.
	 */
	@Override
	public void onBackPressed() {
		goToBelts();
	}

	/**
	 * Each handler writes the level id and the belt name together and applies them before starting
	 * the exercise screen. apply() updates the in-memory preferences at once, so readers of
	 * GrammarShare in this process see the new values even before the disk write ends.
	 */
	public void onClickbr_b_l10(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "br_b10");
		editor.putString("LevelBeltCurrent", "brownStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickbr_b_l6(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "br_b6");
		editor.putString("LevelBeltCurrent", "brownStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickbr_b_l7(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "br_b7");
		editor.putString("LevelBeltCurrent", "brownStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickbr_b_l8(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "br_b8");
		editor.putString("LevelBeltCurrent", "brownStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickbr_b_l9(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "br_b9");
		editor.putString("LevelBeltCurrent", "brownStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grammar_brownbelt_stripe);
		screenLayout = new ScreenSizeActivity();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
			setSupportActionBar(myToolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}

		prefs = this.getSharedPreferences("GrammarShare", Context.MODE_PRIVATE);

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		applyScreenMetrics();

	}

	/**
	 * Stores orientation, density and diagonal in the fields. It then passes them, with the width
	 * from Display.getSize and the height from DisplayMetrics, to screenLayout.applySizes.
	 */
	public void applyScreenMetrics() {
		orientation = getResources().getConfiguration().orientation;
		density = getResources().getDisplayMetrics().density;
		final Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int widthPixels = metrics.widthPixels;
		int heightPixels = metrics.heightPixels;
		double xdpi = metrics.xdpi;
		double ydpi = metrics.ydpi;
		// Gives the diagonal in inches from pixels over dots per inch. For example, 1080 px / 420
		// dpi = 2.57 and 1920 px / 420 dpi = 4.57, so sqrt(6.61 + 20.90) is about 5.2.
		diagonal = Math.sqrt(Math.pow(widthPixels / xdpi, 2) + Math.pow(heightPixels / ydpi, 2));
		Point size = new Point();
		display.getSize(size);
		int width = size.x;

		screenLayout.applySizes(orientation, density, width, heightPixels, diagonal);
		// portraitOnly is a static flag on ScreenSizeActivity, read after applySizes; when it is
		// true, the activity is held in portrait.
		if (ScreenSizeActivity.portraitOnly)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	}

}
