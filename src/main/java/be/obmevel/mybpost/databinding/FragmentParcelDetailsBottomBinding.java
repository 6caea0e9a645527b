/*
 * Binds the parcel details bottom section: a LinearLayoutCompat holding a Compose host, a share
 * icon, a title and an included notification toggle layout. bind looks up each child by ID in a
 * fixed order and wraps the toggle view in its own LayoutNotificationToggleBinding. It builds the
 * instance only once all four children are found, and a missing one ends in a NullPointerException
 * naming its ID. Both inflate overloads hand the inflated view to bind.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentParcelDetailsBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageView ivShare;

  /**
   * Nested binding for the included toggle layout; that layout's child views are reached through
   * this object rather than through fields of this class.
   */
  @NonNull
  public final LayoutNotificationToggleBinding layoutNotificationToggleButton;

  @NonNull
  public final AppCompatTextView title;

  private FragmentParcelDetailsBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ComposeView composeView, @NonNull ImageView ivShare,
      @NonNull LayoutNotificationToggleBinding layoutNotificationToggleButton,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.ivShare = ivShare;
    this.layoutNotificationToggleButton = layoutNotificationToggleButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the layout parameters during inflation; attaching happens
   * afterwards and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentParcelDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parcel_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.layoutNotificationToggleButton;
      View layoutNotificationToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationToggleButton == null) {
        break missingId;
      }
      // The toggle view is bound as soon as it is found, before title is checked, so its own bind
      // runs even when title later turns out to be missing.
      LayoutNotificationToggleBinding binding_layoutNotificationToggleButton = LayoutNotificationToggleBinding.bind(layoutNotificationToggleButton);

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a missing child is
      // reported before any ClassCastException for a wrong root type.
      return new FragmentParcelDetailsBottomBinding((LinearLayoutCompat) rootView, composeView,
          ivShare, binding_layoutNotificationToggleButton, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
