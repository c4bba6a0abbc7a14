/*
 * Shows a grid of 54 tappable image tiles, a view flipper, a row of six indicator images and two
 * ad units. onCreate does the setup in order: it inflates the gridview layout, creates the banner
 * and the interstitial, binds the table rows and tiles, pads the rows by screen width and builds a
 * gesture detector over a FlipperGestureListener given this activity. A tile tap writes its
 * number, 1 to 54, into the static selectedImage and starts secondActivity, then shows the
 * interstitial if it has loaded. Leaving through goBack or the back key shows the interstitial the
 * same way before finish. Every touch goes first to the normal view dispatch and then to the
 * gesture detector, while the public highlight methods and static animation accessors let code
 * holding this activity mark one indicator and slide the flipper's pages.
 */
package pelvoza.photo.edit.collagemaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.ViewFlipper;

import unnamed.BannerAdSize;
import unnamed.BannerAdView;
import unnamed.FlipperGestureListener;
import unnamed.InterstitialAdUnit;

/**
 * Registers itself as the click listener of each of the 54 tiles, so one onClick routes every tile
 * tap by view id.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Number of the last tapped tile, 1 to 54 as written by onClick, and 0 before any tap. Being
     * static, it is shared by every instance and outlives this one, and the Intent built in
     * onClick carries no extra alongside it.
     */
    public static int selectedImage = 0;
    /**
     * Looked up in onCreate; getFlipper is its only reader in this class.
     */
    private ViewFlipper flipper = null;
    /**
     * Assigned at the end of onCreate and fed touches by dispatchTouchEvent and onTouchEvent, so
     * it stays null until onCreate has finished.
     */
    private GestureDetector gestureDetector = null;
    /**
     * Together with firstImage below, these are the six indicators; each highlight method turns
     * exactly one of them green and the rest white.
     */
    ImageView thirdImage;
    ImageView secondImage;
    ImageView sixthImage;
    ImageView fourthImage;
    ImageView fifthImage;
    /**
     * Created, added to the adView container and loaded in initBannerAd; kept as a field so
     * onDestroy can release it.
     */
    private BannerAdView bannerAd;
    /**
     * Six rows of three cells each, bound in bindTableRows; applyRowPadding gives all eighteen the
     * same bottom padding.
     */
    TableRow  		tableRow6Cell1,tableRow6Cell2,tableRow6Cell3;
    TableRow  		tableRow5Cell1,tableRow5Cell2,tableRow5Cell3;
    TableRow 		tableRow1Cell1,tableRow1Cell2,tableRow1Cell3;
    TableRow 		tableRow2Cell1,tableRow2Cell2,tableRow2Cell3;
    TableRow 		tableRow3Cell1,tableRow3Cell2,tableRow3Cell3;
    TableRow 		tableRow4Cell1,tableRow4Cell2,tableRow4Cell3;
    /**
     * Each instance holds its own unit, made in onCreate and destroyed in its onDestroy, so no
     * finished activity stays reachable through it.
     */
    public InterstitialAdUnit interstitialAd;
    /**
     * Decoded from the white1 and green drawables in onCreate; the indicator methods set those
     * drawables by resource id instead of using these bitmaps.
     */
    Bitmap 			whiteBitmap ,greenBitmap;
    ImageView 		firstImage;
    public int		spareCounter,spareIndex;
    /**
     * The 54 tiles, Image1 to Image54 in the layout, each sending its taps to onClick.
     */
    ImageView 		image1View,  image2View,  image3View,  image4View,  image5View,  image6View,  image7View,  image8View,  image9View,  image10View,  image11View,  image12View,  image13View,  image14View,  image15View,  image16View,  image17View,  image18View,  image19View,  image20View,  image21View,  image22View,  image23View,  image24View,  image25View,  image26View,  image27View;
    ImageView 	    image28View,  image29View,  image30View,  image31View,  image32View,  image33View,  image34View,  image35View,  image36View,  image37View,  image38View,  image39View,  image40View,  image41View,  image42View,  image43View,  image44View,  image45View,  image46View,  image47View;
    ImageView 		image48View,  image49View,  image50View,  image51View,image52View,  image53View,  image54View;

    /**
     * The flipper field is private, so code outside this class that holds the activity reaches it
     * through this static accessor.
     */
    public static ViewFlipper getFlipper(MainActivity activity) {
        return activity.flipper;
    }

    /**
     * Each call builds a fresh animation through the private factory below, so no Animation
     * instance is shared between calls or views.
     */
    public static Animation slideInFromRight(MainActivity activity) {
        return activity.createSlideInFromRight();
    }

    /**
     * Pairs with slideInFromRight: both move leftward by one parent width over the same 500 ms
     * with the same easing, so the outgoing and incoming pages stay edge to edge.
     */
    public static Animation slideOutToLeft(MainActivity activity) {
        return activity.createSlideOutToLeft();
    }

    /**
     * Mirror of the forward pair: this one goes with slideOutToRight, both moving rightward
     * together.
     */
    public static Animation slideInFromLeft(MainActivity activity) {
        return activity.createSlideInFromLeft();
    }

    public static Animation slideOutToRight(MainActivity activity) {
        return activity.createSlideOutToRight();
    }

    /**
     * Must run after setContentView, since it looks up the adView container in the inflated
     * layout. The banner is added to the container before load is called. The interstitial is
     * created here too, so once this returns interstitialAd is non-null for the click and back
     * handlers that use it without a check.
     */
    public void initBannerAd() {

        bannerAd = new BannerAdView(this, getString(R.string.banner_placement), BannerAdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.adView);
        adContainer.addView(bannerAd);
        bannerAd.load();
        initInterstitialAd();
    }


