/*
 * Shows a recommendation screen whose four paragraphs come from HTML string resources, rendered as
 * styled text and sized from the ScreenSizeActivity helper. Buttons lead to the belt menu or open
 * store pages through a VIEW intent. Back and toolbar-up simply finish the activity, and the
 * options menu offers an About screen.
 */
package elletia.yesgrammar;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class GrammarRecommend extends AppCompatActivity {

	ScreenSizeActivity scaler;
	float density;
	double diagonal;

	private int orientation;

@Override
public boolean onSupportNavigateUp(){
    onBackPressed();
    return true;
}

	TextView okButton, introView, wordView, verbView, grammarView;
	String introString, wordString, verbString, grammarString;
	Spanned introSpanned, wordSpanned, verbSpanned, grammarSpanned;

	/**
	 * Finishing pops this screen, so back returns to whatever activity started it; no preferences
	 * are read or written.
	 */
	public void closeScreen() {finish();}

	@Override
	public void onBackPressed() {
		closeScreen();
	}

	/**
	 * onClickGrammar and onClickOk do the same thing: each starts a new GrammarLevelBelts on top
	 * of this screen without finishing it.
	 */
	public void onClickGrammar(View view) {
		Intent nextScr = new Intent(this, GrammarLevelBelts.class);
		startActivity(nextScr);
	}

	public void onClickOk(View view) {
		Intent nextScr = new Intent(this, GrammarLevelBelts.class);
		startActivity(nextScr);
	}

	/**
	 * An ACTION_VIEW intent with an https store URL is resolved by whichever installed app handles
	 * that link. If none does, startActivity throws ActivityNotFoundException.
	 */
	public void onClickVerbs(View view) {
		Intent browserIntent = new Intent("android.intent.action.VIEW",
				Uri.parse("https://play.google.com/store/apps/details?id=elletia.irrverbs"));
		startActivity(browserIntent);
	}

	public void onClickWords(View view) {
		Intent browserIntent = new Intent("android.intent.action.VIEW",
				Uri.parse("https://play.google.com/store/apps/details?id=elletia.yesword_v5"));
		startActivity(browserIntent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.grammar_recommend);
		scaler = new ScreenSizeActivity();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Toolbar toolbar = findViewById(R.id.my_toolbar);
			setSupportActionBar(toolbar);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}

		introView = (TextView) findViewById(R.id.recom_intro);
		wordView = (TextView) findViewById(R.id.recom_word);
		verbView = (TextView) findViewById(R.id.recom_verb);
		grammarView = (TextView) findViewById(R.id.recom_grammar);

		okButton = (TextView) findViewById(R.id.OKButton);
		
		updateScreenScale();

		// The four paragraphs are drawn two units larger than the OK button; the numbers come from
		// scaler, filled by updateScreenScale just above.
		introView.setTextSize(scaler.beltTextSize+2);
		wordView.setTextSize(scaler.beltTextSize+2);
		verbView.setTextSize(scaler.beltTextSize+2);
		grammarView.setTextSize(scaler.beltTextSize+2);
		okButton.setTextSize(scaler.beltTextSize);

		introString = getResources().getString(R.string.recom_intro);
		wordString = getResources().getString(R.string.recom_word);
		verbString = getResources().getString(R.string.recom_verb);
		grammarString = getResources().getString(R.string.recom_grammar);

		// Html.fromHtml parses the markup in each resource into a Spanned with styling spans, so
		// the string resources can carry tags such as bold or links.
		introSpanned = Html.fromHtml(introString);
		wordSpanned = Html.fromHtml(wordString);
		verbSpanned = Html.fromHtml(verbString);
		grammarSpanned = Html.fromHtml(grammarString);

		introView.setText(introSpanned);
		wordView.setText(wordSpanned);
		verbView.setText(verbSpanned);
		grammarView.setText(grammarSpanned);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_short, menu);
		return true;
	}

	/**
	 * Only action_about is handled here, by opening GrammarAbout. Every other item, including the
	 * home item, falls through to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		TextView theoryView = (TextView) findViewById(R.id.recom_grammar);

		if (id == R.id.action_about) {
			Intent nextScr = new Intent(this, GrammarAbout.class);
			startActivity(nextScr);
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public void updateScreenScale() {
		orientation = getResources().getConfiguration().orientation;
		density = getResources().getDisplayMetrics().density;
		
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int widthPixels = metrics.widthPixels;
		int heightPixels = metrics.heightPixels;
		
		double x = Math.pow((double) widthPixels/metrics.xdpi,2);
		double y = Math.pow((double) heightPixels/metrics.ydpi, 2);
		diagonal = Math.sqrt(x+y);   // в диагонали
		
        display.getSize(new Point());

		// Logs the measured pixel size at error level under "LevelBelts" tags on each onCreate.
		Log.e("LevelBelts: width", widthPixels + " ");
		Log.e("LevelBelts: height", heightPixels + " ");

        // This screen passes metrics.widthPixels as the width, so both dimensions come from the
        // same DisplayMetrics reading.
        scaler.applySizes(orientation, density, widthPixels, heightPixels, diagonal);

		// When the static portraitOnly flag is true, the activity is pinned to portrait after
		// sizing.
		if (ScreenSizeActivity.portraitOnly == true) {
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

}
