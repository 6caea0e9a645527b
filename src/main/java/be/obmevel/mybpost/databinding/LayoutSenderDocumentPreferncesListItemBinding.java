/*
 * Holds typed references to the views of one row built from the
 * layout_sender_document_prefernces_list_item resource. Both inflate methods end in bind, and
 * callers with a row that is already inflated can call bind directly. bind looks up eleven child
 * views by id in a fixed order. It either returns a binding holding all of them or throws on the
 * first one it cannot find. The constructor is private and bind checks every view before calling
 * it, so a returned binding never has a null field.
 */
package be.obmevel.mybpost.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.obmevel.mybpost.R;

/**
 * Every field is final and set once by the constructor, so a binding always points at the same
 * view objects as the row it was built from.
 */
public final class LayoutSenderDocumentPreferncesListItemBinding implements ViewBinding {
    /**
     * Root of the inflated row, kept private and handed out only through getRoot; each public
     * field is a view found beneath it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clData;

    /**
     * A ConstraintLayout Group: a visibility set on it is applied to every view it references, so
     * those views are shown or hidden together.
     */
    @NonNull
    public final Group correspondenceHeadingGroup;

    @NonNull
    public final TextView digitalText;

    /**
     * A ConstraintLayout Barrier takes its position from the edges of the views it references and
     * draws nothing itself.
     */
    @NonNull
    public final Barrier headingPaperDigitalBarrier;

    @NonNull
    public final TextView paperText;

    @NonNull
    public final SwitchCompat senderDigitalToggle;

    @NonNull
    public final ImageView senderDigitallockImage;

    @NonNull
    public final TextView senderDocumentDescription;

    @NonNull
    public final TextView senderDocumentText;

    @NonNull
    public final SwitchCompat senderPaperToggle;

    @NonNull
    public final ImageView senderPaperlockImage;

    /**
     * Private, so the only way to get an instance is through bind, which has already rejected any
     * null view.
     */
    private LayoutSenderDocumentPreferncesListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clData, @NonNull Group correspondenceHeadingGroup,
            @NonNull TextView digitalText, @NonNull Barrier headingPaperDigitalBarrier,
            @NonNull TextView paperText, @NonNull SwitchCompat senderDigitalToggle,
            @NonNull ImageView senderDigitallockImage, @NonNull TextView senderDocumentDescription,
            @NonNull TextView senderDocumentText, @NonNull SwitchCompat senderPaperToggle,
            @NonNull ImageView senderPaperlockImage) {
      this.rootView = rootView;
      this.clData = clData;
      this.correspondenceHeadingGroup = correspondenceHeadingGroup;
      this.digitalText = digitalText;
      this.headingPaperDigitalBarrier = headingPaperDigitalBarrier;
      this.paperText = paperText;
      this.senderDigitalToggle = senderDigitalToggle;
      this.senderDigitallockImage = senderDigitallockImage;
      this.senderDocumentDescription = senderDocumentDescription;
      this.senderDocumentText = senderDocumentText;
      this.senderPaperToggle = senderPaperToggle;
      this.senderPaperlockImage = senderPaperlockImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    /**
     * Inflates with no parent, so the row's root gets no layout parameters from a container until
     * something adds it to one.
     */
    @NonNull
    public static LayoutSenderDocumentPreferncesListItemBinding inflate(
        @NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because parent.addView is called on it
     * directly; with false, parent only shapes the root's layout parameters.
     */
    @NonNull
    public static LayoutSenderDocumentPreferncesListItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false keeps the return value as the row itself rather than the parent, which is
      // what bind expects; attaching is done by hand afterwards.
      View root = inflater.inflate(R.layout.layout_sender_document_prefernces_list_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutSenderDocumentPreferncesListItemBinding bind(@NonNull View rootView) {
      // A missing view breaks out of the block, leaving its id for the error below.
      int id;
      missingId: {
        id = R.id.cl_data;
        ConstraintLayout clData = ViewBindings.findChildViewById(rootView, id);
        if (clData == null) {
          break missingId;
        }

        id = R.id.correspondence_heading_group;
        Group correspondenceHeadingGroup = ViewBindings.findChildViewById(rootView, id);
        if (correspondenceHeadingGroup == null) {
          break missingId;
        }

        id = R.id.digitalText;
        TextView digitalText = ViewBindings.findChildViewById(rootView, id);
        if (digitalText == null) {
          break missingId;
        }

        id = R.id.heading_paper_digital_barrier;
        Barrier headingPaperDigitalBarrier = ViewBindings.findChildViewById(rootView, id);
        if (headingPaperDigitalBarrier == null) {
          break missingId;
        }

        id = R.id.paperText;
        TextView paperText = ViewBindings.findChildViewById(rootView, id);
        if (paperText == null) {
          break missingId;
        }

        id = R.id.senderDigitalToggle;
        SwitchCompat senderDigitalToggle = ViewBindings.findChildViewById(rootView, id);
        if (senderDigitalToggle == null) {
          break missingId;
        }

        id = R.id.senderDigitallockImage;
        ImageView senderDigitallockImage = ViewBindings.findChildViewById(rootView, id);
        if (senderDigitallockImage == null) {
          break missingId;
        }

        id = R.id.senderDocumentDescription;
        TextView senderDocumentDescription = ViewBindings.findChildViewById(rootView, id);
        if (senderDocumentDescription == null) {
          break missingId;
        }

        id = R.id.senderDocumentText;
        TextView senderDocumentText = ViewBindings.findChildViewById(rootView, id);
        if (senderDocumentText == null) {
          break missingId;
        }

        id = R.id.senderPaperToggle;
        SwitchCompat senderPaperToggle = ViewBindings.findChildViewById(rootView, id);
        if (senderPaperToggle == null) {
          break missingId;
        }

        id = R.id.senderPaperlockImage;
        ImageView senderPaperlockImage = ViewBindings.findChildViewById(rootView, id);
        if (senderPaperlockImage == null) {
          break missingId;
        }

        // Reached only after all eleven lookups succeed; a root that is not a ConstraintLayout
        // fails here with ClassCastException rather than in the lookups.
        return new LayoutSenderDocumentPreferncesListItemBinding((ConstraintLayout) rootView, clData,
            correspondenceHeadingGroup, digitalText, headingPaperDigitalBarrier, paperText,
            senderDigitalToggle, senderDigitallockImage, senderDocumentDescription,
            senderDocumentText, senderPaperToggle, senderPaperlockImage);
      }
      // id still holds the value set just before the break. getResourceName turns it into the full
      // package:type/entry form, so a missing paperText gives a message ending in id/paperText.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
