/*
 * Gives typed access to the eight child views of layout_digital_channel_list_item: three
 * TextViews, an AppCompatImageView, an ImageView, a FrameLayout, a SwitchMaterial and a
 * ConstraintLayout Barrier. Both inflate methods inflate the layout without attaching, add it to
 * parent only on request, and pass the root to bind. bind resolves the children in field order and
 * throws a NullPointerException naming the first id it cannot find. A returned binding therefore
 * always has all nine references set.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * All fields are final and assigned once in the private constructor, which only bind calls.
 */
public final class LayoutDigitalChannelListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelDescription;

  @NonNull
  public final AppCompatImageView channelImage;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final TextView channelNameWithoutChannelDescription;

  /**
   * A Barrier positions other views, but it still has to be present under its id, or bind fails.
   */
  @NonNull
  public final Barrier headingPaperDigitalBarrier;

  @NonNull
  public final FrameLayout ivOverlay;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final SwitchMaterial preferencesSwitch;

  private LayoutDigitalChannelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelDescription, @NonNull AppCompatImageView channelImage,
      @NonNull TextView channelName, @NonNull TextView channelNameWithoutChannelDescription,
      @NonNull Barrier headingPaperDigitalBarrier, @NonNull FrameLayout ivOverlay,
      @NonNull ImageView lockImage, @NonNull SwitchMaterial preferencesSwitch) {
    this.rootView = rootView;
    this.channelDescription = channelDescription;
    this.channelImage = channelImage;
    this.channelName = channelName;
    this.channelNameWithoutChannelDescription = channelNameWithoutChannelDescription;
    this.headingPaperDigitalBarrier = headingPaperDigitalBarrier;
    this.ivOverlay = ivOverlay;
    this.lockImage = lockImage;
    this.preferencesSwitch = preferencesSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDigitalChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root, so its layout_width and
    // layout_height are not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDigitalChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root rather than parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.layout_digital_channel_list_item, parent, false);
    // A true flag with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDigitalChannelListItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.channelDescription;
      TextView channelDescription = ViewBindings.findChildViewById(rootView, id);
      if (channelDescription == null) {
        break missingId;
      }

      id = R.id.channelImage;
      AppCompatImageView channelImage = ViewBindings.findChildViewById(rootView, id);
      if (channelImage == null) {
        break missingId;
      }

      id = R.id.channelName;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channelNameWithoutChannelDescription;
      TextView channelNameWithoutChannelDescription = ViewBindings.findChildViewById(rootView, id);
      if (channelNameWithoutChannelDescription == null) {
        break missingId;
      }

      // Ids use snake_case while fields are camelCase: heading_paper_digital_barrier binds
      // headingPaperDigitalBarrier, and iv_overlay binds ivOverlay.
      id = R.id.heading_paper_digital_barrier;
      Barrier headingPaperDigitalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headingPaperDigitalBarrier == null) {
        break missingId;
      }

      id = R.id.iv_overlay;
      FrameLayout ivOverlay = ViewBindings.findChildViewById(rootView, id);
      if (ivOverlay == null) {
        break missingId;
      }

      id = R.id.lockImage;
      ImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      // This is the last lookup. If only preferencesSwitch is missing, the seven earlier views are
      // found, id ends as R.id.preferencesSwitch and the exception names that id.
      id = R.id.preferencesSwitch;
      SwitchMaterial preferencesSwitch = ViewBindings.findChildViewById(rootView, id);
      if (preferencesSwitch == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LayoutDigitalChannelListItemBinding((ConstraintLayout) rootView, channelDescription,
          channelImage, channelName, channelNameWithoutChannelDescription,
          headingPaperDigitalBarrier, ivOverlay, lockImage, preferencesSwitch);
    }
    // getResourceName resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
