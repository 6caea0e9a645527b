/*
 * Runs the delivery-preference screen where the user sends a parcel to a different address,
 * entered as a postal code from a picker plus street, number and box. Each form edit is pushed
 * into DirectlyToDifferentViewModel, and Compose state collected from that view model decides the
 * Confirm button's enabled state and which dialog is open. Observers set up in onViewCreated route
 * each result. A validated address goes to the host activity's setUserPreferences, and validation
 * errors become a suggestion list, a no-suggestion popup or a toast. Preference-save errors from
 * the host's baseViewModel open either the pick-up dialog or the out-of-reach dialog. Several
 * places cast the host to SetUpDeliveryPreferenceActivity directly, so the fragment needs that
 * activity as its host.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.lifecycle.asFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import be.obmevel.componentlibrary.logger.Log
import be.obmevel.componentlibrary.popup.overlay.OverlayListModel
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.Picker
import be.obmevel.designsystem.ui.components.ToolTipsMessage
import be.obmevel.designsystem.ui.components.Tooltips
import be.obmevel.designsystem.ui.components.bannerinformation.BannerInformationSimple
import be.obmevel.designsystem.ui.components.bottomsheet.BottomSheetElement
import be.obmevel.designsystem.ui.components.bottomsheet.SingleBottomSheetType
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.textfield.DefaultTextFieldStyle
import be.obmevel.designsystem.ui.components.textfield.TextField
import be.obmevel.designsystem.ui.components.textfield.commons.TextFieldStatus
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.designsystem.ui.views.commons.IconsAction
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.more.myaddresses.view.AddAddressActivity
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel.DirectlyToDifferentViewModel
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.addressvalidation.Address
import be.obmevel.mybpost.services.data.addressvalidation.AddressValidationResponse
import be.obmevel.mybpost.services.data.setuserpreference.SetUserPreferenceResponse
import dagger.hilt.android.AndroidEntryPoint
import java.net.ServerSocket
import java.net.SocketTimeoutException
import javax.inject.Inject

/**
 * Hilt injects bPostAnalytics into this fragment, so it is set by the time triggerFirebaseEvent
 * reads it.
 */
@AndroidEntryPoint
class DirectlyToDifferentFragment : Hilt_DirectlyToDifferentFragment() {

    /**
     * Used only by triggerFirebaseEvent, which sends every analytics event from this screen.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Scoped to this fragment. It holds the form values, the postal code list and the flags that
     * show or hide each dialog.
     */
    private val mViewModel: DirectlyToDifferentViewModel by viewModels()

    /**
     * Null when the host is some other activity, so the safe calls on it do nothing there. The
     * lazy block calls requireActivity on first use, so the fragment must be attached by then. All
     * uses come from onViewCreated or later.
     */
    private val mSetUpDeliveryPreferenceActivity: SetUpDeliveryPreferenceActivity? by lazy {
        if (requireActivity() is SetUpDeliveryPreferenceActivity)
            requireActivity() as SetUpDeliveryPreferenceActivity else null
    }

    /**
     * Assigned in onCreateView and read in onViewCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ComposeLayoutBinding

    /**
     * Receives each validation success from the observer in observeViewModelValues. It builds the
     * reroute object from the validated address and hands it, with the address's pdpId, to the
     * host activity. A save error comes back through setPreferenceResponseError.
     */
    private fun handleValidateAddressSuccess(data: AddressValidationResponse) {
        mSetUpDeliveryPreferenceActivity?.setUserPreferences(
            mViewModel.getRerouteToAnotherAddress(data.response.address),
            data.response.address.pdpId
        )
    }

    /**
     * Handles an address the user picked from the suggestion dialog. It goes to the host activity
     * the same way as a validated one, with no further validation call.
     */
    internal fun handleValidateAddressSuccess(data: Address) {
        mSetUpDeliveryPreferenceActivity?.setUserPreferences(
            mViewModel.getRerouteToAnotherAddress(data),
            data.pdpId
        )
    }

