/*
 * Edits one collage. onCreate reads the layout from MainActivity.selectedImage, shows that many of
 * the four image slots, and wires the slots and the buttons to listeners built with this activity.
 * onActivityResult puts each picked image into slots[mode - 1], so the static mode must name the
 * slot before the picker returns. The Pattern and Border dialogs change either the background of
 * the static collageView or its gaps through applySeekBarProgress. Save draws collageView into a
 * PNG and starts Photoshare with that file's path.
 */
package pelvoza.photo.edit.collagemaker;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.BackgroundColorListener;
import unnamed.BorderApplyListener;
import unnamed.ColorPickerDialog;
import unnamed.MediaScanListener;
import unnamed.PatternApplyListener;
import unnamed.PatternOneListener;
import unnamed.PatternThirtyListener;
import unnamed.PatternThirtyOneListener;
import unnamed.PatternThirtyThreeListener;
import unnamed.PatternThirtyTwoListener;
import unnamed.PatternThreeListener;
import unnamed.PatternTwentyEightListener;
import unnamed.PatternTwentyFiveListener;
import unnamed.PatternTwentyFourListener;
import unnamed.PatternTwentyNineListener;
import unnamed.PatternTwentyOneListener;
import unnamed.PatternTwentySevenListener;
import unnamed.PatternTwentySixListener;
import unnamed.PatternTwentyThreeListener;
import unnamed.PatternTwentyTwoListener;
import unnamed.PatternTwoListener;
import unnamed.ProgressSeekBarListener;
import unnamed.SetModeFourListener;
import unnamed.SetModeOneListener;
import unnamed.SetModeThreeListener;
import unnamed.SetModeTwoListener;

/**
 * The collage editor for layout MainActivity.selectedImage: up to four image slots in collageView,
 * and the Pattern, Border, Colour and Save buttons.
 */
