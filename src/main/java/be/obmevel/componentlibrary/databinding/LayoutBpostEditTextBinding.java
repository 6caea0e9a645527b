/*
 * Binds a ConstraintLayout-rooted layout holding an EditText with a left and a right ImageView.
 * inflate passes the inflated root to bind, which finds editText, leftImageView and rightImageView
 * in that order. It throws a NullPointerException naming the first id it cannot find. The root is
 * exposed both through getRoot and as rootLayout.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.R;

public final class LayoutBpostEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  private LayoutBpostEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editText, @NonNull ImageView leftImageView,
      @NonNull ImageView rightImageView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.leftImageView = leftImageView;
    this.rightImageView = rightImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBpostEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBpostEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bpost_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBpostEditTextBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out with id still set to the view it tried; for example, a layout
    // missing only rightImageView leaves id at R.id.rightImageView.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.leftImageView;
      ImageView leftImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftImageView == null) {
        break missingId;
      }

      id = R.id.rightImageView;
      ImageView rightImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightImageView == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so rootLayout and getRoot() return the same
      // ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new LayoutBpostEditTextBinding((ConstraintLayout) rootView, editText, leftImageView,
          rightImageView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
