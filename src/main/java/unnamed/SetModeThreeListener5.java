/*
 * When clicked, writes 3 to the static secondActivity.mode field, then calls applyMode on the
 * activity given to the constructor.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.collagemaker.secondActivity;

public class SetModeThreeListener5 implements View.OnClickListener {
    final secondActivity activity;

    public SetModeThreeListener5(secondActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        secondActivity.mode = 3;
        activity.applyMode();
    }
}
