/*
 * Binds a layout whose root is itself a FragmentContainerView used as a navigation host, so
 * nlpNavHost and the root are the same object. inflate builds the view detached, attaches it when
 * asked, and passes it to bind. bind only rejects null and casts the root.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import be.obmevel.mybpost.R;

public final class ActivityNlpBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView nlpNavHost;

  private ActivityNlpBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView nlpNavHost) {
    this.rootView = rootView;
    this.nlpNavHost = nlpNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNlpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_nlp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNlpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search by id is made: the host is the root, and a root of another type fails this cast
    // with ClassCastException.
    FragmentContainerView nlpNavHost = (FragmentContainerView) rootView;
    return new ActivityNlpBinding((FragmentContainerView) rootView, nlpNavHost);
  }
}
