/*
 * Runs the mail service screen in Compose and drives its activation through itsme identification.
 * The activation button opens an ID dialog, and onItsMeBtnClick starts itsme with a timer. itsme's
 * answer arrives as the "FromDynamicLink" extra: handleItsMeDeepLinkData stores it in itsMeCode,
 * and the composable HandleItsMeDeepLinkData checks it and requests the user details.
 * observeLiveData sends that result through handleItsmeUserDetailsSuccess, which opens a name or
 * address dialog or subscribes. ScreenContent collects its state from MyMailViewModel flows, and
 * the click handlers mostly change those flags and log analytics. Reactivation flags are also kept
 * in BPostApplication statics, which HandleItsMeDeepLinkData copies back when an itsme answer is
 * handled.
 */
package be.obmevel.mybpost.features.mmt.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.cards.CardToggle
import be.obmevel.designsystem.ui.components.cards.DefaultCardToggleClick
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.BPostApplicationConstant
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.component.BetaTextView
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.domain.home.GetConfigUseCase
import be.obmevel.mybpost.features.itsme.data.ItsMeDataSource
import be.obmevel.mybpost.features.mmt.viewmodel.MyMailViewModel
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileDetailViewState
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileUpdateViewState
import be.obmevel.mybpost.features.signforme.view.component.ShowErrorScenarioInItsMe
import be.obmevel.mybpost.features.signforme.view.component.ShowErrorScenarioInItsMeAddressMatching
import be.obmevel.mybpost.features.signforme.view.component.ShowErrorScenarioInItsMeNameMatching
import be.obmevel.mybpost.features.signforme.view.component.ShowInitiateIdDialog
import be.obmevel.mybpost.features.signforme.view.component.ShowMyMailAddressSameItsMeSubscribeDialog
import be.obmevel.mybpost.features.signforme.view.component.ShowMyMailSuccessDialog
import be.obmevel.mybpost.features.signforme.view.component.ShowTimerDialog
import be.obmevel.mybpost.features.signforme.viewstate.SfmItsmeUserDetialsInstructionViewState
import be.obmevel.mybpost.features.signup.userdetails.viewmodel.UserDetailsViewModel
import be.obmevel.mybpost.services.data.config.GetConfigRequestNew
import be.obmevel.mybpost.services.data.config.GetConfigRequestTypeNew
import be.obmevel.mybpost.util.GenericWebViewActivity
import be.obmevel.mybpost.util.ResultEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyMailActivity : Hilt_MyMailActivity() {

    /**
     * Used here only to save the updated address to the database after an address profile update
     * succeeds.
     */
    private val userDetailsViewModel: UserDetailsViewModel by viewModels()

    /**
     * Holds the screen's flows, dialog flags, timer, selected address and reactivation flags.
     * Being activity-scoped, it keeps them across recreation, while plain fields of the activity
     * such as itsMeCode do not.
     */
    private val myMailViewModel: MyMailViewModel by viewModels()

    /**
     * This is read by the first composition (and again when itsme's answer comes back to this
     * screen) and cleared once handled. mItsMeCode keeps the value after that.
     */
    private var itsMeCode: String? = null
    /**
     * Created on first use. It tells error answers from codes, extracts the code and redirect URI,
     * checks card expiry and starts the itsme authorization and address-update flows.
     */
    private val mItsMeDataSource by lazy {
        ItsMeDataSource(sharedPrefHandler)
    }
    /**
     * The subscription observer reads this and shows the success dialog only while it holds a
     * non-empty answer without an error.
     */
    private var mItsMeCode: String? = null
    /** How often itsme's answer came back to this screen; each time HandleItsMeDeepLinkData runs again. */
    private var itsMeReturns by mutableIntStateOf(0)
    /**
     * Assigned at the start of every ScreenContent composition. ShowInstruction and the privacy
     * footer read it afterwards, so it must not be read before the first composition.
     */
    private lateinit var myMailItem: MyMailItem

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    @Inject
    lateinit var getConfigUseCase: GetConfigUseCase

    /**
     * Serves as both the cancel and the dismiss action of the ID dialog. Only false logs the
     * cancel event. Submit is turned back on in every case, because the activation button turned
     * it off when it opened the dialog.
     */
    fun setIsIdVerificationDialogVisible(isIdVerificationDialogVisibleValue: Boolean) {
        if (isIdVerificationDialogVisibleValue == false) {
            triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_IDENTIFY_CANCEL)
        }

        myMailViewModel.setIsIdVerificationDialogVisible(isIdVerificationDialogVisibleValue)
        myMailViewModel.setEnableDisableSubmit(true)

    }

    /**
     * Draws one row per entry of myMailItem.myMailItemLists, which currently holds three
     * icon-and-text pairs, inside a rounded surface with medium side padding. It depends on
     * ScreenContent having set myMailItem first.
     */
    @Composable
    fun ShowInstruction() {
        Column(
            modifier = androidx.compose.ui.Modifier
                .background(
                    color = BpostGroupTheme.colors.surfaceHigher,
                    shape = BpostGroupTheme.shapes.normal
                )
                .padding(
                    start = Spacing.medium,
                    top = Spacing.xSmall,
                    end = Spacing.medium,
                    bottom = Spacing.medium
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            myMailItem.myMailItemLists.let { items ->
                items.forEach { item ->
                    Row(
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .padding(top = Spacing.xSmall),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {

                        // An Unspecified tint leaves the drawable's own colours unchanged. With a
                        // null contentDescription, screen readers skip the icon and read only the
                        // text beside it.
                        Icon(
                            painter = painterResource(id = item.icon),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                        // The inner row takes the rest of the width and its start padding
                        // separates the text from the icon, so long descriptions wrap beside the
                        // icon instead of under it.
                        Row(
                            modifier = androidx.compose.ui.Modifier
                                .fillMaxWidth()
                                .padding(start = Spacing.medium),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Text(
                                text = stringResource(id = item.description),
                                color = BpostGroupTheme.colors.textSecondary,
                                style = BpostGroupTheme.typography.body2,
                            )
                        }
                    }
                }

            }
        }

    }

    /**
     * Preview of the ID dialog, wired to the address-mismatch handlers, with both trailing flags
     * set to true. Nothing in the activity calls it at run time.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewDialog() {
        BpostGroupTheme {
            ShowInitiateIdDialog(
                { itsMeAddressMismatchCancelClick() },
                { itsMeAddressMismatchPrimaryClick() },
                { itsMeAddressMismatchSecondaryClick() },
                true,
                true
            )
        }
    }

    /**
     * Preview of the itsme error dialog using the reject strings and the reject click handlers.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewErrorDialog() {
        ShowErrorScenarioInItsMe(
            stringResource(R.string.btn_primary_reject_dialog),
            stringResource(R.string.btn_secondary_reject_dialog),
            stringResource(R.string.title_reject_dialog),
            stringResource(R.string.decsription_reject_dialog),
            { itsMeRejectPrimaryClick() },
            { itsMeRejectSecondaryClick() },
            { itsMeRejectCancelClick() }
        )

    }

    /**
     * Preview of the timer dialog, visible and showing a fixed "00:30" tick; closing it calls
     * setCloseTimer.
     */
    @Preview(showBackground = true)
    @Composable
    private fun PreviewTimerDialog() {
        BpostGroupTheme {
            ShowTimerDialog(true, "00:30") { setCloseTimer() }
        }
    }

    /**
     * Runs whenever its key group at the end of setContent enters composition: once at start and
     * once more after each onNewIntent. With no itsme answer pending it only loads the mail
     * summary. Otherwise it restores the reactivation context, checks the remaining itsme time and
     * then handles the answer. It reads plain fields rather than Compose state, so changes to
     * itsMeCode alone do not make it run again.
     */
    @Composable
    private fun HandleItsMeDeepLinkData() {
        // No pending answer means an ordinary opening of the screen, so only the summary is
        // requested. Its observer then decides between the instruction list and the toggle card.
        if (itsMeCode == null) {
            myMailViewModel.getMailSummaryApiCall()
        } else {
            // Submit stays off while the answer is processed. It is turned back on by the dialogs'
            // cancel actions or by an error result.
            myMailViewModel.setEnableDisableSubmit(false)
            // The view model's reactivation flags are overwritten from the statics that
            // reActivateMyMail set before leaving for itsme. After a normal activation those
            // statics were cleared by resetReactivateStatus, so the flow counts as a plain
            // activation.
            myMailViewModel.isReactivateFlow = BPostApplication.isReactivateFlow
            myMailViewModel.selectedAddressForReactivate =
                BPostApplication.selectedAddressForReactivate
            myMailViewModel.selectedAddress = BPostApplication.selectedAddressForReactivate

            // In the reactivation flow the toggle card must show immediately as available and on,
            // without waiting for the summary response.
            if (myMailViewModel.isReactivateFlow) {
                myMailViewModel.setMyMailIsAvailable(true)
                myMailViewModel.setMyMailShow(true)
                myMailViewModel.setMyMailShow(true)
                myMailViewModel.setMyMailOnOff(true)
            }

            myMailViewModel.setMyMailShow(true)

            // Copied before itsMeCode is cleared below, so the subscription observer can still
            // check the answer later.
            mItsMeCode = itsMeCode

            // A timeout is reported only when no itsme time remains and this is not a
            // reactivation. For example, 0 remaining with reactivation off gives the timeout
            // dialog, 0 with reactivation on still handles the answer, and 12 remaining handles it
            // either way.
            if (!(myMailViewModel.getRemainingItsMeTime() <= 0 && !myMailViewModel.isReactivateFlow)) {
                mItsMeCode?.let { strVal ->
                    if (mItsMeDataSource.isContainError(strVal)) {
                        // An answer that the data source marks as an error opens the error dialog
                        // without calling the server.
                        ShowItsMeRejectUI()
                    } else {
                        // If no code can be extracted from the answer, nothing further happens
                        // here. Otherwise the loading dialog stays up until observeLiveData
                        // receives a result, and the MMT redirect URI is sent along with the code.
                        mItsMeDataSource.getItsMeCode(strVal)?.let { code ->
                            showLoadingDialog()
                            myMailViewModel.getItsMeUserDetails(
                                code,
                                mItsMeDataSource.getRedirectUri(ItsMeDataSource.ItsMeType.MMT)
                            )
                        }
                    }
                }
            } else {
                // Hides the timer dialog and shows the timeout/error dialog, whose retry button
                // starts itsme again.
                ShowTimeOutError()
            }

        }
        // Cleared on every run, so a later run without a fresh intent takes the summary branch
        // instead of sending the same code again.
        itsMeCode = null
    }

    /**
     * Body of the ambiguous-address dialog: a headline title above a centred description, with 16
     * dp of horizontal padding and 16 dp between the two texts.
     */
    @Composable
    private fun ContentPlaceHolder(
        title: String,
        descriptionText: String
    ) {
        Column(
            modifier = androidx.compose.ui.Modifier.padding(
                horizontal = 16.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = title,
                style = BpostGroupTheme.typography.headline4
            )
            Text(
                text = descriptionText,
                style = BpostGroupTheme.typography.body3,
                modifier = androidx.compose.ui.Modifier.padding(
                    top = 16.dp
                ),
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * The order matters. The deep link is read before the UI is set up, so the first composition
     * already sees itsMeCode. Observers are registered in onCreate, and LiveData delivers to them
     * once the activity is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding field must be set before any use; the composable content is placed into its
        // composeView below.
        binding = ComposeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showBackButton()
        setUpToolbar()
        // Only a fresh start reads the deep link. After recreation the view model already holds
        // the answer's results, and reading the same extra again would send the code a second
        // time.
        if (savedInstanceState == null) {
            handleItsMeDeepLinkData()
        }
        // Runs in parallel with the rest of onCreate. It stores the itsme settings in shared
        // preferences when the configuration call succeeds.
        fetchItsMeSettings()
        updateProfileObserver()
        updateAddressProfileObserver()
        updateObserver()
        initLocalData()
        checkOnBackClickListener()
        // The theme follows the system dark mode, and the screen content is drawn inside it.
        binding.composeView.setContent {
            BpostGroupTheme(isSystemInDarkTheme()) {
                ScreenContent()
            }
            // Because itsMeReturns is Compose state, onNewIntent's increment recomposes this
            // lambda. A new key value discards the old group, so HandleItsMeDeepLinkData runs
            // again with the new itsMeCode.
            key(itsMeReturns) { HandleItsMeDeepLinkData() }
        }
        // Registered last, after the LiveData observers set up above.
        observeLiveData()
    }

    /**
     * itsme's answer comes back to this screen, which waits for it (launchMode singleTask): its
     * timer stops and the answer is handled as on a first start.
     */
    override fun onNewIntent(intent: Intent) {
        // setIntent is needed because getIntent would otherwise keep returning the first intent,
        // and handleItsMeDeepLinkData reads its extras from getIntent.
        super.onNewIntent(intent)
        setIntent(intent)
        // itsme has answered, so the countdown and its dialog are no longer needed.
        myMailViewModel.cancelTimer()
        myMailViewModel.setShowTimerDialog(false)
        handleItsMeDeepLinkData()
        // Incremented only after itsMeCode has been refreshed. The keyed HandleItsMeDeepLinkData
        // then runs with the new value on the next composition.
        itsMeReturns++
    }

    /**
     * Collects the view model flows as state, so any flag change recomposes the screen. A
     * weighted, scrolling column holds the header and the body. The body is the instruction list
     * when the service is unavailable and the toggle card when it is available, and nothing while
     * isShow is false. A bottom footer either shows the activation links and button or the FAQ
     * link. The dialogs are composed after the columns, each shown only while its flag is true.
     */
    @Composable
    fun ScreenContent() {
        val showIdDialog by myMailViewModel.isIdVerificationDialogVisible.collectAsState()
        val showTimerDialog by myMailViewModel.showTimerDialog.collectAsState()
        val timeTicker by myMailViewModel.timeTicker.collectAsState()
        val showItsMeTimeOutOrErrorDialog by myMailViewModel.showItsMeTimeOutOrErrorDialog.collectAsState()
        val itsMeRejectDialog by myMailViewModel.itsMeRejectDialog.collectAsState()
        val itsMeNameMismatchDialog by myMailViewModel.itsMeNameMismatchDialog.collectAsState()
        val itsMeAddressMismatchDialog by myMailViewModel.itsMeAddressMismatchDialog.collectAsState()
        val itsMeAmbiguosAddressDialog by myMailViewModel.itsMeAmbiguosAddressDialog.collectAsState()
        val myMailSuccessDialog by myMailViewModel.myMailSuccessDialog.collectAsState()
        val myMailOnOff by myMailViewModel.myMailOnOff.collectAsState()
        val myMailIsAvailable by myMailViewModel.myMailIsAvailable.collectAsState()
        val isShow by myMailViewModel.isShow.collectAsState()
        val addressSameItsMeSubscribe by myMailViewModel.addressSameItsMeSubscribe.collectAsState()
        // Rebuilt on every composition, before ShowInstruction and the privacy footer read it
        // further down.
        myMailItem = getListMyMailItem()

        Column(
            modifier = androidx.compose.ui.Modifier
                .fillMaxSize()
                .background(BpostGroupTheme.colors.surfaceLowest)
        ) {
            // weight(1f) lets this scrolling column take the space left over inside the outer
            // column. The footer below it therefore stays pinned at the bottom while the content
            // scrolls.
            Column(
                modifier = androidx.compose.ui.Modifier
                    .padding(
                        start = Spacing.medium,
                        end = Spacing.medium,
                    )
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Spacer(modifier = androidx.compose.ui.Modifier.height(Spacing.xLarge))
                Image(
                    painter = painterResource(id = myMailItem.iconId),
                    contentDescription = stringResource(id = myMailItem.headingTitle),
                    modifier = androidx.compose.ui.Modifier
                        .height(80.dp)
                        .width(80.dp)
                )

                Spacer(modifier = androidx.compose.ui.Modifier.height(Spacing.medium))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = myMailItem.headingTitle),
                        color = BpostGroupTheme.colors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = BpostGroupTheme.typography.headline2,
                    )

                    // The beta badge appears only for users the view model marks as beta. The
                    // Spacer has only start padding, which makes the horizontal gap between
                    // heading and badge.
                    if (myMailViewModel.isEnableBetaUser()) {
                        Spacer(
                            modifier = androidx.compose.ui.Modifier
                                .padding(
                                    start = Spacing.medium,
                                    top = 0.dp,
                                    end = 0.dp,
                                    bottom = 0.dp
                                )
                        )
                        BetaTextView()
                    }
                }

                Spacer(modifier = androidx.compose.ui.Modifier.height(Spacing.xxLarge))
                Text(
                    text = stringResource(id = myMailItem.subTitle),
                    color = BpostGroupTheme.colors.textSecondary,
                    textAlign = TextAlign.Center,
                    style = BpostGroupTheme.typography.body2
                )
                // Nothing below the subtitle is drawn until isShow is true, which the summary
                // observer or HandleItsMeDeepLinkData sets. After that, myMailIsAvailable chooses
                // between the instruction list and the toggle card.
                if (isShow) {
                    if (!myMailIsAvailable) {
                        Spacer(modifier = androidx.compose.ui.Modifier.height(Spacing.xxLarge))
                        ShowInstruction()
                    } else {
                        Column(
                            modifier = androidx.compose.ui.Modifier
                                .fillMaxWidth()
                                .fillMaxHeight(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            Spacer(
                                modifier = androidx.compose.ui.Modifier.height(Spacing.xxxLarge)
                            )
                            // Shows the selected address's name and formatted address. The card's
                            // state comes from myMailOnOff, and a tap requests the opposite
                            // status. For example, with myMailOnOff true the deactivate event is
                            // logged and "UNSUBSCRIBED" is sent. The reactivation flags are
                            // cleared first, so the subscription observer does not treat the
                            // result as a reactivation.
                            CardToggle(
                                title = nameMyMail,
                                subTitle = addressMyMail,
                                checked = myMailOnOff,
                                onClick = DefaultCardToggleClick {
                                    triggerFirebaseEventWith(
                                        if (myMailOnOff) {
                                            AnalyticsResourceKeys.ANALYTICS_KEYS.MM_SETTINGS_DEACTIVATE
                                        } else {
                                            AnalyticsResourceKeys.ANALYTICS_KEYS.MM_SETTINGS_ACTIVATE
                                        }
                                    )
                                    resetReactivateStatus()
                                    myMailViewModel.subscribeForMMT(
                                        if (myMailOnOff) {
                                            "UNSUBSCRIBED"
                                        } else {
                                            "SUBSCRIBED"
                                        },
                                        true,
                                    )
                                }
                            )
                            // Only an active service shows the new-address note and the link that
                            // starts reactivation through itsme.
                            if (myMailOnOff) {
                                Spacer(modifier = androidx.compose.ui.Modifier.height(Spacing.small))
                                Text(
                                    text = stringResource(id = R.string.new_address_title),
                                    color = BpostGroupTheme.colors.textSecondary,
                                    textAlign = TextAlign.Left,
                                    style = BpostGroupTheme.typography.body4Medium
                                )

                                // The clickable part is found by its position inside the full
                                // string. For example, if specificText starts at index 40 and is
                                // 20 characters long, the link span covers 40 until 60.
                                val builder = AnnotatedString.Builder()

                                val fullText =
                                    stringResource(id = R.string.update_your_itsme_profile_to_reactivate_clickable)
                                val specificText =
                                    stringResource(id = R.string.reactivate_my_mail_clickable)
                                val start = fullText.indexOf(specificText)
                                val end = start + specificText.length


                                builder.append(fullText)

                                // The whole text first gets the secondary colour. The later span
                                // then recolours only the link range, and since it is added
                                // afterwards its colour applies there.
                                builder.addStyle(
                                    style = SpanStyle(color = BpostGroupTheme.colors.textSecondary),
                                    start = 0,
                                    end = fullText.length
                                )

                                builder.addStyle(
                                    style = SpanStyle(
                                        color = BpostGroupTheme.colors.primaryDefault,
                                        textDecoration = TextDecoration.None
                                    ),
                                    start = start,
                                    end = end,
                                )

                                // The tag marks the link range. The click handler asks for
                                // "reactivate" annotations at the tapped offset, so only taps
                                // inside that range call reActivateMyMail.
                                builder.addStringAnnotation(
                                    tag = "reactivate",
                                    annotation = "",
                                    start = start,
                                    end = end
                                )


                                val annotatedText = builder.toAnnotatedString()


                                ClickableText(
                                    text = annotatedText,
                                    onClick = { offset ->
                                        annotatedText.getStringAnnotations(
                                            tag = "reactivate",
                                            start = offset,
                                            end = offset
                                        ).firstOrNull()?.let {
                                            reActivateMyMail()
                                        }
                                    },
                                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                                    style = BpostGroupTheme.typography.body4
                                )
                            }
                        }
                    }
                }
            }
            // The activation footer appears only once the screen is shown and the service is
            // unavailable. In every other case, including before isShow turns true, the else
            // branch shows the FAQ footer.
            if (!myMailIsAvailable && isShow) {
                Column(
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxWidth()
                        .background(BpostGroupTheme.colors.surfaceLow)
                ) {
                    // The privacy and terms links are found by their positions inside the
                    // localized description. Each gets an underlined primary-colour span and its
                    // own tag.
                    val builder = AnnotatedString.Builder()

                    val fullText = stringResource(id = myMailItem.privacyDesc)
                    val privacyText = stringResource(id = R.string.privacy_policy_my_mail_click)
                    val termsText = stringResource(id = R.string.general_terms_and_conditions_my_mail_click)
                    val privacyStart = fullText.indexOf(privacyText)
                    val privacyEnd = privacyStart + privacyText.length
                    val termsStart = fullText.indexOf(termsText)
                    val termsEnd = termsStart + termsText.length

                    builder.append(fullText)

                    builder.addStyle(
                        style = SpanStyle(color = BpostGroupTheme.colors.textSecondary),
                        start = 0,
                        end = fullText.length
                    )

                    builder.addStyle(
                        style = SpanStyle(
                            color = BpostGroupTheme.colors.primaryDefault,
                            textDecoration = TextDecoration.Underline
                        ),
                        start = privacyStart,
                        end = privacyEnd,
                    )

                    builder.addStyle(
                        style = SpanStyle(
                            color = BpostGroupTheme.colors.primaryDefault,
                            textDecoration = TextDecoration.Underline
                        ),
                        start = termsStart,
                        end = termsEnd,
                    )

                    builder.addStringAnnotation(
                        tag = "privacy",
                        annotation = "",
                        start = privacyStart,
                        end = privacyEnd
                    )
                    builder.addStringAnnotation(
                        tag = "terms",
                        annotation = "",
                        start = termsStart,
                        end = termsEnd
                    )

                    val annotatedText = builder.toAnnotatedString()

                    // Both tags are checked on every tap, each on its own. A tap inside the
                    // privacy range opens the privacy page, and one inside the terms range opens
                    // the general terms.
                    ClickableText(
                        text = annotatedText,
                        onClick = { offset ->
                            annotatedText.getStringAnnotations(
                                tag = "privacy",
                                start = offset,
                                end = offset
                            ).firstOrNull()?.let {
                                redirectPrivacyPolicyDocument(true)
                            }
                            annotatedText.getStringAnnotations(
                                tag = "terms",
                                start = offset,
                                end = offset
                            ).firstOrNull()?.let {
                                redirectPrivacyPolicyDocument(false)
                            }
                        },
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Spacing.medium,
                                top = Spacing.large,
                                end = Spacing.medium,
                                bottom = Spacing.medium
                            ),
                        style = BpostGroupTheme.typography.body4
                    )

                    // Collected only inside this footer, since the activation button is the only
                    // control it enables or disables.
                    val enableDisableSubmit by myMailViewModel.enableDisableSubmit.collectAsState()

                    Button(
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Spacing.medium,
                                end = Spacing.medium,
                                bottom = Spacing.xxSmall
                            ),
                        text = stringResource(id = myMailItem.buttonTitle),
                        isButtonEnable = enableDisableSubmit,
                        onClick = {
                            triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ACTIVATE_ITSME)
                            resetReactivateStatus()
                            myMailViewModel.setEnableDisableSubmit(false)
                            myMailViewModel.setIsIdVerificationDialogVisible(true)
                        }
                    )

                    Text(
                        text = stringResource(id = R.string.description_activation_with_an_ID),
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Spacing.medium,
                                end = Spacing.medium,
                                bottom = Spacing.xLarge
                            ),
                        color = BpostGroupTheme.colors.secondaryDefault,
                        textAlign = TextAlign.Left,
                        style = BpostGroupTheme.typography.body4
                    )

                    // The ID dialog lives inside the activation footer, so it can appear only
                    // while the service is shown and unavailable. Its primary action starts itsme,
                    // and both other actions close it.
                    if (showIdDialog) {
                        ShowInitiateIdDialog(
                            { setIsIdVerificationDialogVisible(false) },
                            { onItsMeBtnClick() },
                            { setIsIdVerificationDialogVisible(false) },
                            true,
                            true
                        )
                    }
                }
            } else {
                // Footer with the FAQ link, built the same way as the links above, with the tag
                // "faq".
                Column(
                    modifier = androidx.compose.ui.Modifier
                        .fillMaxWidth()
                        .background(BpostGroupTheme.colors.surfaceLowest)
                ) {
                    val builder = AnnotatedString.Builder()

                    val fullText = stringResource(id = R.string.my_mail_inactive_footer)
                    val specificText = stringResource(id = R.string.my_mail_inactive_footer_clickable)
                    val start = fullText.indexOf(specificText)
                    val end = start + specificText.length

                    builder.append(fullText)

                    builder.addStyle(
                        style = SpanStyle(color = BpostGroupTheme.colors.textSecondary),
                        start = 0,
                        end = fullText.length
                    )

                    builder.addStyle(
                        style = SpanStyle(
                            color = BpostGroupTheme.colors.primaryDefault,
                            textDecoration = TextDecoration.None
                        ),
                        start = start,
                        end = end,
                    )

                    builder.addStringAnnotation(
                        tag = "faq",
                        annotation = "",
                        start = start,
                        end = end
                    )

                    val annotatedText = builder.toAnnotatedString()

                    ClickableText(
                        text = annotatedText,
                        onClick = { offset ->
                            annotatedText.getStringAnnotations(
                                tag = "faq",
                                start = offset,
                                end = offset
                            ).firstOrNull()?.let {
                                redirectFaq()
                            }
                        },
                        modifier = androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Spacing.medium,
                                top = Spacing.large,
                                end = Spacing.xxxLarge,
                                bottom = Spacing.medium
                            ),
                        style = BpostGroupTheme.typography.body4
                    )
                }
            }
        }

        // Always composed, with visibility passed as a parameter. Its close action goes through
        // setShowTimerDialog(false), which stops the timer and reopens the ID dialog.
        ShowTimerDialog(showTimerDialog, timeTicker) { setShowTimerDialog(false) }

        // Shared by the timeout, the no-connection case and an error answer that arrives in time.
        // Retry starts itsme again, and the other two actions close the dialog and turn submit
        // back on.
        if (showItsMeTimeOutOrErrorDialog) {
            ShowErrorScenarioInItsMe(
                stringResource(id = R.string.btn_primary_timeout_dialog),
                stringResource(id = R.string.btn_secondary_reject_dialog),
                stringResource(id = R.string.title_timeout_dialog),
                stringResource(id = R.string.decsription_timeout_dialog),
                { itsMeTimeOutOrErrorPrimaryClick() },
                { itsMeTimeOutOrErrorSecondaryClick() },
                { itsMeRejectErrorCancelClick() }
            )
        }
        // Shown for a rejected answer. Its primary action retries itsme, and its secondary and
        // cancel actions close it through itsMeDialogCancelClick.
        if (itsMeRejectDialog) {
            ShowErrorScenarioInItsMe(
                stringResource(id = R.string.btn_primary_mymail_reject_dialog),
                stringResource(id = R.string.btn_secondary_mymail_reject_dialog),
                stringResource(id = R.string.title_reject_mymail_dialog),
                stringResource(id = R.string.description_reject_mymail_dialog),
                { itsMeRejectPrimaryClick() },
                { itsMeRejectSecondaryClick() },
                { itsMeRejectCancelClick() }
            )
        }
        // The message contains the name from the itsme response. The primary action updates the
        // profile with it, and the other two close the dialog and turn submit back on.
        if (itsMeNameMismatchDialog) {
            ShowErrorScenarioInItsMeNameMatching(
                stringResource(id = R.string.update_name_to_continue_title),
                createMessageName(),
                { itsMeNameMismatchPrimaryClick() },
                { itsMeNameMismatchCancelClick() },
                { itsMeNameMismatchTertiaryClick() }
            )
        }
        // The message contains the itsme address. Primary adds that address to the profile,
        // secondary opens itsme's own address update, and the two remaining actions both cancel.
        if (itsMeAddressMismatchDialog) {
            ShowErrorScenarioInItsMeAddressMatching(
                stringResource(id = R.string.dialog_itsme_mymail_update_personal_details),
                createMessage(),
                stringResource(id = R.string.dialog_itsme_mymail_update_my_address_button),
                stringResource(id = R.string.dialog_itsme_mymail_address_not_available_button),
                { itsMeAddressMismatchPrimaryClick() },
                { itsMeAddressMismatchSecondaryClick() },
                { itsMeAddressMismatchCancelClick() },
                { itsMeAddressMismatchCancelClick() }
            )
        }
        // LaunchedEffect(Unit) logs the event once each time the dialog enters composition, not on
        // every recomposition while it stays open. Both actions close the dialog, set
        // isFromMyMailSuccess and finish the activity.
        if (itsMeAmbiguosAddressDialog) {
            LaunchedEffect(Unit) {
                triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_ADDRESS_AMBIGUOUS)
            }
            Dialog(
                actionCancel = {
                    myMailViewModel.setItsMeAmbiguosAddressDialog(false)
                    BPostApplication.isFromMyMailSuccess = true
                    finish()
                },
                image = PainterImage(painterResource(id = R.drawable.error_dialog)),
                primaryBtn = stringResource(id = R.string.OK),
                actionPrimary = {
                    myMailViewModel.setItsMeAmbiguosAddressDialog(false)
                    BPostApplication.isFromMyMailSuccess = true
                    finish()
                },
                content = {
                    ContentPlaceHolder(
                        stringResource(id = R.string.ambiguos_address_popup_title),
                        stringResource(id = R.string.ambiguos_address_popup_description)
                    )
                }
            )
        }
        // Passes null for the secondary button text. Its content shows the itsme name and address,
        // and both dismiss actions only hide the dialog.
        if (myMailSuccessDialog) {
            ShowMyMailSuccessDialog(
                stringResource(id = R.string.btn_primary_mymail_active_dialog),
                null,
                stringResource(id = R.string.title_my_mail_active_dialog),
                stringResource(id = R.string.description_my_mail_active_dialog),
                { myMailSuccessDialogPrimaryClick() },
                { myMailSuccessDialogCancelClick() },
                { myMailSuccessDialogCancelClick() },
                contentName = name,
                contentAddress = address
            )
        }
        // Shown in the reactivation flow when the itsme address matches the current one. Its
        // primary action opens the itsme address help link, and both other actions refresh the
        // summary and finish the activity.
        if (addressSameItsMeSubscribe) {
            ShowMyMailAddressSameItsMeSubscribeDialog(
                stringResource(id = R.string.btn_how_to_update_itsme_profile_dialog),
                stringResource(id = R.string.btn_primary_mymail_active_dialog),
                stringResource(id = R.string.title_same_address_dialog),
                stringResource(id = R.string.description_the_address_retrieved_from_your_dialog),
                { myMailAddressSameItsMeSubscribeDialogPrimaryClick() },
                { myMailAddressSameItsMeSubscribeDialogSecondaryClick() },
                { myMailAddressSameItsMeSubscribeDialogCancelClick() },
                Pair(name, address)
            )
        }
    }

    @Composable
    private fun ShowItsMeRejectUI() {
        myMailViewModel.setShowItsMeErrorDialog(true)
    }

    /**
     * The timer dialog is hidden first, so it does not stay up behind the timeout dialog.
     */
    @Composable
    private fun ShowTimeOutError() {
        myMailViewModel.setShowTimerDialog(false)
        myMailViewModel.setShowItsMeTimeOutOrErrorDialog(true)
    }

    /**
     * Called after the user profile has been reloaded following a name update. If there is no
     * response or matchedAddress is empty, the address dialog opens. If matchedAddress is set, a
     * reactivation with an unchanged address opens the same-address dialog. Otherwise it
     * subscribes with "DEACTIVATED" when reactivating and "SUBSCRIBED" when not. The final
     * address-error call is reached only when the response exists but matchedAddress is null.
     */
    private fun checkAddressSubscription() {
        val response = myMailViewModel.itsmeuserdetailsResponse
        if (response == null || response.matchedAddress?.isEmpty() == true) {
            showItsMeAddressError()
            return
        }

        if (myMailViewModel.itsmeuserdetailsResponse?.matchedAddress != null) {
            if (myMailViewModel.isReactivateFlow && myMailViewModel.isAddressSameAsItsMeAndSubscribe()) {
                myMailViewModel.setAddressSameItsMeSubscribe(true)

            } else
                myMailViewModel.subscribeForMMT(
                    if (myMailViewModel.isReactivateFlow) {
                        "DEACTIVATED"
                    } else {
                        "SUBSCRIBED"
                    },
                    isReactivateFlow = myMailViewModel.isReactivateFlow
                )
            return
        }

        showItsMeAddressError()
    }

    /**
     * Replaces the toolbar back action so that it logs the back event before closing.
     */
    private fun checkOnBackClickListener() {
        setBackButtonClickListener {
            triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ACTIVATE_BACK)
            finish()
        }
    }

    /**
     * Puts the formatted itsme address into the dialog message template.
     */
    private fun createMessage(): String {
        return getString(
            R.string.dialog_itsme_address,
            address
        )
    }

    /**
     * Builds the full itsme name for the name-mismatch message. Extra first names are joined with
     * spaces and each is preceded by a space. For example, given name G, extra names [X, Y] and
     * family name F give "G X Y F", and with no extra names "G F".
     */
    private fun createMessageName(): String {
        val response = myMailViewModel.itsmeuserdetailsResponse
        val additionalNames =
            if (response?.additionalFirstNames.isNullOrEmpty()) "" else " " + response?.additionalFirstNames?.joinToString(
                " "
            )

        return getString(
            R.string.current_official_itsme_desc,
            response?.givenName + additionalNames + " " + response?.familyName
        )
    }

    /**
     * Formats the itsme address as street, then ", " and the postal code, then " " and the
     * locality. The street is added whenever it is non-null, and the other two only when
     * non-empty. For example, S, P and L give "S, P L", and with no locality "S, P". A null
     * response gives "".
     */
    private val address: String
        get() {
            val response = myMailViewModel.itsmeuserdetailsResponse
            var address = ""
            if (response?.itsmeAddress?.streetAddress != null) {
                address += response.itsmeAddress?.streetAddress
            }
            if (!response?.itsmeAddress?.postalCode.isNullOrEmpty()) {
                address += ", " + response?.itsmeAddress?.postalCode
            }
            if (!response?.itsmeAddress?.locality.isNullOrEmpty()) {
                address += " " + response?.itsmeAddress?.locality
            }

            return address
        }

    /**
     * Formats the selected address as "street number/box, postal municipality". Street and number
     * are added when non-null, and box, postal code and municipality only when non-empty. For
     * example, S, N, no box, P and M give "S N, P M", and with box B "S N/B, P M".
     */
    private val addressMyMail: String
        get() {
            val response = myMailViewModel.selectedAddress
            var address = ""
            if (response?.streetName != null) {
                address += response.streetName
            }
            if (response?.streetNumber != null) {
                address += " " + response.streetNumber
            }
            if (!response?.box.isNullOrEmpty()) {
                address += "/" + response?.box
            }
            if (!response?.postalCode.isNullOrEmpty()) {
                address += ", " + response?.postalCode
            }
            if (!response?.municipality.isNullOrEmpty()) {
                address += " " + response?.municipality
            }

            return address
        }

    /**
     * Bundles the header icon, the title and button strings, the privacy description and the
     * instruction rows into one value for ScreenContent.
     */
    private fun getListMyMailItem(): MyMailItem {
        return MyMailItem(
            be.obmevel.designsystem.R.drawable.envelope_mass,
            R.string.my_mail_header,
            R.string.my_mail_sub_header,
            R.string.my_mail_button_title,
            R.string.privacy_policy_my_mail_desc,
            myMailItemList
        )
    }

    /**
     * Builds a new three-item list on every read, in display order: pictures of envelopes, only
     * your mail, then mail history.
     */
    private val myMailItemList: ArrayList<MyMailItemList>
        get() {
            val myMailItemList = arrayListOf<MyMailItemList>()
            myMailItemList.add(
                MyMailItemList(be.obmevel.designsystem.R.drawable.envelope, R.string.real_pictures_envelopes_desc)
            )
            myMailItemList.add(
                MyMailItemList(be.obmevel.designsystem.R.drawable.lock_check, R.string.only_your_mail_desc)
            )
            myMailItemList.add(
                MyMailItemList(be.obmevel.designsystem.R.drawable.history, R.string.explore_your_mail_desc)
            )

            return myMailItemList
        }

    /**
     * Name from the itsme response, or "" before any response has been stored.
     */
    private val name: String
        get() {
            val response = myMailViewModel.itsmeuserdetailsResponse
            return response?.name ?: ""
        }

    /**
     * First and last name of the selected address joined by a space, or "" when no address is
     * selected.
     */
    private val nameMyMail: String
        get() {
            val response = myMailViewModel.selectedAddress
            return if (response != null) {
                response.firstName + " " + response.lastName
            } else {
                ""
            }
        }

    /**
     * Only a non-empty "FromDynamicLink" extra replaces itsMeCode. A missing or empty extra leaves
     * the current value, which is null on a fresh start or after HandleItsMeDeepLinkData has run.
     */
    private fun handleItsMeDeepLinkData() {
        val extras = intent?.extras
        val deepLinkData = extras?.getString("FromDynamicLink", "")
        if (deepLinkData.isNullOrEmpty().not()) {
            itsMeCode = deepLinkData
        }
    }

    /** The itsme settings that ItsMeDataSource reads (host, client, redirect link, service), from the server's configuration. */
    private fun fetchItsMeSettings() = lifecycleScope.launch {
        // Asks for one configuration type in the app language and handles every emission. Anything
        // other than a success with at least one configuration is skipped by return@collect.
        getConfigUseCase(GetConfigRequestNew(BPostApplication.language, listOf(GetConfigRequestTypeNew(ItsMeDataSource.ITSME_TAG, ItsMeDataSource.ITSME_DATA_GLOBAL, null))))
            .collect { result ->
                val settings = (result as? ResultEvent.Success)?.data?.configurations?.firstOrNull()?.data ?: return@collect
                // Each of the four itsme keys present in the settings map is saved under its own
                // key name. Keys missing from the response keep whatever value was stored before.
                listOf(BPostApplicationConstant.ITS_ME_CLIENTID, BPostApplicationConstant.ITS_ME_IDENTIFICATIONHOST, BPostApplicationConstant.ITS_ME_REDIRECT_URI_GLOBAL,
                    BPostApplicationConstant.ITS_ME_SERVICE_CODE_GLOBAL).forEach { key -> settings[key]?.let { sharedPrefHandler.saveToSharedPref(it, key) } }
            }
    }

    /**
     * Stores the response on the view model and then checks, in order: an expired card shows a
     * popup and turns submit back on; an unmatched profile opens the name dialog; an empty or
     * missing matched address opens the address dialog. Otherwise a reactivation with an unchanged
     * address opens the same-address dialog, and any other case subscribes. An earlier match stops
     * the later checks, so a name problem is reported before an address problem.
     */
    private fun handleItsmeUserDetailsSuccess(it: SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionSuccess) {
        myMailViewModel.itsmeuserdetailsResponse = it.response
        // A null casperValidatedAddress throws NullPointerException here, before any of the checks
        // below run.
        myMailViewModel.casperValidatedAddress = it.response.casperValidatedAddress!!

        if (mItsMeDataSource.isCardExpired(it.response.validityTo)) {
            showErrorPopup(resources.getString(R.string.sfm_passport_expired))
            myMailViewModel.setEnableDisableSubmit(true)
        } else if (!it.response.isProfileMatched) {
            // The itsme names are kept on the view model, where the name dialog's update action
            // runs, with "" if they are missing.
            myMailViewModel.mFirstName = myMailViewModel.itsmeuserdetailsResponse?.givenName ?: ""
            myMailViewModel.mLastName = myMailViewModel.itsmeuserdetailsResponse?.familyName ?: ""
            showItsMeNameError()
        } else {
            when {
                it.response.matchedAddress?.isEmpty() == true || it.response.matchedAddress == null -> {
                    showItsMeAddressError()
                }
                myMailViewModel.isReactivateFlow && myMailViewModel.isAddressSameAsItsMeAndSubscribe() -> {
                    myMailViewModel.setAddressSameItsMeSubscribe(true)
                }
                else -> {
                    myMailViewModel.subscribeForMMT(
                        if (myMailViewModel.isReactivateFlow) "DEACTIVATED" else "SUBSCRIBED",
                        isReactivateFlow = myMailViewModel.isReactivateFlow
                    )
                }
            }
        }
    }

    /**
     * Loads the stored master addresses and emails into the view model.
     */
    private fun initLocalData() {
        myMailViewModel.fetchAllMasterAddressFromLocal()
        myMailViewModel.fetchEmailsFromLocal()
    }

    /**
     * Closes the address dialog without further action and turns submit back on so the user can
     * start again.
     */
    fun itsMeAddressMismatchCancelClick() {
        triggerFirebaseEventWith(
            AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_ADDRESS_CANCEL)
        myMailViewModel.setItsMeAddressMismatchDialog(false)
        myMailViewModel.setEnableDisableSubmit(true)

    }

    /**
     * Adds the itsme address to the profile. updateAddressProfileObserver then picks up the result
     * and decides whether to subscribe.
     */
    fun itsMeAddressMismatchPrimaryClick() {
        triggerFirebaseEventWith(
            AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_ADDRESS_ADD)
        myMailViewModel.setItsMeAddressMismatchDialog(false)
        myMailViewModel.updateProfileWithAddress()
    }

    /**
     * Sends the user to itsme's own address update and turns submit back on for a later attempt.
     */
    fun itsMeAddressMismatchSecondaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_ADDRESS_NOT)
        myMailViewModel.setItsMeAddressMismatchDialog(false)
        mItsMeDataSource.startItsMeAddressUpdate(this)
        myMailViewModel.setEnableDisableSubmit(true)
    }


    /**
     * Shared close action of the reject and timeout/error dialogs. It clears both flags, so either
     * dialog closes, and turns submit back on.
     */
    fun itsMeDialogCancelClick() {
        myMailViewModel.setShowItsMeErrorDialog(false)
        myMailViewModel.setShowItsMeTimeOutOrErrorDialog(false)
        myMailViewModel.setEnableDisableSubmit(true)
    }

    /**
     * The cancel action of the name dialog. It logs the same event as the tertiary action below
     * and has the same effect.
     */
    fun itsMeNameMismatchCancelClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_NAME_CANCEL)
        myMailViewModel.setItsMeNameMismatchDialog(false)
        myMailViewModel.setEnableDisableSubmit(true)
    }

    /**
     * Starts a profile update with the itsme name. On success, updateProfileObserver reloads the
     * user details, and the profile observer in observeLiveData then calls
     * checkAddressSubscription.
     */
    fun itsMeNameMismatchPrimaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_NAME_UPDATE)
        myMailViewModel.setItsMeNameMismatchDialog(false)
        myMailViewModel.updateProfile()
    }

    fun itsMeNameMismatchTertiaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_NAME_CANCEL)
        myMailViewModel.setItsMeNameMismatchDialog(false)
        myMailViewModel.setEnableDisableSubmit(true)
    }

    /**
     * Reject dialog dismissed: its own event is logged, then the common close runs.
     */
    fun itsMeRejectCancelClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_REJECTED_CANCEL)
        itsMeDialogCancelClick()
    }

    /**
     * Timeout/error dialog dismissed: the wrong-answer cancel event is logged, then the common
     * close runs.
     */
    fun itsMeRejectErrorCancelClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_WRONG_CANCEL)
        itsMeDialogCancelClick()

    }

    /**
     * Retries identification from the reject dialog. onItsMeBtnClick closes the open dialogs and
     * starts itsme again.
     */
    fun itsMeRejectPrimaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_REJECTED_TRY)
        onItsMeBtnClick()
    }

    fun itsMeRejectSecondaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_REJECTED_CANCEL)
        itsMeDialogCancelClick()

    }

    /**
     * Retries identification from the timeout/error dialog in the same way.
     */
    fun itsMeTimeOutOrErrorPrimaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_WRONG_TRY)
        onItsMeBtnClick()
    }

    fun itsMeTimeOutOrErrorSecondaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_ERROR_WRONG_CANCEL)
        itsMeDialogCancelClick()

    }

    /**
     * Sets isFromMyMailSuccess, refreshes the summary, closes the dialog and finishes the
     * activity.
     */
    fun myMailAddressSameItsMeSubscribeDialogCancelClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_REACTIVATE_CANCEL)
        BPostApplication.isFromMyMailSuccess = true
        myMailViewModel.getMailSummaryApiCall()

        myMailViewModel.setAddressSameItsMeSubscribe(false)
        finish()
    }

    /**
     * Opens the itsme home-address help link with ACTION_VIEW, sets isFromMyMailSuccess and
     * finishes. The dialog flag is not reset here.
     */
    fun myMailAddressSameItsMeSubscribeDialogPrimaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_REACTIVATE_HOW)
        val url = resources.getString(R.string.redirect_link_itsme_change_home_address)
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        startActivity(i)
        BPostApplication.isFromMyMailSuccess = true
        finish()
    }

    /**
     * Same effect as the cancel action above, with its own analytics event.
     */
    fun myMailAddressSameItsMeSubscribeDialogSecondaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_REACTIVATE_GO_HOME)
        BPostApplication.isFromMyMailSuccess = true
        myMailViewModel.getMailSummaryApiCall()
        myMailViewModel.setAddressSameItsMeSubscribe(false)
        finish()
    }

    /**
     * Only hides the success dialog; the user stays on this screen.
     */
    private fun myMailSuccessDialogCancelClick() {
        myMailViewModel.setMyMailSuccessDialog(false)
    }

    /**
     * Refreshes the summary, sets isFromMyMailSuccess, hides the dialog and finishes the activity.
     */
    fun myMailSuccessDialogPrimaryClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ACTIVATED_GO_HOME)
        BPostApplication.isFromMyMailSuccess = true
        myMailViewModel.getMailSummaryApiCall()
        myMailViewModel.setMyMailSuccessDialog(false)
        finish()
    }

    /**
     * Registers three observers: the itsme user-details result, the user-profile reload, and the
     * subscription result. For the two event streams, a null from getContentIfNotHandled falls
     * into the empty branch and nothing happens.
     */
    private fun observeLiveData() {
        myMailViewModel.userDetailsLiveData.observe(this) { state ->
            when (val it = state?.getContentIfNotHandled()) {
                is SfmItsmeUserDetialsInstructionViewState.NoInternetConnection -> {
                    hideLoadingDialog()
                    myMailViewModel.setShowTimerDialog(false)
                    myMailViewModel.setShowItsMeTimeOutOrErrorDialog(true)
                }
                is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionApiError -> {
                    hideLoadingDialog()

                    // Only error code "Err_1043" opens the ambiguous address dialog. Any other API
                    // error shows the common error and turns submit back on.
                    if (it.error?.errorCode == "Err_1043") {
                        myMailViewModel.setItsMeAmbiguosAddressDialog(true)
                    } else {
                        showToast(R.string.common_error_message)
                        myMailViewModel.setEnableDisableSubmit(true)
                    }
                }
                is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionSuccess -> {
                    hideLoadingDialog()
                    handleItsmeUserDetailsSuccess(it)
                }
                is SfmItsmeUserDetialsInstructionViewState.SfmItsmeUserDetialsInstructionException -> {
                    hideLoadingDialog()
                    showToast(R.string.common_error_message)
                    myMailViewModel.setEnableDisableSubmit(true)
                }
                else -> {}
            }

        }

        // Observed without unwrapping an event. A successful profile reload leads to
        // checkAddressSubscription, and the other outcomes only clear the loading dialog, showing
        // a toast for an API error.
        baseViewModel.getFetchUserProfileResponse().observe(this) { response ->
            when (response) {
                is MyProfileDetailViewState.Loading -> {
                    showLoadingDialog(resources.getString(R.string.loading))
                }
                is MyProfileDetailViewState.MyProfileDetailSuccess -> {
                    hideLoadingDialog()
                    checkAddressSubscription()
                }
                is MyProfileDetailViewState.MyProfileDetailApiError -> {
                    hideLoadingDialog()
                    // Uses the server's error message when it has one, and the common message
                    // otherwise.
                    showToast(response.response.errorMsg ?: getString(R.string.common_error_message))
                }
                is MyProfileDetailViewState.NoInternetConnection -> {
                    hideLoadingDialog()
                }
                is MyProfileDetailViewState.MyProfileDetailException -> {
                    hideLoadingDialog()
                }
                else -> {}
            }
        }

        // On success in the reactivation flow, the flags are cleared and a second request sends
        // "SUBSCRIBED". A reactivation therefore sends "DEACTIVATED" and then "SUBSCRIBED". When
        // that second success arrives the flag is already false, so it takes the other branch.
        // That branch shows the success dialog only when an itsme answer without an error was
        // handled here. A false result shows the common error.
        myMailViewModel.moveOnSuccessOfMMTSubscription.observe(this) {
            val data = it?.getContentIfNotHandled()
            data?.let {
                if (it) {
                    if (myMailViewModel.isReactivateFlow) {
                        resetReactivateStatus()
                        myMailViewModel.subscribeForMMT("SUBSCRIBED")
                    } else if (mItsMeCode.isNullOrEmpty()
                            .not() && !mItsMeDataSource.isContainError(mItsMeCode.toString())
                    ) {
                        myMailViewModel.setMyMailSuccessDialog(true)
                    }
                } else {
                    showToast(R.string.common_error_message)
                }
            }

        }
    }

    /**
     * Closes the timer, error and ID dialogs, then shows the timer, resets it and starts itsme
     * authorization for MMT. The timer is saved after the start, and the error flag is cleared
     * last.
     */
    fun onItsMeBtnClick() {
        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_ITSME_IDENTIFY)
        myMailViewModel.setShowTimerDialog(false)
        myMailViewModel.setShowItsMeTimeOutOrErrorDialog(false)
        myMailViewModel.setIsIdVerificationDialogVisible(false)
        myMailViewModel.setShowTimerDialog(true)
        myMailViewModel.resetTimer()
        mItsMeDataSource.startItsAuthorizations(this, type = ItsMeDataSource.ItsMeType.MMT)
        myMailViewModel.saveItsmeTimer()
        myMailViewModel.setShowItsMeErrorDialog(false)
    }

    /**
     * Does the same as onItsMeBtnClick with its own analytics event. It first marks the
     * reactivation in the BPostApplication statics together with the current address, which
     * HandleItsMeDeepLinkData copies back when itsme answers.
     */
    fun reActivateMyMail() {

        triggerFirebaseEventWith(AnalyticsResourceKeys.ANALYTICS_KEYS.MM_SETTINGS_ITSME_UPDATE)
        BPostApplication.isReactivateFlow = true
        BPostApplication.selectedAddressForReactivate = myMailViewModel.selectedAddress

        myMailViewModel.setShowTimerDialog(false)
        myMailViewModel.setShowItsMeTimeOutOrErrorDialog(false)
        myMailViewModel.setIsIdVerificationDialogVisible(false)
        myMailViewModel.setShowTimerDialog(true)
        myMailViewModel.resetTimer()
        mItsMeDataSource.startItsAuthorizations(this, type = ItsMeDataSource.ItsMeType.MMT)
        myMailViewModel.saveItsmeTimer()
        myMailViewModel.setShowItsMeErrorDialog(false)
    }

    /**
     * Opens the in-app web view with the FAQ address and title. The two putExtras calls add both
     * keys to the same intent.
     */
    fun redirectFaq() {
        startActivity(Intent(this, GenericWebViewActivity::class.java).putExtras(bundleOf("url_to_load" to getString(
            R.string.my_mail_faq_url)))
            .putExtras(bundleOf("activity_title" to getString(R.string.faqs))))
    }

    /**
     * Opens the privacy page when isPrivacyLink is true and the general terms otherwise, with an
     * empty title in both cases.
     */
    fun redirectPrivacyPolicyDocument(isPrivacyLink: Boolean) {
        val url = if (isPrivacyLink) {
            getString(R.string.privacy_url)
        } else {
            getString(R.string.mybpost_app_gtc_url)
        }

        startActivity(Intent(this, GenericWebViewActivity::class.java).putExtras(bundleOf("url_to_load" to url))
            .putExtras(bundleOf("activity_title" to "")))
    }

    /**
     * Clears the view model flags and their static copies together, so neither can bring a
     * finished reactivation back into a later subscription or itsme answer.
     */
    private fun resetReactivateStatus() {
        myMailViewModel.isReactivateFlow = false
        myMailViewModel.selectedAddressForReactivate = null
        BPostApplication.isReactivateFlow = false
        BPostApplication.selectedAddressForReactivate = null

    }

    /**
     * Hides the timer, error and ID dialogs together. Unlike setShowTimerDialog(false), it leaves
     * the timer running and does not reopen the ID dialog.
     */
    fun setCloseTimer() {
        myMailViewModel.setShowTimerDialog(false)
        myMailViewModel.setShowItsMeErrorDialog(false)
        myMailViewModel.setIsIdVerificationDialogVisible(false)
    }

    /**
     * Closing the timer dialog stops the countdown and reopens the ID dialog, so the user is back
     * at the choice to start itsme.
     */
    fun setShowTimerDialog(isTimerVisible: Boolean) {
        myMailViewModel.setShowTimerDialog(isTimerVisible)

        if (isTimerVisible == false) {
            myMailViewModel.setIsIdVerificationDialogVisible(true)
            myMailViewModel.cancelTimer()
        }
    }

    /**
     * The toolbar title is the same string as the screen heading.
     */
    private fun setUpToolbar() {
        setScreenTitle(getString(R.string.my_mail_header))
    }

    /**
     * Shows an alert with only a heading and an empty body. The OK action does nothing beyond
     * closing, and the error icon is used.
     */
    private fun showErrorPopup(headingText: String) {
        showAlertMessageDialog(
            headingText,
            "",
            {},
            R.string.OK,
            R.drawable.icon_error
        )
    }

    private fun showItsMeAddressError() {
        myMailViewModel.setItsMeAddressMismatchDialog(true)
    }

    private fun showItsMeNameError() {
        myMailViewModel.setItsMeNameMismatchDialog(true)
    }

    /**
     * Every event goes out under the single name "ME_MM_MYB_EVENT", with the action and control as
     * parameters. The action defaults to a user click, and each call in this activity passes only
     * the control.
     */
    private fun triggerFirebaseEventWith(control: String? = null, action: String? = AnalyticsResourceKeys.ANALYTICS_KEYS.ACTION_USER_CLICK) {
        bPostAnalytics.trackEventWithBundle("ME_MM_MYB_EVENT",
            bundleOf(
                AnalyticsResourceKeys.analyticsActionPair(action),
                AnalyticsResourceKeys.analyticsControlParamPair(control)
            )
        )
    }

    /**
     * Handles the result of updateProfileWithAddress. On success the returned address is saved to
     * the database. It then takes the same subscribe-or-same-address decision as
     * checkAddressSubscription, without checking matchedAddress.
     */
    private fun updateAddressProfileObserver() {
        myMailViewModel.updateAddressProfileResponse.observe(this) { state ->
            when (val response = state?.getContentIfNotHandled()) {
                is MyProfileUpdateViewState.Loading -> {
                    showLoadingDialog(resources.getString(R.string.loading))
                }
                is MyProfileUpdateViewState.NoInternetConnection -> {
                    // Failures show a toast and hide the loading dialog, and submit stays as it
                    // was.
                    showToast(resources.getString(R.string.internet_connection_error))
                    hideLoadingDialog()
                }
                is MyProfileUpdateViewState.MyProfileUpdateApiError -> {
                    showToast(response.error?.errorMessage ?: getString(R.string.common_error_message))
                    hideLoadingDialog()
                }
                is MyProfileUpdateViewState.MyProfileUpdateSuccess -> {
                    hideLoadingDialog()
                    userDetailsViewModel.saveAddressInDatabase(response.response)
                    if (myMailViewModel.isReactivateFlow && myMailViewModel.isAddressSameAsItsMeAndSubscribe()) {
                        myMailViewModel.setAddressSameItsMeSubscribe(true)

                    } else
                        myMailViewModel.subscribeForMMT(
                            if (myMailViewModel.isReactivateFlow) {
                                "DEACTIVATED"
                            } else {
                                "SUBSCRIBED"
                            },
                            isReactivateFlow = myMailViewModel.isReactivateFlow
                        )
                }
                is MyProfileUpdateViewState.MyProfileUpdateException -> {
                    hideLoadingDialog()
                }
                else -> {}
            }
        }
    }

    /**
     * Shows or hides the shared loading dialog whenever the view model sends a progress event. It
     * also turns the mail summary into the screen's available and visible state.
     */
    private fun updateObserver() {
        myMailViewModel.showProgressDialog.observe(this) {
            val show = it?.getContentIfNotHandled()
            show?.let {
                if (show) {
                    showLoadingDialog()
                } else {
                    hideLoadingDialog()
                }
            }
        }

        myMailViewModel.getMailSummarySuccessResponse.observe(this) {
            if (!it.isNullOrEmpty()) {
                // Takes the first entry whose status is "SUBSCRIBED" or "UNSUBSCRIBED" and skips
                // any other status. For example, in a list whose first entry has another status
                // and whose second is "UNSUBSCRIBED", the second is used.
                it.firstOrNull { it.subscriptionStatus == "SUBSCRIBED" || it.subscriptionStatus == "UNSUBSCRIBED" }
                    ?.let { value ->
                        sharedPrefHandler.saveToSharedPref(true, "IS_USER_MMT_ACTIVATED")
                        // The geo sanction id is stored as "" when the entry has none.
                        sharedPrefHandler.saveToSharedPref(
                            value.geoSanctionId ?: "",
                            "GeosanctionID"
                        )
                        // The service is marked available only when setSubscribeStatus returns
                        // true. Otherwise the instruction list and activation footer remain.
                        val subscribeType = myMailViewModel.setSubscribeStatus(value)
                        if (subscribeType) {
                            myMailViewModel.setMyMailIsAvailable(true)
                        }
                    }
                // Shown in both branches, so an empty summary still reveals the instruction list
                // and the activation button.
                myMailViewModel.setMyMailShow(true)
            } else {
                myMailViewModel.setMyMailShow(true)
            }
        }
    }

    /**
     * One instruction row: a drawable resource and the string resource shown next to it.
     */
    data class MyMailItemList(@DrawableRes val icon: Int, @StringRes val description: Int)
    /**
     * Resource ids for the header, subtitle, button and privacy text, plus the instruction rows,
     * as read by ScreenContent and ShowInstruction.
     */
    data class MyMailItem(
        @DrawableRes val iconId: Int,
        @StringRes val headingTitle: Int,
        @StringRes val subTitle: Int,
        @StringRes val buttonTitle: Int,
        @StringRes val privacyDesc: Int,
        val myMailItemLists: ArrayList<MyMailItemList>
    )

    /**
     * Handles the result of the name update. On success it reloads the user details. The profile
     * observer in observeLiveData then continues with checkAddressSubscription, so the address is
     * checked only after the name is fixed.
     */
    private fun updateProfileObserver() {
        myMailViewModel.updateProfileResponse.observe(this) { state ->
            when (val response = state?.getContentIfNotHandled()) {
                is MyProfileUpdateViewState.Loading -> {
                    showLoadingDialog(resources.getString(R.string.loading))
                }
                is MyProfileUpdateViewState.NoInternetConnection -> {
                    showToast(resources.getString(R.string.internet_connection_error))
                    hideLoadingDialog()
                }
                is MyProfileUpdateViewState.MyProfileUpdateApiError -> {
                    showToast(response.error?.errorMessage ?: getString(R.string.common_error_message))
                    hideLoadingDialog()
                }
                is MyProfileUpdateViewState.MyProfileUpdateSuccess -> {
                    hideLoadingDialog()
                    baseViewModel.callGetUserDetailsApi()
                }
                is MyProfileUpdateViewState.MyProfileUpdateException -> {
                    hideLoadingDialog()
                }
                else -> {}
            }
        }
    }

    /**
     * Set in onCreate before setContentView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ComposeLayoutBinding

}
