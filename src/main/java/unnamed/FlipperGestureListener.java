package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import pelvoza.photo.edit.collagemaker.MainActivity;

/**
 * Flips the grid's pages on a horizontal fling and moves the green indicator to the page now shown.
 */
public class FlipperGestureListener extends GestureDetector.SimpleOnGestureListener {
    final MainActivity activity;

    public FlipperGestureListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        float distanceX = e2.getX() - e1.getX();
        if (Math.abs(distanceX) <= Math.abs(e2.getY() - e1.getY())) {
            return false;
        }
        ViewFlipper flipper = MainActivity.getFlipper(activity);
        if (distanceX < 0) {
            flipper.setInAnimation(MainActivity.slideInFromRight(activity));
            flipper.setOutAnimation(MainActivity.slideOutToLeft(activity));
            flipper.showNext();
            // highlightSlot(p) lights indicator p, with 0 for the sixth page
            activity.highlightSlot((flipper.getDisplayedChild() + 1) % 6);
        } else {
            flipper.setInAnimation(MainActivity.slideInFromLeft(activity));
            flipper.setOutAnimation(MainActivity.slideOutToRight(activity));
            flipper.showPrevious();
            // highlightSlotAlternate(p) lights what highlightSlot((p + 2) % 6) does
            activity.highlightSlotAlternate((flipper.getDisplayedChild() + 5) % 6);
        }
        return true;
    }
}
