package be.obmevel.mybpost.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that explains a field: a title over a message.
 */
class BottomFragmentToolTip(
    private val message: String = "",
    private val title: String = ""
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (PADDING_DP * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                TextViewCompat.setTextAppearance(this, android.R.style.TextAppearance_Medium)
                text = title
            })
            addView(TextView(context).apply {
                setPadding(0, padding / 2, 0, 0)
                text = message
            })
        }
    }

    private companion object {
        const val PADDING_DP = 24
    }
}
