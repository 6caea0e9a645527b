package be.obmevel.mybpost.features.tracking.parceldetail.view.fragments

import android.view.View
import kotlin.jvm.internal.Ref

/** The main card's "edit parcel" and "cancel parcel" actions (ParcelDetailsMainCardClickListener). */
object EditParcelCtaHandlers {
    fun onEditParcelClick(fragment: ParcelDetailsMainCardFragment, ref: Ref.ObjectRef<*>, v: View?) =
        fragment.showRenameDialog()

    fun onCancelParcelClick(fragment: ParcelDetailsMainCardFragment, ref: Ref.ObjectRef<*>, v: View?) =
        fragment.cancelParcel()
}
