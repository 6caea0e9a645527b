/*
 * View binding for the bottom_nav_count layout, a FrameLayout root holding a single
 * AppCompatTextView, tvPendingActionItemCount. inflate creates the view unattached, adds it to the
 * parent when attachToParent is true, and passes it to bind, which requires that text view to
 * exist.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class BottomNavCountBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvPendingActionItemCount;

  @NonNull
  public static BottomNavCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_nav_count, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private BottomNavCountBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvPendingActionItemCount) {
    this.rootView = rootView;
    this.tvPendingActionItemCount = tvPendingActionItemCount;
  }

  @NonNull
  public static BottomNavCountBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has one exit path: a missing text view leaves id as
    // R.id.tvPendingActionItemCount for the message below.
    missingId: {
      id = R.id.tvPendingActionItemCount;
      AppCompatTextView tvPendingActionItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingActionItemCount == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the lookup, so a missing child is reported before a
      // wrong root type.
      return new BottomNavCountBinding((FrameLayout) rootView, tvPendingActionItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the text view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
