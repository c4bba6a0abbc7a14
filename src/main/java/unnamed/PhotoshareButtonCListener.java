/*
 * Forwards a click on its view to the static Photoshare.onButtonCClick handler, passing the
 * Photoshare instance given at construction.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.collagemaker.Photoshare;

public class PhotoshareButtonCListener implements View.OnClickListener {
    final Photoshare photoshare;

    public PhotoshareButtonCListener(Photoshare photoshare){
        this.photoshare = photoshare;
    }

    @Override
    public void onClick(View v) {
        Photoshare.onButtonCClick(photoshare);
    }
}
