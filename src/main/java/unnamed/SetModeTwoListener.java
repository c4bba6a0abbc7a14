/*
 * When clicked, writes 2 to the static secondActivity.mode field, then calls applyMode on the
 * activity given to the constructor.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.collagemaker.secondActivity;

public class SetModeTwoListener implements View.OnClickListener {
    final secondActivity activity;

    public SetModeTwoListener(secondActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        secondActivity.mode = 2;
        activity.applyMode();
    }
}
