/*
 * Shows one day's mail items as a horizontally swipeable pager of images, with share, save, rotate
 * and delete actions, an expected-delivery line, an issue-report link and a page stepper. onCreate
 * reads the date and start position from the intent, asks MyMailDetailsViewModel to load that
 * day's items, and then hosts ScreenContent in a Compose view. ScreenContent collects the view
 * model's state flows, so the pager, dialog and stepper recompose as they change. Delete and
 * rotate results come back as LiveData events that the two observers handle, and leaving the
 * screen goes through handleKillScreenEvent, which closes only when rotateImage() returns true.
 */
package be.obmevel.mybpost.features.mmt.view

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.StatusBannerState
import be.obmevel.designsystem.ui.components.Stepper
import be.obmevel.designsystem.ui.components.StepperStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys.Companion.ANALYTICS_KEYS
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.mmt.viewmodel.MyMailDetailsViewModel
import be.obmevel.mybpost.features.mmt.viewstate.DeleteImagesViewState
import be.obmevel.mybpost.features.mmt.viewstate.RotateImageViewState
import be.obmevel.mybpost.util.SaveFileUtil
import be.obmevel.mybpost.util.Util
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MyMailDetailActivity : Hilt_MyMailDetailActivity() {

    /**
     * Inflated in onCreate before anything reads composeView, and reused after a successful delete
     * to replace the Compose content.
     */
    lateinit var binding: ComposeLayoutBinding
    /**
     * Date from the intent extra; null is passed to the view model as an empty string on every
     * reload.
     */
    private var selectedDate: String? = null
    /**
     * Initial pager page for the next composition, reset to 0 after a delete so the rebuilt pager
     * starts at the first item.
     */
    private var selectedPosition: Int = 0

    internal val myMailDetailsViewModel: MyMailDetailsViewModel by viewModels()

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Registered when the field is initialised, which is before the activity starts. The thank-you
     * banner appears only when the launched screen returns RESULT_OK with a non-null data intent;
     * cancelled or empty results are ignored.
     */
    internal val getResultForFeedbackRequest: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                showSnackBarResponse(
                    text = getString(R.string.thanks_for_your_feedback_desc),
                    state = StatusBannerState.VALIDATION
                )
            }
        }

    companion object {
        /**
         * The keys written here must match the ones onCreate reads. A null position is read back
         * there as 0.
         */
        fun createIntent(date: String?, position: Int?, context: Context): Intent =
            Intent(context, MyMailDetailActivity::class.java)
                .putExtra("SELECTED_DATA", date)
                .putExtra("SELECTED_POSITION", position)
    }


    /**
     * Dialog body: a headline above a centred description, with 16dp side padding.
     */
    @Composable
    private fun ContentPlaceHolder(title: String, descriptionText: String) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = BpostGroupTheme.typography.headline4
            )
            Text(
                text = descriptionText,
                modifier = Modifier.padding(top = 16.dp),
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body3,
            )
        }
    }

    @Preview(showBackground = true)
    @Composable
    private fun Preview() {
        BpostGroupTheme(isSystemInDarkTheme()) {
            ScreenContent()
        }
    }

    /**
     * Everything below recomposes as the view model's mailItemForToday, isFinish,
     * deleteCurrentMailStatus and currentValue flows emit.
     */
    @Composable
    internal fun ScreenContent() {

        val theme = BpostGroupTheme

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(theme.colors.surfaceLowest)
        ) {
            val mailItemForToday by myMailDetailsViewModel.mailItemForToday.collectAsState()
            val isFinish by myMailDetailsViewModel.isFinish.collectAsState()
            // finish() is called from composition when the view model reports completion; the
            // application flag is set first so the receiving tab can be reopened.
            if (isFinish) {
                BPostApplication.fromBottomSheetReceivingTab = true
                finish()
            }
            val isDeleteDialogVisible by myMailDetailsViewModel.deleteCurrentMailStatus.collectAsState()

            // Visibility is driven by the view model flag, so both showing and dismissing go
            // through setDeleteCurrentMailStatus.
            if (isDeleteDialogVisible)
                Dialog(
                    image = PainterImage(Icons.action, "closing_delete_card"),
                    primaryBtn = stringResource(R.string.btn_primary_delete_mail_single),
                    secondaryBtn = stringResource(R.string.btn_secondary_cancel),
                    actionPrimary = {
                        triggerFirebaseEventWith(analyticsControl = ANALYTICS_KEYS.MM_ITEM_DELETE_CONFIRM)
                        myMailDetailsViewModel.setDeleteCurrentMailStatus(false)
                        myMailDetailsViewModel.imageRefId = mailItemForToday[myMailDetailsViewModel.getCurrentPagerValue()].imageRefId
                        myMailDetailsViewModel.deleteImages()
                    },
                    actionSecondary = {
                        handleCancelInDeletePopUp()
                    },
                    actionCancel = {
                        handleCancelInDeletePopUp()
                    }
                ) {
                    ContentPlaceHolder(
                        stringResource(R.string.do_you_want_to_delete_mymail_title),
                        stringResource(R.string.once_deleted_you_will_single_desc)
                    )
                }

            // Takes the weight left over by the bottom action panel, so the pager fills the
            // remaining height.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The start page is read only when the state is first remembered, so later changes
                // to selectedPosition take effect only after setContent rebuilds the composition.
                // The page count lambda follows the list size, so a shorter list shrinks the
                // pager.
                val pagerState = rememberPagerState(selectedPosition) {
                    mailItemForToday.size
                }
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(1f),
                    pageSize = PageSize.Fill,
                    verticalAlignment = Alignment.CenterVertically,
                ) { page ->
                    MyMailDetailScreenContentPagerContent(pagerState, this@MyMailDetailActivity, myMailDetailsViewModel.mailItemForToday.collectAsState())(this, page)
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(theme.colors.surfaceLow),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Spacing.medium,
                            top = Spacing.large,
                            end = Spacing.medium,
                            bottom = 0.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = Icons.share,
                        contentDescription = "Share Image",
                        modifier = Modifier
                            .height(24.dp)
                            .width(24.dp)
                            .clickable {
                                triggerFirebaseEventWith(analyticsControl = ANALYTICS_KEYS.MM_ITEM_SHARE)
                                // Every action requires a loaded bitmap; with none, the user sees
                                // a generic error toast and nothing else happens.
                                if (myMailDetailsViewModel.imageBitMap != null) {
                                    myMailDetailsViewModel.imageBitMap?.let {
                                        shareMyMail(it)
                                    }
                                } else showToast(R.string.mb_something_went_wrong)
                            },
                        tint = if (isSystemInDarkTheme()) theme.colors.textBright else theme.colors.primaryDefault
                    )
                    Icon(
                        painter = Icons.download,
                        contentDescription = "Saved Image",
                        modifier = Modifier
                            .height(24.dp)
                            .width(24.dp)
                            .clickable {
                                triggerFirebaseEventWith(analyticsControl = ANALYTICS_KEYS.MM_ITEM_DOWNLOAD)
                                if (myMailDetailsViewModel.imageBitMap != null) {
                                    // The bitmap is passed as a lambda, and the file name comes
                                    // from the current date and time. The banner appears only when
                                    // the write reports success; a false result gives no feedback.
                                    if (SaveFileUtil.writeToExternalStorage(
                                            this@MyMailDetailActivity,
                                            { myMailDetailsViewModel.imageBitMap!! },
                                            Util.getCurrentDateTimeInYYYYMMDDImage(),
                                            contentResolver
                                        )
                                    )
                                        showSnackBarResponse(
                                            text = getString(R.string.saved_in_your_photos_description),
                                            state = StatusBannerState.VALIDATION
                                        )
                                } else showToast(R.string.mb_something_went_wrong)
                            },
                        tint = if (isSystemInDarkTheme()) theme.colors.textBright else theme.colors.primaryDefault
                    )
                    Icon(
                        painter = Icons.rotate,
                        contentDescription = "Rotate Image",
                        modifier = Modifier
                            .height(24.dp)
                            .width(24.dp)
                            .clickable {
                                triggerFirebaseEventWith(analyticsControl = ANALYTICS_KEYS.MM_ITEM_ROTATE)
                                if (myMailDetailsViewModel.imageBitMap != null) {
                                    // Rotation is applied in the view model, then the day's list
                                    // is reloaded so the pager shows the updated item.
                                    myMailDetailsViewModel.setRotation()
                                    myMailDetailsViewModel.getMyMailItemList(selectedDate ?: "")
                                } else showToast(R.string.mb_something_went_wrong)
                            },
                        tint = if (isSystemInDarkTheme()) theme.colors.textBright else theme.colors.primaryDefault
                    )
                    Icon(
                        painter = Icons.bin,
                        contentDescription = "Delete Image",
                        modifier = Modifier
                            .height(24.dp)
                            .width(24.dp)
                            .clickable {
                                triggerFirebaseEventWith(analyticsControl = ANALYTICS_KEYS.MM_ITEM_DELETE)
                                // Only shows the confirmation dialog; the actual delete runs from
                                // the dialog's primary action.
                                if (myMailDetailsViewModel.imageBitMap != null)
                                    myMailDetailsViewModel.setDeleteCurrentMailStatus(true)
                                else
                                    showToast(R.string.mb_something_went_wrong)
                            },
                        tint = if (isSystemInDarkTheme()) theme.colors.textBright else theme.colors.primaryDefault
                    )
                }
                // An empty list passes an empty date to messageExpectedMail, which avoids an index
                // error before items load.
                Text(
                    text = messageExpectedMail(
                        dateCurrent = if (mailItemForToday.isNotEmpty())
                            mailItemForToday[myMailDetailsViewModel.getCurrentPagerValue()].date
                        else ""
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Spacing.medium,
                            top = Spacing.large,
                            end = Spacing.medium
                        ),
                    color = theme.colors.textSecondary,
                    style = theme.typography.body3
                )
                val text = stringResource(R.string.report_an_issue_title)
                // Styles and annotates the whole string from 0 to its length, so a click at any
                // character offset falls inside the "link" annotation. The annotation value is
                // empty; the click handling is passed in below.
                val annotatedString = with(AnnotatedString.Builder(text)) {
                    addStyle(
                        style = SpanStyle(
                            color = if (isSystemInDarkTheme()) theme.colors.textBright else theme.colors.primaryDefault,
                            textDecoration = TextDecoration.Underline,
                        ),
                        start = 0,
                        end = text.length
                    )
                    addStringAnnotation(
                        tag = "link",
                        annotation = "",
                        start = 0,
                        end = text.length
                    )
                    toAnnotatedString()
                }

                ClickableText(
                    text = annotatedString,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Spacing.medium,
                            top = Spacing.xxSmall,
                            end = Spacing.medium
                        ),
                    style = theme.typography.body4,
                    onClick = MyMailDetailIssueLinkClick(annotatedString, this@MyMailDetailActivity, myMailDetailsViewModel.mailItemForToday.collectAsState())
                )
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = Spacing.large,
                            bottom = Spacing.xxxSmall
                        )
                ) {
                    val currentValue by myMailDetailsViewModel.currentValue.collectAsState()
                    // The view model's currentValue is zero-based and the stepper is one-based, so
                    // page 0 shows step 1 out of mailItemForToday.size steps.
                    Stepper(
                        Modifier.fillMaxWidth(),
                        mailItemForToday.size,
                        StepperStyle.SMALL,
                        currentValue + 1,
                    )
                }
            }
        }
    }

    private fun deleteImagesObserver() {
        // Each branch acts only on content that getContentIfNotHandled returns; a null event or
        // null content is skipped. Every terminal state hides the loading dialog that Loading
        // showed.
        myMailDetailsViewModel.deleteImagesResponse.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { uiState ->
                when (uiState) {
                    is DeleteImagesViewState.Loading -> {
                        showLoadingDialog(resources.getString(R.string.loading))
                    }
                    is DeleteImagesViewState.NoInternetConnection -> {
                        showToast(resources.getString(R.string.internet_connection_error))
                        hideLoadingDialog()
                    }
                    is DeleteImagesViewState.DeleteImagesException -> {
                        // Hides the loading dialog without showing any message.
                        hideLoadingDialog()
                    }
                    is DeleteImagesViewState.DeleteImagesApiError -> {
                        // Falls back to the common error text when the API error or its message is
                        // null.
                        val message = uiState.error?.errorMessage ?: getString(R.string.common_error_message)
                        showToast(message)
                        hideLoadingDialog()
                    }
                    is DeleteImagesViewState.DeleteImagesSuccess -> {
                        hideLoadingDialog()
                        // The success order matters: the dialog flag is cleared and the local
                        // record removed before the list is reloaded. The pager index and
                        // selectedPosition are reset to 0 because the deleted page may no longer
                        // exist.
                        myMailDetailsViewModel.setDeleteCurrentMailStatus(false)
                        myMailDetailsViewModel.deleteImageFromLocalDB()
                        myMailDetailsViewModel.setCurrentPagerValue(0)
                        selectedPosition = 0
                        myMailDetailsViewModel.getMyMailItemList(selectedDate ?: "", true)
                        // Setting the content again throws away the remembered pager state, so the
                        // new pager starts from selectedPosition 0 instead of the old page.
                        binding.composeView.setContent {
                            BpostGroupTheme(isSystemInDarkTheme()) {
                                ScreenContent()
                            }
                        }
                    }
                }
            }
        }

        // A separate event stream for the success banner, shown only when the content is true.
        myMailDetailsViewModel.deleteImagesSuccess.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { uiState ->
                if (uiState) showSnackBarResponse(
                    text = getString(R.string.mail_item_successfully_deleted_desc),
                    state = StatusBannerState.VALIDATION
                )
            }
        }
    }


    private fun rotateImageObserver() {
        // Only a successful rotation is acted on; every other state is ignored. The current item's
        // id, which may be null, is passed on to be marked as synced.
        myMailDetailsViewModel.rotateImageResponse.observe(this) { event ->
            event?.getContentIfNotHandled()?.let { uiState ->
                when (uiState) {
                    is RotateImageViewState.RotateImageSuccess -> {
                        myMailDetailsViewModel.updateCurrentIsSyncTrue(myMailDetailsViewModel.myMailItem?.itemId)
                    }
                    else -> Unit
                }
            }
        }
    }


    private fun handleBackPress() {
        // The enabled callback replaces the default back behaviour, so system back closes the
        // screen only through handleKillScreenEvent.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleKillScreenEvent()
            }
        })
    }

    private fun handleKillScreenEvent() {
        // Closing depends on the view model's rotateImage() returning true; when it returns false,
        // the screen stays open and no result is set.
        if (myMailDetailsViewModel.rotateImage()) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Converts the item's date between the two given patterns and puts it into the
     * expected-delivery string resource. An empty date goes straight to Util.convertDate.
     */
    private fun messageExpectedMail(dateCurrent: String): String {
        return getString(R.string.expected_delivery_title, Util.convertDate(
            "dd/MM/yyyy",
            dateCurrent,
            "yyyy-MM-dd"
        ))
    }

    private fun setUpToolbar() {
        setScreenTitle(getString(R.string.my_mail_header))
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled when the activity is destroyed. It switches
     * to the given dispatcher (IO by default) and calls the three-argument shareMyMail with this
     * activity; the returned Job is not used by callers here.
     */
    private fun shareMyMail(qrCodeBitmap : Bitmap, defaultDispatcher: CoroutineDispatcher = Dispatchers.IO): Job {
        return lifecycleScope.launch {
            withContext(defaultDispatcher) {
                shareMyMail(qrCodeBitmap, this@MyMailDetailActivity, defaultDispatcher)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and before the toolbar helpers and
        // setContent below use the layout.
        binding = ComposeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        hideBackButton()
        handleBackPress()
        showToolbarRightImage()
        setToolbarRightImage(R.drawable.red_cross_dark_white)
        // Logs the close first, then goes through the same close path as back. With no bitmap, the
        // analytics event also carries a reason derived from the current item's image URL.
        setToolbarRightImageClickListener(View.OnClickListener {
            if (myMailDetailsViewModel.imageBitMap != null) {
                triggerFirebaseEventWith(analyticsControl = ANALYTICS_KEYS.MM_ITEM_CLOSE)
            } else {
                val mailItems = myMailDetailsViewModel.mailItemForToday.value
                var imageUrl = ""
                // An index outside the list, such as the empty list before loading, throws here.
                // The exception is swallowed and imageUrl stays empty, so the NO_PREVIEW reason is
                // reported.
                try {
                    imageUrl = mailItems[myMailDetailsViewModel.getCurrentPagerValue()].imageUrl
                } catch (e: Exception) {
                }
                // An empty URL means there was nothing to preview, otherwise the image failed to load
                val error = if (imageUrl.isEmpty()) ANALYTICS_KEYS.NO_PREVIEW else ANALYTICS_KEYS.NOT_LOADED
                triggerFirebaseEventWith(analyticsControl = ANALYTICS_KEYS.MM_ITEM_CLOSE, analyticsError = error)
            }
            handleKillScreenEvent()
        })

        // The extras are read before the first load and setContent because ScreenContent uses
        // selectedPosition as the pager's start page.
        selectedDate = intent?.getStringExtra("SELECTED_DATA")
        selectedPosition = intent?.getIntExtra("SELECTED_POSITION", 0) ?: 0

        myMailDetailsViewModel.getMyMailItemList(selectedDate ?: "")

        binding.composeView.setContent {
            BpostGroupTheme(isSystemInDarkTheme()) {
                ScreenContent()
            }

        }
        // Observers are attached after the content is set; both are bound to this activity's
        // lifecycle.
        deleteImagesObserver()
        rotateImageObserver()
    }

    /**
     * Every call logs the same event name; only the bundle values differ. Action defaults to a
     * user click, and control or error stay null when not supplied.
     */
    internal fun triggerFirebaseEventWith(
        analyticsControl: String? = null,
        analyticsError: String? = null,
        analyticsAction: String = ANALYTICS_KEYS.ACTION_USER_CLICK
    ) {
        bPostAnalytics.trackEventWithBundle(
            "ME_MM_MYB_EVENT",
            bundleOf(
                ANALYTICS_KEYS.PARAM_ACTION to analyticsAction,
                ANALYTICS_KEYS.PARAM_CONTROL to analyticsControl,
                ANALYTICS_KEYS.PARAM_ERROR to analyticsError
            )
        )
    }

    /**
     * Used by both the secondary button and the cancel action, so either way out logs the cancel
     * and hides the dialog.
     */
    fun handleCancelInDeletePopUp() {
        triggerFirebaseEventWith(analyticsControl = ANALYTICS_KEYS.MM_ITEM_DELETE_CANCEL)
        myMailDetailsViewModel.setDeleteCurrentMailStatus(false)
    }
}
