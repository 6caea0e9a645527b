package be.obmevel.mybpost.features.home.hometab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.core.text.HtmlCompat
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.StatusBannerState
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.R
import be.obmevel.mybpost.analytics.BPostAnalytics
import be.obmevel.mybpost.databinding.FragmentHomeBinding
import be.obmevel.mybpost.features.dmo.data.HybridModule
import be.obmevel.mybpost.features.home.model.HomeApiCallNames
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel
import be.obmevel.mybpost.util.Util.toAnnotatedString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    companion object {

    }

    @Inject
    lateinit var bPostAnalytics: BPostAnalytics
    private lateinit var binding: FragmentHomeBinding
    private lateinit var homeViewModel: HomeViewModel
    /**
     * The card's name is also the key passed to launchFlow when the card is tapped.
     */
    @Composable
    fun HomeCard(modifier: Modifier, name: String, drawable: Painter) {
        Card(
            modifier = modifier
                .clickable {
                    launchFlow(name)
                }
                .background(color = BpostGroupTheme.colors.surfaceLow),
        ) {
            HomeCardContent(drawable, name)
        }
    }

    @Composable
    fun HybridHomeCard(modifier: Modifier, hybridModule: HybridModule) {
        Card(
            modifier = modifier
                .clickable {
                    HybridHomeCardClick(hybridModule)
                }
                .background(color = BpostGroupTheme.colors.surfaceLow)

        ) {
            HybridHomeCardContent(hybridModule)
        }
    }
    @Composable
    fun MainLayout(content: @Composable (PaddingValues) -> Unit) {
        Scaffold(
            topBar = {
                MainLayoutTopBar(
                    name = R.string.home_screen_heading,
                    icon = R.drawable.ic_he_mybp_logo_home_tab
                )
            },
            content = content
        )
    }

    @Composable
    fun annotatedStringResource(value: String): AnnotatedString {
        // Compact mode separates block elements with single line breaks instead of blank lines.
        val convertedText = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
        return convertedText.toAnnotatedString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the view to the container to the fragment framework.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        val view = binding.root
        // The activity toolbar is hidden because MainLayout draws its own top bar.
        getParentActivity().showAppToolBar(false)
        return view
    }

    override fun onResume() {
        getHomeTabViewModel().getIsMMTCardRemoveFromHomeScreen()
        if (BPostApplication.fromBottomSheetReceivingTab) {
            getHomeActivity().showSnackBarResponse(
                message = getString(R.string.mail_successfully_deleted_desc),
                statusBannerState = StatusBannerState.VALIDATION
            )
            // Resetting the flag keeps the deletion snackbar to a single showing per deletion.
            BPostApplication.fromBottomSheetReceivingTab = false
        }

        super.onResume()
        callOrRefreshHomeApi()

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. A null call name from either source throws at the !! check.
        getHomeTabViewModel().isHomeAPICallsFinished.observe(viewLifecycleOwner) { apiCallName: HomeApiCallNames? ->
            homeViewModel.updateHomeAPICallsStatus(apiCallName!!)
        }

        getHomeTabViewModel().wasHybridModInitSuccessful.observe(viewLifecycleOwner) { apiCallName: HomeApiCallNames? ->
            homeViewModel.updateHomeAPICallsStatus(apiCallName!!)
        }

        // A promo card is selected only after every home API call has finished and the deep link
        // from the activity intent resolves to a non-empty promo URL.
        homeViewModel.isAllHomeAPICallsFinished.observe(viewLifecycleOwner) { isAllHomeAPICallsFinished ->
            val deepLinkUrl = getHomeActivity().intent?.getStringExtra("deepLinkUrl")
            val promoCardDeepLinkUrl = getHomeTabViewModel().getPromoCardDeepLinkUrl(deepLinkUrl)
            if (isAllHomeAPICallsFinished!! && promoCardDeepLinkUrl.isNotEmpty()) {
                val position = homeViewModel.getPromoCardPosition(promoCardDeepLinkUrl)
                getHomeTabViewModel().selectedPromoCard(position)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            // The Compose theme follows the host activity's dark-mode state.
            BpostGroupTheme(darkTheme = getHomeActivity().isSystemInDarkTheme()) {
                HomeScreenContent()
            }
        }
        initVM()
    }
}
