/*
 * ViewPager2 page transformer that forwards each page view and its scroll position, along with an
 * offset fixed at construction, to a static helper on BarcodeCarouselActivity.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import be.obmevel.mybpost.features.nerosending.view.barcodecarousel.BarcodeCarouselActivity;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {

    public final float pageOffset;

    public CarouselPageTransformer(float f) {
        this.pageOffset = f;
    }

    @Override
    public final void transformPage(View view, float f) {
        // ViewPager2 supplies f per page: 0 for the centred page, -1 and 1 for the pages one step
        // left and right.
        BarcodeCarouselActivity.transformCarouselPage(this.pageOffset, view, f);
    }
}
