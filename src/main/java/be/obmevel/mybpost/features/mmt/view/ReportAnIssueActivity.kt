/*
 * Hosts a Compose screen where the user picks one of six issue reasons, types free text if they
 * pick the sixth, and submits a report for an item. The selection lives in the view model: the
 * radio group writes the label, its key and the "other" flag, and the text field writes the free
 * text. The `showEditField` and `isSubmitData` flows drive what the screen shows and whether the
 * button is enabled. On submit, the item and image ids from the launching intent are copied into
 * the view model before `reportAnIssue` is called. The observer in `reportAnIssueResponse` then
 * shows or hides the loading dialog, shows toasts, or finishes with `RESULT_OK`.
 */
package be.obmevel.mybpost.features.mmt.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.RadioGroup
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.textfield.TextField
import be.obmevel.designsystem.ui.components.textfield.TextFieldStyle
import be.obmevel.designsystem.ui.components.textfield.WithCharLimit
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys.Companion.ANALYTICS_KEYS
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.SimpleBaseActivity
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.mmt.viewmodel.ReportAnIssueViewModel
import be.obmevel.mybpost.features.mmt.viewstate.ReportAnIssueViewState
import be.obmevel.mybpost.util.observeEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReportAnIssueActivity : Hilt_ReportAnIssueActivity() {
    companion object {
        /**
         * Extra keys shared by `getIntent`, which writes them, and the lazy properties below,
         * which read them back.
         */
        const val ITEM_ID = "itemId"
        const val IMAGE_REF_ID = "imageRefId"
        /**
         * Both extras are always put, even when empty, so the reader gets an empty string rather
         * than a missing extra in that case.
         */
        fun getIntent(
            context: Context,
            itemId: String = "",
            imageRefId: String = ""
        ): Intent {
            val intent = Intent(context, ReportAnIssueActivity::class.java)
            intent.putExtra(ITEM_ID, itemId)
            intent.putExtra(IMAGE_REF_ID, imageRefId)
            return intent
        }
    }

    /**
     * Field-injected by Hilt during `super.onCreate`, so it must not be used before that call
     * returns.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics
    /**
     * Assigned in `onCreate`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var binding: ComposeLayoutBinding
    /**
     * Scoped to this activity, so the selection and flows it holds survive configuration changes
     * while the composables are rebuilt.
     */
    val viewModel: ReportAnIssueViewModel by viewModels()

    /**
     * Read only on first access, which happens in the submit click; a missing extra becomes an
     * empty string through `orEmpty`.
     */
    private val itemId: String by lazy { intent.getStringExtra(ITEM_ID).orEmpty() }
    private val imageRefId: String by lazy { intent.getStringExtra(IMAGE_REF_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is inflated and set before the toolbar, observer and back handler are wired,
        // and the Compose content is attached last.
        super.onCreate(savedInstanceState)
        binding = ComposeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        reportAnIssueObserver()
        checkOnBackClickListener()
        binding.composeView.setContent {
            // The theme follows the system dark-mode setting at each composition.
            BpostGroupTheme(isSystemInDarkTheme()) {
                ScreenContent()
            }
        }
    }

    @Composable
    internal fun ScreenContent() {
        // Colors and typography are read from the theme composition local, so they must be read
        // inside `BpostGroupTheme`.
        val colors = BpostGroupTheme.colors
        val typography = BpostGroupTheme.typography

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.surfaceLowest)
        ) {
            // Collected as state, so flipping the flag in the view model recomposes this column
            // and adds or removes the free-text field.
            val showEditField by viewModel.showEditField.collectAsState()

            // `weight(1f)` gives the scrolling area all height the button column leaves, so the
            // button stays pinned at the bottom while the content scrolls.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = {
                    Spacer(modifier = Modifier.height(Spacing.xLarge))
                    Image(
                        painterResource(id = R.drawable.ic_caution),
                        contentDescription = stringResource(id = R.string.mmt_mail_share_report_an_issue_text),
                        modifier = Modifier
                            .height(80.dp)
                            .width(80.dp)
                    )
                    Spacer(modifier = Modifier.height(Spacing.medium))

                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Wrapped in a start-aligned row, so `TextAlign.Center` only centres lines
                        // inside the text's own width.
                        Text(
                            modifier = Modifier,
                            text = stringResource(id = R.string.mmt_mail_share_report_an_issue_text),
                            color = colors.textPrimary,
                            style = typography.headline2,
                            textAlign = TextAlign.Center
                        )
                    }

                    Spacer(modifier = Modifier.height(Spacing.xLarge))

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Spacing.medium,
                                top = 0.dp,
                                end = Spacing.medium,
                                bottom = Spacing.xxSmall
                            )
                    ) {
                        // Display labels in the order the radio group shows them; the sixth is the
                        // one that reveals the free-text field.
                        val options = listOf(
                            getString(R.string.mmt_mail_share_report_an_issue_option_1),
                            getString(R.string.mmt_mail_share_report_an_issue_option_2),
                            getString(R.string.mmt_mail_share_report_an_issue_option_3),
                            getString(R.string.mmt_mail_share_report_an_issue_option_4),
                            getString(R.string.mmt_mail_share_report_an_issue_option_5),
                            getString(R.string.mmt_mail_share_report_an_issue_option_6),
                        )

                        // Keys listed in the same order as the labels, so index n of one list
                        // pairs with index n of the other.
                        val optionsKey = listOf(
                            getString(R.string.mmt_mail_share_report_an_issue_key_option_1),
                            getString(R.string.mmt_mail_share_report_an_issue_key_option_2),
                            getString(R.string.mmt_mail_share_report_an_issue_key_option_3),
                            getString(R.string.mmt_mail_share_report_an_issue_key_option_4),
                            getString(R.string.mmt_mail_share_report_an_issue_key_option_5),
                            getString(R.string.mmt_mail_share_report_an_issue_key_option_6),
                        )

                        // The selection starts from the view model, so a recreated activity shows
                        // the option it still holds. An empty value means no option is selected.
                        RadioGroupView(options = options, optionsKey = optionsKey, value = viewModel.yourIssueText)
                        // With a Unit key this runs once each time this part enters composition.
                        // It sets the "other" flag from the held choice, so the free-text field
                        // shows only when "other" is selected.
                        LaunchedEffect(Unit){
                            // Compares against the sixth label: if the view model held "other",
                            // for example after recreation, the field shows again; any other value
                            // hides it.
                            viewModel.onOtherOptionSelected(
                                viewModel.yourIssueText == getString(R.string.mmt_mail_share_report_an_issue_option_6)
                            )
                        }
                    }


                    if (showEditField) {
                        // Present only while `showEditField` is true, so its remembered state is
                        // dropped when the user switches away from "other".
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = Spacing.medium,
                                    top = 0.dp,
                                    end = Spacing.medium,
                                    bottom = Spacing.xLarge
                                ),
                        ) {
                            // `WithCharLimit(maxLength = 100)` caps the free text at 100
                            // characters through the design-system style.
                            TextFieldViewWithInput(
                                style = WithCharLimit(maxLength = 100),
                                placeHolder = stringResource(id = R.string.mmt_mail_share_report_an_issue_other_input_hint),
                                onValueChange = { viewModel.setOtherText(it) }
                            )
                        }
                    }


                },
            )

            // Placed outside the scrolling column, so the submit button is not scrolled away.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.surfaceLow),
                content = {
                    val isSubmit by viewModel.isSubmitData.collectAsState()
                    Button(
                        text = stringResource(id = R.string.mmt_mail_share_report_an_issue_button),
                        onClick = {
                            triggerFirebaseEventWith(control = ANALYTICS_KEYS.MM_ITEM_ISSUE_SUBMIT)
                            viewModel.itemId = itemId
                            viewModel.imageRefId = imageRefId
                            viewModel.reportAnIssue()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = Spacing.medium,
                                top = Spacing.large,
                                end = Spacing.medium,
                                bottom = Spacing.xLarge
                            ),
                        isButtonEnable = isSubmit
                    )
                },
            )
        }
    }

    /**
     * Back sends a cancel event and finishes without calling `setResult`, so the caller gets the
     * default `RESULT_CANCELED`.
     */
    private fun checkOnBackClickListener() {
        setBackButtonClickListener {
            triggerFirebaseEventWith(control = ANALYTICS_KEYS.MM_ITEM_ISSUE_CANCEL)
            finish()
        }
    }

    private fun reportAnIssueObserver() {
        // Bound to this activity's lifecycle; each emitted state is handled by the branch below.
        viewModel.reportAnIssueResponse.observeEvent(this) { state ->
            when (state) {
                is ReportAnIssueViewState.Loading -> {
                    // Only Loading shows the dialog; each later branch that ends the request hides
                    // it again.
                    this.showLoadingDialog(resources.getString(R.string.loading))
                }
                is ReportAnIssueViewState.NoInternetConnection -> {
                    // The toast and dialog hiding leave the user on the screen, so they can submit
                    // again.
                    this.showToast(resources.getString(R.string.internet_connection_error))
                    this.hideLoadingDialog()
                }
                is ReportAnIssueViewState.ReportAnIssueApiError -> {
                    // Falls back to the common message when either `error` or its `errorMessage`
                    // is null.
                    val message = state.error?.errorMessage
                        ?: this.getString(R.string.common_error_message)
                    this.showToast(message)
                    this.hideLoadingDialog()
                }
                is ReportAnIssueViewState.ReportAnIssueSuccess -> {
                    // Hides the dialog before finishing, then returns `RESULT_OK` with an empty
                    // intent, so the caller learns only that the report succeeded.
                    this.hideLoadingDialog()
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }
                is ReportAnIssueViewState.ReportAnIssueException -> {
                    // Only hides the dialog; no message is shown and the screen stays open.
                    this.hideLoadingDialog()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Maps a shown label to its key by comparing it against each label resource in turn. For
     * example, text equal to option 3's label returns key option 3. The first match wins if labels
     * repeat, and unmatched text returns an empty string.
     */
    internal fun setKeyWithValues(s: String, optionsKey: List<String>): String {
        when (s) {
            getString(R.string.mmt_mail_share_report_an_issue_option_1) -> {
                return getString(R.string.mmt_mail_share_report_an_issue_key_option_1)
            }

            getString(R.string.mmt_mail_share_report_an_issue_option_2) -> {
                return getString(R.string.mmt_mail_share_report_an_issue_key_option_2)
            }

            getString(R.string.mmt_mail_share_report_an_issue_option_3) -> {
                return getString(R.string.mmt_mail_share_report_an_issue_key_option_3)
            }

            getString(R.string.mmt_mail_share_report_an_issue_option_4) -> {
                return getString(R.string.mmt_mail_share_report_an_issue_key_option_4)
            }

            getString(R.string.mmt_mail_share_report_an_issue_option_5) -> {
                return getString(R.string.mmt_mail_share_report_an_issue_key_option_5)
            }

            getString(R.string.mmt_mail_share_report_an_issue_option_6) -> {
                return getString(R.string.mmt_mail_share_report_an_issue_key_option_6)
            }
            else -> {
                return ""
            }
        }
    }


    /**
     * Keeps its own selection state for the radio buttons and mirrors every choice into the view
     * model.
     */
    @Composable
    private fun RadioGroupView(options: List<String>, optionsKey: List<String>, enabled: Boolean = true, value: String) {

        // The initial value is captured only on first composition; later changes to `value` do not
        // reset the shown selection.
        val optionState = remember { mutableStateOf(value) }
        // The callback's second argument is ignored; the label text alone decides the key and the
        // flag.
        RadioGroup(
            elements = options,
            selectedOption = optionState.value,
            onOptionSelected = { text, _ ->
                optionState.value = text
                viewModel.yourIssueText = text
                if(text == getString(R.string.mmt_mail_share_report_an_issue_option_6)){
                    // Choosing the sixth label turns on the "other" flag, so `showEditField` can
                    // reveal the text field.
                    viewModel.onOtherOptionSelected(true)
                }else{
                    // Free text is cleared before the flag is turned off, so text typed earlier is
                    // not kept with a different reason.
                    viewModel.setOtherText("")
                    viewModel.onOtherOptionSelected(false)
                }
                viewModel.yourIssueKey = setKeyWithValues(text, optionsKey)
            },
            enabled = enabled
        )
    }

    /**
     * The screen title comes from a string resource and is set once in `onCreate`.
     */
    private fun setUpToolbar() {
        setScreenTitle(this.getString(R.string.my_mail_header))
    }

    /**
     * Every event goes out under one fixed event name; only the action and control values vary,
     * and the action defaults to a user click.
     */
    private fun triggerFirebaseEventWith(
        control: String? = null,
        action: String = ANALYTICS_KEYS.ACTION_USER_CLICK
    ) {
        bPostAnalytics.trackEventWithBundle(
            "ME_MM_MYB_EVENT",
            bundleOf(
                AnalyticsResourceKeys.analyticsActionPair(action),
                AnalyticsResourceKeys.analyticsControlParamPair(control)
            )
        )
    }

    /**
     * A single-line text field whose text survives recreation and is mirrored into the view model
     * on every change.
     */
    @Composable
    fun TextFieldViewWithInput(
        modifier: Modifier = Modifier,
        style: TextFieldStyle,
        placeHolder: String? = null,
        onValueChange: ((String) -> Unit)? = null
    ) {
        Column(modifier = modifier) {
            // Seeded from the view model's stored other-issue text, so restored text reappears;
            // `rememberSaveable` also keeps it across recreation.
            val textState = rememberSaveable { mutableStateOf(viewModel.yourOtherIssueText)}
            // A null stored text is shown as an empty field through the elvis fallback.
            TextField(
                value = textState.value ?: "",
                onValueChange = {
                    textState.value = it
                    onValueChange?.let { callback ->
                        callback(it)
                        // Called only when a callback was passed; without `onValueChange` the
                        // typed text stays local and does not reach the view model.
                        viewModel.setOtherText(it)
                    }
                },
                placeholder = placeHolder,
                modifier = Modifier
                    .padding(top= 8.dp)
                    .fillMaxWidth()
                    .padding(bottom = Spacing.xSmall),
                textFieldStyle = style,
                status = TextFieldStatus.DEFAULT,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                )
            )
        }
    }
}
