/*
 * Gives activities a common frame: a base layout with a custom toolbar, a content container and a
 * Compose host, plus helpers for loading dialogs, alert overlays, toasts, snackbars, the keyboard
 * and starting other screens. onCreate attaches the base layout through the superclass. A
 * subclass's later setContentView calls therefore fill the container and leave the toolbar in
 * place. A single lazily created Dialog serves every loading call, and the alertMessageDialog
 * field holds the current overlay, so each loading or alert show call first closes what is already
 * shown. The toolbar helpers only change the content, visibility and clickability of views in
 * baseBinding.
 */
package be.obmevel.mybpost.base.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.popup.overlay.BUIOverlay
import be.obmevel.componentlibrary.toast.CustomToastWithSnackBar
import be.obmevel.componentlibrary.util.gravityBottom
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.designsystem.ui.components.StatusBannerState
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.mybpost.R
import be.obmevel.mybpost.component.statusbar.CustomSnackBarNotification
import be.obmevel.mybpost.component.util.gravityTop
import be.obmevel.mybpost.databinding.ActivityBaseBinding
import be.obmevel.mybpost.features.more.bpostlocator.view.BpostLocatorActivity
import be.obmevel.mybpost.features.mymail.detail.view.ImageZoomActivity
import be.obmevel.mybpost.features.newlockerplatform.data.PopupData
import be.obmevel.mybpost.util.DarkModeHelper
import be.obmevel.mybpost.util.LocaleHandler
import be.obmevel.mybpost.util.NetworkHandler
import be.obmevel.mybpost.util.SharedPrefHandler
import be.obmevel.mybpost.util.show
import be.obmevel.mybpost.util.extensions.updateApplicationConfiguration
import java.io.File
import javax.inject.Inject

abstract class SimpleBaseActivity : AppCompatActivity() {

    /**
     * Field injection fills this after construction. isSystemInDarkTheme, and through it
     * ShowSnackBarResponse, reads it, and a read before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var darkModeHelper: DarkModeHelper

    /**
     * Holds the toast last built by showToast; each call overwrites the reference.
     */
    private var customToast: CustomToastWithSnackBar? = null
    /**
     * One overlay slot shared by showAlertPopupData and both showAlertMessageDialog variants. Each
     * dismisses the shown overlay before storing its own, and the button handlers dismiss through
     * this field.
     */
    private var alertMessageDialog: BUIOverlay? = null
    /**
     * ShowSnackBarResponse sets this and onPause dismisses it, so a snackbar shown here closes
     * when the activity pauses. Subclasses can read it but not assign it.
     */
    var snackView: CustomSnackBarNotification? = null
        private set
    /**
     * Both handlers are built on first use and receive the application context rather than the
     * activity.
     */
    val sharedPrefHandler by lazy { SharedPrefHandler(applicationContext) }
    val networkHandler by lazy { NetworkHandler(applicationContext) }

    /**
     * Inflated once on first access and reused. Because onCreate makes its root the window
     * content, the toolbar helpers act on on-screen views only after onCreate.
     */
    private val baseBinding: ActivityBaseBinding by lazy { ActivityBaseBinding.inflate(layoutInflater) }

    /**
     * One shared dialog backs both loading variants. Settings that a show call does not set carry
     * over from whichever show call ran last.
     */
    private val dialog: Dialog by lazy {
        // requestWindowFeature must run before the dialog gets content. That holds because the
        // show methods call setContentView only later.
        Dialog(this, R.style.MyAlertDialogStyle).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    /**
     * Reading this creates the lazy dialog if no loading call has run yet.
     */
    open fun isDialogShowing() = dialog.isShowing

    public override fun attachBaseContext(newBase: Context) {
        // The superclass receives the context returned by LocaleHandler.updateResources, so
        // resources looked up through this activity come from that context.
        super.attachBaseContext(LocaleHandler.updateResources(newBase))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("TAG", javaClass.simpleName)
        LocaleHandler.updateResources(this)
        updateApplicationConfiguration()

        // This calls the superclass directly because the override below adds views to
        // layoutContainer. Going through the override would try to add the base root to a
        // container inside itself.
        super.setContentView(baseBinding.root)

        // Default back behaviour. hideBackNoClick removes this listener and
        // setBackButtonClickListener replaces it.
        baseBinding.customToolbar.imageBackButton.setOnClickListener {
            onBackPressed()
        }
    }

    public override fun onPause() {
        super.onPause()
        snackView?.dismiss()
    }

    public override fun onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window is not left attached to the
        // finishing activity. The isShowing check creates the lazy dialog if it was never used.
        if (dialog.isShowing) dialog.dismiss()
        super.onDestroy()
    }

