/*
 * Binds the parcel details sustainability layout, whose root is a CardView holding one included
 * sustainability block. bind finds that block, wraps it in its own binding, and reuses the root
 * for sustainabilityLayout; inflate builds the layout and then delegates to bind.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentParcelDetailsSustainabilityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SustainabilityBlockBinding preferenceSustainabilityBlockSection;

  @NonNull
  public final CardView sustainabilityLayout;

  private FragmentParcelDetailsSustainabilityBinding(@NonNull CardView rootView,
      @NonNull SustainabilityBlockBinding preferenceSustainabilityBlockSection,
      @NonNull CardView sustainabilityLayout) {
    this.rootView = rootView;
    this.preferenceSustainabilityBlockSection = preferenceSustainabilityBlockSection;
    this.sustainabilityLayout = sustainabilityLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParcelDetailsSustainabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParcelDetailsSustainabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to get layout parameters; the root is attached below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_parcel_details_sustainability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParcelDetailsSustainabilityBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // Only the included block is looked up here, so it is the only id this error path can report.
    missingId: {
      id = R.id.preferenceSustainabilityBlockSection;
      View preferenceSustainabilityBlockSection = ViewBindings.findChildViewById(rootView, id);
      if (preferenceSustainabilityBlockSection == null) {
        break missingId;
      }
      SustainabilityBlockBinding binding_preferenceSustainabilityBlockSection = SustainabilityBlockBinding.bind(preferenceSustainabilityBlockSection);

      // No search is needed because the root is cast directly; a root that is not a CardView
      // throws ClassCastException here.
      CardView sustainabilityLayout = (CardView) rootView;

      return new FragmentParcelDetailsSustainabilityBinding((CardView) rootView,
          binding_preferenceSustainabilityBlockSection, sustainabilityLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