/**
 * Has the public void (View) shape that a layout's android:onClick attribute requires. Shows the
 * interstitial only if it has already loaded, then finishes either way, so an ad still loading
 * never keeps the user on this screen.
 */
public  void goBack(View v)
{
    if (interstitialAd.isLoaded()) {
        interstitialAd.show();
    }
   finish();
}


    /**
     * Loading begins at once; the callers later ask isLoaded instead of waiting, so an ad not
     * ready by then is simply skipped.
     */
    private void initInterstitialAd() {
        interstitialAd = new InterstitialAdUnit(this, getString(R.string.inst_placement));
        interstitialAd.load();
    }


    @Override
    protected void onDestroy() {
        // Both checks guard against onCreate failing before the ads were created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        // The parent's onDestroy runs last, after both ad units are released.
        super.onDestroy();
    }

    /**
     * Replaces the default back handling with the same show-if-loaded then finish sequence as
     * goBack; super.onBackPressed is not called, because finish closes the activity directly.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first; every findViewById below, including the ad container
        // lookup inside initBannerAd, depends on it.
        setContentView(R.layout.gridview);
        initBannerAd();
        // Width comes in pixels from the default display and is used only to pick the row padding
        // band.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        flipper = findViewById(R.id.flipper);
    // Rows must be bound before applyRowPadding, which dereferences all eighteen cell fields.
    bindTableRows();
    bindImageViews();
    applyRowPadding(width);
   whiteBitmap =  BitmapFactory.decodeResource(getResources(),R.drawable.white1);
    greenBitmap =  BitmapFactory.decodeResource(getResources(),R.drawable.green);
    firstImage = findViewById(R.id.firstimage);
    // At start the first indicator is green; the other five keep whatever the layout gives them
    // until a highlight method runs.
    firstImage.setImageResource(R.drawable.green);
    secondImage = findViewById(R.id.secondimage);
    fourthImage = findViewById(R.id.fourthimage);
    thirdImage = findViewById(R.id.thirdimage);
    fifthImage = findViewById(R.id.fifthimage);
    sixthImage = findViewById(R.id.siximage);
    // Created last, so from here on dispatchTouchEvent and onTouchEvent have a detector to forward
    // to.
    gestureDetector = new GestureDetector(new FlipperGestureListener(this));
    }





    /**
     * Adds nothing to the parent's onStart.
     */
    @Override
    protected void onStart() {
    super.onStart();

    }

    // Bottom padding of the grid rows grows with the screen width
    private void applyRowPadding(int width)
    {
        // Bands are open at the low end and closed at the high end: 320 falls in this band (20
        // px), 321 in the next (25 px). Widths of 240 or less match no branch and keep the
        // layout's own padding. setPadding takes pixels, so the four values are raw pixels, not
        // dp.
        if( width > 240 && width <= 320)
        {
            tableRow6Cell1.setPadding(0, 0, 0, 20);
            tableRow6Cell2.setPadding(0, 0, 0, 20);
            tableRow6Cell3.setPadding(0, 0, 0, 20);

            tableRow5Cell1.setPadding(0, 0, 0, 20);
            tableRow5Cell2.setPadding(0, 0, 0, 20);
            tableRow5Cell3.setPadding(0, 0, 0, 20);

            tableRow4Cell1.setPadding(0, 0, 0, 20);
            tableRow4Cell2.setPadding(0, 0, 0, 20);
            tableRow4Cell3.setPadding(0, 0, 0, 20);

            tableRow3Cell1.setPadding(0, 0, 0, 20);
            tableRow3Cell2.setPadding(0, 0, 0, 20);
            tableRow3Cell3.setPadding(0, 0, 0, 20);

            tableRow2Cell1.setPadding(0, 0, 0, 20);
            tableRow2Cell2.setPadding(0, 0, 0, 20);
            tableRow2Cell3.setPadding(0, 0, 0, 20);

            tableRow1Cell1.setPadding(0, 0, 0, 20);
            tableRow1Cell2.setPadding(0, 0, 0, 20);
            tableRow1Cell3.setPadding(0, 0, 0, 20);

        }
        else if(width > 320 && width <= 480)
        {
            tableRow6Cell1.setPadding(0, 0, 0, 25);
            tableRow6Cell2.setPadding(0, 0, 0, 25);
            tableRow6Cell3.setPadding(0, 0, 0, 25);

            tableRow5Cell1.setPadding(0, 0, 0, 25);
            tableRow5Cell2.setPadding(0, 0, 0, 25);
            tableRow5Cell3.setPadding(0, 0, 0, 25);

            tableRow4Cell1.setPadding(0, 0, 0, 25);
            tableRow4Cell2.setPadding(0, 0, 0, 25);
            tableRow4Cell3.setPadding(0, 0, 0, 25);

            tableRow3Cell1.setPadding(0, 0, 0, 25);
            tableRow3Cell2.setPadding(0, 0, 0, 25);
            tableRow3Cell3.setPadding(0, 0, 0, 25);

            tableRow2Cell1.setPadding(0, 0, 0, 25);
            tableRow2Cell2.setPadding(0, 0, 0, 25);
            tableRow2Cell3.setPadding(0, 0, 0, 25);

            tableRow1Cell1.setPadding(0, 0, 0, 25);
            tableRow1Cell2.setPadding(0, 0, 0, 25);
            tableRow1Cell3.setPadding(0, 0, 0, 25);
        }
        else if(width > 480 && width <= 720)
        {
            tableRow6Cell1.setPadding(0, 0, 0, 30);
            tableRow6Cell2.setPadding(0, 0, 0, 30);
            tableRow6Cell3.setPadding(0, 0, 0, 30);

            tableRow5Cell1.setPadding(0, 0, 0, 30);
            tableRow5Cell2.setPadding(0, 0, 0, 30);
            tableRow5Cell3.setPadding(0, 0, 0, 30);

            tableRow4Cell1.setPadding(0, 0, 0, 30);
            tableRow4Cell2.setPadding(0, 0, 0, 30);
            tableRow4Cell3.setPadding(0, 0, 0, 30);

            tableRow3Cell1.setPadding(0, 0, 0, 30);
            tableRow3Cell2.setPadding(0, 0, 0, 30);
            tableRow3Cell3.setPadding(0, 0, 0, 30);

            tableRow2Cell1.setPadding(0, 0, 0, 30);
            tableRow2Cell2.setPadding(0, 0, 0, 30);
            tableRow2Cell3.setPadding(0, 0, 0, 30);

            tableRow1Cell1.setPadding(0, 0, 0, 30);
            tableRow1Cell2.setPadding(0, 0, 0, 30);
            tableRow1Cell3.setPadding(0, 0, 0, 30);
        }
        else if(width > 720)
        {
            tableRow6Cell1.setPadding(0, 0, 0, 35);
            tableRow6Cell2.setPadding(0, 0, 0, 35);
            tableRow6Cell3.setPadding(0, 0, 0, 35);

            tableRow5Cell1.setPadding(0, 0, 0, 35);
            tableRow5Cell2.setPadding(0, 0, 0, 35);
            tableRow5Cell3.setPadding(0, 0, 0, 35);

            tableRow4Cell1.setPadding(0, 0, 0, 35);
            tableRow4Cell2.setPadding(0, 0, 0, 35);
            tableRow4Cell3.setPadding(0, 0, 0, 35);

            tableRow3Cell1.setPadding(0, 0, 0, 35);
            tableRow3Cell2.setPadding(0, 0, 0, 35);
            tableRow3Cell3.setPadding(0, 0, 0, 35);

            tableRow2Cell1.setPadding(0, 0, 0, 35);
            tableRow2Cell2.setPadding(0, 0, 0, 35);
            tableRow2Cell3.setPadding(0, 0, 0, 35);

            tableRow1Cell1.setPadding(0, 0, 0, 35);
            tableRow1Cell2.setPadding(0, 0, 0, 35);
            tableRow1Cell3.setPadding(0, 0, 0, 35);
        }

    }

    /**
     * Looks up Image1 to Image54 in the inflated gridview layout and makes this activity the
     * listener of each one. If an id is missing from the layout, findViewById returns null and the
     * following setOnClickListener throws, so the layout and these 54 lookups must match.
     */
    private void bindImageViews()
    {
        image1View =  findViewById(R.id.Image1);
        image1View.setOnClickListener(this);
        image2View =  findViewById(R.id.Image2);
        image2View.setOnClickListener(this);
        image3View =  findViewById(R.id.Image3);
        image3View.setOnClickListener(this);
        image4View =  findViewById(R.id.Image4);
        image4View.setOnClickListener(this);
        image5View =  findViewById(R.id.Image5);
        image5View.setOnClickListener(this);
        image6View =  findViewById(R.id.Image6);
        image6View.setOnClickListener(this);
        image7View = findViewById(R.id.Image7);
        image7View.setOnClickListener(this);
        image8View =  findViewById(R.id.Image8);
        image8View.setOnClickListener(this);
        image9View =  findViewById(R.id.Image9);
        image9View.setOnClickListener(this);
        image10View =  findViewById(R.id.Image10);
        image10View.setOnClickListener(this);
        image11View =  findViewById(R.id.Image11);
        image11View.setOnClickListener(this);
        image12View =  findViewById(R.id.Image12);
        image12View.setOnClickListener(this);
        image13View =  findViewById(R.id.Image13);
        image13View.setOnClickListener(this);
        image14View =  findViewById(R.id.Image14);
        image14View.setOnClickListener(this);
        image15View =  findViewById(R.id.Image15);
        image15View.setOnClickListener(this);
        image16View =  findViewById(R.id.Image16);
        image16View.setOnClickListener(this);
        image17View = findViewById(R.id.Image17);
        image17View.setOnClickListener(this);
        image18View =  findViewById(R.id.Image18);
        image18View.setOnClickListener(this);
        image19View =  findViewById(R.id.Image19);
        image19View.setOnClickListener(this);
        image20View =  findViewById(R.id.Image20);
        image20View.setOnClickListener(this);
        image21View = findViewById(R.id.Image21);
        image21View.setOnClickListener(this);
        image22View =  findViewById(R.id.Image22);
        image22View.setOnClickListener(this);
        image23View =  findViewById(R.id.Image23);
        image23View.setOnClickListener(this);
        image24View =  findViewById(R.id.Image24);
        image24View.setOnClickListener(this);
        image25View =  findViewById(R.id.Image25);
        image25View.setOnClickListener(this);
        image26View =  findViewById(R.id.Image26);
        image26View.setOnClickListener(this);
        image27View =  findViewById(R.id.Image27);
        image27View.setOnClickListener(this);
        image28View =  findViewById(R.id.Image28);
        image28View.setOnClickListener(this);
        image29View = findViewById(R.id.Image29);
        image29View.setOnClickListener(this);
        image30View = findViewById(R.id.Image30);
        image30View.setOnClickListener(this);
        image31View = findViewById(R.id.Image31);
        image31View.setOnClickListener(this);
        image32View = findViewById(R.id.Image32);
        image32View.setOnClickListener(this);
        image33View = findViewById(R.id.Image33);
        image33View.setOnClickListener(this);
        image34View = findViewById(R.id.Image34);
        image34View.setOnClickListener(this);
        image35View = findViewById(R.id.Image35);
        image35View.setOnClickListener(this);
        image36View = findViewById(R.id.Image36);
        image36View.setOnClickListener(this);
        image37View = findViewById(R.id.Image37);
        image37View.setOnClickListener(this);
        image38View = findViewById(R.id.Image38);
        image38View.setOnClickListener(this);
        image39View = findViewById(R.id.Image39);
        image39View.setOnClickListener(this);
        image40View = findViewById(R.id.Image40);
        image40View.setOnClickListener(this);
        image41View = findViewById(R.id.Image41);
        image41View.setOnClickListener(this);
        image42View = findViewById(R.id.Image42);
        image42View.setOnClickListener(this);
        image43View = findViewById(R.id.Image43);
        image43View.setOnClickListener(this);
        image44View = findViewById(R.id.Image44);
        image44View.setOnClickListener(this);
        image45View = findViewById(R.id.Image45);
        image45View.setOnClickListener(this);
        image46View = findViewById(R.id.Image46);
        image46View.setOnClickListener(this);
        image47View = findViewById(R.id.Image47);
        image47View.setOnClickListener(this);
        image48View = findViewById(R.id.Image48);
        image48View.setOnClickListener(this);
        image49View = findViewById(R.id.Image49);
        image49View.setOnClickListener(this);
        image50View = findViewById(R.id.Image50);
        image50View.setOnClickListener(this);
        image51View = findViewById(R.id.Image51);
        image51View.setOnClickListener(this);
        image52View = findViewById(R.id.Image52);
        image52View.setOnClickListener(this);
        image53View = findViewById(R.id.Image53);
        image53View.setOnClickListener(this);
        image54View = findViewById(R.id.Image54);
        image54View.setOnClickListener(this);
    }

    /**
     * Binds the eighteen cells row by row in the order 6, 5, 1, 2, 3, 4. Each is a separate
     * lookup, so the order has no effect, but all must be bound before applyRowPadding runs.
     */
    private void bindTableRows()
    {
        tableRow6Cell1 = findViewById(R.id.tableRow6_1);
        tableRow6Cell2 = findViewById(R.id.tableRow6_2);
        tableRow6Cell3 = findViewById(R.id.tableRow6_3);

        tableRow5Cell1 = findViewById(R.id.tableRow5_1);
        tableRow5Cell2 = findViewById(R.id.tableRow5_2);
        tableRow5Cell3 = findViewById(R.id.tableRow5_3);

        tableRow1Cell1 = findViewById(R.id.tableRow1_1);
        tableRow1Cell2 = findViewById(R.id.tableRow1_2);
        tableRow1Cell3 = findViewById(R.id.tableRow1_3);

        tableRow2Cell1 = findViewById(R.id.tableRow2_1);
        tableRow2Cell2 = findViewById(R.id.tableRow2_2);
        tableRow2Cell3 = findViewById(R.id.tableRow2_3);

        tableRow3Cell1 = findViewById(R.id.tableRow3_1);
        tableRow3Cell2 = findViewById(R.id.tableRow3_2);
        tableRow3Cell3 = findViewById(R.id.tableRow3_3);

        tableRow4Cell1 = findViewById(R.id.tableRow4_1);
        tableRow4Cell2 = findViewById(R.id.tableRow4_2);
        tableRow4Cell3 = findViewById(R.id.tableRow4_3);
    }

    /**
     * Maps the tapped view's id to its tile number, stores it in selectedImage and opens
     * secondActivity. For example, a tap on Image37 sets selectedImage to 37 before the start
     * request. The interstitial check after the switch runs for every click, so a loaded ad is
     * shown right after the new activity is requested.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Image1:
                selectedImage = 1;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image2:
                selectedImage = 2;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image3:
                selectedImage = 3;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image4:
                selectedImage = 4;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image5:
                selectedImage = 5;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image6:
                selectedImage = 6;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image7:
                selectedImage = 7;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image8:
                selectedImage = 8;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image9:
                selectedImage = 9;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image10:
                selectedImage = 10;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image11:
                selectedImage = 11;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image12:
                selectedImage = 12;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image13:
                selectedImage = 13;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image14:
                selectedImage = 14;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image15:
                selectedImage = 15;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image16:
                selectedImage = 16;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image17:
                selectedImage = 17;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image18:
                selectedImage = 18;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image19:
                selectedImage = 19;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image20:
                selectedImage = 20;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image21:
                selectedImage = 21;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image22:
                selectedImage = 22;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image23:
                selectedImage = 23;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image24:
                selectedImage = 24;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image25:
                selectedImage = 25;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image26:
                selectedImage = 26;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image27:
                selectedImage = 27;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image28:
                selectedImage = 28;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image29:
                selectedImage = 29;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image30:
                selectedImage = 30;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image31:
                selectedImage = 31;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image32:
                selectedImage = 32;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image33:
                selectedImage = 33;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image34:
                selectedImage = 34;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image35:
                selectedImage = 35;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image36:
                selectedImage = 36;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image37:
                selectedImage = 37;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image38:
                selectedImage = 38;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image39:
                selectedImage = 39;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image40:
                selectedImage = 40;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image41:
                selectedImage = 41;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image42:
                selectedImage = 42;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image43:
                selectedImage = 43;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image44:
                selectedImage = 44;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image45:
                selectedImage = 45;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image46:
                selectedImage = 46;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image47:
                selectedImage = 47;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image48:
                selectedImage = 48;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image49:
                selectedImage = 49;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image50:
                selectedImage = 50;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image51:
                selectedImage = 51;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image52:
                selectedImage = 52;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image53:
                selectedImage = 53;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            case R.id.Image54:
                selectedImage = 54;
                startDetailActivity(new Intent(this , secondActivity.class));
                break;
            // An id outside the 54 tiles starts nothing and leaves selectedImage unchanged, but
            // the interstitial check below still runs.
            default:
                break;
        }
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * The single place where tile taps start the next activity; it adds nothing to the Intent.
     */
    private void startDetailActivity(Intent detailIntent) {
        startActivity(detailIntent);
    }

    /**
     * Reached when no child consumed the touch; the return value tells the framework whether the
     * gesture detector used it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent touchEvent) {
        return gestureDetector.onTouchEvent(touchEvent);
    }

    /**
     * Turns exactly one of the six indicators green and the other five white. Positions 1 to 5
     * select the indicator with the same ordinal, and position 0 selects the sixth. Example: 2
     * lights secondImage, 0 lights sixthImage. Any position outside 0 to 5 matches no branch and
     * leaves all six as they were.
     */
    public void highlightSlot(int position) {

        if (position == 0) {
            sixthImage.setImageResource(R.drawable.green);
            fifthImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
        }
        else if (position == 1) {
            firstImage.setImageResource(R.drawable.green);
            sixthImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
            fifthImage.setImageResource(R.drawable.white1);
        }
        else if (position == 2) {
            secondImage.setImageResource(R.drawable.green);
            sixthImage.setImageResource(R.drawable.white1);
            fifthImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
        }
        else if (position == 3) {
            thirdImage.setImageResource(R.drawable.green);
            fifthImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.white1);
            sixthImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
        }
        else if (position == 4) {
            fourthImage.setImageResource(R.drawable.green);
            thirdImage.setImageResource(R.drawable.white1);
            fifthImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.white1);
            sixthImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
        }
        else if (position == 5) {
            fifthImage.setImageResource(R.drawable.green);
            fourthImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            sixthImage.setImageResource(R.drawable.white1);
        }
    }

    /**
     * Same one green, five white scheme, shifted by two: position p lights indicator p + 2,
     * wrapping past six. Example: 3 lights the fifth, 4 the sixth, and 5 wraps round to the first.
     * Positions outside 0 to 5 change nothing.
     */
    public void highlightSlotAlternate(int position) {

        if (position == 0) {
            secondImage.setImageResource(R.drawable.green);
            fifthImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.white1);
            sixthImage.setImageResource(R.drawable.white1);
        }
        else if (position == 1) {
            thirdImage.setImageResource(R.drawable.green);
            fifthImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.white1);
            sixthImage.setImageResource(R.drawable.white1);
        }
        else if (position == 2) {

            fourthImage.setImageResource(R.drawable.green);
            fifthImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.white1);
            sixthImage.setImageResource(R.drawable.white1);
        }
        else if (position == 3) {

            fifthImage.setImageResource(R.drawable.green);
            firstImage.setImageResource(R.drawable.white1);
            sixthImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
        }
        else if (position == 4) {

            sixthImage.setImageResource(R.drawable.green);
            firstImage.setImageResource(R.drawable.white1);
            fifthImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
        }
        else if (position == 5) {

            // The branch order differs from the others, but each view is set only once, so the
            // first indicator ends green and the rest white.
            sixthImage.setImageResource(R.drawable.white1);
            firstImage.setImageResource(R.drawable.green);
            fifthImage.setImageResource(R.drawable.white1);
            secondImage.setImageResource(R.drawable.white1);
            thirdImage.setImageResource(R.drawable.white1);
            fourthImage.setImageResource(R.drawable.white1);
        }
    }

    /**
     * The normal dispatch runs first, so tiles and other children still get their clicks, and then
     * the same event goes to the gesture detector. The method returns the detector's answer, not
     * the dispatch result, so an event a child consumed can still be reported as unhandled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        return gestureDetector.onTouchEvent(ev);
    }

    /**
     * Starts one parent width to the right (x fraction 1.0) and ends at its laid-out place (0.0),
     * with no vertical motion. With the accelerate interpolator the motion starts slowly and
     * speeds up: at 250 ms of the 500 ms run, the view has covered about a quarter of the
     * distance.
     */
    private Animation createSlideInFromRight() {

        Animation slideInFromRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideInFromRight.setDuration(500);
        slideInFromRight.setInterpolator(new AccelerateInterpolator());
        return slideInFromRight;

    }


    /**
     * Moves from 0.0 to -1.0 of the parent width, ending fully off the left edge, with the same
     * timing and easing as the slide in from the right.
     */
    private Animation createSlideOutToLeft() {
        Animation slideOutToLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideOutToLeft.setDuration(500);
        slideOutToLeft.setInterpolator(new AccelerateInterpolator());
        return slideOutToLeft;

    }


    /**
     * Starts one parent width off the left edge (-1.0) and comes to rest at 0.0, over 500 ms with
     * the same easing.
     */
    private Animation createSlideInFromLeft() {
        Animation slideInFromleft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideInFromleft.setDuration(500);
        slideInFromleft.setInterpolator(new AccelerateInterpolator());
        return slideInFromleft;
    }


    /**
     * Moves from its place toward +1.0, one parent width to the right, ending fully off the right
     * edge.
     */
    private Animation createSlideOutToRight() {
        Animation slideOutToRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        slideOutToRight.setDuration(500);
        slideOutToRight.setInterpolator(new AccelerateInterpolator());
        return slideOutToRight;
    }
}
