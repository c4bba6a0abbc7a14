/*
 * When clicked, writes 1 to the static secondActivity.mode field, then calls applyMode on the
 * activity given to the constructor.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.collagemaker.secondActivity;

public class SetModeOneListener2 implements View.OnClickListener {
    final secondActivity activity;

    public SetModeOneListener2(secondActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        secondActivity.mode = 1;
        activity.applyMode();
    }
}
