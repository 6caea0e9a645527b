/*
 * Shows a dialog-style menu of actions for one day's mail items: remove the home card (only when
 * opened from home), delete that day's images, open the settings screen, or open the FAQ page.
 * onCreateView reads the arguments into flags and into the view model's item list, and initViews
 * then either asks the view model to load today's items or takes the date from the passed items.
 * onViewCreated sets the Compose menu and subscribes two LiveData observers. The confirmation
 * dialogs appear and hide as two view-model state flows change. A confirmed delete produces a
 * LiveData result that drives the loading dialog, the toasts and the dismissal.
 */
package be.obmevel.mybpost.features.mmt.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.cards.CardMenuItem
import be.obmevel.designsystem.ui.components.cards.CardMenuItemState
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys.Companion.ANALYTICS_KEYS
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.MyMailToday
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.FragmentParcelDetailsBottomBinding
import be.obmevel.mybpost.databinding.LayoutNotificationToggleBinding
import be.obmevel.mybpost.features.mmt.viewmodel.MyMailBottomSheetViewModel
import be.obmevel.mybpost.features.mmt.viewstate.DeleteImagesViewState
import be.obmevel.mybpost.features.tracking.parceldetail.view.ParcelDetailBottomSheetActivity
import be.obmevel.mybpost.util.GenericWebViewActivity
import be.obmevel.mybpost.util.Util
import be.obmevel.mybpost.util.extensions.openFully

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.IntentExtrasReader

@AndroidEntryPoint
class MyMailBottomFragment : Hilt_MyMailBottomFragment() {
    /**
     * Lazy, so the cast runs on first use. It throws ClassCastException if the host activity is
     * not a SimpleBaseActivity.
     */
    private val activityBase: SimpleBaseActivity by lazy { requireActivity() as SimpleBaseActivity }

    private lateinit var binding: FragmentParcelDetailsBottomBinding

    /**
     * Set from the "HOME" argument in onCreateView. It decides whether initViews loads today's
     * list or uses the passed items, and whether the remove-card option is shown.
     */
    private var mIsFromHome = false

    private var mIsFromMyMail = false

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    private val notificationToggleButton: LayoutNotificationToggleBinding by lazy { binding.layoutNotificationToggleButton }
    private val title: AppCompatTextView by lazy { binding.title }

    private val myMailBottomSheetViewModel: MyMailBottomSheetViewModel by viewModels()

    /**
     * Defaults to today's date in yyyy-MM-dd form. Only initViews replaces it, with the first
     * passed item's date, and only when not opened from home. This initializer may read the getter
     * declared below it because that getter has no backing field and computes its value on each
     * call.
     */
    private var mailItemDate: String = currentDateTimeInYYYYMMDD

    // Date part of the current date-time string.
    private val currentDateTimeInYYYYMMDD: String
        get() = Util.currentDateTimeInYYYYMMDD.split(" ")[0]

