/*
 * Gives typed access to the same four children as the text view bar (a Barrier, a divider, and
 * left and right text views) but inflated from the textviewbar_rm layout. Inflation hands the root
 * to bind, which finds each child in turn. bind throws naming the first child missing, and
 * otherwise builds the object through the private constructor.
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

public final class TextviewbarRmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barr1;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private TextviewbarRmBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barr1,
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
  public static TextviewbarRmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewbarRmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, never for attachment. addView attaches when
    // asked and needs the parent to be non-null.
    View root = inflater.inflate(R.layout.textviewbar_rm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewbarRmBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, so the error names the missing view.
    int id;
    missingId: {
      id = R.id.barr1;
      // findChildViewById looks among rootView's children, and a view found with a type other than
      // Barrier makes this assignment throw ClassCastException.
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

      // This line is reached only when every lookup succeeded, and a root that is not a
      // ConstraintLayout fails on this cast.
      return new TextviewbarRmBinding((ConstraintLayout) rootView, barr1, divider, tvLeft, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
