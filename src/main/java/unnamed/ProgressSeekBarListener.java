/*
 * Records a seek bar's value in the activity while it moves, then on release applies that value
 * and closes the dialog that holds the bar.
 */
package unnamed;

import android.app.Dialog;
import android.widget.SeekBar;

import pelvoza.photo.edit.collagemaker.secondActivity;

public class ProgressSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final secondActivity activity;
    final Dialog dialog;

    public ProgressSeekBarListener(secondActivity activity,Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This stores every change, whether or not the user made it, so the release handler reads
        // the latest value.
        activity.seekBarProgress = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seekBar.setProgress(activity.seekBarProgress);
        // A zero value falls back to 3
        if(activity.seekBarProgress == 0){
            // For example, releasing at 0 stores and applies 3, while releasing at 5 applies 5
            // unchanged.
            activity.seekBarProgress = 3;
            activity.applySeekBarProgress(activity.seekBarProgress);
        } else {
            activity.applySeekBarProgress(activity.seekBarProgress);
        }
        dialog.dismiss();
    }
}
