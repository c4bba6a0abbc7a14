/*
 * Stand-in for the colour-picker library's dialog, which no registry serves: a small working
 * picker with red, green and blue bars over a preview; see README.md.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerDialog extends AlertDialog implements SeekBar.OnSeekBarChangeListener {
    private final View preview;
    private final SeekBar red;
    private final SeekBar green;
    private final SeekBar blue;

    public ColorPickerDialog(Context context, int color, final ColorPickerListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        preview = new View(context);
        layout.addView(preview, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        red = addBar(layout, Color.red(color));
        green = addBar(layout, Color.green(color));
        blue = addBar(layout, Color.blue(color));
        preview.setBackgroundColor(getColor());
        setView(layout);
        setButton(BUTTON_POSITIVE, "OK", (dialog, which) -> listener.onColorSelected(this, getColor()));
        setButton(BUTTON_NEGATIVE, "Cancel", (dialog, which) -> listener.onCancel(this));
    }

    private SeekBar addBar(LinearLayout layout, int value) {
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(255);
        bar.setProgress(value);
        bar.setOnSeekBarChangeListener(this);
        layout.addView(bar);
        return bar;
    }

    private int getColor() {
        return Color.rgb(red.getProgress(), green.getProgress(), blue.getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        preview.setBackgroundColor(getColor());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
