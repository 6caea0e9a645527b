package be.obmevel.mybpost.base.view

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import be.obmevel.mybpost.base.viewmodel.BaseViewModel
import be.obmevel.mybpost.services.firebase.PingRemoteConfigHandler
import javax.inject.Inject

/**
 * Base for screens that use the shared BaseViewModel. It shows the toasts of failed requests and,
 * once the user is signed out, starts the app again from its first screen.
 */
abstract class BaseActivity : SimpleBaseActivity() {

    @Inject
    lateinit var pingRemoteConfigHandler: PingRemoteConfigHandler

    val baseViewModel: BaseViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseViewModel.toastMessage.observe(this) { event ->
            event.getContentIfNotHandled()?.let { reactOnToasts(it) }
        }
        baseViewModel.logoutEvent.observe(this) { event ->
            event.getContentIfNotHandled()?.let { isSignedOut ->
                hideLoadingDialog()
                if (isSignedOut) restartApp()
            }
        }
    }

    private fun restartApp() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finishAffinity()
    }
}
