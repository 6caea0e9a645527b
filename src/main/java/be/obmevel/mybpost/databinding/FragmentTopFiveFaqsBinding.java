/*
 * Binds the short FAQ screen: a title, a RecyclerView for the questions and a button for more of
 * them. inflate creates the layout and calls bind, which looks up the three views in order. bind
 * throws a NullPointerException naming the first id it cannot find, and it needs the root to be a
 * FrameLayout.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentTopFiveFaqsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BUIButton btnCheckMoreFaqs;

  @NonNull
  public final RecyclerView rvTopFiveFaqs;

  @NonNull
  public final TextView tvFAQTitle;

  private FragmentTopFiveFaqsBinding(@NonNull FrameLayout rootView,
      @NonNull BUIButton btnCheckMoreFaqs, @NonNull RecyclerView rvTopFiveFaqs,
      @NonNull TextView tvFAQTitle) {
    this.rootView = rootView;
    this.btnCheckMoreFaqs = btnCheckMoreFaqs;
    this.rvTopFiveFaqs = rvTopFiveFaqs;
    this.tvFAQTitle = tvFAQTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopFiveFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form applies no container layout parameters and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopFiveFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_top_five_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopFiveFaqsBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id in "id".
    int id;
    missingId: {
      // On a failed lookup, id keeps the value just assigned, so the message names this view
      // rather than an earlier one.
      id = R.id.btnCheckMoreFaqs;
      BUIButton btnCheckMoreFaqs = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckMoreFaqs == null) {
        break missingId;
      }

      id = R.id.rvTopFiveFaqs;
      RecyclerView rvTopFiveFaqs = ViewBindings.findChildViewById(rootView, id);
      if (rvTopFiveFaqs == null) {
        break missingId;
      }

      id = R.id.tv_FAQ_title;
      TextView tvFAQTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFAQTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes last and runs only when all three views were found.
      return new FragmentTopFiveFaqsBinding((FrameLayout) rootView, btnCheckMoreFaqs,
          rvTopFiveFaqs, tvFAQTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
