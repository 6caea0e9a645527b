package be.obmevel.mybpost.features.home.hometab.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStatus
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.R
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.features.home.hometab.data.HomeOptions
import be.obmevel.mybpost.features.home.view.HomeActivity

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object

    /**
     * Splits the options into rows of at most maxItemsPerRow, e.g. 7 options with the default 3
     * give rows of 3, 3 and 1. An empty list draws an empty column.
     */
    @Composable
    private fun ShowCardRows(homeOptions: ArrayList<HomeOptions>, maxItemsPerRow : Int = 3) {
        var rowWidth by remember { mutableIntStateOf(0) } // Track the width of the row
        // Wrap the rows inside a column
        val rows = homeOptions.chunked(maxItemsPerRow)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            // Every row fills the column's width and writes the same rowWidth. It starts at 0, so
            // cards are sized 0 until the first row is measured and triggers recomposition.
            rows.forEach { row ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            rowWidth = size.width // Capture the actual width of the Row
                        },
                    horizontalArrangement = Arrangement.spacedBy(Spacing.xxSmall),
                    verticalAlignment = Alignment.Top,
                ) {
                    // A hybrid module wins. A plain HomeCard is drawn only when hybridModule is
                    // null and both name and icon are set. Otherwise the option is skipped and the
                    // row holds fewer cards.
                    row.forEach { option ->
                        option.hybridModule?.let { hybridModule ->
                            HybridHomeCard(
                                modifier = Modifier
                                    .padding(Spacing.xxSmall)
                                    .size(rowWidth.dp),
                                hybridModule = hybridModule
                            )
                        } ?: option.name?.let { name ->
                            option.icon?.let {
                                HomeCard(
                                    modifier = Modifier
                                        .padding(Spacing.xxSmall)
                                        .size(rowWidth.dp),
                                    name, it
                                )
                            }
                        }
                    }
                }
            }
        }

    }

    @Composable
    private fun ShowDeliveryPrefErrorPopup(showDialog: Boolean, noEligibility: Boolean) {
        // Nothing is drawn while showDialog is false. The button, dismiss and back paths all go
        // through hidePrefErrorDialog.
        if (showDialog) {
            Dialog(
                primaryButtonTitle = getString(
                    if (noEligibility) {
                        // With noEligibility the button gets the eligibility label, otherwise the
                        // plain continue label.
                        R.string.change_pref_eligibility_error_button
                    } else {
                        R.string.continueText
                    }
                ),
                onClickPrimaryButton = { getHomeTabViewModel().hidePrefErrorDialog() },
                onDismissDialog = { getHomeTabViewModel().hidePrefErrorDialog() },
                onClickBackButton = { getHomeTabViewModel().hidePrefErrorDialog() },
            ) {
                deliveryPrefErrorContent(noEligibility, this)
            }
        }
    }

    @Composable
    private fun ShowMoreViewForParcel(data: ParcelData?) {
        ButtonTertiary(
            contentDescription = "seeAllParcel",
            modifier = Modifier.padding(top = Spacing.medium),
            title = stringResource(id = R.string.see_all_your_parcels),
            icon = PainterImage(Icons.chevronRight),
            imagePosition = ButtonImagePosition.RIGHT,
            style = ButtonTertiaryStyle.SMALL,
            status = ButtonTertiaryStatus.DEFAULT,
        ) {
            // The tap is tracked before navigating, even if the activity cast below yields null.
            trackHomeEvents(
                bundle = bundleOf("control" to "btn_shipment_card_see_all")
            )

            // Only a userType of exactly "SENDER" opens the sending tab. Null data, null parcels
            // or any other value go to the receiving tab.
            if (data?.parcels?.userType == "SENDER") {
                (requireActivity() as? HomeActivity)?.goToSendingTab()
            } else {
                (requireActivity() as? HomeActivity)?.goToReceivingTab()
            }
        }
    }
}
