/*
 * Hosts a Usabilla passive feedback form full screen. onCreate initializes the SDK, then preloads
 * and loads the form whose ID comes from the view model. When loading succeeds, the form client's
 * fragment is placed into the frame layout. While the activity is started, a main-thread coroutine
 * watches the SDK's closing-form flow and finishes the activity, sending an event first if
 * feedback was sent; a failed load shows an error toast and closes.
 */
package be.obmevel.mybpost.features.usabilla.view

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.ActivityUsabillaBinding
import be.obmevel.mybpost.features.usabilla.viewmodel.UsaBillaViewModel
import com.usabilla.sdk.ubform.Usabilla
import com.usabilla.sdk.ubform.UsabillaFormCallback
import com.usabilla.sdk.ubform.UsabillaReadyCallback
import com.usabilla.sdk.ubform.sdk.form.FormClient
import com.usabilla.sdk.ubform.sdk.form.FormType
import com.usabilla.sdk.ubform.sdk.form.model.UsabillaTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UsaBillaActivity : Hilt_UsaBillaActivity(), UsabillaReadyCallback, UsabillaFormCallback {

    private val viewModel: UsaBillaViewModel by viewModels()
    private lateinit var binding: ActivityUsabillaBinding
    /**
     * Set either from a fragment found by tag after recreation or from formLoadSuccess;
     * attachFragment skips the transaction while it is null.
     */
    private var mFormClient: FormClient? = null
    private var mFragmentTag: String = "MyBpostUsaBillaTag"
    /**
     * Its children are cancelled in onStop, so each onStart launches exactly one collector instead
     * of stacking a new one per start.
     */
    private val mScope = CoroutineScope(Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolBar()
        binding = ActivityUsabillaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializeSdk()
        preloadFeedbackForms()
        loadFeedbackForm()
    }

    override fun onStart(){
        super.onStart()
        setUpCollectors()
    }

    override fun onStop() {
        super.onStop()
        mScope.coroutineContext.cancelChildren()
    }

    private fun hideToolBar() {
        supportActionBar?.hide()
        showAppToolBar(false)
    }

    override fun onUsabillaInitialized() {}

    private fun initializeSdk(){
        showLoadingDialog()
        Usabilla.initialize(this, "be.obmevel.mybpost", null, this)
        Usabilla.debugEnabled = false
        Usabilla.updateFragmentManager(supportFragmentManager)
        // After recreation the fragment manager still holds the form fragment under this tag, so
        // it is reused as the form client and shown again.
        supportFragmentManager.findFragmentByTag(mFragmentTag)?.let{
            mFormClient = it as FormClient
            attachFragment()
        }
    }

    private fun preloadFeedbackForms() {
        Usabilla.preloadFeedbackForms(arrayListOf(viewModel.getFormID()))
    }

    private fun loadFeedbackForm() {
        // The screenshot of this activity goes with the form; the outcome arrives in
        // formLoadSuccess or formLoadFail.
        Usabilla.loadFeedbackForm(viewModel.getFormID(), Usabilla.takeScreenshot(this), UsabillaTheme(null,null), this)
    }

    override fun formLoadSuccess(form: FormClient) {
        mFormClient = form
        attachFragment()
    }

    override fun formLoadFail() {
        showToast(getString(R.string.common_error_message))
        finish()
    }

    override fun mainButtonTextUpdated(text: String) {
    }

    @SuppressLint("CommitTransaction")
    private fun attachFragment(){
        mFormClient?.fragment?.let{
            supportFragmentManager.beginTransaction().replace(R.id.frameLayout, it, mFragmentTag).commit()
        }
        // Runs even when there is no fragment, so the dialog shown in initializeSdk is always
        // dismissed.
        hideLoadingDialog()
    }

    private fun setUpCollectors() {
        mScope.launch {
            Usabilla.sharedFlowClosingForm.collectLatest {
                // Only passive feedback closings act here; other form types leave the activity
                // open.
                if (it.formType == FormType.PASSIVE_FEEDBACK) {
                    if(it.feedbackResult.isSent) {
                        sendEvent()
                    }
                    // Finishes whether or not the feedback was sent.
                    finish()
                }
            }
        }
    }

    internal fun sendEvent() {
        Usabilla.sendEvent(this, viewModel.getFormID())
    }
}
