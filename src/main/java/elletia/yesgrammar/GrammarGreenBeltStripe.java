/*
 * Shows the green-stripe level menu for levels 6 to 10. The completion flags g_b6 to g_b10 in the
 * GrammarShare preferences decide which buttons get the checked stripe icon, and all five together
 * set g_b_stripe_finished. A tap saves the level with belt greenStripe and opens
 * GrammarExercisesPart2. Back and toolbar Up both pass through openNextOrBelts, which shows
 * NextLevel once after the stripe is finished and GrammarLevelBelts otherwise.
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
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class GrammarGreenBeltStripe extends AppCompatActivity {

	/**
	 * Loaded in onCreate and used by the click handlers and openNextOrBelts, so those rely on
	 * onCreate having run first.
	 */
	private SharedPreferences prefs;
	ScreenSizeActivity screenLayout;
	float density;
	private int orientation;
	double diagonal;

	/**
	 * Routes toolbar Up through the same back handling, so both end in openNextOrBelts.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	/**
	 * Opens NextLevel only on the first exit after g_b_stripe_finished becomes true, saving
	 * g_b_stripe_next_shown before starting it. For example, finished true and shown false opens
	 * NextLevel and sets shown, so the next exit opens GrammarLevelBelts.
	 */
	public void openNextOrBelts() {

		SharedPreferences.Editor editor = prefs.edit();
		Boolean finished = prefs.getBoolean("g_b_stripe_finished", false);
		Boolean next = prefs.getBoolean("g_b_stripe_next_shown", false);

		Intent i;
		if (finished & !next) {
			editor.putBoolean("g_b_stripe_next_shown", true);
			editor.apply();
			i = new Intent(this, NextLevel.class);
		} else {
			i = new Intent(this, GrammarLevelBelts.class);
		}
		startActivity(i);
	}

	/**
	 * super is not called, so the default finish is skipped and openNextOrBelts decides the next
	 * screen.
	 */
	@Override
	public void onBackPressed() {
		openNextOrBelts();
	}

	/**
	 * The LevelCurrent string matches the key that onCreate checks for completion. For example,
	 * tapping this button stores g_b10, and onCreate reads g_b10 to mark the button.
	 */
	public void onClickg_b_l10(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b10");
		editor.putString("LevelBeltCurrent", "greenStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickg_b_l6(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b6");
		editor.putString("LevelBeltCurrent", "greenStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickg_b_l7(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b7");
		editor.putString("LevelBeltCurrent", "greenStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickg_b_l8(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b8");
		editor.putString("LevelBeltCurrent", "greenStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickg_b_l9(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b9");
		editor.putString("LevelBeltCurrent", "greenStripe");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grammar_greenbelt_stripe);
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

		// ICONS IF CHECKED
		final Button BeltsButton = (Button) findViewById(R.id.BeltsButton);
		final Button g_b_l6 = (Button) findViewById(R.id.g_b_l6);
		final Button g_b_l7 = (Button) findViewById(R.id.g_b_l7);
		final Button g_b_l8 = (Button) findViewById(R.id.g_b_l8);
		final Button g_b_l9 = (Button) findViewById(R.id.g_b_l9);
		final Button g_b_l10 = (Button) findViewById(R.id.g_b_l10);

		// Called before the text sizes are set, because they read screenLayout.beltTextSize after
		// applySizes has run.
		applyScreenMetrics();

		BeltsButton.setTextSize(screenLayout.beltTextSize);
		g_b_l6.setTextSize(screenLayout.beltTextSize);
		g_b_l7.setTextSize(screenLayout.beltTextSize);
		g_b_l8.setTextSize(screenLayout.beltTextSize);
		g_b_l9.setTextSize(screenLayout.beltTextSize);

		// Missing flags default to false, so levels never completed show no check.
		Boolean green6Level = prefs.getBoolean("g_b6", false);
		Boolean green7Level = prefs.getBoolean("g_b7", false);
		Boolean green8Level = prefs.getBoolean("g_b8", false);
		Boolean green9Level = prefs.getBoolean("g_b9", false);
		Boolean green10Level = prefs.getBoolean("g_b10", false);
		
		SharedPreferences.Editor editor2 = prefs.edit();
		// Only the checked icon is set here; a button whose flag is false keeps whatever icon its
		// layout gives it.
		if (green6Level) {
			g_b_l6.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.green_belt_stripe_small_ch, 0);
		}
		if (green7Level) {
			g_b_l7.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.green_belt_stripe_small_ch, 0);
		}
		if (green8Level) {
			g_b_l8.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.green_belt_stripe_small_ch, 0);
		}
		if (green9Level) {
			g_b_l9.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.green_belt_stripe_small_ch, 0);
		}
		if (green10Level) {
			g_b_l10.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.green_belt_stripe_small_ch, 0);
		}

		// The stripe counts as finished when levels 6 to 10 are done. The flag is never set back
		// to false here.
		if (green6Level & green7Level & green8Level & green9Level & green10Level) {
			editor2.putBoolean("g_b_stripe_finished", true);
		}
		editor2.apply();

	}

	/**
	 * Stores orientation, density and diagonal in the fields and forwards them, with the Display
	 * width and the metrics height, to screenLayout.applySizes.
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
		// Gives the diagonal in inches. For example, 1080 px / 420 dpi = 2.57 and 1920 px / 420
		// dpi = 4.57, and sqrt(2.57^2 + 4.57^2) is about 5.2.
		diagonal = Math.sqrt(Math.pow(widthPixels / xdpi, 2) + Math.pow(heightPixels / ydpi, 2));
		Point size = new Point();
		display.getSize(size);
		int width = size.x;

		screenLayout.applySizes(orientation, density, width, heightPixels, diagonal);
		// The static portraitOnly flag is read after applySizes; when it is true, the screen is
		// fixed to portrait.
		if (ScreenSizeActivity.portraitOnly)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	}

}
