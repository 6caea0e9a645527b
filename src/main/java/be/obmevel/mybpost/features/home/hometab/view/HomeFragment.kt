package be.obmevel.mybpost.features.home.hometab.view

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.activityViewModels
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.foundation.tokens.smallElevation
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.base.database.model.ParcelData
import be.obmevel.mybpost.carrousel.view.CarouselShowActivity
import be.obmevel.mybpost.databinding.FragmentHomeBinding
import be.obmevel.mybpost.features.home.hometab.viewmodel.HomeTabViewModel
import be.obmevel.mybpost.features.home.view.HomeActivity
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {
        const val NO_CHANGE_IN_PARCEL = "Rsp_1030"
    }

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics

    /**
     * The cast runs on first access and throws if the host is not a HomeActivity. It must not be
     * touched before the fragment is attached.
     */
    private val homeActivity: HomeActivity by lazy { requireActivity() as HomeActivity }

    private var binding: FragmentHomeBinding? = null
    private var homeViewModel: HomeViewModel? = null

    private var selectedParcel: ParcelData? = null

    // Code point of the waving hand emoji
    private val waveEmoji = 0x1F44B

    /**
     * This is scoped to the host activity, so card visibility state is shared with that activity
     * and its other fragments.
     */
    private val homeTabViewModel: HomeTabViewModel by activityViewModels()

    /**
     * The result is ignored, so launching through this launcher never triggers any follow-up work
     * here.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }

    /**
     * The card is hidden only when the carousel journey returns RESULT_OK. Cancelling or pressing
     * back keeps it on screen.
     */
    private val getResultForDiscoverCardJourney = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            homeTabViewModel.updateDiscoveryCardVisibilityStatus()
        }
    }

    /**
     * A RESULT_OK from the parcel details sheet refreshes the carousel list. If homeViewModel is
     * still null, the refresh is silently skipped.
     */
    private val parcelDetailsBottomSheetResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            homeViewModel?.updateCarouselList()
        }
    }

    @Composable
    private fun AddDiscoveryCard(modifier: Modifier = Modifier) {

        // The clip comes before the background so the fill follows the rounded corners.
        Column(
            modifier
                .smallElevation()
                .clip(RoundedCornerShape(Spacing.XxxSmall))
                .background(BpostGroupTheme.colors.surfaceHigher)
                .padding(Spacing.Medium),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {

                Image(
                    painterResource(id = R.drawable.discovery_card_image),
                    contentDescription = "Discovery Card"
                )

                // The weight makes this column take the width left between the two images. Long
                // text then wraps instead of pushing the close cross off the card.
                Column(Modifier
                    .weight(1f)
                    .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                    Text(
                        text = stringResource(id = R.string.discover_card_header),
                        color = BpostGroupTheme.colors.textPrimary,
                        style = BpostGroupTheme.typography.body3Medium
                    )

                    Text(
                        modifier = Modifier.padding(top = Spacing.XSmall),
                        color = BpostGroupTheme.colors.textSecondary,
                        text = stringResource(id = R.string.discover_card_description),
                        style = BpostGroupTheme.typography.body4
                    )

                }

                Image(
                    painterResource(id = R.drawable.red_cross_dark_white),
                    contentDescription = "Discovery Cross",
                    modifier = Modifier.clickable {
                        // The close event is tracked before the card is hidden, using the same
                        // visibility update as a successful journey.
                        trackFirebaseEvent(
                            "SIE_Tutorial_MYB_EVENT",
                            "btn_exploreApp_close_click"
                        )

                        homeTabViewModel.updateDiscoveryCardVisibilityStatus()
                    }
                )
            }

            // The journey is launched through getResultForDiscoverCardJourney so its result
            // decides whether the card goes away.
            Button(
                modifier = Modifier
                    .padding(vertical = Spacing.Small)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.discover_card_btn),
                enabled = true,
                onClick = {
                    trackFirebaseEvent(
                        "SIE_Tutorial_MYB_EVENT",
                        "btn_exploreApp_click"
                    )
                    val intent = Intent(requireActivity(), CarouselShowActivity::class.java)
                    getResultForDiscoverCardJourney.launch(intent)
                }
            )
        }

    }

}
