/*
 * Opens the border options only when every image slot in the activity is filled and the current
 * layout number is at most 36; otherwise a short toast explains why.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import pelvoza.photo.edit.collagemaker.secondActivity;

public class BorderApplyListener implements View.OnClickListener {
    final secondActivity activity;

    public BorderApplyListener(secondActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.filledImageCount != activity.imageCount){
            Toast.makeText(activity.getApplicationContext(),"Please fill all Images", Toast.LENGTH_SHORT).show();
        } else {
            // Layout numbers above 36 are treated as shapes, which take no borders.
            if(secondActivity.layoutNumber <= 36){
                activity.showBorders();
            } else {
                Toast.makeText(activity.getApplicationContext(),"You Can't Apply Border For Shapes", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
