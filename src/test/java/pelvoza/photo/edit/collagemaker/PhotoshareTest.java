/*
 * Robolectric tests of the share screen as reached from the editor. savedCollage fills the
 * one-slot layout, presses Save and builds Photoshare from the Intent that Save started, so
 * EXTRA_PATH names a PNG that was really written. One test follows the share button to the chooser
 * and reads the stream back; the other follows the new-collage button.
 */
package pelvoza.photo.edit.collagemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoshareTest {

    /** The share screen as the editor's Save opens it. */
    static Photoshare savedCollage() {
        // Layout 1 shows one slot, so a single red pick fills it.
        secondActivity editor = SecondActivityTest.filledLayout(1);
        editor.findViewById(R.id.save).performClick();
        return Robolectric.buildActivity(Photoshare.class, shadowOf(editor).getNextStartedActivity()).setup().get();
    }

    @Test
    public void shareOffersTheSavedPngToOtherApps() throws Exception {
        Photoshare share = savedCollage();
        File file = new File(share.getIntent().getStringExtra(Photoshare.EXTRA_PATH));
        Bitmap shown = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.savedImage)).getDrawable()).getBitmap();
        // The shown bitmap has the collage's width, tying the displayed image to the saved render.
        assertEquals(secondActivity.collageView.getWidth(), shown.getWidth());

        share.findViewById(R.id.buttonB).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content Uri from the FileProvider; reading it through the resolver and comparing bytes
        // with the file shows the provider serves the saved PNG itself.
        assertEquals("content", uri.getScheme());
        try (InputStream in = share.getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void newCollageGoesBackToTheGrid() {
        Photoshare share = savedCollage();
        share.findViewById(R.id.buttonC).performClick();
        Intent grid = shadowOf(share).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), grid.getComponent().getClassName());
        // CLEAR_TOP makes the grid come back in place of the screens stacked above it.
        assertTrue((grid.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
