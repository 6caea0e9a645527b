package be.obmevel.mybpost.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that explains a field: an optional image, a title and a message. It is built with
 * the texts, or opened by navigation with the arguments message, messageTitle and resourceId (the
 * image; -1 for none).
 */
class BottomFragmentToolTip(
    private val message: String = "",
    private val title: String = ""
) : BottomSheetDialogFragment() {

    init {
        // The texts are kept as arguments too: the system makes the fragment again (after a
        // rotation or a restored process) with no constructor arguments, then gives it back these.
        arguments = bundleOf(ARG_MESSAGE to message, ARG_TITLE to title)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        val imageId = arguments?.getInt(ARG_RESOURCE_ID, NO_IMAGE) ?: NO_IMAGE
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            if (imageId != NO_IMAGE) {
                addView(ImageView(context).apply { setImageResource(imageId) })
            }
            addView(TextView(context).apply {
                TextViewCompat.setTextAppearance(this, android.R.style.TextAppearance_Medium)
                text = arguments?.getString(ARG_TITLE) ?: title
            })
            addView(TextView(context).apply {
                setPadding(0, padding / 2, 0, 0)
                text = arguments?.getString(ARG_MESSAGE) ?: message
            })
        }
    }

    private companion object {
        const val PADDING_DP = 24
        const val NO_IMAGE = -1
        const val ARG_MESSAGE = "message"
        const val ARG_TITLE = "messageTitle"
        const val ARG_RESOURCE_ID = "resourceId"
    }
}
