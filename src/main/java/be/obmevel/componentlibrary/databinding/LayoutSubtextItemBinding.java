/*
 * Binds the layout_subtext_item layout, whose root is itself the only bound view, a TextView.
 */
package be.obmevel.componentlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.R;

public final class LayoutSubtextItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public static LayoutSubtextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubtextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_subtext_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private LayoutSubtextItemBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemText = itemText;
  }

  @NonNull
  public static LayoutSubtextItemBinding bind(@NonNull View rootView) {
    // Explicit null check, since @NonNull is not enforced at run time; a null root fails here with
    // the name rootView before either cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: itemText is the root cast to TextView, so rootView and itemText always
    // refer to the same view, and a root of another type throws ClassCastException.
    TextView itemText = (TextView) rootView;

    return new LayoutSubtextItemBinding((TextView) rootView, itemText);
  }
}
