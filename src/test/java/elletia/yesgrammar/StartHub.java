/*
 * Starts the belt hub under Robolectric on an xhdpi screen of 411 by 891 dp with native graphics,
 * prints every visible text and saves a full-screen PNG. printTexts walks the decor view
 * depth-first, so the output follows layout order. start then draws the same view into a bitmap of
 * its size.
 */
package elletia.yesgrammar;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The host's part of the README's start command: Robolectric starts the launcher activity, its
 * texts are printed and its screen is saved as target/hub.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartHub {

    private static void printTexts(View view) {
        // isShown also requires every ancestor to be visible, so texts inside hidden containers
        // are skipped; buttons are TextViews and are printed too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws IOException {
        View screen = Robolectric.setupActivity(GrammarLevelBelts.class).getWindow().getDecorView();
        printTexts(screen);
        // Sized to the decor view; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws and the test
        // fails. PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream png = new FileOutputStream("target/hub.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }
}
