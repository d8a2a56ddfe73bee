/*
 * Checks the sizes ScreenSizeActivity picks for its about, recommend and share buttons and for
 * belt text, and whether it locks the app to portrait. The inputs are a screen's density, pixel
 * size and diagonal. The first three tests call applySizes directly on an instance that is never
 * started. The last test starts the exercise screens and a belt screen under an ldpi configuration
 * and measures a real button.
 */
package elletia.yesgrammar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ScreenSizeActivityTest {
    private final ScreenSizeActivity sizes = new ScreenSizeActivity();

    /**
     * The share button is checked against the about size, so each case passes three numbers for
     * four fields.
     */
    private void assertSizes(int about, int rec, int belt) {
        assertEquals(about, sizes.aboutButtonSize);
        assertEquals(rec, sizes.recButtonSize);
        assertEquals(about, sizes.shareButtonSize);
        assertEquals(belt, sizes.beltTextSize);
    }

    @Test
    public void narrowMdpiScreenLocksPortrait() {
        // A 320 by 480 screen at density 1.0 and 3.2 inches is the only case here that sets
        // portraitOnly.
        sizes.applySizes(1, 1.0f, 320, 480, 3.2);
        assertTrue(ScreenSizeActivity.portraitOnly);
        assertSizes(14, 13, 14);
    }

    @Test
    public void xhdpiUnderSixPointEightInchesSizesByOrientation() {
        // An xhdpi 768 by 1280 screen at 4.7 inches stays under the size that locks portrait, so
        // both orientations are allowed.
        sizes.applySizes(1, 2.0f, 768, 1280, 4.7);
        assertFalse(ScreenSizeActivity.portraitOnly);
        assertSizes(15, 15, 16);

        // The same screen turned: first argument 2 with width and height swapped. Button sizes
        // grow from 15 to 18 while belt text stays at 16.
        sizes.applySizes(2, 2.0f, 1280, 768, 4.7);
        assertFalse(ScreenSizeActivity.portraitOnly);
        assertSizes(18, 18, 16);
    }

    @Test
    public void wideXxhdpiPortraitTakesTheLargestStep() {
        // Density 3.5 at 1440 by 2560 and 5.5 inches gives 18 for all three sizes, belt text
        // included.
        sizes.applySizes(1, 3.5f, 1440, 2560, 5.5);
        assertFalse(ScreenSizeActivity.portraitOnly);
        assertSizes(18, 18, 18);
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-ldpi")
    public void lowDensityScreensTakeTheMdpiSizes() {
        // These density fields are static and outlive a single activity, so they are reset before
        // any screen starts in this test.
        ScreenSizeActivity.densityBucket = "null";
        GrammarExercises.densityQualifier = null;
        GrammarExercisesPart2.densityQualifier = null;
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("GrammarShare", Context.MODE_PRIVATE).edit()
                .putString("LevelCurrent", "wh_b1").putString("LevelBeltCurrent", "white").commit();
        Robolectric.setupActivity(GrammarExercises.class);
        context.getSharedPreferences("GrammarShare", Context.MODE_PRIVATE).edit()
                .putString("LevelCurrent", "g_b1").putString("LevelBeltCurrent", "green").commit();
        Robolectric.setupActivity(GrammarExercisesPart2.class);
        GrammarWhiteBelt belt = Robolectric.setupActivity(GrammarWhiteBelt.class);
        // getTextSize is in pixels: 18 scaled by ldpi's 0.75 gives 13.5, and the tolerance absorbs
        // float rounding.
        assertEquals(18 * 0.75f, ((Button) belt.findViewById(R.id.wh_b_l1)).getTextSize(), 0.01f);
    }
}
