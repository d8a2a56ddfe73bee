/*
 * Shows the green-belt level menu for levels 1 to 5 and marks each finished level with a checked
 * belt icon. Completion is read from booleans in the GrammarShare preferences stored under the
 * level ids g_b1 to g_b5; when all five are true, onCreate records g_b_finished. Tapping a level
 * saves it as the current level with belt green and opens GrammarExercisesPart2. Back and toolbar
 * Up go through openNextOrBelts, which opens NextLevel once after the belt is finished and
 * GrammarLevelBelts otherwise.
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

public class GrammarGreenBelt extends AppCompatActivity {

	/**
	 * Set in onCreate; openNextOrBelts and the click handlers read it, so they depend on onCreate
	 * having run.
	 */
	private SharedPreferences prefs;
	/**
	 * Created fresh in each onCreate; applyScreenMetrics feeds it the screen values, and
	 * beltTextSize is read from it afterwards.
	 */
	ScreenSizeActivity screenLayout;
	float density;
	private int orientation;
	double diagonal;

	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	/**
	 * NextLevel is shown only once for this belt. When g_b_finished is true and g_b_next_shown is
	 * false, the shown flag is saved before NextLevel is launched. For example, the first back
	 * after all five levels are done opens NextLevel; every later back finds the shown flag true
	 * and opens GrammarLevelBelts.
	 */
	public void openNextOrBelts() {
		SharedPreferences.Editor editor = prefs.edit();
		Boolean finished = prefs.getBoolean("g_b_finished", false);
		Boolean next = prefs.getBoolean("g_b_next_shown", false);
		Intent i;
		if (finished & !next) {
			editor.putBoolean("g_b_next_shown", true);
			editor.apply();
			i = new Intent(this, NextLevel.class);
		} else {
			i = new Intent(this, GrammarLevelBelts.class);
		}
		startActivity(i);
	}

	/**
	 * super is not called, so the default finish does not happen; where to go is left to
	 * openNextOrBelts.
	 */
	@Override
	public void onBackPressed() {
		openNextOrBelts();
	}

	/**
	 * Writes the level id and belt together, applies them, then starts the exercises. The id
	 * string is the same key that onCreate reads as that level's completion flag.
	 */
	public void onClickg_b_l1(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b1");
		editor.putString("LevelBeltCurrent", "green");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickg_b_l2(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b2");
		editor.putString("LevelBeltCurrent", "green");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickg_b_l3(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b3");
		editor.putString("LevelBeltCurrent", "green");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickg_b_l4(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b4");
		editor.putString("LevelBeltCurrent", "green");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	public void onClickg_b_l5(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "g_b5");
		editor.putString("LevelBeltCurrent", "green");
		editor.apply();
		Intent i = new Intent(this, GrammarExercisesPart2.class);
		startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grammar_greenbelt);
		screenLayout = new ScreenSizeActivity();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
			setSupportActionBar(myToolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}

		prefs = this.getSharedPreferences("GrammarShare", Context.MODE_PRIVATE);

		// ICONS IF CHECKED
		final Button BeltsButton = (Button) findViewById(R.id.BeltsButton);
		final Button g_b_l1 = (Button) findViewById(R.id.g_b_l1);
		final Button g_b_l2 = (Button) findViewById(R.id.g_b_l2);
		final Button g_b_l3 = (Button) findViewById(R.id.g_b_l3);
		final Button g_b_l4 = (Button) findViewById(R.id.g_b_l4);
		final Button g_b_l5 = (Button) findViewById(R.id.g_b_l5);

		// Must run before the text sizes below, because they read beltTextSize from screenLayout
		// after applySizes has been called.
		applyScreenMetrics();

		BeltsButton.setTextSize(screenLayout.beltTextSize);
		g_b_l1.setTextSize(screenLayout.beltTextSize);
		g_b_l2.setTextSize(screenLayout.beltTextSize);
		g_b_l3.setTextSize(screenLayout.beltTextSize);
		g_b_l4.setTextSize(screenLayout.beltTextSize);
		g_b_l5.setTextSize(screenLayout.beltTextSize);

		// A level with no stored flag reads as false, so it counts as not done.
		Boolean green1Level = prefs.getBoolean("g_b1", false);
		Boolean green2Level = prefs.getBoolean("g_b2", false);
		Boolean green3Level = prefs.getBoolean("g_b3", false);
		Boolean green4Level = prefs.getBoolean("g_b4", false);
		Boolean green5Level = prefs.getBoolean("g_b5", false);

		SharedPreferences.Editor editor2 = prefs.edit();

		// Every button first gets the plain belt icon, and the checks below swap in the checked
		// icon only where the flag is true.
		g_b_l1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.green_belt_small, 0);
		g_b_l2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.green_belt_small, 0);
		g_b_l3.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.green_belt_small, 0);
		g_b_l4.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.green_belt_small, 0);
		g_b_l5.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.green_belt_small, 0);

		if (green1Level) {
			g_b_l1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.green_belt_small_ch, 0);
		}
		if (green2Level) {
			g_b_l2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.green_belt_small_ch, 0);
		}
		if (green3Level) {
			g_b_l3.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.green_belt_small_ch, 0);
		}
		if (green4Level) {
			g_b_l4.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.green_belt_small_ch, 0);
		}
		if (green5Level) {
			g_b_l5.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.green_belt_small_ch, 0);
		}
		// Uses & on the unboxed values, so all five flags must be true. The finished flag is only
		// ever set to true here and never cleared, and apply() still runs when nothing was put.
		if (green1Level & green2Level & green3Level & green4Level & green5Level) {
			editor2.putBoolean("g_b_finished", true);
		}
		editor2.apply();
	}

	/**
	 * Computes the physical screen diagonal in inches as sqrt((widthPx/xdpi)^2 +
	 * (heightPx/ydpi)^2). It hands orientation, density, the Display width, the metrics height and
	 * that diagonal to screenLayout.applySizes.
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
		// For example, a 1080 x 1920 px screen at 420 dpi on both axes gives 2.57 and 4.57 inches,
		// so the diagonal is about 5.2 inches.
		diagonal = Math.sqrt(Math.pow(widthPixels / xdpi, 2) + Math.pow(heightPixels / ydpi, 2));
		Point size = new Point();
		display.getSize(size);
		int width = size.x;

		screenLayout.applySizes(orientation, density, width, heightPixels, diagonal);
		// Checked after applySizes; when this static flag is true, the activity is locked to
		// portrait.
		if (ScreenSizeActivity.portraitOnly)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	}

}
