/*
 * Binds the order edit layout: a NestedScrollView root holding a payment summary container, an
 * item list and a summary title. The inflate methods build the tree and pass it to bind. bind
 * resolves each child by ID in a fixed order and throws on the first absent one, so a returned
 * binding has every field set.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentSendParcelMasterEditNewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llPaymentSummary;

  /**
   * Same object as the root; bind obtains it by casting rather than searching.
   */
  @NonNull
  public final NestedScrollView nsvEdit;

  @NonNull
  public final RecyclerView rvMeItems;

  @NonNull
  public final AppCompatTextView tvOrderSummaryTitle;

  private FragmentSendParcelMasterEditNewBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llPaymentSummary, @NonNull NestedScrollView nsvEdit,
      @NonNull RecyclerView rvMeItems, @NonNull AppCompatTextView tvOrderSummaryTitle) {
    this.rootView = rootView;
    this.llPaymentSummary = llPaymentSummary;
    this.nsvEdit = nsvEdit;
    this.rvMeItems = rvMeItems;
    this.tvOrderSummaryTitle = tvOrderSummaryTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelMasterEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelMasterEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterward lets the parent supply layout
    // params while attachment stays under the caller's flag; a null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.fragment_send_parcel_master_edit_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelMasterEditNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A break from any check lands after this block with id set to the ID whose lookup returned
    // null.
    missingId: {
      id = R.id.llPaymentSummary;
      LinearLayoutCompat llPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSummary == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a NestedScrollView raises
      // ClassCastException instead of the missing-view error.
      NestedScrollView nsvEdit = (NestedScrollView) rootView;

      id = R.id.rvMeItems;
      RecyclerView rvMeItems = ViewBindings.findChildViewById(rootView, id);
      if (rvMeItems == null) {
        break missingId;
      }

      id = R.id.tvOrderSummaryTitle;
      AppCompatTextView tvOrderSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSummaryTitle == null) {
        break missingId;
      }

      return new FragmentSendParcelMasterEditNewBinding((NestedScrollView) rootView, llPaymentSummary,
          nsvEdit, rvMeItems, tvOrderSummaryTitle);
    }
    // With llPaymentSummary present and rvMeItems absent, id is R.id.rvMeItems here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
