/*
 * Stand-in for the colour-picker library's listener, which no registry serves; see README.md.
 */
package unnamed;

public interface ColorPickerListener {
    void onCancel(ColorPickerDialog dialog);

    void onColorSelected(ColorPickerDialog dialog, int color);
}
