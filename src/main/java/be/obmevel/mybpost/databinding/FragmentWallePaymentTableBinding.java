/*
 * Binds the fragment_walle_payment_table layout, a ConstraintLayout root holding a RecyclerView,
 * an image and two text views, to final fields. Either inflate variant inflates the layout and
 * hands its root to bind. bind looks up the four children by ID in field order and builds the
 * binding only if all are found; otherwise it throws NullPointerException naming the first missing
 * ID.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentWallePaymentTableBinding implements ViewBinding {
  /**
   * Cast from the View given to bind; a root of another class makes bind throw ClassCastException,
   * but only after all four lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dottedLine;

  @NonNull
  public final RecyclerView rvPaymentDetails;

  @NonNull
  public final AppCompatTextView tvPriceDescription;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private FragmentWallePaymentTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dottedLine, @NonNull RecyclerView rvPaymentDetails,
      @NonNull AppCompatTextView tvPriceDescription, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.dottedLine = dottedLine;
    this.rvPaymentDetails = rvPaymentDetails;
    this.tvPriceDescription = tvPriceDescription;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallePaymentTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallePaymentTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout root; when
    // attachToParent is true the caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_walle_payment_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallePaymentTableBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Example: a layout lacking rvPaymentDetails passes this check, breaks at the next one, and
      // the exception names rvPaymentDetails's ID.
      id = R.id.dottedLine;
      AppCompatImageView dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.rvPaymentDetails;
      RecyclerView rvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentDetails == null) {
        break missingId;
      }

      id = R.id.tvPriceDescription;
      AppCompatTextView tvPriceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDescription == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new FragmentWallePaymentTableBinding((ConstraintLayout) rootView, dottedLine,
          rvPaymentDetails, tvPriceDescription, tvTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
