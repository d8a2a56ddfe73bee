/*
 * Turns a screen's density, width, diagonal in inches and orientation into text sizes for the
 * about, record and share buttons and the belt text, plus two static flags. applySizes first
 * buckets the density, then runs that bucket's block, where every matching test overwrites what
 * came before, so the last true test wins. Callers read the public fields afterwards; the flags
 * and bucket are static, shared by every instance.
 */
package elletia.yesgrammar;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;

public class ScreenSizeActivity extends Activity {

    /**
     * applySizes sets this true only for mdpi or hdpi widths under 520; the last call on any
     * instance decides it.
     */
    public static boolean portraitOnly = false;

    /**
     * Holds the literal text "null" until applySizes runs, so no bucket test matches before then.
     */
    public static String densityBucket = "null";

    public int baseSize;    /// base font size

    /**
     * Every assignment in applySizes gives this the same value as portraitOnly.
     */
    public static boolean sizeLocked = false;

    /**
     * Sizes are offsets from baseSize; they stay 0 until the first call, and a call that matches
     * no branch keeps the earlier values.
     */
    public int aboutButtonSize;
    public int recButtonSize;
    public int shareButtonSize;
    public int beltTextSize;

    /**
     * orientation is compared with 1 and 2, the Configuration codes for portrait and landscape;
     * results go only into fields.
     */
    public void applySizes(int orientation, float density, int width, int height, double scrInches) {

        // Label of the last matching branch, used only in the final log line.
        String var = "0";

        // Later thresholds overwrite earlier ones, so density 2.5 ends as xhdpi. Below 1.0 the
        // screen takes the mdpi sizes.
        if(density < 1.5) densityBucket = "mdpi";
        if(density >= 1.5) densityBucket = "hdpi";
        if(density >= 2) densityBucket = "xhdpi";
        if(density >= 3) densityBucket = "xxhdpi";
        if(density >= 4) densityBucket = "xxxhdpi";

        Log.e("SizeSet: orientation", orientation + " ");
        Log.e("SizeSet: density", density + " ");
        Log.e("SizeSet: Density", densityBucket + " ");
        Log.e("SizeSet: width", width + " ");
        Log.e("SizeSet: height", height + " ");
        Log.e("SizeSet: scrInches", scrInches + " ");

        // Reset on each call so every size below is a fixed offset from 14.
        baseSize = 14;

        // ____________________  MDPI HDPI
        if(densityBucket.equals("mdpi") || densityBucket.equals("hdpi")) {

            // A width under 350 passes this test and the next, so the next label is the one kept;
            // the sizes are identical.
            if(width < 520){
                portraitOnly = true;
                sizeLocked = true;
                aboutButtonSize = baseSize;
                recButtonSize = baseSize - 1;
                shareButtonSize = baseSize;
                beltTextSize = baseSize + 0;
                var = "2__3.7 inches hdpi";
            }
            if(width < 350){
                portraitOnly = true;
                sizeLocked = true;
                aboutButtonSize = baseSize;
                recButtonSize = baseSize - 1;
                shareButtonSize = baseSize;
                beltTextSize = baseSize + 0;
                var = "1__3.2 inches mdpi";
            }
            // Example: portrait width 800 at 7 inches gets 18 here, then the test for 6 inches and
            // up raises all to 22. Landscape widths 520 to 749 match none of these tests.
            if(width >= 520 && orientation == 1){
                portraitOnly = false;
                sizeLocked = false;
                aboutButtonSize = baseSize + 4;
                recButtonSize = baseSize + 4;
                shareButtonSize = baseSize + 4;
                beltTextSize = baseSize + 4;
                var = "6__7 inches 600x1024 mdpi portrait";
            }
            if(width >= 750 && orientation == 2){
                portraitOnly = false;
                sizeLocked = false;
                aboutButtonSize = baseSize + 4;
                recButtonSize = baseSize + 4;
                shareButtonSize = baseSize + 4;
                beltTextSize = baseSize + 4;
                var = "6__7 inches 600x1024 mdpi landscape";
            }
            if(width >= 750 && scrInches >= 6.0 && orientation == 1){
                portraitOnly = false;
                sizeLocked = false;
                aboutButtonSize = baseSize + 8;
                recButtonSize = baseSize + 8;
                shareButtonSize = baseSize + 8;
                beltTextSize = baseSize + 8;
                var = "8__10 inches mdpi portrait";
            }
            // Landscape needs width 1000 and 8 inches; width 900 at 9 inches stays at 18 from the
            // earlier landscape test.
            if(width >= 1000 && scrInches >= 8.0 && orientation == 2){
                portraitOnly = false;
                sizeLocked = false;
                aboutButtonSize = baseSize + 8;
                recButtonSize = baseSize + 8;
                shareButtonSize = baseSize + 8;
                beltTextSize = baseSize + 8;
                var = "8__10 inches mdpi landscape";
            }
        }
        // ____________________  XHDPI
        if(densityBucket.equals("xhdpi")) {

            //// Universal   ///
            portraitOnly = false;
            sizeLocked = false;
            // Defaults for screens over 7.5 inches: 24 for buttons, 22 for belt text; the inch
            // tests below replace them on smaller screens.
            aboutButtonSize = baseSize + 10;
            recButtonSize = baseSize + 10;
            shareButtonSize = baseSize + 10;
            beltTextSize = baseSize + 8;

            //// 7-10   1200x1920    ///
            if (scrInches <= 7.5) {
                portraitOnly = false;
                sizeLocked = false;
                aboutButtonSize = baseSize + 6;
                recButtonSize = baseSize + 6;
                shareButtonSize = baseSize + 6;
                beltTextSize = baseSize + 8;

                // These repeat the portrait sizes, so only the label differs.
                if (orientation == 2) {
                    aboutButtonSize = baseSize + 6;
                    recButtonSize = baseSize + 6;
                    shareButtonSize = baseSize + 6;
                    beltTextSize = baseSize + 8;
                    var = "7__7' 1200x1920 xhdpi landscape";
                } else var = "7__7' 1200x1920 xhdpi portrait";
            } else var = "9__10'  1600x2560";

            //// 3-4.7 768x1280    ///
            if (scrInches <= 6.8) {
                // Screens up to 6.8 inches already passed the 7.5 test, so these replace those
                // values; a 5-inch landscape screen ends at 18 for buttons and 16 for belt.
                portraitOnly = false;
                sizeLocked = false;
                aboutButtonSize = baseSize + 1;
                recButtonSize = baseSize + 1;
                shareButtonSize = baseSize + 1;
                beltTextSize = baseSize + 2;

                if (orientation == 2) {
                    portraitOnly = false;
                    sizeLocked = false;

                    aboutButtonSize = baseSize + 4;
                    recButtonSize = baseSize + 4;
                    shareButtonSize = baseSize + 4;
                    beltTextSize = baseSize + 2;
                    var = "3__4.7 768x1280 xhdpi  landscape";
                } else var = "3__4.7 768x1280 xhdpi  portrait";
            }
        }
        // ____________________  XXHDPI XXXHDPI
        if(densityBucket.equals("xxhdpi") || densityBucket.equals("xxxhdpi")) {

            //// Universal
            portraitOnly = false;
            sizeLocked = false;
            // Every size starts at 16; the width tests below apply only up to 6.2 inches.
            aboutButtonSize = baseSize + 2;
            recButtonSize = baseSize + 2;
            shareButtonSize = baseSize + 2;
            beltTextSize = baseSize + 2;

            ////  1080x1920   ///
            if (scrInches <= 6.2 && orientation == 1 && width > 900) {

                // The universal label is set whenever this test fails, landscape included, until a
                // later test replaces it.
                aboutButtonSize = baseSize + 1;
                recButtonSize = baseSize + 1;
                shareButtonSize = baseSize + 1;
                beltTextSize = baseSize + 2;
                var = "4__5'  1080x1920 xxhdpi xxxhdpi  portrait";
            } else var = "Universal xxxhdpi";

            if (scrInches <= 6.2 && orientation == 2 && width > 1600) {

                aboutButtonSize = baseSize + 2;
                recButtonSize = baseSize + 2;
                shareButtonSize = baseSize + 2;
                beltTextSize = baseSize + 2;
                var = "4__5'  1080x1920 xxhdpi xxxhdpi  landscape";
            }

            //// 1440x2560 ///
            if (scrInches <= 6.2 && orientation == 1 && width > 1200) {

                // Portrait widths over 1200 also passed the 900 test, so 1440 wide at 5.5 inches
                // goes 16, then 15, then 18.
                aboutButtonSize = baseSize + 4;
                recButtonSize = baseSize + 4;
                shareButtonSize = baseSize + 4;
                beltTextSize = baseSize + 4;
                var = "5__5.5'  1440x2560 xxhdpi xxxhdpi  portrait";
            }

            if (scrInches <= 6.2 && orientation == 2 && width > 2200) {

                // Likewise landscape 2560 wide goes 16, 16, then 18.
                aboutButtonSize = baseSize + 4;
                recButtonSize = baseSize + 4;
                shareButtonSize = baseSize + 4;
                beltTextSize = baseSize + 4;
                var = "5__5.5'  1440x2560 xxhdpi xxxhdpi  landscape";
            }
        }

        Log.e("SizeSet: PortraitOnly", "" + portraitOnly);
        Log.e("SizeSet: AboutButton", aboutButtonSize + " ");
        Log.e("SizeSet: RecButton", recButtonSize + " ");
        Log.e("SizeSet: ShareButton", shareButtonSize + " ");
        Log.e("SizeSet: BeltTextSize", beltTextSize + " ");
        Log.e("SizeSet: var", "" + var);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get orientation
        final int orientation = getResources().getConfiguration().orientation;

        // Orientation is 1 for portrait and 2 for landscape, the codes applySizes tests; density
        // is the scale factor against a 160 dpi baseline.
        final float density = getResources().getDisplayMetrics().density;

        Display display = getWindowManager().getDefaultDisplay();

    }
}
