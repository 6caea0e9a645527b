/*
 * Binds the seekbar layout, keeping its ConstraintLayout root plus a SeekBar and an ImageView.
 * Both inflate overloads create the tree and call bind. bind checks the two ids in order and
 * builds the instance only if both resolve; otherwise it throws with the missing id's name.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutBuiSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView seekbarHomeImage;

  @NonNull
  public static LayoutBuiSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuiSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the return value; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_bui_seekbar, parent, false);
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

  private LayoutBuiSeekbarBinding(@NonNull ConstraintLayout rootView, @NonNull SeekBar seekBar,
      @NonNull ImageView seekbarHomeImage) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekbarHomeImage = seekbarHomeImage;
  }

  @NonNull
  public static LayoutBuiSeekbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If seekBar is missing, the block breaks at the first check and seekbarHomeImage is never
    // looked up.
    missingId: {
      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekbarHomeImage;
      ImageView seekbarHomeImage = ViewBindings.findChildViewById(rootView, id);
      if (seekbarHomeImage == null) {
        break missingId;
      }

      return new LayoutBuiSeekbarBinding((ConstraintLayout) rootView, seekBar, seekbarHomeImage);
    }
    // getResourceName maps the int id to its package:type/entry text, which is easier to match to
    // the layout than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
