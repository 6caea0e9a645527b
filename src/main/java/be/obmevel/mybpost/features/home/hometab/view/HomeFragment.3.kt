package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.features.dmo.util.HybridModuleUtils
import be.obmevel.mybpost.features.home.hometab.data.HomeOptions
import be.obmevel.mybpost.features.home.model.HomeParcelsData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {
        private const val EVENT_PARAM_ONSCREEN = "onscreen"
        private const val EVENT_PARAM_CONTROL = "control"
        private const val CONTROL_VALUE = "btn_shortcuts_visible"
    }

    /**
     * This function contains the home options in the card row
     *
     * @param homeOptions
     *
     */
    @Composable
    private fun HomeActionButtonRows(homeOptions: ArrayList<HomeOptions>) {
        // Keyed on Unit, so the event fires once when this composable enters composition, not on
        // every recomposition.
        DisposableEffect(Unit) {
            trackHomeEvents(bundleOf(
                EVENT_PARAM_ONSCREEN to AnalyticsResourceKeys.ANALYTICS_KEYS.FIREBASE_EVENTS_STATUS_YES,
                EVENT_PARAM_CONTROL to CONTROL_VALUE
            ))
            // DisposableEffect requires an onDispose block; tracking leaves nothing to release.
            onDispose {}
        }
        /* Hybrid Module shortcuts */
        if (HybridModuleUtils.isHybridModuleEnabled()) {
            // This runs before the e-shop insertion, so any hybrid shortcuts added here shift what
            // position 4 refers to.
            HybridModuleUtils.AddHybridModuleToHomeFragment(homeOptions)
        }
        /* Insert the e-shop card at a fixed position when the home module is disabled, otherwise append it */
        if (!HybridModuleUtils.isHomeModuleEnable()) {
            // homeOptions must already hold at least 4 entries here (hybrid shortcuts included),
            // because ArrayList.add(index, element) throws IndexOutOfBoundsException when index is
            // greater than size.
            homeOptions.add(
                4,
                HomeOptions(stringResource(R.string.e_shop), Icons.eshop)
            )
        } else {
            homeOptions.add(
                HomeOptions(stringResource(R.string.e_shop), Icons.eshop)
            )
        }
        ShowCardRows(homeOptions)
    }

    @Composable
    private fun ContentPlaceHolder(title: String, descriptionText: String) {
        Column(
            Modifier.padding(horizontal = 16.dp),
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
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body3,
            )
        }
    }

    /**
     *
     * This function loads the parcel view in sequence
     *
     * @param data
     *
     */
    @Composable
    private fun LoadParcelView(data: HomeParcelsData, showMMTTopCard: Boolean, showMMTActiveCard: Boolean) {
        // The spacer is drawn in every case, including when nothing follows it.
        Spacer(modifier = Modifier.padding(top = Spacing.Large))
        if (data.parcels.isNotEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                repeat(data.parcels.size) {
                    // The index passed is the parcel's position in data.parcels, from 0 to size -
                    // 1.
                    AddParcelViewInSequence(data.parcels[it], it)
                }
                // The show-more entry goes after all listed parcels and only when showMoreFlag is
                // set.
                if (data.showMoreFlag) {
                    ShowMoreViewForParcel(data.showMoreParcel)
                }
            }

        } else {
            // The empty-state placeholder appears only when there are no parcels and neither MMT
            // card is shown; otherwise only the spacer is drawn.
            if (!showMMTTopCard && !showMMTActiveCard) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_mail_box),
                        contentDescription = "No Parcel"
                    )
                    Text(
                        text = stringResource(id = R.string.your_completely_up_to_date),
                        color = BpostGroupTheme.colors.secondaryHigh,
                        style = BpostGroupTheme.typography.body3
                    )
                }
            }
        }
    }
}
