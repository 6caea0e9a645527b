/*
 * Binds the contextual menu layout, rooted at a ScrollView, to typed fields for its linear
 * container, its switch and the switch's title text. inflate builds the view tree and passes the
 * root to bind. bind looks up the three children by id and builds the object, or throws naming the
 * first one it cannot find.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutContextualMenuBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llContextualMenu;

  @NonNull
  public final SwitchCompat switchCompatContextualMenu;

  @NonNull
  public final TextView tvSwitchTitle;

  private LayoutContextualMenuBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llContextualMenu,
      @NonNull SwitchCompat switchCompatContextualMenu, @NonNull TextView tvSwitchTitle) {
    this.rootView = rootView;
    this.llContextualMenu = llContextualMenu;
    this.switchCompatContextualMenu = switchCompatContextualMenu;
    this.tvSwitchTitle = tvSwitchTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContextualMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated unattached so that
   * bind receives the root rather than parent, and it is then added to parent by hand.
   */
  @NonNull
  public static LayoutContextualMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_contextual_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContextualMenuBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view for the error message.
    int id;
    // Lookups run in the order container, switch, title. A break leaves id at the first absent
    // view and skips the rest, so if the switch and the title are both missing, only the switch is
    // reported.
    missingId: {
      id = R.id.ll_contextual_menu;
      LinearLayout llContextualMenu = ViewBindings.findChildViewById(rootView, id);
      if (llContextualMenu == null) {
        break missingId;
      }

      id = R.id.switch_compat_contextual_menu;
      SwitchCompat switchCompatContextualMenu = ViewBindings.findChildViewById(rootView, id);
      if (switchCompatContextualMenu == null) {
        break missingId;
      }

      id = R.id.tv_switch_title;
      TextView tvSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ScrollView.
      return new LayoutContextualMenuBinding((ScrollView) rootView, llContextualMenu,
          switchCompatContextualMenu, tvSwitchTitle);
    }
    // Turns the id into its resource name for the message; an id unknown to the resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
