/*
 * Gives typed access to the views of the reference-id card layout so callers can reach them
 * without their own id lookups. Both inflate overloads build the layout and pass its root to bind,
 * which finds each required child by id and only then constructs the binding. bind also works on a
 * view already inflated from the same layout elsewhere. The root itself fills both rootView and
 * chevronCard, so those two fields hold the same CardView.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

import com.google.android.material.button.MaterialButton;

public final class LayoutYouHaveAReferenceIdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton chevronButton;

  /**
   * Not looked up as a child: bind assigns the root view here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView chevronCard;

  @NonNull
  public final AppCompatTextView primaryTextView;

  @NonNull
  public final ImageView referenceIdImage;

  @NonNull
  public final AppCompatTextView secondaryTextView;

  private LayoutYouHaveAReferenceIdBinding(@NonNull CardView rootView,
      @NonNull MaterialButton chevronButton, @NonNull CardView chevronCard,
      @NonNull AppCompatTextView primaryTextView, @NonNull ImageView referenceIdImage,
      @NonNull AppCompatTextView secondaryTextView) {
    this.rootView = rootView;
    this.chevronButton = chevronButton;
    this.chevronCard = chevronCard;
    this.primaryTextView = primaryTextView;
    this.referenceIdImage = referenceIdImage;
    this.secondaryTextView = secondaryTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYouHaveAReferenceIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYouHaveAReferenceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater even when not attaching, so the root gets layout params
    // suited to that parent. Attaching happens only through the addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_you_have_a_reference_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYouHaveAReferenceIdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path with id still holding
    // the id just tried, so the exception names the first missing view in the order checked here.
    missingId: {
      id = R.id.chevronButton;
      MaterialButton chevronButton = ViewBindings.findChildViewById(rootView, id);
      if (chevronButton == null) {
        break missingId;
      }

      CardView chevronCard = (CardView) rootView;

      id = R.id.primaryTextView;
      AppCompatTextView primaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (primaryTextView == null) {
        break missingId;
      }

      id = R.id.referenceIdImage;
      ImageView referenceIdImage = ViewBindings.findChildViewById(rootView, id);
      if (referenceIdImage == null) {
        break missingId;
      }

      id = R.id.secondaryTextView;
      AppCompatTextView secondaryTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryTextView == null) {
        break missingId;
      }

      return new LayoutYouHaveAReferenceIdBinding((CardView) rootView, chevronButton, chevronCard,
          primaryTextView, referenceIdImage, secondaryTextView);
    }
    // Example: if referenceIdImage is absent, id is R.id.referenceIdImage at the break, and the
    // message ends with that id's full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
