/*
 * Binds the fragment_weight_selection layout, a ConstraintLayout root, to final fields, two of
 * which are bindings of included layouts rather than views. inflate inflates the layout and calls
 * bind. bind looks each view up by ID in field order. For the two includes, it finds the include's
 * root view and passes it to that include's own bind, storing the nested binding so callers reach
 * its views through it. Any missing ID stops the lookups and throws NullPointerException naming
 * it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentWeightSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; its root is the view found at cn_caution_view.
   */
  @NonNull
  public final IncludeProhibitedContentWarningViewBinding cnCautionView;

  @NonNull
  public final IncludeMaxPackageDimenInfoViewBinding maxDimenInfo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView txtLabelFree;

  @NonNull
  public final MaterialButton weightGuideButton;

  @NonNull
  public final RecyclerView weightSelectionRecyclerview;

  private FragmentWeightSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeProhibitedContentWarningViewBinding cnCautionView,
      @NonNull IncludeMaxPackageDimenInfoViewBinding maxDimenInfo,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView txtLabelFree,
      @NonNull MaterialButton weightGuideButton,
      @NonNull RecyclerView weightSelectionRecyclerview) {
    this.rootView = rootView;
    this.cnCautionView = cnCautionView;
    this.maxDimenInfo = maxDimenInfo;
    this.nestedScrollView = nestedScrollView;
    this.txtLabelFree = txtLabelFree;
    this.weightGuideButton = weightGuideButton;
    this.weightSelectionRecyclerview = weightSelectionRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeightSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_weight_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cn_caution_view;
      // Looked up as a plain View because only the include's root is needed here; its child views
      // are resolved by the include's own bind.
      View cnCautionView = ViewBindings.findChildViewById(rootView, id);
      if (cnCautionView == null) {
        break missingId;
      }
      // Runs before the next lookup, so anything this nested bind throws stops binding before
      // max_dimen_info is checked.
      IncludeProhibitedContentWarningViewBinding binding_cnCautionView = IncludeProhibitedContentWarningViewBinding.bind(cnCautionView);

      id = R.id.max_dimen_info;
      View maxDimenInfo = ViewBindings.findChildViewById(rootView, id);
      if (maxDimenInfo == null) {
        break missingId;
      }
      IncludeMaxPackageDimenInfoViewBinding binding_maxDimenInfo = IncludeMaxPackageDimenInfoViewBinding.bind(maxDimenInfo);

      // Example: with both includes present but nestedScrollView absent, id is
      // R.id.nestedScrollView at the break, and the message names it.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.txtLabelFree;
      TextView txtLabelFree = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelFree == null) {
        break missingId;
      }

      id = R.id.weightGuideButton;
      MaterialButton weightGuideButton = ViewBindings.findChildViewById(rootView, id);
      if (weightGuideButton == null) {
        break missingId;
      }

      id = R.id.weight_selection_recyclerview;
      RecyclerView weightSelectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (weightSelectionRecyclerview == null) {
        break missingId;
      }

      // Passes the nested bindings, not the found views, so cnCautionView and maxDimenInfo expose
      // the included layouts' fields.
      return new FragmentWeightSelectionBinding((ConstraintLayout) rootView,
          binding_cnCautionView, binding_maxDimenInfo, nestedScrollView, txtLabelFree,
          weightGuideButton, weightSelectionRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
