/*
 * View binding for the activity_walle layout, a ConstraintLayout root holding a BUIButton named
 * payButton and a FragmentContainerView named walleNavHost. inflate inflates the view unattached,
 * optionally adds the root to the parent, and delegates to bind. bind looks up both children by id
 * and builds the binding only when it finds both.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivityWalleBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BUIButton payButton;

  @NonNull
  public final FragmentContainerView walleNavHost;

  @NonNull
  public static ActivityWalleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_walle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ActivityWalleBinding(@NonNull ConstraintLayout rootView, @NonNull BUIButton payButton,
      @NonNull FragmentContainerView walleNavHost) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.walleNavHost = walleNavHost;
  }

  @NonNull
  public static ActivityWalleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the id that was not
    // found, so a single throw below covers both views. For example, if payButton exists but
    // walle_nav_host does not, id equals R.id.walle_nav_host when the block exits.
    missingId: {
      id = R.id.payButton;
      BUIButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.walle_nav_host;
      FragmentContainerView walleNavHost = ViewBindings.findChildViewById(rootView, id);
      if (walleNavHost == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new ActivityWalleBinding((ConstraintLayout) rootView, payButton, walleNavHost);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