    /**
     * Shows the postal code picker. The selection is written both to the view model and to local
     * state, so the two match after each pick.
     */
    @Composable
    private fun AddPickerView(
        selectedPostCode: BottomSheetElement
    ) {
        // An empty label means nothing is selected yet, so null is used and the picker shows its
        // placeholder. The state is remembered without a key, so later values of selectedPostCode
        // do not reset it. Only onSelected changes it.
        val selectedDefaultValue = remember {
            mutableStateOf<BottomSheetElement?>(if (selectedPostCode.label.isEmpty()) null
            else selectedPostCode)
        }

        // The LiveData-to-Flow conversion is remembered so it is not rebuilt on each
        // recomposition. Until the first value arrives it collects null, and the picker gets an
        // empty list.
        Picker(
            placeholder = stringResource(id = R.string.postal_code),
            label = "",
            options = remember { mViewModel.postalCodeList.asFlow() }.collectAsState(null).value ?: emptyList(),
            bottomSheetType = SingleBottomSheetType(selectedDefaultValue.value, stringResource(id = R.string.search)),
            onSelected = { filterConfiguration ->
                mViewModel.setSelectedPostCode(filterConfiguration)
                selectedDefaultValue.value = filterConfiguration
            }
        )
    }

    @Preview
    @Composable
    fun ScreenContent() {
        val focusManager = LocalFocusManager.current
        // Only the first value matters to AddPickerView, because the picker keeps its own
        // remembered selection.
        val selectedPostCode = mViewModel.selectedPostCode.collectAsState().value
        val addressSuggestionList = mViewModel.addressSuggestionList.collectAsState().value
        val showNoSuggestionsPopup = mViewModel.showNoSuggestionsPopup.collectAsState().value
        Column(
            modifier = Modifier.fillMaxHeight()
                .background(BpostGroupTheme.colors.surfaceLowest),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            // weight(1f) gives the form all height left after the Confirm bar, keeping the bar at
            // the bottom while the form scrolls.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(start = Spacing.medium, end = Spacing.medium)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(Spacing.large))
                // Shows the parcel's itemCode, or an empty string when it is null. This cast
                // assumes the host is SetUpDeliveryPreferenceActivity.
                BannerInformationSimple(
                    modifier = Modifier
                        .padding(top = Spacing.xSmall)
                        .background(BpostGroupTheme.colors.surfaceHigh),
                    shortDescription = ((requireActivity() as SetUpDeliveryPreferenceActivity).parcelData.parcels.itemCode
                        ?: "")
                )
                Text(
                    text = stringResource(id = R.string.directly_to_a_different),
                    modifier = Modifier.padding(top = Spacing.large),
                    color = BpostGroupTheme.colors.textPrimary,
                    textAlign = TextAlign.Left,
                    style = BpostGroupTheme.typography.headline4
                )
                // Uses the server's directlyDifferentInfoMessage when it is non-empty. Otherwise
                // it fills we_do_not_different with the registered-mail wording when
                // isRegisteredMail is true, and with the parcel wording when it is false or the
                // host is missing.
                Text(
                    text = mSetUpDeliveryPreferenceActivity?.parcelData?.parcels?.directlyDifferentInfoMessage.takeIf { !it.isNullOrEmpty() }?.toString()
                        ?: stringResource(
                            id = R.string.we_do_not_different,
                            stringResource(if (mSetUpDeliveryPreferenceActivity?.parcelData?.isRegisteredMail ?: false)
                                R.string.registered_mail_display_text
                            else R.string.parcel
                                    )
                        ),
                    modifier = Modifier.padding(start = 0.dp,
                        top = Spacing.xxxSmall,
                        bottom = Spacing.large),
                    color = BpostGroupTheme.colors.textSecondary,
                    textAlign = TextAlign.Left,
                    style = BpostGroupTheme.typography.body3
                )
                // Address form: postal code, street, number and box
                Box(
                    modifier = Modifier
                        .smallElevation()
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Spacing.xxSmall))
                        .background(BpostGroupTheme.colors.surfaceLow)
                ) {
                    Column(modifier = Modifier.padding(Spacing.medium)) {
                        // Tooltips reports a pixel value through onTooltipShapePositioned, and it
                        // is converted to dp for the message's containerWidth. showPersonal flips
                        // on each tooltip button click.
                        var tooltipOffset by remember { mutableFloatStateOf(0f) }
                        val tooltipOffsetDp = with(LocalDensity.current) { tooltipOffset.toDp() }
                        var showPersonal by remember { mutableStateOf(false) }
                        Spacer(modifier = Modifier.height(Spacing.medium))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(id = R.string.postal_code),
                                color = BpostGroupTheme.colors.textPrimary,
                                style = BpostGroupTheme.typography.body3Medium
                            )
                            Column(modifier = Modifier.padding(start = Spacing.xSmall)) {
                                Tooltips(
                                    modifier = Modifier
                                        .padding(4.dp)
                                        .width(Spacing.medium)
                                        .height(Spacing.medium),
                                    id = "tooltip_postal_code",
                                    onTooltipShapePositioned = { tooltipOffset = it },
                                    onToolTipsButtonClicked = { showPersonal = !showPersonal }
                                )
                            }
                        }
                        // Visible only while showPersonal is true, so a second tap on the tooltip
                        // button hides it.
                        ToolTipsMessage(
                            id = "tooltip_postal_code_message",
                            toolTipsContentText = stringResource(id = R.string.the_delivery_to),
                            containerWidth = tooltipOffsetDp,
                            isToolTipShown = showPersonal
                        )
                        Spacer(modifier = Modifier.height(Spacing.xxSmall))
                        AddPickerView(selectedPostCode)
                        Spacer(modifier = Modifier.height(Spacing.medium))
                        Column {
                            // Kept with rememberSaveable so the text survives configuration
                            // changes. Each change is also sent to setStreet, because the view
                            // model, not this field, is what the rest of the flow reads.
                            var value by rememberSaveable { mutableStateOf("") }
                            Text(
                                text = stringResource(id = R.string.street),
                                color = BpostGroupTheme.colors.textPrimary,
                                style = BpostGroupTheme.typography.body3Medium
                            )
                            Spacer(modifier = Modifier.height(Spacing.xxSmall))
                            // The Next action moves focus down to the number field.
                            TextField(
                                modifier = Modifier.fillMaxWidth(),
                                value = value,
                                textFieldStyle = DefaultTextFieldStyle,
                                onValueChange = {
                                    value = it
                                    mViewModel.setStreet(it)
                                },
                                status = TextFieldStatus.DEFAULT,
                                singleLine = true,
                                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
                            )
                        }
                        Spacer(modifier = Modifier.height(Spacing.xSmall))
                        Row {
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = Spacing.small)
                            ) {
                                // Same pattern as the street field, with setNumber holding the
                                // value in the view model.
                                var value by rememberSaveable { mutableStateOf("") }
                                Text(
                                    text = stringResource(id = R.string.number),
                                    color = BpostGroupTheme.colors.textPrimary,
                                    style = BpostGroupTheme.typography.body3Medium
                                )
                                Spacer(modifier = Modifier.height(Spacing.xxSmall))
                                TextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = value,
                                    textFieldStyle = DefaultTextFieldStyle,
                                    onValueChange = {
                                        value = it
                                        mViewModel.setNumber(it)
                                    },
                                    status = TextFieldStatus.DEFAULT,
                                    singleLine = true,
                                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) })
                                )
                            }
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = Spacing.small)
                            ) {
                                // Same pattern as the number field. setBox receives the box value,
                                // which may stay empty.
                                var value by rememberSaveable { mutableStateOf("") }
                                Text(
                                    text = stringResource(id = R.string.box),
                                    color = BpostGroupTheme.colors.textPrimary,
                                    style = BpostGroupTheme.typography.body3Medium
                                )
                                Spacer(modifier = Modifier.height(Spacing.xxSmall))
                                // No ImeAction is set here, so as the last field it keeps the
                                // keyboard's default action.
                                TextField(
                                    modifier = Modifier.fillMaxWidth(),
                                    value = value,
                                    textFieldStyle = DefaultTextFieldStyle,
                                    onValueChange = {
                                        value = it
                                        mViewModel.setBox(it)
                                    },
                                    status = TextFieldStatus.DEFAULT,
                                    singleLine = true
                                )
                            }
                        }
                    }
                }
            }
            // Confirm bar, kept outside the scrolling column so it stays visible.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(BpostGroupTheme.colors.surfaceLow)
            ) {
                // The button's enabled state follows the view model's flow, which is fed by the
                // picker and text field setters above.
                val isConfirmEnabled by mViewModel.isConfirmEnabled().collectAsState()
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Spacing.medium,
                            top = Spacing.xLarge,
                            end = Spacing.medium,
                            bottom = Spacing.xLarge
                        ),
                    text = stringResource(id = R.string.confirm),
                    isButtonEnable = isConfirmEnabled,
                    onClick = {
                        onConfirmClicked()
                    }
                )
            }
            // Each dialog checks its own state. Any of them can appear above the form, and none
            // depends on another.
            ShowPickUpDialog()
            ShowAddressSuggestionList(addressSuggestionList)
            ShowNoSuggestionsPopup(showNoSuggestionsPopup)
            ShowAddressOutOfReachDialog()
        }
    }

    /**
     * The error message doubles as the visibility flag: a non-empty string shows the dialog and an
     * empty one hides it. setUserPreferenceFail fills it on Err_1057. The primary button and
     * cancel clear it, and the secondary button leaves the screen.
     */
    @Preview
    @Composable
    private fun ShowAddressOutOfReachDialog() {
        val isAddressOutOfReachErrorMsg = mViewModel.isAddressOutOfReachErrorMsg().collectAsState().value
        if (isAddressOutOfReachErrorMsg.isNotEmpty()) {
            ShowDialog(
                primaryButtonText = stringResource(id = R.string.pick_another_address),
                secondaryButtonText = stringResource(id = R.string.change_delivery_preference),
                textPrimary = stringResource(id = R.string.this_address_is),
                icon = Icons.error,
                colorFilter = BpostGroupTheme.colors.primaryDefault,
                onPrimaryClicked = { onPickAnotherAddressClicked() },
                onSecondaryClicked = {onChangeDeliveryPrefrenceClicked()},
                textSecondary = isAddressOutOfReachErrorMsg,
                onCancel = {mViewModel.setAddressOutOfReachDialogVisible("")}
            )
        }
    }

    /**
     * Null hides the dialog. The missing-address button hides it and then opens
     * AddAddressActivity.
     */
    @Composable
    private fun ShowAddressSuggestionList(addressSuggestionList: DirectlyToDifferentViewModel.SuggestionAddressList?) {
        if (addressSuggestionList != null) {
            Dialog(
                secondaryBtn = stringResource(id = R.string.missing_address),
                actionSecondary = {
                    mViewModel.showSuggestionAddressList(null)
                    startActivity(Intent(activity, AddAddressActivity::class.java))
                },
                actionCancel = { mViewModel.showSuggestionAddressList(null) },
                content = {
                    Column {
                        // Row i shows addressList[i] but submits suggestedAddresses[i].
                        // handleAddressInvalidCase builds both lists from the same filtered
                        // addresses in the same order, so the indexes match.
                        addressSuggestionList.addressList.forEachIndexed { index, item ->
                            Text(
                                text = item.label,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // Hides the list before submitting, so the dialog closes
                                        // whatever the save result is.
                                        mViewModel.showSuggestionAddressList(null)
                                        handleValidateAddressSuccess(addressSuggestionList.suggestedAddresses[index])
                                    }
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Shared layout for the pick-up and out-of-reach dialogs: an icon, a primary text and a
     * secondary text. A null colorFilter leaves the icon untinted, and a null click callback makes
     * that button do nothing.
     */
    @Composable
    private fun ShowDialog(
        primaryButtonText: String? = null,
        secondaryButtonText: String? = null,
        textPrimary: String = "",
        textSecondary: String = "",
        icon: Painter,
        colorFilter: Color? = null,
        onPrimaryClicked: (() -> Unit)? = null,
        onSecondaryClicked: (() -> Unit)? = null,
        onCancel: () -> Unit
    ) {
        Dialog(
            primaryBtn = primaryButtonText,
            secondaryBtn = secondaryButtonText,
            actionPrimary = { onPrimaryClicked?.invoke() },
            actionSecondary = { onSecondaryClicked?.invoke() },
            actionCancel = { onCancel() },
            content = {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Image(
                        painter = icon,
                        contentDescription = null,
                        colorFilter = colorFilter?.let { ColorFilter.tint(it) }
                    )
                    Text(text = textPrimary)
                    Text(text = textSecondary)
                }
            }
        )
    }

    /**
     * This dialog has empty content. Its secondary button hides it and opens AddAddressActivity.
     */
    @Composable
    private fun ShowNoSuggestionsPopup(showNoSuggestionsPopup: Boolean) {
        if (showNoSuggestionsPopup) {
            Dialog(
                secondaryBtn = stringResource(id = R.string.have_address_added),
                actionSecondary = {
                    mViewModel.showNoSuggestionsPopup(false)
                    startActivity(Intent(activity, AddAddressActivity::class.java))
                },
                actionCancel = { mViewModel.showNoSuggestionsPopup(false) },
                content = {}
            )
        }
    }

    /**
     * Opened when a preference save fails with Err_1056. The primary button only hides it, and the
     * secondary button leaves the screen.
     */
    @Composable
    private fun ShowPickUpDialog() {
        if (mViewModel.isPickUpDialogVisible().collectAsState().value) {
            ShowDialog(
                primaryButtonText = stringResource(id = R.string.enter_a_personal),
                secondaryButtonText = stringResource(id = R.string.choose_another_preference),
                textPrimary = stringResource(id = R.string.need_delivery_a),
                textSecondary = stringResource(id = R.string.you_entered_the),
                icon = Icons.action,
                onPrimaryClicked = { onPersonalAddressClicked() },
                onSecondaryClicked = { onAnotherPrefrenceClicked() },
                onCancel = { mViewModel.setPickUpDialogVisible(false) }
            )
        }
    }

    /**
     * Always logs a failed preference_update event first. Only a SetUserPreferenceResponse is
     * inspected further: Err_1056 opens the pick-up dialog, and Err_1057 opens the out-of-reach
     * dialog. Any other code or data type leaves the screen unchanged apart from the event.
     */
    private fun setUserPreferenceFail(data: Any?) {
        triggerFirebaseEvent("preference_update", status = false)
        if (data is SetUserPreferenceResponse) {
            when (data.response.parcelPreference?.errorCode) {
                "Err_1056" -> mViewModel.setPickUpDialogVisible(true)
                "Err_1057" -> {
                    // A null errorMsg becomes an empty string. Because the out-of-reach dialog
                    // only shows for a non-empty message, Err_1057 without a message opens
                    // nothing.
                    val errorMsg = data.response.parcelPreference?.errorMsg
                    mViewModel.setAddressOutOfReachDialogVisible(errorMsg ?: "")
                }

                else -> {}
            }
        }
    }

    /**
     * Keeps only suggestions whose postalCode equals the selected zip's id, then builds one label
     * per match. For example, street Rue A, number 12, box 3, postal code 1000 and municipality
     * Brussel give "Rue A 12/3, 1000 Brussel". A null or empty box gives "Rue A 12, 1000 Brussel".
     * A null suggestion list, or no matches, opens the no-suggestion popup instead.
     */
    private fun handleAddressInvalidCase(data: AddressValidationResponse) {
        data.response.invalidAddress?.entity?.suggestedAddresses?.let { suggestedAddresses ->
            val filteredAddresses =
                suggestedAddresses.filter { it.postalCode == mViewModel.getZipCodeSelected().id }
            // Each label's id is the suggestion's pdpId, and the list keeps the same order as
            // filteredAddresses.
            val model: ArrayList<OverlayListModel> = arrayListOf()

            filteredAddresses.forEach { addressItem ->
                model.add(
                    OverlayListModel(
                        label = "${addressItem.streetName} ${addressItem.streetNumber}${
                            addressItem.box?.takeIf { it.isNotEmpty() }?.let { "/${addressItem.box}" } ?: ""
                        }, ${addressItem.postalCode} ${addressItem.municipality}",
                        id = addressItem.pdpId
                    )
                )
            }

            // Reached when suggestions exist but none match the selected postal code.
            if (filteredAddresses.isNullOrEmpty() || filteredAddresses.isEmpty()) {
                showSuggesstionPopUp()
            } else {
                // The third argument is 0 when exactly one suggestion remains and -1 otherwise.
                mViewModel.showSuggestionAddressList(
                    DirectlyToDifferentViewModel.SuggestionAddressList(
                        model,
                        filteredAddresses,
                        if (model.size == 1) 0 else -1
                    )
                )
            }
        } ?: showSuggesstionPopUp()
    }


    /**
     * Err_1046 is matched case-insensitively and leads to the suggestion handling. For any other
     * error, the toast uses the first non-null message in this order: response errorMsg,
     * invalidAddress, postalCode, serverError, streetName, municipality, and finally the generic
     * message.
     */
    private fun handleAddressValidationResponseCase(data: AddressValidationResponse) {
        if ("Err_1046".equals(data.response.invalidAddress?.errorCode, ignoreCase = true)) {
            handleAddressInvalidCase(data)
        } else {
            showToast(
                data.response.errorMsg ?: data.response.invalidAddress?.errorMsg ?: data.response.postalCode?.errorMsg
                ?: data.response.serverError?.errorMsg
                ?: data.response.streetName?.errorMsg ?: data.response.municipality?.errorMsg ?: getString(
                    R.string.common_error_message)
            )        }
    }

    /**
     * Hides the loading dialog first, since onConfirmClicked showed it. Null gets the generic
     * message, and a SocketTimeoutException gets the timeout message.
     */
    private fun handleValidateAddressError(data: Any?) {
        hideLoadingDialog()
        when (data) {
            null -> showToast(getString(R.string.common_error_message))
            is AddressValidationResponse -> handleAddressValidationResponseCase(data)
            is SocketTimeoutException -> showToast(getString(R.string.time_out_error))
            is ServerSocket -> showToast(getString(R.string.server_error))
            else -> {
                // Any other value is cast to Exception, so it has to be one for this branch to log
                // and toast.
                Log.e("exception", (data as Exception).message.toString())
                showToast(getString(R.string.common_error_message))
            }
        }
    }

    /**
     * Registers every observer on viewLifecycleOwner, so each one is removed when the view is
     * destroyed and added again by the next onViewCreated.
     */
    private fun observeViewModelValues() {
        // Null or empty messages are ignored. The four known codes map to string resources, and
        // any other text is shown as it is.
        mViewModel.toastableError.observe(viewLifecycleOwner) { errorMessage ->
            if (!errorMessage.isNullOrEmpty()) {
                hideLoadingDialog()
                showToast(
                    when (errorMessage) {
                        "SERVER_ERROR" ->  getString(R.string.server_error)
                        ("SOCKET_EXCEPTION") -> getString(R.string.time_out_error)
                        ("INTERNET_ERROR") -> getString(R.string.internet_connection_error)
                        ("GENERIC_ERROR") -> getString(R.string.common_error_message)
                        else -> errorMessage
                    }
                )
            }
        }

        // Drives the loading dialog straight from the view model's flag.
        mViewModel.showProgress.observe(viewLifecycleOwner) { show ->
            if (show) showLoadingDialog() else hideLoadingDialog()
        }

        // A direct cast, so a different host activity throws here.
        val mActivity = (requireActivity() as SetUpDeliveryPreferenceActivity)
        val receiver = mActivity.parcelData.receiver
        // Uses the receiver's postcode as the initial picker query. A null receiver or postcode
        // sends 0.
        val postalCodeId = receiver?.postcode?.let { Integer.parseInt(it) } ?: 0
        mViewModel.getPostalCodeList(postalCodeId)

        // When getContentIfNotHandled returns null, the handler is skipped.
        mViewModel.getAddressValidationSuccessResponse.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let(::handleValidateAddressSuccess)
        }


        mViewModel.getAddressValidationErrorResponse.observe(viewLifecycleOwner) { errorData ->
            errorData.getContentIfNotHandled()?.let(::handleValidateAddressError)
        }

        // Each localities result is passed straight to validateAddress. Its outcome comes back
        // through the two validation observers above.
        mViewModel.getAddressLocalitiesSuccessResponse.observe(viewLifecycleOwner) { res ->
            mViewModel.validateAddress(res)
        }

        mViewModel.getAddressLocalitiesFailureResponse.observe(viewLifecycleOwner) {
            showToast(getString(R.string.common_error_message))
        }

        // Registered only when the host is SetUpDeliveryPreferenceActivity and its baseViewModel
        // is non-null.
        mSetUpDeliveryPreferenceActivity?.baseViewModel?.setPreferenceResponseError?.observe(viewLifecycleOwner) { errorData ->
            setUserPreferenceFail(errorData)
        }
    }

    /**
     * Logs the choice against the pop-up's screen name, then goes back to the preference list.
     */
    private fun onAnotherPrefrenceClicked() {
        triggerFirebaseEvent("btn_other_preference", "popup_different_address")
        mSetUpDeliveryPreferenceActivity?.onBackPressed()
    }

    /**
     * Goes back like onAnotherPrefrenceClicked, but without an analytics event.
     */
    private fun onChangeDeliveryPrefrenceClicked() {
        mSetUpDeliveryPreferenceActivity?.onBackPressed()
    }

    /**
     * Shows the loading dialog before the request. It is hidden again on the error and
     * toastable-error paths, or when showProgress turns false.
     */
    private fun onConfirmClicked() {
        triggerFirebaseEvent("btn_next_day_home_confirm")
        showLoadingDialog()
        mViewModel.getPostalCodeList()
    }

    /**
     * Only logs and closes the dialog, leaving the form as it is so the user can edit it.
     */
    private fun onPersonalAddressClicked() {
        triggerFirebaseEvent(
            "btn_personnal_address",
            "popup_different_address"
        )
        mViewModel.setPickUpDialogVisible(false)
    }

    /**
     * Clearing the message is what hides the out-of-reach dialog.
     */
    private fun onPickAnotherAddressClicked() {
        mViewModel.setAddressOutOfReachDialogVisible("")
    }

    private fun showSuggesstionPopUp() {
        mViewModel.showNoSuggestionsPopup(true)
    }

    /**
     * Sends one event with action, flow, screen and control parameters. Status is added only when
     * it is given, as res_success or res_failure. For example, setUserPreferenceFail produces
     * control preference_update and status res_failure on scr_different_address. Null values are
     * turned into empty strings before trackEvent.
     */
    private fun triggerFirebaseEvent(
        control: String,
        screen: String = "scr_different_address",
        status: Boolean? = null,
    ) {
        val hashMap: MutableMap<String, String?> = mutableMapOf(
            Pair(AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_ACTION, "action_user_click"),
            Pair(
                AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_FLOW,
                "flow_set_preference"
            ),
            Pair(AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_SCREEN, screen),
            Pair(AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_CONTROL, control)
        )
        if (status != null) {
            hashMap[AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_STATUS] =
                if (status) "res_success" else "res_failure"
        }
        bPostAnalytics.trackEvent("PE_DETAILS_MYB_EVENT", hashMap.mapValues { it.value.orEmpty() })
    }

    /**
     * Logs btn_back before the inherited back handling runs.
     */
    override fun onBackPressed() {
        triggerFirebaseEvent("btn_back")
        super.onBackPressed()
    }
    
    /**
     * The binding is inflated without attaching to the container, and the root is returned as the
     * fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ComposeLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Observers are registered before setContent so that results arriving later reach the
     * handlers. The theme follows the host's dark-mode answer, or light when the host is not
     * SetUpDeliveryPreferenceActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModelValues()

        mBinding.composeView.setContent {
            BpostGroupTheme(darkTheme = mSetUpDeliveryPreferenceActivity?.isSystemInDarkTheme() ?: false) {
                ScreenContent()
            }
        }
    }

}
