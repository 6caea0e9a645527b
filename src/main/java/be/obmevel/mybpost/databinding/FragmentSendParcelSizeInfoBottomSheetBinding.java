/*
 * Gives typed access to the two views of the parcel-size info bottom sheet layout, a RecyclerView
 * and a title text, under a NestedScrollView root. inflate creates the layout and passes its root
 * to bind. bind finds both views by id and throws a NullPointerException naming the first one that
 * is absent, so a constructed binding never has null fields.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentSendParcelSizeInfoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView nlpBsRecyclerView;

  @NonNull
  public final AppCompatTextView tvNlpSizesBsTitle;

  /**
   * Private; instances come only from bind, after both lookups have succeeded.
   */
  private FragmentSendParcelSizeInfoBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView nlpBsRecyclerView, @NonNull AppCompatTextView tvNlpSizesBsTitle) {
    this.rootView = rootView;
    this.nlpBsRecyclerView = nlpBsRecyclerView;
    this.tvNlpSizesBsTitle = tvNlpSizesBsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendParcelSizeInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendParcelSizeInfoBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // attaching, if asked for, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_send_parcel_size_info_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendParcelSizeInfoBottomSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The RecyclerView is checked first, so a layout lacking both views reports only
    // nlpBsRecyclerView.
    missingId: {
      id = R.id.nlpBsRecyclerView;
      RecyclerView nlpBsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nlpBsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvNlpSizesBsTitle;
      AppCompatTextView tvNlpSizesBsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNlpSizesBsTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentSendParcelSizeInfoBottomSheetBinding((NestedScrollView) rootView,
          nlpBsRecyclerView, tvNlpSizesBsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
