/*
 * Wraps the sign-for-me subscription layout, exposing a top image, two buttons, a scroll view and
 * two text views. Both inflate overloads inflate the layout detached, optionally add it to the
 * parent, and then bind it. bind resolves all six children in declaration order before
 * constructing, so a partly matching layout never yields a binding. The first missing child raises
 * a NullPointerException with its resource name.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.componentlibrary.button.BUIButton;
import be.obmevel.mybpost.R;

public final class ActivitySubscribeSfmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageTop;

  /**
   * setUpLaterButton and setupButton are separate views under different ids; they are not the same
   * reference.
   */
  @NonNull
  public final BUIButton setUpLaterButton;

  @NonNull
  public final BUIButton setupButton;

  @NonNull
  public final ScrollView svSignformeactivate;

  @NonNull
  public final TextView textPreferenceDetails;

  @NonNull
  public final TextView textPreferenceTittle;

  private ActivitySubscribeSfmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageTop, @NonNull BUIButton setUpLaterButton,
      @NonNull BUIButton setupButton, @NonNull ScrollView svSignformeactivate,
      @NonNull TextView textPreferenceDetails, @NonNull TextView textPreferenceTittle) {
    this.rootView = rootView;
    this.imageTop = imageTop;
    this.setUpLaterButton = setUpLaterButton;
    this.setupButton = setupButton;
    this.svSignformeactivate = svSignformeactivate;
    this.textPreferenceDetails = textPreferenceDetails;
    this.textPreferenceTittle = textPreferenceTittle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeSfmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeSfmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The addView below runs only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_subscribe_sfm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeSfmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id still holding the id that was being searched
    // for.
    missingId: {
      // Example: if only textPreferenceDetails is absent, the first four lookups succeed, id
      // becomes R.id.textPreferenceDetails, the break fires, and the message names that id; the
      // title lookup is never reached.
      id = R.id.imageTop;
      ImageView imageTop = ViewBindings.findChildViewById(rootView, id);
      if (imageTop == null) {
        break missingId;
      }

      id = R.id.setUpLaterButton;
      BUIButton setUpLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpLaterButton == null) {
        break missingId;
      }

      id = R.id.setupButton;
      BUIButton setupButton = ViewBindings.findChildViewById(rootView, id);
      if (setupButton == null) {
        break missingId;
      }

      id = R.id.sv_signformeactivate;
      ScrollView svSignformeactivate = ViewBindings.findChildViewById(rootView, id);
      if (svSignformeactivate == null) {
        break missingId;
      }

      id = R.id.textPreferenceDetails;
      TextView textPreferenceDetails = ViewBindings.findChildViewById(rootView, id);
      if (textPreferenceDetails == null) {
        break missingId;
      }

      id = R.id.textPreferenceTittle;
      TextView textPreferenceTittle = ViewBindings.findChildViewById(rootView, id);
      if (textPreferenceTittle == null) {
        break missingId;
      }

      // Construction is reached only with all six references non-null, matching the @NonNull
      // fields.
      return new ActivitySubscribeSfmBinding((ConstraintLayout) rootView, imageTop, setUpLaterButton,
          setupButton, svSignformeactivate, textPreferenceDetails, textPreferenceTittle);
    }
    // getResourceName turns the numeric id into its name for the message. It throws its own
    // exception if the id is unknown to the resources of the root view's context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
