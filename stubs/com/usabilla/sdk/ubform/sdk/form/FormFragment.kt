// Stand-in for the Usabilla feedback SDK: the page of a loaded form, a text field and a send
// button. Sending it closes the form as sent; the fragment is also its own FormClient, since the
// app casts the fragment it finds by tag to FormClient.
package com.usabilla.sdk.ubform.sdk.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.usabilla.sdk.ubform.Usabilla

class FormFragment : Fragment(), FormClient {

    override val fragment: Fragment
        get() = this

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(EditText(context).apply { hint = "Feedback" })
            addView(Button(context).apply {
                text = "Send"
                setOnClickListener { Usabilla.formClosed(FormType.PASSIVE_FEEDBACK, true) }
            })
        }
    }

    companion object {
        fun newInstance(formId: String) = FormFragment().apply { arguments = Bundle().apply { putString("formId", formId) } }
    }
}
