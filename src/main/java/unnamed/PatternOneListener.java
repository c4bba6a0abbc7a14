/*
 * When tapped, sets the pettern1 drawable as the background of the shared static collage view,
 * then closes the activity's pattern dialog.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.collagemaker.R;
import pelvoza.photo.edit.collagemaker.secondActivity;

// Patterns Part
public class PatternOneListener implements View.OnClickListener {
    final secondActivity activity;

    public PatternOneListener(secondActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        secondActivity.collageView.refreshDrawableState();
        // This replaces whatever color or pattern was set before.
        secondActivity.collageView.setBackgroundResource(R.drawable.pettern1);
        activity.patternDialog.dismiss();
    }
}
