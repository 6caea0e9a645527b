/*
 * Layout-change listener that passes each layout change of the watched view, with its new and old
 * bounds, to a static method on the carousel layout manager it holds.
 */
package unnamed;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Both branches make the identical call, so the stored id does not change what runs.
        switch (this.actionId) {
            case 0:
                // The eight ints are the new left, top, right and bottom, then the old ones, in
                // the order the platform listener supplies them.
                CarouselLayoutManager.b(this.layoutManager, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
            default:
                CarouselLayoutManager.b(this.layoutManager, view, i, i2, i3, i4, i5, i6, i7, i8);
                return;
        }
    }

    public CarouselLayoutChangeListener(CarouselLayoutManager carouselLayoutManager, int i) {
        this.actionId = i;
        this.layoutManager = carouselLayoutManager;
    }

    public final int actionId;
    public final CarouselLayoutManager layoutManager;
}
