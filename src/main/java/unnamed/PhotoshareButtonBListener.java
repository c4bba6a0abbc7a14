/*
 * Forwards a click on its view to the static Photoshare.onButtonBClick handler, passing the
 * Photoshare instance given at construction.
 */
package unnamed;

import android.view.View;

import pelvoza.photo.edit.collagemaker.Photoshare;

public class PhotoshareButtonBListener implements View.OnClickListener{
    final Photoshare photoshare;

    public PhotoshareButtonBListener(Photoshare photoshare){
        this.photoshare = photoshare;
    }

    @Override
    public void onClick(View v) {
        Photoshare.onButtonBClick(photoshare);
    }
}
