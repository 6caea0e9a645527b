/*
 * Shows the next-day home delivery offer for one parcel as Compose content inside a view-binding
 * layout, hosted by SetUpDeliveryPreferenceActivity. onCreateView inflates the binding, then
 * onViewCreated sets the Compose content from the host's parcelData, converting the server dates
 * for display. The confirm button logs an analytics event, shows the host's loading dialog and
 * sends the unconverted next-day date back to the host through setUserPreferences. The host
 * activity is the only shared state: if the fragment sits in another activity, every value renders
 * empty and confirming only logs the event.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.nextdaydelivery.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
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
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.components.cards.CardBadge
import be.obmevel.designsystem.ui.components.cards.CardBadgeColours
import be.obmevel.designsystem.ui.components.cards.CardBadgeSize
import be.obmevel.designsystem.ui.components.cards.CardBadgeStyle
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.view.BaseFragment
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.signup.deliverypreferences.setupdeliverypreferences.view.SetUpDeliveryPreferenceActivity
import be.obmevel.mybpost.services.data.setuserpreference.NextDayDeliveryDetails
import be.obmevel.mybpost.util.Util

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject


@AndroidEntryPoint
class NextDayDeliveryFragment : Hilt_NextDayDeliveryFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, so it relies on the fragment lifecycle
     * calling those two in that order. Reading it earlier throws because it is lateinit.
     */
    private lateinit var mBinding: ComposeLayoutBinding

    /**
     * The pattern used to parse the dates that come from parcelData. It has a two-digit day, a
     * two-digit month and a four-digit year, with no separators.
     */
    private val serverDateFormat: String = "ddMMyyyy"
    /**
     * The display pattern: full weekday name, day of month without padding, then the standalone
     * full month name.
     */
    private val expectedConvertedDateFormat = "EEEE d LLLL"

    /**
     * Injected by Hilt when the fragment is attached, and used only by triggerFirebaseEvent.
     */
    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * Resolved once, on first access, which must happen while the fragment is attached because
     * requireActivity throws otherwise. Under any other host it caches null, so every use below
     * goes through ?. and shows nothing or does nothing.
     */
    private val mSetUpDeliveryPreferenceActivity by lazy {
        if (requireActivity() is SetUpDeliveryPreferenceActivity) requireActivity() as SetUpDeliveryPreferenceActivity else null /**NULLABLE */
    }

    @Preview(showBackground = true)
    @Composable
    private fun Preview() {
       // Fixed sample strings for the IDE preview only; no date conversion happens here.
       ScreenContent("123124", "Bpost", "12, august", "tuesdayMonday 123", "some text")
    }

    @Composable
    private fun ScreenContent(
        itemId: String?,
        productCategory: String?,
        initialDate: String?,
        newDate: String?,
        nextDayDeliveryInfoMessage: String?
    ) {
        // The full-screen root scrolls vertically, so long info messages stay reachable above the
        // button.
        Column(
            Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .background(BpostGroupTheme.colors.surfaceLowest),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                Modifier.padding(start = Spacing.medium, end = Spacing.medium, bottom = Spacing.xSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(Spacing.large))
                // A tinted strip that holds only the parcel's item code.
                Row(
                    modifier = Modifier
                        .background(BpostGroupTheme.colors.surfaceHigh, BpostGroupTheme.shapes.small)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.padding(Spacing.medium),
                        text = itemId ?: "",
                        color = BpostGroupTheme.colors.textPrimary,
                        textAlign = TextAlign.Left,
                        style = BpostGroupTheme.typography.body3
                    )
                }
                Spacer(modifier = Modifier.height(Spacing.large))
                Text(
                    text = stringResource(R.string.next_day_to_my_home_header),
                    color = BpostGroupTheme.colors.textPrimary,
                    textAlign = TextAlign.Left,
                    style = BpostGroupTheme.typography.headline4
                )
                Spacer(modifier = Modifier.height(Spacing.xSmall))
                // A non-empty message from the parcel wins; null or empty falls back to the
                // generic description, filled with the product category ("" if that is null).
                Text(
                    text = if (!nextDayDeliveryInfoMessage.isNullOrEmpty()) nextDayDeliveryInfoMessage else stringResource(
                        R.string.next_day_to_my_home_desc, productCategory ?: ""
                    ),
                    color = BpostGroupTheme.colors.textSecondary,
                    textAlign = TextAlign.Left,
                    style = BpostGroupTheme.typography.body3
                )
                Spacer(modifier = Modifier.height(Spacing.xxxLarge))

                // The label and the current delivery date share one row, with a small gap before
                // the date.
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.next_day_initial_date),
                        color = BpostGroupTheme.colors.textPrimary,
                        textAlign = TextAlign.Left,
                        style = BpostGroupTheme.typography.body4Medium
                    )
                    Text(
                        modifier = Modifier.padding(start = Spacing.xxSmall),
                        text = initialDate ?: "",
                        color = BpostGroupTheme.colors.textPrimary,
                        textAlign = TextAlign.Left,
                        style = BpostGroupTheme.typography.body4
                    )
                }

                Spacer(modifier = Modifier.height(Spacing.xSmall))
                // The shadow modifier comes before the background, so the elevation is drawn
                // around the rounded surface holding the new date.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .shadow(elevation = 4.dp)
                        .background(BpostGroupTheme.colors.surfaceLow, BpostGroupTheme.shapes.small),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        Modifier.padding(Spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // A small solid badge with a calendar icon labels the new date shown below
                        // it.
                        CardBadge(
                            style = CardBadgeStyle.SOLID,
                            label1 = stringResource(R.string.next_day_new_date),
                            theme = CardBadgeColours.VALIDATION_LOW,
                            size = CardBadgeSize.SMALL,
                            icon1 = PainterImage(painterResource(R.drawable.calendar_new_date))
                        )
                        Spacer(modifier = Modifier.height(Spacing.xxSmall))
                        Text(
                            text = newDate ?: "",
                            color = BpostGroupTheme.colors.textPrimary,
                            textAlign = TextAlign.Left,
                            style = BpostGroupTheme.typography.body1Medium
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            Column(
                Modifier
                    .background(BpostGroupTheme.colors.surfaceLow),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The confirm area sits on its own surface-coloured column at the bottom of the
                // content.
                Button(
                    modifier = Modifier
                        .padding(horizontal = Spacing.medium, vertical = Spacing.xLarge)
                        .fillMaxWidth(),
                    text = stringResource(R.string.confirm_button_text),
                    style = ButtonStyle.Primary
                ) {
                    // Logged first, so the click is tracked even when there is no host to act on
                    // it.
                    triggerFirebaseEvent("btn_next_day_home_confirm")
                    // The dialog is shown before the request starts; hiding it and handling the
                    // result are left to the host activity.
                    mSetUpDeliveryPreferenceActivity?.showLoadingDialog()
                    // Sends the raw server-format nextDayDeliveryDate read straight from
                    // parcelData, not the display string built by convertDateForUI.
                    mSetUpDeliveryPreferenceActivity?.setUserPreferences(
                        NextDayDeliveryDetails(
                            nextDayDeliveryDate = mSetUpDeliveryPreferenceActivity?.parcelData?.parcels?.nextDayDeliveryDate
                        )
                    )

                }

            }
        }
    }

    /**
     * Parses the string with serverDateFormat into a Date, wraps it in a Calendar and formats it
     * with the display pattern. Null or empty input yields "" without calling Util at all.
     */
    private fun convertDateForUI(date: String?): String {
        return if (!date.isNullOrEmpty()) {
            val calendarDate = Util.toCalendar(Util.toDate(date, serverDateFormat))
            Util.getFormattedDateTimeString(calendarDate, expectedConvertedDateFormat)
        } else {
            ""
        }
    }

    /**
     * Builds the parameter map for one click event: action, flow, screen and control. The flow and
     * screen are fixed for this screen.
     */
    private fun triggerFirebaseEvent(control: String, status: Boolean? = null) {
        val event = AnalyticsResourceKeys.Companion
        val map = mutableMapOf(
            event.analyticsActionPair("action_user_click"),
            event.ANALYTICS_KEYS.PARAM_FLOW to "flow_set_preference",
            event.ANALYTICS_KEYS.PARAM_SCREEN to "scr_next_day_home",
            event.analyticsControlParamPair(control)
        )

        // true adds "res_success" and false adds "res_failure"; null, the default and what both
        // callers here pass, leaves the status key out.
        status?.let { map.put(event.ANALYTICS_KEYS.PARAM_STATUS, if (it) "res_success" else "res_failure") }
        // Every event from this screen goes under the same event name, and only the control value
        // tells them apart.
        bPostAnalytics.trackEvent(
            "PE_DETAILS_MYB_EVENT",
            map)
    }

    /**
     * The back event is logged before super, so it is recorded before the base class handles
     * navigation.
     */
    override fun onBackPressed() {
        triggerFirebaseEvent("btn_back")
        super.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = ComposeLayoutBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host and its parcel data are read inside the composition, so the screen shows
        // whatever the activity holds when it is composed.
        mBinding.composeView.setContent {
            // Dark theme is used only when the host exists and reports true; a missing host means
            // the light theme.
            BpostGroupTheme(darkTheme = mSetUpDeliveryPreferenceActivity?.isSystemInDarkTheme() == true) {
                val itemId = mSetUpDeliveryPreferenceActivity?.parcelData?.parcels?.itemCode
                // Registered mail gets its own label; false or unknown data falls back to the
                // parcel label.
                val productCategory =
                    if (mSetUpDeliveryPreferenceActivity?.parcelData?.isRegisteredMail == true) getString(R.string.registered_mail) else getString(
                        R.string.parcel
                    )
                // Both dates go through convertDateForUI, so a missing date shows as an empty text
                // rather than failing.
                ScreenContent(
                    itemId,
                    productCategory,
                    convertDateForUI(mSetUpDeliveryPreferenceActivity?.parcelData?.parcels?.currentDeliveryDate),
                    convertDateForUI(mSetUpDeliveryPreferenceActivity?.parcelData?.parcels?.nextDayDeliveryDate),
                    mSetUpDeliveryPreferenceActivity?.parcelData?.parcels?.nextDayDeliveryInfoMessage

                )
            }
        }

    }


}
