/*
 * Binds the switch layout's ConstraintLayout root to a SwitchCompat and two TextViews. inflate
 * builds the tree from the switch layout and hands it to bind. bind looks up switch_button,
 * tv_primary_text and tv_secondary_text in that order, stores them through the private
 * constructor, and throws on the first one absent.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

/**
 * Instances exist only through bind, since the constructor is private; the fields are final and
 * set once.
 */
public final class LayoutBuiSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchButton;

  @NonNull
  public final TextView tvPrimaryText;

  @NonNull
  public final TextView tvSecondaryText;

  @NonNull
  public static LayoutBuiSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root's layout parameters come from it;
    // addView attaches afterwards only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bui_switch, parent, false);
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

  private LayoutBuiSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchButton, @NonNull TextView tvPrimaryText,
      @NonNull TextView tvSecondaryText) {
    this.rootView = rootView;
    this.switchButton = switchButton;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
  }

  @NonNull
  public static LayoutBuiSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_primary_text is absent, id holds R.id.tv_primary_text when the break fires and the
    // exception names it; tv_secondary_text goes unchecked.
    missingId: {
      id = R.id.switch_button;
      SwitchCompat switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tv_primary_text;
      TextView tvPrimaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryText == null) {
        break missingId;
      }

      id = R.id.tv_secondary_text;
      TextView tvSecondaryText = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondaryText == null) {
        break missingId;
      }

      // Reached only after all three lookups are non-null; the root cast requires a
      // ConstraintLayout.
      return new LayoutBuiSwitchBinding((ConstraintLayout) rootView, switchButton, tvPrimaryText,
          tvSecondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
