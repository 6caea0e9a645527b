/*
 * Binds a bottom sheet made of a heading and a weight-guide list. inflate builds
 * layout_weight_guide_bottom_sheet and passes the root to bind. bind finds both children by id, or
 * throws naming the first one missing. The list gets no adapter here, so callers must set it up
 * after binding.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class LayoutWeightGuideBottomSheetBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final RecyclerView weightGuideList;

  /**
   * Private, so bind is the only way in, and both children are known to be non-null.
   */
  private LayoutWeightGuideBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingText, @NonNull RecyclerView weightGuideList) {
    this.rootView = rootView;
    this.headingText = headingText;
    this.weightGuideList = weightGuideList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeightGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeightGuideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the next step, so a true
    // attachToParent must come with a non-null parent.
    View root = inflater.inflate(R.layout.layout_weight_guide_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeightGuideBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set.
    int id;
    // headingText is searched before weightGuideList. If both are missing, the message names
    // headingText, because the block exits at the first null.
    missingId: {
      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.weightGuideList;
      RecyclerView weightGuideList = ViewBindings.findChildViewById(rootView, id);
      if (weightGuideList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutWeightGuideBottomSheetBinding((ConstraintLayout) rootView, headingText,
          weightGuideList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
