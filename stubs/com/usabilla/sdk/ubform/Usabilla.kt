// Stand-in for the Usabilla feedback SDK (not served by any registry), with the members that
// UsaBillaActivity calls. A requested form loads at once as FormFragment, a plain page with a
// send button; sending it reports a closed passive feedback form on sharedFlowClosingForm.
package com.usabilla.sdk.ubform

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.usabilla.sdk.ubform.sdk.form.FormFragment
import com.usabilla.sdk.ubform.sdk.form.FormType
import com.usabilla.sdk.ubform.sdk.form.model.UsabillaTheme
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

object Usabilla {

    var debugEnabled: Boolean = false

    private val closingForms = MutableSharedFlow<ClosingForm>(extraBufferCapacity = 8)
    val sharedFlowClosingForm: SharedFlow<ClosingForm> = closingForms

    private var fragmentManager: FragmentManager? = null
    private val preloaded = mutableSetOf<String>()

    fun initialize(context: Context, appId: String, httpClient: Any? = null, callback: UsabillaReadyCallback? = null) {
        callback?.onUsabillaInitialized()
    }

    fun updateFragmentManager(manager: FragmentManager) {
        fragmentManager = manager
    }

    fun preloadFeedbackForms(formIds: List<String>) {
        preloaded.addAll(formIds)
    }

    fun loadFeedbackForm(formId: String, screenshot: Bitmap? = null, theme: UsabillaTheme? = null, callback: UsabillaFormCallback? = null) {
        if (formId.isBlank()) {
            callback?.formLoadFail()
            return
        }
        callback?.formLoadSuccess(FormFragment.newInstance(formId))
    }

    /** Draws the activity's window as it is now, or gives null while it has no size. */
    fun takeScreenshot(activity: Activity): Bitmap? {
        val view = activity.window?.decorView ?: return null
        if (view.width == 0 || view.height == 0) return null
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    }

    fun sendEvent(context: Context, event: String) {
        if (debugEnabled) Log.d("Usabilla", "event $event")
    }

    internal fun formClosed(formType: FormType, sent: Boolean) {
        closingForms.tryEmit(ClosingForm(formType, FeedbackResult(sent)))
    }
}

class ClosingForm(val formType: FormType, val feedbackResult: FeedbackResult)

class FeedbackResult(val isSent: Boolean)
