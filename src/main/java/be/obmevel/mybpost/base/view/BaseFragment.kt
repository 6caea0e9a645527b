/*
 * Gives fragments a base that forwards titles, toasts, back-button and toolbar visibility, loading
 * dialogs, and permission and network checks to the host SimpleBaseActivity. Back presses reach a
 * callback bound to the view lifecycle. That callback calls onBackPressed only after
 * handleBackPressEvent has been called, and otherwise hands the press to the activity. Pausing
 * dismisses any snackbar and loading dialog, and a composable helper sets the status bar colour
 * and icon contrast from the theme.
 */
package be.obmevel.mybpost.base.view

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

import be.obmevel.componentlibrary.logger.Log
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.util.SharedPrefHandler

abstract class BaseFragment : Fragment() {

    private var handleBackPressButton = false
    /**
     * The host is cast on first access, so this throws a ClassCastException if the host is not a
     * SimpleBaseActivity, and requireActivity throws if the fragment is not attached.
     */
    val parentActivity by lazy {
        requireActivity() as SimpleBaseActivity
    }

    val sharedPrefHandler by lazy {
        SharedPrefHandler(requireActivity())
    }

    fun showBackButton() {
        parentActivity.showBackButton()
    }

    fun setScreenTitle(@StringRes title: Int) {
        parentActivity.setScreenTitle(title)
    }

    fun showToast(text: String) {
        parentActivity.showToast(text)
    }

    fun showToast(@StringRes res: Int) {
        showToast(getString(res))
    }

    fun hideBackButton() {
        parentActivity.hideBackButton()
    }

    open fun onBackPressed() {
//   Do nothing
    }

    /**
     * Must be called before a back press for onBackPressed to run. Nothing here resets the flag,
     * so it stays set for the fragment's life.
     */
    fun handleBackPressEvent() {
        handleBackPressButton = true
    }

    fun showLoadingDialog(text: String? = null) {
        parentActivity.showLoadingDialog(text)
    }

    fun isLoadingDialogShowing(): Boolean {
        return parentActivity.isDialogShowing()
    }

    fun showCancellableLoadingDialog(text: String? = null) {
        parentActivity.showCancellableLoadingDialog(text)
    }

    fun showHideAppToolBar(value: Boolean) {
        parentActivity.showAppToolBar(value)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing here stops a snackbar or loading dialog from lingering once this screen
        // leaves the foreground.
        parentActivity.snackView?.dismiss()
        hideLoadingDialog()
    }

    fun hideLoadingDialog() {
        parentActivity.hideLoadingDialog()
    }

    fun hasPermission(permission: String) = parentActivity.hasPermission(permission)
    fun setScreenTitle(title: String) {
        parentActivity.setScreenTitle(title)
    }

    fun isNetworkConnected(): Boolean = parentActivity.isNetworkConnected()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TAG", this::class.java.simpleName)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (handleBackPressButton) {
                    onBackPressed()
                } else {
                    // Disabling first stops activity?.onBackPressed from dispatching back into
                    // this same callback and looping. The callback then stays off until the view
                    // is recreated.
                    isEnabled = false
                    activity?.onBackPressed()
                }
            }
        })
    }

    @Composable
    internal fun SwitchStatusBarColour(darkThemeFinal: Boolean, window: Window) {
        // The colour is read during composition, because theme colours are only reachable there.
        // SideEffect then applies it to the window after each successful recomposition.
        val color = BpostGroupTheme.colors.surfaceLow.toArgb()
        SideEffect {
            // Update status bar color
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = color
            }

            // Update status bar appearance based on the theme
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            if (darkThemeFinal) {
                // Dark theme: show light icons
                windowInsetsController.isAppearanceLightStatusBars = false
            } else {
                // Light theme: show dark icons
                windowInsetsController.isAppearanceLightStatusBars = true
            }
        }
    }
}
