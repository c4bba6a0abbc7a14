package pelvoza.photo.edit.collagemaker;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import java.io.File;

import unnamed.PhotoshareButtonBListener;
import unnamed.PhotoshareButtonCListener;

/**
 * Shows the saved collage, whose path comes as EXTRA_PATH; B shares it, C starts a new collage.
 */
public class Photoshare extends AppCompatActivity {
    public static final String EXTRA_PATH = "path";
    File image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photoshare);
        image = new File(getIntent().getStringExtra(EXTRA_PATH));
        ImageView savedImage = findViewById(R.id.savedImage);
        savedImage.setImageBitmap(BitmapFactory.decodeFile(image.getPath()));
        findViewById(R.id.buttonB).setOnClickListener(new PhotoshareButtonBListener(this));
        findViewById(R.id.buttonC).setOnClickListener(new PhotoshareButtonCListener(this));
    }

    /** Offers the saved collage to other apps through the system share sheet. */
    public static void onButtonBClick(Photoshare photoshare) {
        Uri uri = FileProvider.getUriForFile(photoshare, photoshare.getPackageName() + ".fileprovider", photoshare.image);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        photoshare.startActivity(Intent.createChooser(send, photoshare.getString(R.string.share)));
    }

    /** Goes back to the layout grid, clearing the screens above it. */
    public static void onButtonCClick(Photoshare photoshare) {
        photoshare.startActivity(new Intent(photoshare, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