    public override fun onResume() {
        super.onResume()

        // This runs on every resume, so bar colours a subclass set earlier are overwritten each
        // time the screen returns to the foreground.
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        window.navigationBarColor = ContextCompat.getColor(this, R.color.status_bar_color)
    }

    /**
     * Subclass layouts go into layoutContainer, below the toolbar. Earlier children are removed
     * first, so a second call replaces the first view instead of stacking on it.
     */
    override fun setContentView(view: View?) {
        val layoutContainer: ViewGroup = baseBinding.layoutContainer
        if (layoutContainer.childCount > 0) {
            layoutContainer.removeAllViews()
        }
        layoutContainer.addView(view)
    }

    fun closeApp() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity.
        finishAffinity()
    }

    fun hasPermission(permission: String?): Boolean {
        // The result is true only for PERMISSION_GRANTED. A null argument throws at !! before any
        // check is made.
        return PackageManager.PERMISSION_GRANTED == checkSelfPermission(permission!!)
    }

    fun openFullZoomableImage(fileName: String) {
        // The .png extension is appended here, so fileName comes without it: "label" resolves to
        // filesDir/label.png. Whether the file exists is not checked.
        val imagePath = File(this.filesDir, "$fileName.png").path
        val intent: Intent = ImageZoomActivity.openAssetImage(this, imagePath)
        startActivity(intent)
    }

    /**
     * reacts to loader states inside activities by initiating the loader for the given state
     */
    fun reactOnLoader(it: Int) {
        // 0 hides the dialog. 1 passes the address validation text to showLoadingDialog. 2 and
        // every other value, including negatives, pass the generic loading text; for example,
        // reactOnLoader(5) behaves like reactOnLoader(2).
        when (it) {
            0 -> hideLoadingDialog()
            else -> showLoadingDialog(
                getString(
                    when (it) {
                        1 -> R.string.loading_text_validate_save_address_das_reg
                        2 -> R.string.loading
                        else -> R.string.loading
                    }
                )
            )
        }
    }

    /**
     * reacts to toast states inside activities by initiating the toast for the given state;
     * any other text is shown as it is
     */
    fun reactOnToasts(it: String?) {
        // isNullOrBlank treats null, "" and "   " alike, and all of them show the common error
        // message. Codes match exactly, so "server_error" in lower case is not mapped and appears
        // literally.
        if (!it.isNullOrBlank()) {
            when (it) {
                "SERVER_ERROR" -> showToast(getString(R.string.server_error))
                "INTERNET_ERROR" -> showToast(getString(R.string.internet_connection_error))
                "GENERIC_ERROR" -> showToast(getString(R.string.ll_generic_error_toast))
                "LM_TOKEN_ERROR" -> showToast(getString(R.string.lm_token_error))
                "FM_TOKEN_ERROR" -> showToast(getString(R.string.fm_token_error))
                "SOCKET_EXCEPTION" -> showToast(getString(R.string.time_out_error))
                else -> showToast(it)
            }
        } else {
            showToast(R.string.common_error_message)
        }
    }

    /**
     * Shows an overlay on the UI thread.
     *
     * @param popupData contains details of how the popup will look like and what buttons will it have
     */
    fun showAlertPopupData(popupData: PopupData) {
        runOnUiThread {
            // The loading dialog and any earlier overlay are closed first, so only the new overlay
            // is left in front.
            hideLoadingDialog()
            dismissAlertPopupData()
            // The optional message, close button and secondary button come from popupData through
            // the showConditional builder calls.
            alertMessageDialog = BUIOverlay.Builder(this@SimpleBaseActivity)
                .setCancelable(popupData.isCancellable)
                .overlayImage(popupData.image)
                .headingText(popupData.header)
                .showConditionalDescriptionText(popupData.optionalMessage)
                .showConditionalCloseButton(popupData.closeButtonAndClick)
                .primaryButton(popupData.buttonText) {
                    // Dismissing before running the action means the action can open another
                    // overlay that takes over alertMessageDialog without this handler closing it.
                    alertMessageDialog?.dismiss()
                    popupData.buttonClickAction.run()
                }.showConditionalSecondaryButton(
                    popupData.optionalSecondaryButtonText to popupData.secondaryButtonClickAction
                ).build()

            // The overlay is built even while finishing, but it is shown only when the activity is
            // not going away.
            if (!isFinishing) {
                alertMessageDialog?.show()
            }
        }
    }

    /**
     * This overlay is not cancelable, so the user must press its single button. buttonText and
     * iconToShow are resource IDs that default to an OK label and an error icon.
     */
    fun showAlertMessageDialog(
        header: String,
        message: String,
        actionOnButton: Runnable? = null,
        buttonText: Int = R.string.OK,
        iconToShow: Int = R.drawable.icon_error
    ) {
        // From a background thread the block is posted to the main thread; on the main thread it
        // runs at once.
        runOnUiThread {
            hideLoadingDialog()
            dismissAlertMessageDialogIfShowing()

            alertMessageDialog = BUIOverlay.Builder(this@SimpleBaseActivity)
                .setCancelable(false)
                .overlayImage(iconToShow)
                .headingText(header)
                .descriptionText(message)
                .primaryButton(getString(buttonText)) {
                    alertMessageDialog?.dismiss()
                    actionOnButton?.run()
                }
                .build()

            if (!isFinishing) {
                alertMessageDialog?.show()
            }
        }
    }

    /**
     * Confirmation variant with a close button, where only the primary button runs a caller
     * action. A call such as showAlertMessageDialog("Title", "Text") resolves to the first variant
     * because this one takes an Int in second place.
     */
    fun showAlertMessageDialog(
        header: String,
        primaryButtonText: Int = R.string.OK,
        actionOnPrimaryButton: Runnable? = null,
        secondaryButtonText: Int = R.string.cancel,
        cancelable: Boolean = false
    ) {
        runOnUiThread {
            hideLoadingDialog()
            dismissAlertMessageDialogIfShowing()

            alertMessageDialog = BUIOverlay.Builder(this@SimpleBaseActivity)
                .setCancelable(cancelable)
                .headingText(header)
                .showCloseButton()
                .primaryButton(getString(primaryButtonText)) {
                    alertMessageDialog?.dismiss()
                    actionOnPrimaryButton?.run()
                }
                .secondaryButton(getString(secondaryButtonText)) {
                    // The secondary button only closes the overlay and runs nothing else.
                    alertMessageDialog?.dismiss()
                }
                .build()

            if (!isFinishing) {
                alertMessageDialog?.show()
            }
        }
    }

    fun dismissAlertPopupData() {
        // Does nothing when no overlay was ever built or it is already hidden. The field keeps its
        // reference after dismissal.
        if (alertMessageDialog != null && alertMessageDialog?.isShowing == true)
            alertMessageDialog?.dismiss()
    }

    /**
     * Both showAlertMessageDialog variants call this before building their overlay.
     */
    private fun dismissAlertMessageDialogIfShowing() {
        if (alertMessageDialog != null && alertMessageDialog?.isShowing == true)
            alertMessageDialog?.dismiss()
    }

    /**
     * Defaults are evaluated at each call. text falls back to the common error message and view to
     * the window content root. The duration 3000 is handed to CustomToastWithSnackBar.
     */
    fun showToast(text: String? = getString(R.string.common_error_message), view: View = findViewById(android.R.id.content)) {
        customToast = CustomToastWithSnackBar.make(view)
            .gravityBottom()
            .setMessage(text)
            .setDuration(3000).also {
                it.show()
            }
    }

    fun showToast(resId: Int = R.string.common_error_message) {
        // The resource is resolved here, then passed to the String overload with its default
        // content view.
        showToast(getString(resId))
    }

    /**
     * Makes the shared dialog cancelable, overriding the value set by showLoadingDialog.
     */
    fun showCancellableLoadingDialog(text: String? = getString(R.string.loading)) {
        // A loading dialog that is already shown is dismissed first, so the settings below take
        // effect on a fresh show.
        hideLoadingDialog()

        dialog.setCancelable(true)

        // A transparent background and no dimming leave only the layout's spinner above the
        // screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The content is inflated again on every show, so progressBar1 below belongs to this
        // call's layout.
        dialog.setContentView(R.layout.loading_layout)
        val progressBar = dialog.findViewById<View>(R.id.progressBar1) as ProgressBar

        // The spinner only becomes visible after a short delay.
        Handler(Looper.getMainLooper()).postDelayed(
            { progressBar.visibility = View.VISIBLE },
            1000
        )

        // While finishing, the dialog is configured but not shown, and the delayed post still runs
        // on the unshown view.
        if (!isFinishing) {
            dialog.show()
        }
    }

    /**
     * Same steps as the cancellable variant, but back presses and outside touches do not close
     * this one. In this class it closes only through hideLoadingDialog or onDestroy.
     */
    fun showLoadingDialog(text: String? = getString(R.string.loading)) {
        hideLoadingDialog()

        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setContentView(R.layout.loading_layout)
        val progressBar = dialog.findViewById<View>(R.id.progressBar1) as ProgressBar

        // The spinner only becomes visible after a short delay.
        Handler(Looper.getMainLooper()).postDelayed(
            { progressBar.visibility = View.VISIBLE },
            1000
        )

        if (!isFinishing) {
            dialog.show()
        }
    }

    fun hideLoadingDialog() {
        // Dismissal is skipped while finishing, which leaves onDestroy to close the dialog in that
        // case.
        if (!this.isFinishing && dialog.isShowing) dialog.dismiss()
    }

    fun hideKeyboard() {
        // The IME is hidden only for a focused view. The window's soft input mode is set to always
        // hidden in every case, and that mode stays for later focus changes on this window.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * The first call builds the lazy NetworkHandler.
     */
    fun isNetworkConnected(): Boolean = networkHandler.isInternetAvailable

    fun setScreenTitle(title: String) {
        baseBinding.customToolbar.textCenterTitle.let {
            it.text = title
            it.show()
        }
    }

    fun setScreenTitle(resId: Int) {
        baseBinding.customToolbar.textCenterTitle.let {
            it.text = getString(resId)
            it.isVisible = true
        }
    }

    /**
     * Unlike the String and resource overloads, this only sets the text, so a title hidden earlier
     * stays hidden.
     */
    fun setScreenTitle(spannedString: Spanned) {
        baseBinding.customToolbar.textCenterTitle.text = spannedString
    }

    /**
     * Exposes the title view for changes that the setters do not cover.
     */
    fun getScreenTitleView(): TextView = baseBinding.customToolbar.textCenterTitle

    fun toastFinishThis(optionalMessage: String? = null) {
        // An explicit null reaches setMessage unchanged, because the default text applies only
        // when the argument is omitted. The toast attaches to this activity's content view just
        // before finish.
        showToast(optionalMessage)
        finish()
    }

    fun setToolbarBackImage(resId: Int) {
        with(baseBinding.customToolbar.imageBackButton) {
            // A resId of 0 makes the button INVISIBLE, keeping its space, and stops clicks and
            // focus; any other value shows that image. The click listener is kept in both cases.
            if (resId != 0) {
                visibility = View.VISIBLE
                setImageResource(resId)
                isClickable = true
                isFocusable = true
            } else {
                isInvisible = true
                isClickable = false
                isFocusable = false
            }
        }
    }

    fun setToolbarBackImage(drawable: Drawable?) {
        with(baseBinding.customToolbar.imageBackButton) {
            // A null drawable acts like 0 in the resource overload.
            if (drawable != null) {
                visibility = View.VISIBLE
                setImageDrawable(drawable)
                isClickable = true
                isFocusable = true
            } else {
                isInvisible = true
                isClickable = false
                isFocusable = false
            }
        }
    }

    fun setToolbarRightImage(resId: Int) {
        with(baseBinding.customToolbar.toolbarRightImage) {
            // Same rules as the back-button setters: 0 hides the image and keeps its space, any
            // other ID shows it.
            if (resId != 0) {
                visibility = View.VISIBLE
                setImageResource(resId)
                isClickable = true
                isFocusable = true
            } else {
                isInvisible = true
                isClickable = false
                isFocusable = false
            }
        }
    }

    fun setToolbarRightImage(drawable: Drawable?) {
        with(baseBinding.customToolbar.toolbarRightImage) {
            // A null drawable hides the image and keeps its space, like 0 in the resource
            // overload.
            if (drawable != null) {
                visibility = View.VISIBLE
                setImageDrawable(drawable)
                isClickable = true
                isFocusable = true
            } else {
                isInvisible = true
                isClickable = false
                isFocusable = false
            }
        }
    }

    fun hideBackNoClick() {
        // Unlike hideBackButton, this also removes the listener. A later showBackButton then shows
        // a button that does nothing until setBackButtonClickListener is called.
        baseBinding.customToolbar.imageBackButton.apply {
            isVisible = false
            setOnClickListener(null)
        }
    }

    fun enableToolbarRightImage(isEnabled: Boolean) {
        with(baseBinding.customToolbar.toolbarRightImage) {
            // Enabled, clickable and focusable change together; visibility and the listener are
            // left as they were.
            isClickable = isEnabled
            isFocusable = isEnabled
            this.isEnabled = isEnabled
        }
    }

    fun setToolbarSecondaryInfoText(spannedString: Spanned) {
        // Only the text changes; toggleSecondaryInfoTextVisibility controls whether it shows.
        baseBinding.customToolbar.secondaryInfoTextView.text = spannedString
    }

    fun setSecondaryText(resId: Int) {
        baseBinding.customToolbar.secondaryOptionText.let {
            it.text = getString(resId)
            it.show()
        }
    }

    fun setToolbarBackgroundColor(@ColorRes color: Int) {
        // This takes a colour resource ID, not a colour value, and resolves it through
        // ContextCompat.
        baseBinding.customToolbar.toolbarLayout.setBackgroundColor(ContextCompat.getColor(this, color))
    }

    fun hideToolbarSecondaryText() {
        // The view becomes GONE and loses its listener. showToolbarSecondaryText shows it again
        // but does not restore the listener.
        baseBinding.customToolbar.secondaryOptionText.let {
            it.isGone = true
            it.setOnClickListener(null)
        }
    }

    fun showToolbarSecondaryText() {
        baseBinding.customToolbar.secondaryOptionText.show()
    }

    /**
     * showSnackBarResponse calls this inside composeView's content. It draws no UI itself; it
     * builds and shows the snackbar as a side effect of composition, so a recomposition of that
     * content shows it again. When showSnackBarResponse has no startImage, it passes null
     * explicitly, so the checkmark default does not apply.
     */
    @Composable
    fun ShowSnackBarResponse(
        view: View = findViewById(android.R.id.content),
        text: String?,
        header: String? = null,
        startImage: Painter? = Icons.checkmark,
        state: StatusBannerState? = StatusBannerState.INFORMATION,
        duration: Int = 5000,
        eventListener: CustomSnackBarNotification.EventListener? = null
    ) {
        // The reference is kept so onPause can dismiss it, and the next call overwrites it.
        // themeState reads the injected darkModeHelper.
        snackView = CustomSnackBarNotification.make(view)
            .gravityTop()
            .addCallbacks(eventListener)
            .themeState(isSystemInDarkTheme())
            .startImage(startImage)
            .setHeader(header)
            .setMessage(text)
            .setState(state)
            .setDuration(duration)
            .also {
                it.show()
            }
    }

    fun showSnackBarResponse(
        view: View = findViewById(android.R.id.content),
        text: String?,
        header: String? = null,
        startImage: Int? = null,
        state: StatusBannerState? = StatusBannerState.INFORMATION,
        duration: Int = 5000,
        eventListener: CustomSnackBarNotification.EventListener? = null
    ) {
        // Each call replaces composeView's content. painterResource is composable, so the Int ID
        // can only become a Painter inside setContent.
        baseBinding.composeView.setContent {
            ShowSnackBarResponse(
                view = view,
                text = text,
                header = header,
                startImage = startImage?.let {
                    painterResource(it)
                },
                state = state,
                duration = duration,
                eventListener = eventListener
            )
        }
    }

    fun dismissKeyboardOnTouch(view: View) {
        // This replaces any touch listener already set on the view.
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The keyboard is hidden as soon as a finger goes down anywhere on the view.
                hideKeyboard()
            }
            // Reports the click for accessibility when the view does not handle clicks itself.
            // Returning false lets the view still handle the touch itself.
            if (event.action == MotionEvent.ACTION_UP && !v.isClickable) v.performClick()
            false
        }
    }

    fun launchBpostLocatorActivity(
        shouldAddParams: Boolean = false,
        isFromLeanLocker: Boolean = false,
        isFromSendingMailOrParcelFlow: Boolean = false,
        preSelectedFilter: String? = null,
        screenTitle: String? = null
    ) {
        // Extras are added only when shouldAddParams is true; with false the other arguments are
        // ignored. When params are on, a null filter or title is still put as an extra.
        val intent = Intent(this@SimpleBaseActivity, BpostLocatorActivity::class.java)
        with(intent) {
            if (shouldAddParams) {
                putExtra("is_from_sending_parcel_mail", isFromSendingMailOrParcelFlow)
                putExtra("is_from_lean_locker", isFromLeanLocker)
                putExtra("FILTER_TYPE_SELECTED", preSelectedFilter)
                putExtra("screen_title", screenTitle)
            }
        }
        startActivity(intent)
    }

    fun launchBpostLocatorActivityWithMultiParcels(
        shouldAddParams: Boolean = false,
        shipmentIdList: ArrayList<String>,
        isFromLeanLocker: Boolean = false,
        productCategory: String? = null,
        customerAccIds: ArrayList<String> = arrayListOf(),
        preSelectedFilter: String? = null
    ) {
        // shipmentIdList is required even when shouldAddParams is false, and in that case it is
        // not sent.
        val intent = Intent(this@SimpleBaseActivity, BpostLocatorActivity::class.java)
        with(intent) {
            if (shouldAddParams) {
                putExtra("is_from_lean_locker", isFromLeanLocker)
                putStringArrayListExtra("shipment_number_list", shipmentIdList)
                putStringArrayListExtra("shipment_customer_id", customerAccIds)
                putExtra("product_category", productCategory)
                putExtra("FILTER_TYPE_SELECTED", preSelectedFilter)
            }
        }
        startActivity(intent)
    }

    fun isSystemInDarkTheme(): Boolean = darkModeHelper.isDarkModeEnable()

    fun toggleSecondaryInfoTextVisibility(isVisible: Boolean) {
        // Only visibility changes; the text stays as set.
        baseBinding.customToolbar.secondaryInfoTextView.isVisible = isVisible
    }

    /**
     * setOnclickListener function of toolbarRightImage view
     *
     * @param clickListener listener function
     */
    fun setToolbarRightImageClickListener(clickListener: View.OnClickListener) {
        // This forces the view enabled, clickable and focusable, even after
        // enableToolbarRightImage(false). It leaves visibility unchanged.
        with(baseBinding.customToolbar.toolbarRightImage) {
            isClickable = true
            isFocusable = true
            isEnabled = true
            setSafeOnClickListener(clickListener)
        }
    }

    /**
     * setOnclickListener function of secondaryOptionText view
     *
     * @param clickListener listener function
     */
    fun setSecondaryTextClickListener(clickListener: View.OnClickListener) {
        // This uses a plain setOnClickListener, unlike the right-image and back-button setters,
        // which use setSafeOnClickListener.
        baseBinding.customToolbar.secondaryOptionText.setOnClickListener(clickListener)
    }

    /**
     * default hideToolbarRightImage function
     */
    fun hideToolbarRightImage() {
        with(baseBinding.customToolbar.toolbarRightImage) {
            // INVISIBLE keeps the view's space and its listener. rightImageInvisible also removes
            // the listener.
            isInvisible = true
        }
    }

    fun rightImageInvisible() {
        with(baseBinding.customToolbar.toolbarRightImage) {
            isInvisible = true
            setOnClickListener(null)
        }
    }

    /**
     * default showToolbarRightImage function
     */
    fun showToolbarRightImage() {
        with(baseBinding.customToolbar.toolbarRightImage) {
            // Only visibility changes; the image and clickability are left as they were.
            isVisible = true
        }
    }

    /**
     * default hideBackButton function
     */
    fun hideBackButton() {
        with(baseBinding.customToolbar.imageBackButton) {
            // GONE keeps the listener, so showBackButton brings back a button that still works.
            isGone = true
        }
    }

    /**
     * default showBackButton function
     */
    fun showBackButton() {
        with(baseBinding.customToolbar.imageBackButton) {
            isVisible = true
        }
    }

    fun setBackButtonClickListener(clickListener: View.OnClickListener) {
        // This replaces the default onBackPressed listener set in onCreate.
        baseBinding.customToolbar.imageBackButton.setSafeOnClickListener(clickListener)
    }

    /**
     * default showScreenTitle function
     */
    fun showScreenTitle() {
        with(baseBinding.customToolbar.textCenterTitle) {
            isVisible = true
        }
    }

    /**
     * default hideScreenTitle function
     */
    fun hideScreenTitle() {
        with(baseBinding.customToolbar.textCenterTitle) {
            // GONE frees the title's space; showScreenTitle makes it VISIBLE again.
            isGone = true
        }
    }

    /**
     * default showAppToolBar function
     */
    fun showAppToolBar(value: Boolean) {
        // true makes the whole app toolbar VISIBLE; false makes it GONE so it takes no space.
        if (value) baseBinding.appToolbar.isVisible = true else baseBinding.appToolbar.isGone = true
    }
}
