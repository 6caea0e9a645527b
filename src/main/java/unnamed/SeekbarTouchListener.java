/*
 * Touch listener that delegates every touch to BUISeekbar.handleTouch and returns its result,
 * where true tells the view system the event was consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import be.obmevel.componentlibrary.progress.BUISeekbar;

public final class SeekbarTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return BUISeekbar.handleTouch(view, motionEvent);
    }
}