    @Composable
    private fun ScreenContent(isFromHome: Boolean) {
        // collectAsState recomposes this function whenever either flag changes. A true value shows
        // the matching dialog below, and the menu items set the flags to true.
        val deleteMail = myMailBottomSheetViewModel.deleteCurrentMailStatus.collectAsState()
        val removeHomeMail = myMailBottomSheetViewModel.removeHomeMailStatus.collectAsState()
        if (deleteMail.value) {
            // The primary action clears the flag first, so the dialog closes before the request
            // starts. It then gathers every item's imageRefId in list order and hands the list to
            // the view model before deleteImages. If no items are set, an empty list is sent.
            Dialog(
                image = PainterImage(
                    painter = Icons.action,
                    contentDescription = "closing_delete_card"
                ),
                primaryBtn = messageButtonDelete(),
                secondaryBtn = stringResource(R.string.btn_secondary_cancel),
                actionPrimary = {
                    triggerFirebaseEventWith(ANALYTICS_KEYS.MM_3DOTS_DELETE_CONFIRM)
                    myMailBottomSheetViewModel.setDeleteCurrentMailStatus(false)
                    val refId = ArrayList<String>()
                    myMailBottomSheetViewModel.myMailToday?.forEach { refId.add(it.imageRefId) }
                    myMailBottomSheetViewModel.imageRefIds = refId
                    myMailBottomSheetViewModel.deleteImages()
                },
                actionSecondary = {
                    triggerFirebaseEventWith(ANALYTICS_KEYS.MM_3DOTS_DELETE_CANCEL)
                    myMailBottomSheetViewModel.setDeleteCurrentMailStatus(false)
                },
                actionCancel = {
                    triggerFirebaseEventWith(ANALYTICS_KEYS.MM_3DOTS_DELETE_CANCEL)
                    myMailBottomSheetViewModel.setDeleteCurrentMailStatus(false)
                },
                content = {
                    ContentPlaceHolder(
                        title = stringResource(id = R.string.do_you_want_to_delete_title),
                        descriptionText = messageDescriptionDelete()
                    )
                }
            )
        }

        // On confirmation this hides the activated card, sets the host's result to 1113 and
        // dismisses. The secondary and cancel actions only log an event and clear the flag.
        if (removeHomeMail.value) {
            Dialog(
                image = PainterImage(
                    painter = Icons.action,
                    contentDescription = "closing_mmt_card"
                ),
                primaryBtn = stringResource(id = R.string.mmt_card_close_popup_primary_button_text),
                secondaryBtn = stringResource(id = R.string.mmt_card_close_popup_secondary_button_text),
                actionPrimary = {
                    myMailBottomSheetViewModel.hideMyMailActivatedCard()
                    myMailBottomSheetViewModel.removeHomeMailStatus(false)
                    activityBase.setResult(1113)
                    dismiss()
                },
                actionSecondary = {
                    triggerFirebaseEventWith(ANALYTICS_KEYS.MM_3DOTS_REMOVE_CANCEL)
                    myMailBottomSheetViewModel.removeHomeMailStatus(false)
                },
                actionCancel = {
                    triggerFirebaseEventWith(ANALYTICS_KEYS.MM_3DOTS_REMOVE_CANCEL)
                    myMailBottomSheetViewModel.removeHomeMailStatus(false)
                },
                content = {
                    ContentPlaceHolder(
                        title = stringResource(id = R.string.mmt_active_card_close_popup_title),
                        descriptionText = stringResource(id = R.string.mmt_active_card_close_popup_description)
                    )
                }
            )
        }

        // Every menu item below uses this same ACTIVE state.
        val cardState = CardMenuItemState.ACTIVE

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The remove option exists only when opened from home. Tapping it logs an event and
            // sets the flag that shows the remove dialog above.
            if (isFromHome) {
                CardMenuItem(
                    title = resources.getString(R.string.my_mail_menu_option1),
                    state = cardState,
                    modifier = Modifier.clickable {
                        triggerFirebaseEventWith(ANALYTICS_KEYS.MM_HP_ITEMS_3DOTS_REMOVE)
                        myMailBottomSheetViewModel.removeHomeMailStatus(true)
                    },
                    icon1 = PainterImage(
                        painter = Icons.closeCircled,
                        contentDescription = "alert",
                        tint = BpostGroupTheme.colors.iconsBlue
                    )
                )
                Spacer(modifier = Modifier.padding(top = Spacing.xSmall))
            }

            // The title embeds mailItemDate as dd/MM through messageDeleteMail. Tapping it opens
            // the delete dialog through the view-model flag.
            CardMenuItem(
                title = messageDeleteMail(),
                state = cardState,
                modifier = Modifier.clickable {
                    triggerFirebaseEventWith(ANALYTICS_KEYS.MM_HP_ITEMS_3DOTS_DELETE)
                    myMailBottomSheetViewModel.setDeleteCurrentMailStatus(true)
                },
                icon1 = PainterImage(
                    painterResource(R.drawable.ic_trash)
                )
            )
            Spacer(modifier = Modifier.padding(top = Spacing.xSmall))
            CardMenuItem(
                title = resources.getString(R.string.my_mail_menu_option3),
                state = cardState,
                modifier = Modifier.clickable {
                    triggerFirebaseEventWith(ANALYTICS_KEYS.MM_HP_ITEMS_3DOTS_SETTINGS)
                    // A global application flag is cleared before MyMailActivity starts. The sheet
                    // then dismisses itself.
                    BPostApplication.fromMore = false
                    startActivity(Intent(activity, MyMailActivity::class.java))
                    dismiss()
                },
                icon1 = PainterImage(
                    painter = Icons.setting,
                    contentDescription = "alert"
                ),
            )

            Spacer(modifier = Modifier.padding(top = Spacing.xSmall))

            CardMenuItem(
                title = resources.getString(R.string.my_mail_menu_option4),
                state = cardState,
                modifier = Modifier.clickable {
                    triggerFirebaseEventWith(ANALYTICS_KEYS.MM_HP_ITEMS_3DOTS_FAQ)
                    // The FAQ URL and the screen title go to GenericWebViewActivity as extras
                    // under these two keys.
                    val intent = Intent(activity, GenericWebViewActivity::class.java)
                    intent.putExtra(
                        "url_to_load",
                        getString(R.string.my_mail_faq_url)
                    ).putExtra(
                        "activity_title",
                        getString(R.string.faqs)
                    )
                    startActivity(intent)
                    dismiss()
                },
                icon1 = PainterImage(
                    painter = Icons.contact,
                    contentDescription = "alert"
                )
            )
            Spacer(modifier = Modifier.padding(top = Spacing.xSmall))
        }
    }

    /**
     * Shared body for both confirmation dialogs: a headline, with a centered description 16dp
     * below it.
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
                style = BpostGroupTheme.typography.headline4,
            )
            Text(
                text = descriptionText,
                modifier = Modifier.padding(top = 16.dp),
                style = BpostGroupTheme.typography.body3,
                textAlign = TextAlign.Center,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the style is set before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentParcelDetailsBottomBinding.inflate(inflater, container, false)
        // A missing "HOME" key gives false. With no arguments at all, both flags stay false and
        // the view-model list is left unchanged.
        arguments?.let {
            mIsFromHome = it.getBoolean("HOME", false)
        }

        arguments?.let {
            mIsFromMyMail = it.getBoolean("HOME", false)
        }

        arguments?.let {
            // On API 33 and above the list is read through IntentExtrasReader and cast without a
            // check. Older versions read the "KEY_MYMAIL_DATA" parcelable list. A null result
            // leaves the view model's list as it was.
            val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                @Suppress("UNCHECKED_CAST")
                IntentExtrasReader.getMyMailData(it) as ArrayList<MyMailToday>?
            } else {
                it.getParcelableArrayList<MyMailToday>("KEY_MYMAIL_DATA")
            }

            data?.let { myMailToday ->
                myMailBottomSheetViewModel.myMailToday = myMailToday
            }
        }
        // Runs after the list is stored, because the non-home branch of initViews reads the first
        // stored item.
        initViews()
        return binding.root
    }

    /**
     * Finishes the host only when it is a ParcelDetailBottomSheetActivity. Any other host stays
     * open.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (activity as? ParcelDetailBottomSheetActivity)?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The theme follows the host activity's dark-mode setting. The menu content depends on
        // mIsFromHome, which onCreateView has already set.
        binding.composeView.setContent {
            BpostGroupTheme(
                darkTheme = activityBase.isSystemInDarkTheme(),
            ) {
                ScreenContent(mIsFromHome)
            }
        }
        openFully()
        // Both observers use the fragment itself as their lifecycle owner.
        deleteImagesObserver()
        observerData()
    }

    private fun deleteImagesObserver() {
        val deleteLiveData = myMailBottomSheetViewModel.deleteImagesResponse
        // Only content that getContentIfNotHandled returns is acted on. Loading shows the dialog.
        // A missing connection or an API error shows a toast, using the server message or a
        // generic one, and hides the dialog. An exception only hides it.
        deleteLiveData.observe(this) { deleteImages ->
            deleteImages?.getContentIfNotHandled()?.let { response ->
                if (response is DeleteImagesViewState.Loading) {
                    activityBase.showLoadingDialog(resources.getString(R.string.loading))
                } else if (response is DeleteImagesViewState.NoInternetConnection) {
                    activityBase.showToast(resources.getString(R.string.internet_connection_error))
                    activityBase.hideLoadingDialog()
                } else if (response is DeleteImagesViewState.DeleteImagesApiError) {
                    activityBase.showToast(
                        response.error?.errorMessage
                            ?: getString(R.string.common_error_message)
                    )
                    activityBase.hideLoadingDialog()
                } else if (response is DeleteImagesViewState.DeleteImagesSuccess) {
                    // Success hides the loading dialog and clears the delete flag. The items are
                    // removed from the local database only after the server call succeeds. A
                    // global flag is then set and the sheet dismisses.
                    activityBase.hideLoadingDialog()
                    myMailBottomSheetViewModel.setDeleteCurrentMailStatus(false)
                    myMailBottomSheetViewModel.deleteImageFromLocalDB()
                    BPostApplication.fromBottomSheetReceivingTab = true
                    dismiss()
                } else if (response is DeleteImagesViewState.DeleteImagesException) {
                    activityBase.hideLoadingDialog()
                }
            }
        }
    }

    /**
     * All three delete texts convert mailItemDate from its yyyy-MM-dd form into day/month (dd/MM)
     * before inserting it into the string resource.
     */
    private fun messageButtonDelete() = getString(
        R.string.btn_primary_delete_mail, Util.convertDate(
            "dd/MM",
            mailItemDate,
            "yyyy-MM-dd"
        )
    )

    private fun messageDeleteMail() = getString(
        R.string.my_mail_menu_option2, Util.convertDate(
            "dd/MM",
            mailItemDate,
            "yyyy-MM-dd"
        )
    )


    private fun messageDescriptionDelete() = getString(
        R.string.once_deleted_you_will_desc, Util.convertDate(
            "dd/MM",
            mailItemDate,
            "yyyy-MM-dd"
        )
    )

    /**
     * Fills the title resource with the item count and the already formatted date.
     */
    private fun messageHeadingMail(myMailCount: String, date: String) =
        getString(R.string.mail_items_title, myMailCount, date)

    /**
     * Handles the items the view model loads after getMyMailItemList, which is the home path. Each
     * emission replaces the stored list and rebuilds the title. On that path mailItemDate keeps
     * today's date, so the heading shows today as dd/MM/yyyy.
     */
    private fun observerData() {
        val mails = myMailBottomSheetViewModel.myMailTodayList
        mails.observe(this) {
            myMailBottomSheetViewModel.myMailToday = it
            val currentDate = Util.convertDate(
                "dd/MM/yyyy",
                mailItemDate,
                "yyyy-MM-dd"
            )
            showText(currentDate)
        }
    }

    /**
     * The count is the stored list's size turned into a string. The heading is left-aligned.
     */
    private fun showText(currentDate: String) {
        title.text = messageHeadingMail(
            myMailBottomSheetViewModel.myMailToday?.size.toString(),
            currentDate
        )
        title.gravity = Gravity.START
    }

    private fun initViews() {
        // From home, the view model is asked for today's items (yyyy-MM-dd), and the title is set
        // later by observerData. Otherwise, the first passed item supplies the date and the title
        // is set right away. That path expects a non-empty list, because first() throws on an
        // empty one.
        if (mIsFromHome) myMailBottomSheetViewModel.getMyMailItemList(
            Util.getDateTodayInFormat(
                "yyyy-MM-dd"
            )
        ) else {
            mailItemDate = myMailBottomSheetViewModel.myMailToday?.first()?.date.toString()
            val currentDate = Util.convertDate(
                "dd/MM/yyyy",
                mailItemDate,
                "yyyy-MM-dd"
            )
            showText(currentDate)
        }
        // The notification toggle in the shared layout is hidden on every path.
        notificationToggleButton.root.visibility = View.GONE
    }

    /**
     * Sends one "ME_MM_MYB_EVENT" event. actionId defaults to the user-click action, and
     * actionCategory becomes the control parameter. Every call in this class passes only the
     * category.
     */
    private fun triggerFirebaseEventWith(
        actionCategory: String? = null,
        actionId: String = ANALYTICS_KEYS.ACTION_USER_CLICK
    ) {
        bPostAnalytics.trackEventWithBundle(
            "ME_MM_MYB_EVENT",
            bundleOf(
                AnalyticsResourceKeys.analyticsActionPair(actionId),
                AnalyticsResourceKeys.analyticsControlParamPair(actionCategory)
            )
        )
    }
}
