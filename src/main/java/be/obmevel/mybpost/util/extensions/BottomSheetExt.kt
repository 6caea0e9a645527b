/*
 * Bottom sheet helpers: find the Material sheet view, and on show set its peek height to its full
 * measured height so it opens fully expanded.
 */
package be.obmevel.mybpost.util.extensions

import android.content.DialogInterface
import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun BottomSheetDialogFragment.getSheetView(): View? = dialog?.findViewById(R.id.design_bottom_sheet)

fun BottomSheetDialogFragment.openFully() {
    // Does nothing if the dialog is not yet created.
    dialog?.setOnShowListener { expandBottomSheet(it) }
}

private fun expandBottomSheet(dialogInterface: DialogInterface) {
    val bottomSheetDialog = dialogInterface as? BottomSheetDialog
    bottomSheetDialog
        ?.findViewById<View>(R.id.design_bottom_sheet)?.run {
            bottomSheetDialog.behavior.peekHeight = height
            // Relayout from higher up so the new peek height applies.
            parent.parent.requestLayout()
        }
}
