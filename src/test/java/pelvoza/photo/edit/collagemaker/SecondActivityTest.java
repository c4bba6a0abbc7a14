/*
 * Robolectric tests of the editor, driven the way a user reaches it. openLayout taps a thumbnail
 * in a new grid and starts secondActivity from the Intent that the tap started, pick answers the
 * image picker with a solid 8 by 8 PNG served by the shadow content resolver, and filledLayout
 * fills every visible slot. The tests check slot visibility, picking and counting, the refusal of
 * Pattern and Border for unfilled layouts and shapes, the border gaps, the colour dialog and what
 * Save writes. NATIVE graphics mode lets the tests read real pixels from the slots and the saved
 * file.
 */
package pelvoza.photo.edit.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecondActivityTest {
    /**
     * Slot k is SLOTS[k - 1].
     */
    static final int[] SLOTS = {R.id.slot1, R.id.slot2, R.id.slot3, R.id.slot4};

    /** Taps thumbnail n in the grid and starts the editor from the Intent that the tap started. */
    static secondActivity openLayout(int n) {
        MainActivity grid = Robolectric.setupActivity(MainActivity.class);
        // The thumbnail id is looked up by name, so n = 40 taps Image40; the tap sets
        // MainActivity.selectedImage, which the editor reads in onCreate.
        grid.findViewById(grid.getResources().getIdentifier("Image" + n, "id", grid.getPackageName())).performClick();
        return Robolectric.buildActivity(secondActivity.class, shadowOf(grid).getNextStartedActivity()).setup().get();
    }

    /** Taps slot k and answers the image picker with a solid image of the given colour. */
    static void pick(secondActivity editor, int k, int color) {
        // A solid colour makes the check in slotColor independent of scaling: every pixel of the
        // decoded image has that colour.
        Bitmap image = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The Uri ends in the colour value, so picks of different colours are served by different
        // registered streams.
        Uri uri = Uri.parse("content://media/external/images/media/" + color);
        shadowOf(editor.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(png.toByteArray()));

        // Tapping the slot must start the picker for a result; the asserts check that it asks for
        // an image from external media.
        editor.findViewById(SLOTS[k - 1]).performClick();
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picker.getData());
        // Delivers RESULT_OK with the Uri to onActivityResult, which decodes the registered PNG
        // into slot k.
        shadowOf(editor).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
    }

    static secondActivity filledLayout(int n) {
        secondActivity editor = openLayout(n);
        for (int k = 1; k <= editor.imageCount; k++) {
            pick(editor, k, Color.RED);
        }
        return editor;
    }

    static int slotColor(secondActivity editor, int k) {
        ImageView slot = editor.findViewById(SLOTS[k - 1]);
        // Reads the centre of the 8 by 8 image that the slot holds.
        return ((BitmapDrawable) slot.getDrawable()).getBitmap().getPixel(4, 4);
    }

    @Test
    public void opensTheLayoutWithItsEmptySlots() {
        secondActivity editor = openLayout(2);
        assertEquals(2, secondActivity.layoutNumber);
        assertEquals(2, editor.imageCount);
        for (int k = 1; k <= 4; k++) {
            ImageView slot = editor.findViewById(SLOTS[k - 1]);
            assertEquals("slot " + k, k <= 2 ? View.VISIBLE : View.GONE, slot.getVisibility());
            assertNull(slot.getDrawable());
        }
        assertSame(editor.findViewById(R.id.collageView), secondActivity.collageView);
        // Layout 40 gives (39 % 4) + 1 = 4 slots.
        assertEquals(4, openLayout(40).imageCount);
    }

    @Test
    public void pickedImagesFillTheirSlotsAndASlotPickedAgainCountsOnce() {
        secondActivity editor = openLayout(3);
        pick(editor, 1, Color.RED);
        pick(editor, 3, Color.BLUE);
        assertEquals(2, editor.filledImageCount);
        assertEquals(Color.RED, slotColor(editor, 1));
        assertEquals(Color.BLUE, slotColor(editor, 3));
        assertNull(((ImageView) editor.findViewById(R.id.slot2)).getDrawable());

        // Slot 1 already holds an image, so a new pick replaces it without raising the count.
        pick(editor, 1, Color.GREEN);
        assertEquals(2, editor.filledImageCount);
        assertEquals(Color.GREEN, slotColor(editor, 1));
    }

    @Test
    public void aPatternBecomesTheBackgroundAndClosesTheDialog() {
        secondActivity editor = filledLayout(2);
        editor.findViewById(R.id.pattern).performClick();
        assertTrue(editor.patternDialog.isShowing());
        editor.patternDialog.findViewById(R.id.pettern21).performClick();
        // Drawables loaded from the same resource share one ConstantState, so sameness shows that
        // pattern 21 became the background.
        assertSame(editor.getResources().getDrawable(R.drawable.pettern21).getConstantState(),
                secondActivity.collageView.getBackground().getConstantState());
        assertFalse(editor.patternDialog.isShowing());
    }

    @Test
    public void patternAndBorderWantEverySlotFilledAndNoShape() {
        // Only one of the two slots is filled, so both buttons must refuse with a toast and no
        // dialog may open.
        secondActivity editor = openLayout(2);
        pick(editor, 1, Color.RED);
        editor.findViewById(R.id.pattern).performClick();
        assertEquals("Please fill all Images", ShadowToast.getTextOfLatestToast());
        assertNull(editor.patternDialog);
        // Both refusals show the same text, so the toast is cleared so that the next assertion
        // sees a toast from Border rather than the one from Pattern.
        ShadowToast.reset();
        editor.findViewById(R.id.border).performClick();
        assertEquals("Please fill all Images", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Layout 40 is above 36, a shape, so both buttons refuse it even with every slot filled.
        secondActivity shape = filledLayout(40);
        shape.findViewById(R.id.pattern).performClick();
        assertEquals("You Can't Apply Patterns For Shapes", ShadowToast.getTextOfLatestToast());
        shape.findViewById(R.id.border).performClick();
        assertEquals("You Can't Apply Border For Shapes", ShadowToast.getTextOfLatestToast());
        assertNull(shape.patternDialog);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** Opens Border, moves its bar to width and lets go; returns the dialog. */
    static Dialog border(secondActivity editor, int width) {
        editor.findViewById(R.id.border).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        SeekBar bar = findSeekBar(dialog.getWindow().getDecorView());
        bar.setProgress(width);
        // setProgress does not call onStopTrackingTouch, so the listener is called by hand; idle
        // then runs any work it posted to the main thread.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        shadowOf(editor.getMainLooper()).idle();
        return dialog;
    }

    /** The first SeekBar in the view's tree. */
    static SeekBar findSeekBar(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        // The loop condition checks for a ViewGroup on every pass, so a leaf view skips the loop;
        // the search is depth first and stops at the first match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SeekBar found = findSeekBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theBorderSetsTheGapAroundAndBetweenTheImagesAndZeroGivesThree() {
        secondActivity editor = filledLayout(2);
        View collage = secondActivity.collageView;
        View slot1 = editor.findViewById(R.id.slot1);
        View slot2 = editor.findViewById(R.id.slot2);

        // With 10 the dialog closes, and the gaps at the left, above slot 1, between the slots and
        // below slot 2 all measure 10 pixels.
        assertFalse(border(editor, 10).isShowing());
        assertEquals(10, slot1.getLeft());
        assertEquals(10, slot1.getTop());
        assertEquals(10, slot2.getTop() - slot1.getBottom());
        assertEquals(10, collage.getHeight() - slot2.getBottom());

        // A bar value of 0 must give a gap of 3, and seekBarProgress must then read 3.
        border(editor, 0);
        assertEquals(3, editor.seekBarProgress);
        assertEquals(3, slot1.getTop());
        assertEquals(3, slot2.getTop() - slot1.getBottom());
    }

    @Test
    public void thePickedColourBecomesTheBackgroundAndCancelKeepsIt() {
        secondActivity editor = openLayout(1);
        editor.findViewById(R.id.colour).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The first bar found is taken as red and set to 255; the bars at positions 2 and 3 of the
        // same parent go to 0, after which OK must give Color.RED.
        SeekBar red = findSeekBar(picker.getWindow().getDecorView());
        red.setProgress(255);
        ViewGroup bars = (ViewGroup) red.getParent();
        ((SeekBar) bars.getChildAt(2)).setProgress(0);
        ((SeekBar) bars.getChildAt(3)).setProgress(0);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(editor.getMainLooper()).idle();
        assertEquals(Color.RED, ((ColorDrawable) secondActivity.collageView.getBackground()).getColor());

        editor.findViewById(R.id.colour).performClick();
        picker = ShadowAlertDialog.getLatestAlertDialog();
        findSeekBar(picker.getWindow().getDecorView()).setProgress(0);
        // Cancel after moving a bar must close the picker and keep the red background.
        picker.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(editor.getMainLooper()).idle();
        assertFalse(picker.isShowing());
        assertEquals(Color.RED, ((ColorDrawable) secondActivity.collageView.getBackground()).getColor());
    }

    @Test
    public void saveWritesThePngScansItAndOpensTheShareScreen() {
        secondActivity editor = filledLayout(2);
        // A 10-pixel border leaves a band of background around the images for the pixel check
        // below.
        border(editor, 10);
        editor.findViewById(R.id.save).performClick();

        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(Photoshare.class.getName(), share.getComponent().getClassName());
        File file = new File(share.getStringExtra(Photoshare.EXTRA_PATH));
        assertEquals(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), file.getParentFile());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getPath()));

        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        View collage = secondActivity.collageView;
        assertEquals(collage.getWidth(), saved.getWidth());
        assertEquals(collage.getHeight(), saved.getHeight());
        // Point (5, 5) lies inside the 10-pixel border, so it shows the background, which is white
        // here; half the width and a quarter of the height falls inside slot 1 of the two stacked
        // slots, which is red.
        assertEquals(Color.WHITE, saved.getPixel(5, 5));
        assertEquals(Color.RED, saved.getPixel(collage.getWidth() / 2, collage.getHeight() / 4));
    }
}
