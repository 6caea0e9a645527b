/*
 * Binds a layout made of a single BUIButton and nothing else, so no child lookup by ID is needed.
 * Both inflate overloads end in bind, which only checks the root for null and casts it.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class FragmentParcelDetailsChatbotBinding implements ViewBinding {
  @NonNull
  private final BUIButton rootView;

  /**
   * Same object as rootView, since the button is the whole layout.
   */
  @NonNull
  public final BUIButton chatWithBpostBtn;

  private FragmentParcelDetailsChatbotBinding(@NonNull BUIButton rootView,
      @NonNull BUIButton chatWithBpostBtn) {
    this.rootView = rootView;
    this.chatWithBpostBtn = chatWithBpostBtn;
  }

  @Override
  @NonNull
  public BUIButton getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsChatbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelDetailsChatbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_parcel_details_chatbot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsChatbotBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with a named message instead of inside the cast; a
    // non-null root of another type still throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BUIButton chatWithBpostBtn = (BUIButton) rootView;

    return new FragmentParcelDetailsChatbotBinding((BUIButton) rootView, chatWithBpostBtn);
  }
}
