/*
 * Shows a scrollable Compose list of delivery options for one parcel, hosted by a
 * SetUpDeliveryPreferenceActivity whose parcelData and parcelPreferences decide whether each
 * option card is active or inactive and what reason text it shows. Tapping a card re-checks the
 * same eligibility. If it passes, the tap is logged through triggerFirebaseEvent and
 * bPostAnalytics. Then it either publishes a NavigateTo target on RxBus or shows a loading dialog
 * and asks the host activity to fetch avisage points. The fragment holds no parcel state of its
 * own; every composition reads it from the host. onCreateView must run before onViewCreated,
 * because the Compose content is set into the binding created there.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.cards.CardMenuItem
import be.obmevel.designsystem.ui.components.cards.CardMenuItemState
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate.GetAvisageViewState
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate.OnDirectlyClick
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.viewstate.OnPickUpPointClick
import be.obmevel.mybpost.util.rxbus.RxBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyDeliveryPreferenceFragment : Hilt_MyDeliveryPreferenceFragment() {
    /**
     * Injected analytics sink shared by triggerFirebaseEvent and the direct trackEvent calls in
     * the navigate methods, so it must be injected before any card is tapped.
     */
    @Inject lateinit var bPostAnalytics: BPostAnalytics
    /**
     * Assigned in onCreateView and only read in onViewCreated; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ComposeLayoutBinding
    /**
     * Safe cast, so this is null when the host is another activity, and every chain through it
     * then falls back to INACTIVE or no action. It is lazy so requireActivity runs on first use,
     * after the fragment is attached.
     */
    private val setUpActivity by lazy { requireActivity() as? SetUpDeliveryPreferenceActivity }

    /**
     * Builds the screen top to bottom: a title, the parcel item code, two cards always shown, then
     * the home-delivery cards only for non-registered mail.
     */
    @Composable
    private fun ScreenContent() {
        // Padding is applied before verticalScroll, so the side margins stay fixed while the
        // column content scrolls inside them.
        Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()
            .background(BpostGroupTheme.colors.surfaceLowest)
            .padding(start = Spacing.medium, end = Spacing.medium)
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(Spacing.large))
            Text(
                text = stringResource(R.string.choose_your_preference),
                color = BpostGroupTheme.colors.textPrimary,
                textAlign = TextAlign.Left,
                style = BpostGroupTheme.typography.headline4
            )
            Spacer(Modifier.height(Spacing.xSmall))
            Row(modifier = Modifier.background(BpostGroupTheme.colors.surfaceHigh, BpostGroupTheme.shapes.small)
                .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start) {

                // A null itemCode is rendered as an empty string, so the grey row is still drawn
                // with its padding.
                val itemCode = (requireActivity() as SetUpDeliveryPreferenceActivity).parcelData.parcels.itemCode
                Text(
                    text = itemCode?: "",
                    modifier = Modifier.padding(Spacing.medium),
                    color = BpostGroupTheme.colors.textPrimary,
                    textAlign = TextAlign.Left,
                    style = BpostGroupTheme.typography.body3
                )
            }

            // The clickable is attached whatever the card state, so the handler repeats the
            // onlyEligibleForComeNextDay check and a tap on an inactive card does nothing.
            CardMenuItem(modifier = Modifier.padding(top = Spacing.large).clickable {
                setUpActivity?.parcelData?.let {  parcelData ->
                    if (parcelData.onlyEligibleForComeNextDay()) {
                        navigateToNextDayScreen()
                    }
                }
            }, title = stringResource(R.string.next_day_to_my_home),
                state = if (setUpActivity?.parcelData?.onlyEligibleForComeNextDay() == true){
                    CardMenuItemState.ACTIVE
                } else CardMenuItemState.INACTIVE,
                body = setUpActivity?.parcelData?.let {
                    // Body text appears only when the parcel is not eligible; it is null when
                    // eligible or when parcels is missing.
                    if (it.onlyEligibleForComeNextDay()) null else it.parcels?.nextDayReasonForNotEligible
                },
                image = PainterImage(Icons.calendarcolored)
            )

            // eligibileForRerouting is nullable, and comparing with == true treats null as not
            // eligible both for the tap and for the card state.
            CardMenuItem(modifier = Modifier.padding(top = Spacing.small).clickable {
                setUpActivity?.parcelData?.parcels?.let {
                    if (it.eligibileForRerouting == true){
                        navigateToDirectlyPickupScreen()
                    }
                }
            }, title = stringResource(R.string.directly_to_a_Pick),
                state = if (setUpActivity?.parcelData?.parcels?.eligibileForRerouting == true){
                    CardMenuItemState.ACTIVE
                } else CardMenuItemState.INACTIVE,
                body = stringResource(R.string.the_most_sustainable),
                image = PainterImage(Icons.locator)
            )

            // Home delivery options are only offered for non-registered mail.
            if(setUpActivity?.parcelData?.isNotRegisteredMail == true) {
                // The different-address card needs a bpost parcel on top of the
                // non-registered-mail condition of the enclosing block.
                if(setUpActivity?.parcelData?.isBpostParcel() == true) {
                    CardMenuItem(modifier = Modifier.padding(top = Spacing.small)
                        .clickable {
                            // isEligibleForDirectlyDifferentOption is evaluated here, for the
                            // state and for the body, and all three read the same host data within
                            // one composition.
                            if (isEligibleForDirectlyDifferentOption()) {
                                navigateToDirectlyDifferentScreen()
                            }
                        },
                        title = stringResource(R.string.directly_to_a_different),
                        state = if (isEligibleForDirectlyDifferentOption()) {
                            CardMenuItemState.ACTIVE
                        } else CardMenuItemState.INACTIVE,
                        body = if (!isEligibleForDirectlyDifferentOption()) {
                            // Only reached when ineligible, so the returned reason, possibly
                            // empty, explains why the card is greyed out.
                            getReasonForNotEligibleForDirectlyDifferent()
                        } else null,
                        image = PainterImage(Icons.housePin)
                    )
                }

                // Neighbour card has no body text; eligibility alone sets its state and gates the
                // tap.
                CardMenuItem(modifier = Modifier.padding(top = Spacing.small).clickable {
                    setUpActivity?.parcelData?.parcels?.let {
                        if (it.eligibileForNeighbourDelivery == true) {
                            navigateToHomeNeighbourScreen()
                        }
                    }

                }, title = stringResource(R.string.home_then_neighbour),
                    state = if (setUpActivity?.parcelData?.parcels?.eligibileForNeighbourDelivery == true) {
                        CardMenuItemState.ACTIVE
                    } else CardMenuItemState.INACTIVE,
                    image = PainterImage(Icons.neighbour)
                )

                CardMenuItem(modifier = Modifier.padding(top = Spacing.small).clickable {
                    setUpActivity?.parcelData?.parcels?.let {
                        if (it.eligibileForSafeplaceDelivery == true) {
                            navigateToHomeSafeScreen()
                        }
                    }

                }, title = stringResource(R.string.home_then_safe_place),
                    state = if (setUpActivity?.parcelData?.parcels?.eligibileForSafeplaceDelivery == true) {
                        CardMenuItemState.ACTIVE
                    } else CardMenuItemState.INACTIVE,
                    image = PainterImage(Icons.lockCheck)
                )

                // Unlike the neighbour and safe-place cards, this one leads to an avisage-point
                // request rather than an RxBus navigation.
                CardMenuItem(modifier = Modifier.padding(top = Spacing.small).clickable {
                    setUpActivity?.parcelData?.parcels?.let {
                        if (it.eligibileForPreferedAvisage == true){
                            navigateToHomePickupScreen()
                        }
                    } }, title = stringResource(R.string.home_then_pickup),
                    state = if (setUpActivity?.parcelData?.parcels?.eligibileForPreferedAvisage == true){
                        CardMenuItemState.ACTIVE
                    } else CardMenuItemState.INACTIVE,
                    image = PainterImage(Icons.locator)
                )
            }
        }
    }

    /**
     * Shows the loading dialog first, then delegates to the host with the "notification" tag, in
     * contrast to the "reroute" tag used by navigateToDirectlyPickupScreen.
     */
    private fun callGetAvisagePointAPI(state: GetAvisageViewState) {
        showLoadingDialog(getString(R.string.loading))
        (requireActivity() as SetUpDeliveryPreferenceActivity).callGetAvisagePointAPI(state, "notification")
    }

    /**
     * Returns the first applicable reason. Suppose the parcel is flagged eligible, the host
     * reports preferences initialized, and the preference code equals ADDRESSEE_IN_MULTI_MO
     * ignoring case. Then it returns the preference's reasonForNotEligibleForAnotherAddress, or ""
     * if that is null. Otherwise it returns the parcel's
     * reasonForNotEligibleDirectlyDifferentAddress, or "" if none.
     */
    private fun getReasonForNotEligibleForDirectlyDifferent(): String {
        var reason = ""

        setUpActivity?.parcelData?.let { parcelData ->
            parcelData.parcels?.let { parcel ->
                if (parcel.eligibleForDirectlyDifferentAddress == true && setUpActivity?.isParcelPreferencesInitialized() == true) {
                    // equals on a nullable String yields false for a null code, so a missing code
                    // falls through to the parcel's own reason.
                    if (setUpActivity?.parcelPreferences?.parcelPreferences?.reasonForNotEligibleForAnotherAddressCode.equals(
                            "ADDRESSEE_IN_MULTI_MO",
                            ignoreCase = true
                        )
                    ) {
                        setUpActivity?.parcelPreferences?.parcelPreferences?.reasonForNotEligibleForAnotherAddress?.let {
                            // let is inline, so this return exits
                            // getReasonForNotEligibleForDirectlyDifferent itself, not just the
                            // lambda.
                            return it
                        }
                        return reason
                    }
                }
            }

            parcelData.parcels?.let { parcelInfo ->
                parcelInfo.reasonForNotEligibleDirectlyDifferentAddress?.let {
                    reason = it
                    return reason
                }
            }
        }

        return reason
    }

    /**
     * Same veto rule as the reason lookup. For example, a flag of true with the code
     * "addressee_in_multi_mo" gives false, a flag of true with any other or null code gives true,
     * and a flag of null or false gives false.
     */
    private fun isEligibleForDirectlyDifferentOption(): Boolean {
        setUpActivity?.parcelData?.let { parcelData ->
            parcelData.parcels?.let { parcel ->
                if (parcel.eligibleForDirectlyDifferentAddress == true && setUpActivity?.isParcelPreferencesInitialized() == true) {
                    // The initialized check comes first in the condition, so parcelPreferences is
                    // only read once the host reports it ready.
                    if (setUpActivity?.parcelPreferences?.parcelPreferences?.reasonForNotEligibleForAnotherAddressCode.equals(
                            "ADDRESSEE_IN_MULTI_MO",
                            ignoreCase = true
                        )
                    ) {
                        return false
                    }
                }
            }

            // apply exposes the parcel's fields directly; the return inside leaves the whole
            // function with true.
            parcelData.parcels?.apply {
                if (eligibleForDirectlyDifferentAddress == true) {
                    return true
                }
            }


        }

        return false
    }

    /**
     * Navigation goes through RxBus; the fragment makes no direct call to the host for this
     * option.
     */
    private fun navigateToDirectlyDifferentScreen() {
        triggerFirebaseEvent("btn_different_address")
        RxBus.publish(SetUpDeliveryPreferenceActivity.NavigateTo.DIRECTLY_DIFFERENT)
    }

    /**
     * The control name is the same in both branches; only the event name changes, with the default
     * for non-registered mail and ME_DETAILS_MYB_EVENT otherwise.
     */
    private fun navigateToDirectlyPickupScreen() {
        if(setUpActivity?.parcelData?.isNotRegisteredMail == true) {
            triggerFirebaseEvent("btn_directly_pickup_Point")
        }else{
            triggerFirebaseEvent("btn_directly_pickup_Point", "ME_DETAILS_MYB_EVENT")
        }

        // To track the event.
        val  event = if ((activity as? SetUpDeliveryPreferenceActivity)?.isOnBoardingFlow() == true){
            AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_OPTION_DIRECT_PICKUP_SELECTED
        }else{
            AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_OPTION_DIRECT_PICKUP_SELECTED
        }

        bPostAnalytics.trackEvent(event)

        (activity as? SetUpDeliveryPreferenceActivity)?.let {
            showLoadingDialog(getString(R.string.loading))
            it.callGetAvisagePointAPI(OnDirectlyClick, "reroute")
        }
    }

    /**
     * Logs the click, logs a flow-specific key, then publishes the neighbour target, in that
     * order.
     */
    private fun navigateToHomeNeighbourScreen() {
        triggerFirebaseEvent("btn_home_neighbour")
        if((requireActivity() as SetUpDeliveryPreferenceActivity).isOnBoardingFlow()) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_OPTION_NEIGHBOUR_SELECTED)
        }else{
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_OPTION_NEIGHBOUR_SELECTED)
        }
        RxBus.publish(SetUpDeliveryPreferenceActivity.NavigateTo.NEIGHBOUR)
    }

    private fun navigateToHomePickupScreen() {
        triggerFirebaseEvent("btn_home_pick_up_point")
        if((requireActivity() as SetUpDeliveryPreferenceActivity).isOnBoardingFlow()) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_OPTION_PICKUP_SELECTED)
        }else{
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_OPTION_PICKUP_SELECTED)
        }

        // Goes through callGetAvisagePointAPI, so the loading dialog and the "notification" tag
        // apply here.
        callGetAvisagePointAPI(OnPickUpPointClick)
    }

    /**
     * Same three steps as the neighbour option, ending with the safe-place target.
     */
    private fun navigateToHomeSafeScreen() {
        triggerFirebaseEvent("btn_home_safe_place")
        if((requireActivity() as SetUpDeliveryPreferenceActivity).isOnBoardingFlow()) {
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_ONBOARDING_OPTION_SAFE_SELECTED)
        }else{
            bPostAnalytics.trackEvent(AnalyticsResourceKeys.ANALYTICS_KEYS.PARCELS_PREFS_OPTION_SAFE_SELECTED)
        }
        RxBus.publish(SetUpDeliveryPreferenceActivity.NavigateTo.SAFE_PLACE)
    }

    /**
     * Chooses the event name by registered-mail status like navigateToDirectlyPickupScreen, but
     * has no onboarding-specific key.
     */
    private fun navigateToNextDayScreen() {
        if(setUpActivity?.parcelData?.isNotRegisteredMail == true) {
            triggerFirebaseEvent("btn_next_day_home")
        }else{
            triggerFirebaseEvent("btn_next_day_home", "ME_DETAILS_MYB_EVENT")
        }
        RxBus.publish(SetUpDeliveryPreferenceActivity.NavigateTo.NEXT_DAY_DELIVERY)
    }


    /**
     * Sends one event with four fixed keys; only the control and, optionally, the event name vary.
     * For example, triggerFirebaseEvent("btn_back") tracks PE_DETAILS_MYB_EVENT with the control
     * set to btn_back.
     */
    private fun triggerFirebaseEvent(control: String, event: String = "PE_DETAILS_MYB_EVENT") {
        bPostAnalytics.trackEvent(event, mutableMapOf<String, String>().apply {
            put(AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_ACTION, "action_user_click")
            put(AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_FLOW, "flow_set_preference")
            put(AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_SCREEN, "scr_parcel_details")
            put(AnalyticsResourceKeys.ANALYTICS_KEYS.PARAM_CONTROL, control)
        })
    }

    /**
     * The event is sent before delegating to super, so it is recorded even if the super call
     * leaves the screen.
     */
    override fun onBackPressed() {
        triggerFirebaseEvent("btn_back")
        super.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToParent is false because the returned root is attached by the fragment machinery.
        mBinding = ComposeLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // darkTheme falls back to false when the host is not a SetUpDeliveryPreferenceActivity.
        mBinding.composeView.setContent {
            BpostGroupTheme(darkTheme = setUpActivity?.isSystemInDarkTheme() == true) {
                ScreenContent()
            }
        }
    }

}
