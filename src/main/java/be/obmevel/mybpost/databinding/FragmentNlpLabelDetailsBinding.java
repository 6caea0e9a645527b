/*
 * Gives typed access to the fragment_nlp_label_details layout. The layout holds two cards, each
 * with a radio button, an icon and a text, under a header and a root ConstraintLayout. Both
 * inflate overloads build the tree and pass its root to bind. bind resolves nine child views by id
 * in a fixed order. A binding is created only after all nine are found. The first id that cannot
 * be found stops the search and raises a NullPointerException naming it. Callers then read the
 * public fields directly.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

public final class FragmentNlpLabelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the other public fields, this is set once by the private constructor and is non-null,
   * because bind builds an instance only when every view is present.
   */
  @NonNull
  public final AppCompatImageView ivLabel2Icon;

  @NonNull
  public final AppCompatImageView ivLabelIcon;

  @NonNull
  public final CardView printFreeCard;

  @NonNull
  public final RadioButton radioPrintfree;

  @NonNull
  public final RadioButton radioReturnLabel;

  @NonNull
  public final CardView returnLabelCard;

  @NonNull
  public final TextView textPrintfree;

  @NonNull
  public final TextView textReturnLabel;

  @NonNull
  public final TextView txtLabelDetailsHeader;

  private FragmentNlpLabelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLabel2Icon, @NonNull AppCompatImageView ivLabelIcon,
      @NonNull CardView printFreeCard, @NonNull RadioButton radioPrintfree,
      @NonNull RadioButton radioReturnLabel, @NonNull CardView returnLabelCard,
      @NonNull TextView textPrintfree, @NonNull TextView textReturnLabel,
      @NonNull TextView txtLabelDetailsHeader) {
    this.rootView = rootView;
    this.ivLabel2Icon = ivLabel2Icon;
    this.ivLabelIcon = ivLabelIcon;
    this.printFreeCard = printFreeCard;
    this.radioPrintfree = radioPrintfree;
    this.radioReturnLabel = radioReturnLabel;
    this.returnLabelCard = returnLabelCard;
    this.textPrintfree = textPrintfree;
    this.textReturnLabel = textReturnLabel;
    this.txtLabelDetailsHeader = txtLabelDetailsHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNlpLabelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNlpLabelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach the view, and parent only supplies layout params.
    // Attaching happens below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nlp_label_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNlpLabelDetailsBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so a missing view can be named in the error.
    int id;
    // Each id is written just before its lookup, so a break carries the failed id out of the
    // block. For example, if radio_returnLabel is missing, the next four lookups never run and
    // that id is reported.
    missingId: {
      // Several ids here use underscores, such as iv_label2_icon, while the fields use camel case,
      // such as ivLabel2Icon. The lookup must use the R.id name exactly as it is declared in the
      // layout.
      id = R.id.iv_label2_icon;
      AppCompatImageView ivLabel2Icon = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel2Icon == null) {
        break missingId;
      }

      id = R.id.iv_label_icon;
      AppCompatImageView ivLabelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelIcon == null) {
        break missingId;
      }

      id = R.id.printFreeCard;
      CardView printFreeCard = ViewBindings.findChildViewById(rootView, id);
      if (printFreeCard == null) {
        break missingId;
      }

      id = R.id.radio_printfree;
      // The generic result is cast to RadioButton when it is assigned. A view of another class
      // under this id throws a ClassCastException rather than taking the null path.
      RadioButton radioPrintfree = ViewBindings.findChildViewById(rootView, id);
      if (radioPrintfree == null) {
        break missingId;
      }

      id = R.id.radio_returnLabel;
      RadioButton radioReturnLabel = ViewBindings.findChildViewById(rootView, id);
      if (radioReturnLabel == null) {
        break missingId;
      }

      id = R.id.returnLabelCard;
      CardView returnLabelCard = ViewBindings.findChildViewById(rootView, id);
      if (returnLabelCard == null) {
        break missingId;
      }

      id = R.id.text_printfree;
      TextView textPrintfree = ViewBindings.findChildViewById(rootView, id);
      if (textPrintfree == null) {
        break missingId;
      }

      id = R.id.text_returnLabel;
      TextView textReturnLabel = ViewBindings.findChildViewById(rootView, id);
      if (textReturnLabel == null) {
        break missingId;
      }

      id = R.id.txtLabelDetailsHeader;
      TextView txtLabelDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtLabelDetailsHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout with another top view type throws a
      // ClassCastException here, even though all nine lookups have succeeded.
      return new FragmentNlpLabelDetailsBinding((ConstraintLayout) rootView, ivLabel2Icon,
          ivLabelIcon, printFreeCard, radioPrintfree, radioReturnLabel, returnLabelCard,
          textPrintfree, textReturnLabel, txtLabelDetailsHeader);
    }
    // getResourceName turns the int into a name such as package:id/text_returnLabel, which is
    // joined to the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
