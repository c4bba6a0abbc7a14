/*
 * Robolectric tests of the layout grid in MainActivity: six pages in a ViewFlipper, six indicator
 * images of which one is green, and the row padding that depends on screen width. greenIndicator
 * reads the indicators from the resource each drawable was made from, and fling sends a short
 * horizontal touch sequence through dispatchTouchEvent. The fling test checks that paging wraps
 * both ways while the indicator follows, and the other tests cover a vertical swipe, a thumbnail
 * tap and leaving the screen.
 */
package pelvoza.photo.edit.collagemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BannerAdView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Index i is the indicator of page i + 1.
     */
    static final int[] INDICATORS = {R.id.firstimage, R.id.secondimage, R.id.thirdimage,
            R.id.fourthimage, R.id.fifthimage, R.id.siximage};

    /** The page whose indicator is green, 1..6; fails unless exactly one is. */
    static int greenIndicator(MainActivity activity) {
        // 0 means no green indicator was found; a second green one fails the first assertEquals
        // inside the loop.
        int green = 0;
        for (int i = 0; i < INDICATORS.length; i++) {
            ImageView indicator = activity.findViewById(INDICATORS[i]);
            // The shadow records the drawable resource the image was created from, which tells
            // green from white1 without comparing pixels.
            int drawable = shadowOf(indicator.getDrawable()).getCreatedFromResId();
            if (drawable == R.drawable.green) {
                assertEquals("two green indicators", 0, green);
                green = i + 1;
            } else {
                assertEquals(R.drawable.white1, drawable);
            }
        }
        return green;
    }

    /** A quick horizontal swipe across the grid, from fromX to toX. */
    static void fling(MainActivity activity, float fromX, float toX) {
        // One down, three moves and an up, 10 ms apart at y = 200. From 300 to 20 the x values are
        // 230, 160, 90 and 20, a distance large and fast enough to count as a fling.
        long start = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 200, 0));
        for (int step = 1; step <= 4; step++) {
            float x = fromX + (toX - fromX) * step / 4;
            int action = step == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 10 * step, action, x, 200, 0));
        }
    }

    @Test
    public void opensOnTheFirstPageOfSixWithTheFirstIndicatorGreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewFlipper flipper = activity.findViewById(R.id.flipper);
        assertEquals(6, flipper.getChildCount());
        assertEquals(0, flipper.getDisplayedChild());
        TableRow row = activity.findViewById(R.id.tableRow1_2);
        assertEquals(R.id.Image4, row.getChildAt(0).getId());
        assertEquals(R.id.Image6, row.getChildAt(2).getId());
        assertTrue(((ViewGroup) activity.findViewById(R.id.adView)).getChildAt(0) instanceof BannerAdView);
        assertEquals(1, greenIndicator(activity));
    }

    @Test
    public void rowPaddingGrowsWithTheScreenWidth() {
        // Each pair is a screen width in dp and the expected bottom padding; at mdpi one dp is one
        // pixel.
        int[][] widthAndPadding = {{240, 0}, {320, 20}, {480, 25}, {720, 30}, {1080, 35}};
        for (int[] row : widthAndPadding) {
            // The qualifiers apply only to activities created after this call, so each width gets
            // its own new activity.
            RuntimeEnvironment.setQualifiers("w" + row[0] + "dp-h800dp-mdpi");
            MainActivity activity = Robolectric.setupActivity(MainActivity.class);
            // The first and the last row of the grid are checked, and they must agree.
            assertEquals("width " + row[0], row[1], activity.findViewById(R.id.tableRow6_3).getPaddingBottom());
            assertEquals("width " + row[0], row[1], activity.findViewById(R.id.tableRow1_1).getPaddingBottom());
        }
    }

    @Test
    public void flingsFlipThePagesAndMoveTheGreenIndicatorAcrossTheWrap() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewFlipper flipper = activity.findViewById(R.id.flipper);
        // left, right, right past the first page, then left past the last
        float[][] flings = {{300, 20}, {20, 300}, {20, 300}, {300, 20}};
        // Expected pages, 1-based: a left fling goes from 1 to 2, a right fling back to 1, a
        // second right fling wraps to 6, and a left fling wraps back to 1. The displayed child is
        // always the page minus one.
        int[] pages = {2, 1, 6, 1};
        for (int i = 0; i < flings.length; i++) {
            fling(activity, flings[i][0], flings[i][1]);
            assertEquals("fling " + (i + 1), pages[i] - 1, flipper.getDisplayedChild());
            assertEquals("fling " + (i + 1), pages[i], greenIndicator(activity));
        }
    }

    @Test
    public void aVerticalSwipeKeepsThePage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        long start = SystemClock.uptimeMillis();
        // x moves 20 while y moves 300, so the horizontal distance is smaller than the vertical
        // one and the page must not change.
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 150, 50, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_MOVE, 160, 200, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(start, start + 40, MotionEvent.ACTION_UP, 170, 350, 0));
        assertEquals(0, ((ViewFlipper) activity.findViewById(R.id.flipper)).getDisplayedChild());
        assertEquals(1, greenIndicator(activity));
    }

    @Test
    public void tappingAThumbnailOpensTheEditorOnItsLayout() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Image5 stands for layout 5, which must land in the static MainActivity.selectedImage
        // that the editor reads.
        activity.findViewById(R.id.Image5).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(secondActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, MainActivity.selectedImage);
    }

    @Test
    public void theBackButtonAndTheBackKeyLeave() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());

        MainActivity other = Robolectric.setupActivity(MainActivity.class);
        assertFalse(other.isFinishing());
        // Down and up are both sent, as a real key press does, before the activity is expected to
        // finish.
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(other.isFinishing());
    }
}
