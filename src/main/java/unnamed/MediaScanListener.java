/*
 * Receives the media scanner's completion callback with the scanned file path and its content URI,
 * and holds the activity it was created for.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import pelvoza.photo.edit.collagemaker.secondActivity;

// Nothing is done once the scan completes
public class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final secondActivity activity;

    public MediaScanListener(secondActivity activity){
        this.activity = activity;
    }
    @Override
    public void onScanCompleted(String path, Uri uri) {

    }
}
