/*
 * Gives typed access to a bar of two text views, a divider and a Barrier inside a
 * ConstraintLayout. The inflate overloads create the layout and hand it to bind, which resolves
 * the four children in order and fails on the first missing id. Only then does the private
 * constructor store them in final fields.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class TextviewbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper placed from the views it references rather than drawn
   * content.
   */
  @NonNull
  public final Barrier barr1;

  /**
   * It is typed as a plain View, so any view with this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private TextviewbarBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barr1,
      @NonNull View divider, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.barr1 = barr1;
    this.divider = divider;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to addView, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.textviewbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewbarBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.barr1;
      Barrier barr1 = ViewBindings.findChildViewById(rootView, id);
      if (barr1 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      AppCompatTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      AppCompatTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new TextviewbarBinding((ConstraintLayout) rootView, barr1, divider, tvLeft, tvRight);
    }
    // If barr1 is present but divider and tvRight are absent, id holds divider's id when the block
    // is left, so only divider is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