public class secondActivity extends AppCompatActivity {
    /**
     * Request code checked in onActivityResult, so only results of the picker opened by applyMode
     * are handled.
     */
    private static final int PICK_IMAGE = 1;
    /** The slot, 1..4, that the image picker fills. */
    public static int mode = 0;
    /** 1..54; layouts above 36 are shapes. */
    public static int layoutNumber = 0;
    /**
     * Static so that listeners and tests can reach it without this activity; onCreate reassigns it
     * each time, so it refers to the editor created last.
     */
    public static LinearLayout collageView;
    public Dialog patternDialog;
    /**
     * filledImageCount counts slots that hold an image, imageCount is how many slots the layout
     * shows, and seekBarProgress is where the Border bar opens; this class only reads
     * seekBarProgress, which starts at 0.
     */
    public int filledImageCount, imageCount, seekBarProgress;
    /**
     * Slot k is slots[k - 1]; mode indexes the array the same way.
     */
    ImageView[] slots;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collage);
        layoutNumber = MainActivity.selectedImage;
        // Layouts cycle through one to four images: layout 2 gives ((2 - 1) % 4) + 1 = 2, layout 5
        // gives 1, and layout 40 gives (39 % 4) + 1 = 4. A layoutNumber of 0 gives (-1 % 4) + 1 =
        // 0, which hides every slot.
        imageCount = ((layoutNumber - 1) % 4) + 1;
        collageView = findViewById(R.id.collageView);
        slots = new ImageView[] {findViewById(R.id.slot1), findViewById(R.id.slot2),
                findViewById(R.id.slot3), findViewById(R.id.slot4)};
        slots[0].setOnClickListener(new SetModeOneListener(this));
        slots[1].setOnClickListener(new SetModeTwoListener(this));
        slots[2].setOnClickListener(new SetModeThreeListener(this));
        slots[3].setOnClickListener(new SetModeFourListener(this));
        // GONE rather than INVISIBLE, so the hidden slots take no room and the visible ones share
        // collageView.
        for (int i = imageCount; i < slots.length; i++) {
            slots[i].setVisibility(View.GONE);
        }
        // Every editor starts with a 3-pixel gap, while seekBarProgress keeps its own value.
        applySeekBarProgress(3);
        findViewById(R.id.pattern).setOnClickListener(new PatternApplyListener(this));
        findViewById(R.id.border).setOnClickListener(new BorderApplyListener(this));
        // The picker opens on the current background colour, so a second open starts from the
        // colour chosen last.
        findViewById(R.id.colour).setOnClickListener(v -> new ColorPickerDialog(this,
                backgroundColor(), new BackgroundColorListener(this)).show());
        findViewById(R.id.save).setOnClickListener(v -> saveCollage());
    }

    /** Opens the system image picker for slot `mode`. */
    public void applyMode() {
        // ACTION_PICK on the external image collection; its result comes back to onActivityResult
        // with PICK_IMAGE.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the slots and the count as they were.
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK) {
            return;
        }
        // An IOException while opening the Uri returns before the count changes, and only a toast
        // is shown; try-with-resources closes the stream on both paths.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // mode must be 1..4 here, since it is turned into an index with mode - 1.
            ImageView slot = slots[mode - 1];
            // A slot picked again is not counted twice
            if (slot.getDrawable() == null) {
                filledImageCount++;
            }
            slot.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A new dialog is built on each call and kept in patternDialog, so the pattern listeners,
     * which get this activity, can reach it; only patterns 1 to 3 and 21 to 33 are wired.
     */
    public void showPatterns() {
        patternDialog = new Dialog(this);
        patternDialog.setContentView(R.layout.patterns);
        patternDialog.findViewById(R.id.pettern1).setOnClickListener(new PatternOneListener(this));
        patternDialog.findViewById(R.id.pettern2).setOnClickListener(new PatternTwoListener(this));
        patternDialog.findViewById(R.id.pettern3).setOnClickListener(new PatternThreeListener(this));
        patternDialog.findViewById(R.id.pettern21).setOnClickListener(new PatternTwentyOneListener(this));
        patternDialog.findViewById(R.id.pettern22).setOnClickListener(new PatternTwentyTwoListener(this));
        patternDialog.findViewById(R.id.pettern23).setOnClickListener(new PatternTwentyThreeListener(this));
        patternDialog.findViewById(R.id.pettern24).setOnClickListener(new PatternTwentyFourListener(this));
        patternDialog.findViewById(R.id.pettern25).setOnClickListener(new PatternTwentyFiveListener(this));
        patternDialog.findViewById(R.id.pettern26).setOnClickListener(new PatternTwentySixListener(this));
        patternDialog.findViewById(R.id.pettern27).setOnClickListener(new PatternTwentySevenListener(this));
        patternDialog.findViewById(R.id.pettern28).setOnClickListener(new PatternTwentyEightListener(this));
        patternDialog.findViewById(R.id.pettern29).setOnClickListener(new PatternTwentyNineListener(this));
        patternDialog.findViewById(R.id.pettern30).setOnClickListener(new PatternThirtyListener(this));
        patternDialog.findViewById(R.id.pettern31).setOnClickListener(new PatternThirtyOneListener(this));
        patternDialog.findViewById(R.id.pettern32).setOnClickListener(new PatternThirtyTwoListener(this));
        patternDialog.findViewById(R.id.pettern33).setOnClickListener(new PatternThirtyThreeListener(this));
        patternDialog.show();
    }

    /**
     * The bar runs from 0 to 50 and opens at seekBarProgress; its listener is given the dialog as
     * well as this activity.
     */
    public void showBorders() {
        Dialog dialog = new Dialog(this);
        SeekBar seekBar = new SeekBar(this);
        seekBar.setMax(50);
        seekBar.setProgress(seekBarProgress);
        seekBar.setOnSeekBarChangeListener(new ProgressSeekBarListener(this, dialog));
        dialog.setContentView(seekBar);
        dialog.show();
    }

    /** Sets the border: the gap around the images and between them, in pixels. */
    public void applySeekBarProgress(int width) {
        // Padding gives the outer gap on all four sides of collageView.
        collageView.setPadding(width, width, width, width);
        // Starts at index 1: slot 1 gets its top gap from the padding, and slots 2 to 4 each get
        // it as a top margin. With width 10, slot 1's top is at 10 and slot 2's top is 10 below
        // slot 1's bottom.
        for (int i = 1; i < slots.length; i++) {
            ((ViewGroup.MarginLayoutParams) slots[i].getLayoutParams()).topMargin = width;
        }
        // The margins are changed in place on the existing LayoutParams, so a new layout pass is
        // needed before they take effect.
        collageView.requestLayout();
    }

    /**
     * Returns the colour of a plain-colour background; a pattern or a missing background gives
     * white.
     */
    private int backgroundColor() {
        return collageView.getBackground() instanceof ColorDrawable
                ? ((ColorDrawable) collageView.getBackground()).getColor() : Color.WHITE;
    }

    /** Renders the collage into a PNG in the Pictures folder and opens Photoshare on it. */
    private void saveCollage() {
        // The bitmap takes collageView's current size, and Bitmap.createBitmap throws for a zero
        // width or height, so Save works only once the view has been laid out.
        Bitmap collage = Bitmap.createBitmap(collageView.getWidth(), collageView.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the view itself renders the background, the border gaps and every visible slot
        // into the bitmap.
        collageView.draw(new Canvas(collage));
        // The result of mkdirs is ignored; a folder that cannot be made shows up as the
        // IOException below.
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        // The millisecond timestamp gives each save a new file name.
        File file = new File(folder, "collage_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            collage.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            // Returns so that Photoshare is never opened on a file that was not written.
            return;
        }
        // The media scan lets gallery apps list the new file; its listener is given this activity.
        MediaScannerConnection.scanFile(this, new String[] {file.getPath()}, null, new MediaScanListener(this));
        // Photoshare reads this path from EXTRA_PATH.
        startActivity(new Intent(this, Photoshare.class).putExtra(Photoshare.EXTRA_PATH, file.getPath()));
    }
}
