/*
 * Binds the barcode carousel layout, whose single required child is a ViewPager2. The inflate
 * overloads build the tree and delegate to bind, which checks for the pager and wraps the root
 * with it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import be.obmevel.mybpost.R;

public final class PrintBarcodeCarouselBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 barcodeCarouselViewPager;

  private PrintBarcodeCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 barcodeCarouselViewPager) {
    this.rootView = rootView;
    this.barcodeCarouselViewPager = barcodeCarouselViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrintBarcodeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrintBarcodeCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.print_barcode_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrintBarcodeCarouselBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup the labeled block has one exit: a missing pager breaks out with id still
    // equal to R.id.barcodeCarouselViewPager, and the message names it.
    missingId: {
      id = R.id.barcodeCarouselViewPager;
      ViewPager2 barcodeCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (barcodeCarouselViewPager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is of another type.
      return new PrintBarcodeCarouselBinding((ConstraintLayout) rootView,
          barcodeCarouselViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
