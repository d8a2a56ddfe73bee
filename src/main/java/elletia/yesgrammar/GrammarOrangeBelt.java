/*
 * Shows the orange-belt level menu for levels 1 to 5 and marks each finished level with a checked
 * icon. Completion is read from the booleans o_b1 to o_b5 in the GrammarShare preferences; when
 * all five are true, onCreate stores o_b_finished. A tap saves the level with belt orange and
 * opens GrammarExercises. Back and toolbar Up both go through openNextOrBelts, which opens
 * NextLevel the first time after the belt is finished and GrammarLevelBelts after that.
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

public class GrammarOrangeBelt extends AppCompatActivity {

	/**
	 * Assigned in onCreate; the click handlers and openNextOrBelts use it, so they need onCreate
	 * to have run first.
	 */
	private SharedPreferences prefs;
	ScreenSizeActivity screenLayout;
	float density;
	private int orientation;
	double diagonal;

	/**
	 * Up is sent through onBackPressed so that both take the same path.
	 */
	@Override
	public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}

	/**
	 * The once-only rule lives in o_b_next_shown. It is saved as true right before NextLevel
	 * starts, so NextLevel appears only while o_b_finished is true and that flag is still false.
	 * For example, the first exit after finishing opens NextLevel, and later exits open
	 * GrammarLevelBelts.
	 */
	public void openNextOrBelts() {
		SharedPreferences.Editor editor = prefs.edit();
		Boolean finished = prefs.getBoolean("o_b_finished", false);
		Boolean next = prefs.getBoolean("o_b_next_shown", false);
		Intent i;
		if (finished & !next) {
			editor.putBoolean("o_b_next_shown", true);
			editor.apply();
			i = new Intent(this, NextLevel.class);
		} else {
			i = new Intent(this, GrammarLevelBelts.class);
		}
		startActivity(i);
	}

	/**
	 * super is not called, so this replaces the default finish with openNextOrBelts.
	 */
	@Override
	public void onBackPressed() {
		openNextOrBelts();
	}

	/**
	 * Orange levels start GrammarExercises, while the green and brown screens start
	 * GrammarExercisesPart2. The stored id o_b1 is also the key onCreate reads as this level's
	 * completion flag.
	 */
	public void onClicko_b_l1(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "o_b1");
		editor.putString("LevelBeltCurrent", "orange");
		editor.apply();
		Intent i = new Intent(this, GrammarExercises.class);
		startActivity(i);
	}

	public void onClicko_b_l2(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "o_b2");
		editor.putString("LevelBeltCurrent", "orange");
		editor.apply();
		Intent i = new Intent(this, GrammarExercises.class);
		startActivity(i);
	}

	public void onClicko_b_l3(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "o_b3");
		editor.putString("LevelBeltCurrent", "orange");
		editor.apply();
		Intent i = new Intent(this, GrammarExercises.class);
		startActivity(i);
	}

	public void onClicko_b_l4(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "o_b4");
		editor.putString("LevelBeltCurrent", "orange");
		editor.apply();
		Intent i = new Intent(this, GrammarExercises.class);
		startActivity(i);
	}

	public void onClicko_b_l5(View v) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("LevelCurrent", "o_b5");
		editor.putString("LevelBeltCurrent", "orange");
		editor.apply();
		Intent i = new Intent(this, GrammarExercises.class);
		startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grammar_orangebelt);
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
		final Button o_b_l1 = (Button) findViewById(R.id.o_b_l1);
		final Button o_b_l2 = (Button) findViewById(R.id.o_b_l2);
		final Button o_b_l3 = (Button) findViewById(R.id.o_b_l3);
		final Button o_b_l4 = (Button) findViewById(R.id.o_b_l4);
		final Button o_b_l5 = (Button) findViewById(R.id.o_b_l5);

		// Must come before setTextSize below, since beltTextSize is read from screenLayout after
		// applySizes has been called.
		applyScreenMetrics();

		BeltsButton.setTextSize(screenLayout.beltTextSize);

		o_b_l1.setTextSize(screenLayout.beltTextSize);
		o_b_l2.setTextSize(screenLayout.beltTextSize);
		o_b_l3.setTextSize(screenLayout.beltTextSize);
		o_b_l4.setTextSize(screenLayout.beltTextSize);
		o_b_l5.setTextSize(screenLayout.beltTextSize);

		// Each key defaults to false when absent, so an unplayed level counts as not done.
		Boolean orange1Level = prefs.getBoolean("o_b1", false);
		Boolean orange2Level = prefs.getBoolean("o_b2", false);
		Boolean orange3Level = prefs.getBoolean("o_b3", false);
		Boolean orange4Level = prefs.getBoolean("o_b4", false);
		Boolean orange5Level = prefs.getBoolean("o_b5", false);

		SharedPreferences.Editor editor2 = prefs.edit();

		// Every button starts with the plain icon, and only levels whose flag is true are switched
		// to the checked icon below.
		o_b_l1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.orange_belt_small, 0);
		o_b_l2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.orange_belt_small, 0);
		o_b_l3.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.orange_belt_small, 0);
		o_b_l4.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.orange_belt_small, 0);
		o_b_l5.setCompoundDrawablesWithIntrinsicBounds(0, 0,
				R.drawable.orange_belt_small, 0);

		if (orange1Level) {
			o_b_l1.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.orange_belt_small_ch, 0);
		}
		if (orange2Level) {
			o_b_l2.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.orange_belt_small_ch, 0);
		}
		if (orange3Level) {
			o_b_l3.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.orange_belt_small_ch, 0);
		}
		if (orange4Level) {
			o_b_l4.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.orange_belt_small_ch, 0);
		}
		if (orange5Level) {
			o_b_l5.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					R.drawable.orange_belt_small_ch, 0);
		}
		// All five flags must be true. o_b_finished is only set to true here and never reset, and
		// apply() runs even when nothing was put.
		if (orange1Level & orange2Level & orange3Level & orange4Level
				& orange5Level) {
			editor2.putBoolean("o_b_finished", true);
		}
		editor2.apply();
	}

	/**
	 * Reads orientation and density, derives the diagonal in inches, and passes these with the
	 * Display width and the metrics height to screenLayout.applySizes.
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
		// For example, 1080 x 1920 px at 420 dpi gives 2.57 and 4.57 inches, so the diagonal is
		// about 5.2 inches.
		diagonal = Math.sqrt(Math.pow(widthPixels / xdpi, 2) + Math.pow(heightPixels / ydpi, 2));
		Point size = new Point();
		display.getSize(size);
		int width = size.x;

		screenLayout.applySizes(orientation, density, width, heightPixels, diagonal);
		// portraitOnly is a static flag read after applySizes; when it is true, the activity
		// requests portrait.
		if (ScreenSizeActivity.portraitOnly)
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

	}

}
