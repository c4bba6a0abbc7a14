/*
 * Applies the color chosen in a color picker dialog as the background of the shared static collage
 * view; cancelling the picker leaves the background as it was.
 */
package unnamed;

import pelvoza.photo.edit.collagemaker.secondActivity;

public class BackgroundColorListener implements ColorPickerListener {
    final secondActivity activity;

    public BackgroundColorListener(secondActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCancel(ColorPickerDialog dialog) {
    }

    @Override
    public void onColorSelected(ColorPickerDialog dialog, int color) {
        secondActivity.collageView.setBackgroundColor(color);
    }
}
