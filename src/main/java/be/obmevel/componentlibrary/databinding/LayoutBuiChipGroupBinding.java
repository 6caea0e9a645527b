/*
 * Binds the chip-group layout, exposing its ConstraintLayout root, a ChipGroup and a title
 * TextView as fields. inflate creates the tree and hands it to bind. bind looks up both children
 * by id, chipGroup first and then groupTitle, and constructs the binding only when both are found.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

import com.google.android.material.chip.ChipGroup;

public final class LayoutBuiChipGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public static LayoutBuiChipGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiChipGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bui_chip_group, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LayoutBuiChipGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull TextView groupTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.groupTitle = groupTitle;
  }

  @NonNull
  public static LayoutBuiChipGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is left either by break on the first null lookup or by return once all are
    // found, so the code after it runs only on failure.
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.groupTitle;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      return new LayoutBuiChipGroupBinding((ConstraintLayout) rootView, chipGroup, groupTitle);
    }
    // id still holds the failed id here; getResourceName gives its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
