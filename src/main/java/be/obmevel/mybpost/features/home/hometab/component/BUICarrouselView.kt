/*
 * Renders a horizontally scrolling row of up to five promo cards, with an optional stepper under
 * it that shows which card is in view. AddCarrouselUI logs a visibility event when it enters and
 * leaves composition, then draws the row and, if asked and more than one card is shown, the
 * stepper. As the row is laid out, its root position goes up to the caller and is turned by
 * setStepper into a card number in the file-level stepper flow, which AddStepper collects. Every
 * analytics event passes through trackHomeEvents, which adds the app language before sending.
 */
package be.obmevel.mybpost.features.home.hometab.component

import android.os.Bundle
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import be.obmevel.designsystem.ui.components.SpotlightCard
import be.obmevel.designsystem.ui.components.Stepper
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.BPostApplication
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys
import be.obmevel.mybpost.analytics.BPostAnalytics
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Caps how many cards and stepper dots are rendered, and which click positions get tracked.
 */
private const val mMaxSize: Int = 5
/**
 * Shared by every carousel in the process: only setStepper writes it, and it holds a 1-based card
 * number starting at 1.
 */
private val stepper: MutableStateFlow<Int> = MutableStateFlow(1)
val selectedStepper: StateFlow<Int> = stepper.asStateFlow()

@Composable
fun AddCarrouselUI(
    list: List<CarrouselData> = listOf(),
    shouldShowStepper: Boolean = false,
    onActionClick: (String) -> Unit,
    bPostAnalytics: BPostAnalytics,
    onCardClick: ((String) -> Unit)? = null,
    onYCoordinates: (Float) -> Unit,
    selectedPosition: Int = 0
) {
    // Keyed on Unit, so the "yes" event is sent once on entering composition and the paired "no"
    // event once on leaving, not on each recomposition.
    DisposableEffect(Unit) {
        trackHomeEvents(
            bPostAnalytics,
            "MYB_HOME",
            bundleOf(
                "onscreen" to AnalyticsResourceKeys.ANALYTICS_KEYS.FIREBASE_EVENTS_STATUS_YES,
                "control" to "btn_promo_visible"
            )
        )

        onDispose {
            trackHomeEvents(
                bPostAnalytics,
                "MYB_HOME",
                bundleOf(
                    "onscreen" to AnalyticsResourceKeys.ANALYTICS_KEYS.FIREBASE_EVENTS_STATUS_NO,
                    "control" to "btn_promo_visible"
                )
            )
        }
    }
    AddCarouselView(
        list,
        onActionClick,
        bPostAnalytics,
        onCardClick,
        onYCoordinates,
        selectedPosition
    )
    if (shouldShowStepper) {
        // A stepper for a single card is skipped; with seven items getSize gives 5, so five dots
        // are drawn.
        if (getSize(list.size) > 1) {
            AddStepper(getSize(list.size), list, bPostAnalytics)
        }
    }
}

@Composable
private fun AddCarouselView(
    list: List<CarrouselData>,
    onActionClick: (String) -> Unit,
    analytics: BPostAnalytics,
    onCardClick: ((String) -> Unit)?,
    onYCoordinates: (Float) -> Unit,
    selectedPosition: Int
) {
    // Holds the last root position reported by the row's layout callback.
    val state = remember { mutableStateOf(Offset.Zero) }
    val scrollState = rememberScrollState()
    val modifier = Modifier.horizontalScroll(scrollState)
    Row(
        modifier =
        modifier.onGloballyPositioned { coordinates ->
            onYCoordinates(coordinates.positionInRoot().y)
            // Each time the row is placed, the x of its root position is stored and mapped to a
            // card number in the shared stepper.
            state.value = coordinates.positionInRoot()
            setStepper(state.value.x)
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp
        // Only the first getSize(list.size) items are drawn, so list[index] always stays in range.
        repeat(getSize(list.size)) { index ->
            val paddingEnd =
                if (index == getSize(list.size) - 1) Spacing.Medium else 0.dp
            Box(
                modifier =
                Modifier
                    .padding(start = Spacing.Medium, end = paddingEnd),
                contentAlignment = Alignment.TopStart
            ) {
                SpotlightCard(
                    modifier =
                    Modifier
                        .width((screenWidth / 1.15).toFloat().dp)
                        .height(239.dp),
                    id = list[index].id,
                    image = list[index].image,
                    label = list[index].label,
                    title = list[index].title,
                    description = list[index].description,
                    buttonName = list[index].buttonName,
                    onActionClick = { promoID ->
                        val position =
                            list
                                .indexOfFirst {
                                    // The card is found again by id, ignoring case; the first
                                    // matching item wins.
                                    it.id.equals(promoID, ignoreCase = true)
                                }
                        when (position) {
                            in 0 until mMaxSize -> {
                                trackHomeEvents(
                                    analytics,
                                    "MYB_HOME",
                                    bundleOf(
                                        "cta" to list[position].title,
                                        "position" to (position + 1),
                                        "control" to "btn_promo"
                                    )
                                )
                            }
                        }
                        onActionClick(promoID)
                    },
                    onCardClick = {
                        onCardClick?.invoke(list[index].id)
                    }
                )
            }
        }
        // This is launched when selectedPosition changes, and each launch waits one
        // second before scrolling.
        LaunchedEffect(selectedPosition) {
            // Besides the wait, a new selectedPosition cancels the pending scroll and starts a new
            // one.
            delay(1000)
            scrollState.animateScrollTo(getScrollPosition(selectedPosition))
        }
    }
}

@Composable
private fun AddStepper(
    size: Int,
    list: List<CarrouselData>,
    analytics: BPostAnalytics
) {
    // The body below, tracking call included, runs again each time the collected card number
    // changes and on any other recomposition.
    val selectedItem by selectedStepper.collectAsState()
    trackHomeEvents(
        analytics,
        "MYB_HOME",
        bundleOf(
            "cta" to list.getOrNull(selectedItem - 1)?.title.toString(),
            "position" to (if (selectedItem in 1..mMaxSize) selectedItem else 1),
            "control" to "btn_promo_visible"
        )
    )
    Column(
        modifier =
        Modifier
            .fillMaxWidth()
            .padding(top = Spacing.XSmall),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier =
            Modifier
                .width(getStepperDP(size))
                .height(Spacing.XxSmall)
                .align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.TopStart
        ) {
            Stepper(
                numberOfElements = size,
                selectedIndex = selectedItem
            )
        }
    }
}

/**
 * Turns a selected card index into a pixel offset for ScrollState.animateScrollTo; e.g. 2 gives
 * 1932, and 0, negative or unknown values scroll back to 0.
 */
fun getScrollPosition(selectedPosition: Int): Int {
    return when (selectedPosition) {
        1 -> 950
        2 -> 1932
        3 -> 2929
        4 -> 9999
        else -> 0
    }
}

/**
 * Returns the list size, capped at mMaxSize: 3 stays 3, 8 becomes 5.
 */
private fun getSize(listSize: Int): Int = if (listSize > mMaxSize) mMaxSize else listSize

/**
 * Called only with 2 to 5 from AddStepper; 5 falls to the 100dp default.
 */
private fun getStepperDP(size: Int) = when (size) {
    2 -> 20.dp
    3 -> 60.dp
    4 -> 80.dp
    else -> 100.dp
}

// Maps the carousel's horizontal offset to the number of the card in view.
private fun setStepper(x: Float) {
    // The sign of x is dropped, so only the distance from zero matters; for example x = -1000 has
    // abs 1000, which falls between 421 and 1410 and selects card 2.
    if (abs(x) < 421.0f) {
        stepper.value = 1
    } else if (abs(x) > 421.0f && abs(x) < 1410.0f) {
        stepper.value = 2
    } else if (abs(x) > 1410.0f && abs(x) < 2388.0f) {
        stepper.value = 3
    } else if (abs(x) > 2388.0f && abs(x) < 3376.0f) {
        stepper.value = 4
    } else if (abs(x) > 3376.0f && abs(x) < 9999.0f) {
        stepper.value = 5
    }
}

private fun trackHomeEvents(
    bPostAnalytics: BPostAnalytics,
    eventName: String,
    bundle: Bundle
) {
    // The caller's bundle is changed in place, so the language key is always present on the sent
    // event and replaces any "language" value already in the bundle.
    bundle.putString("language", BPostApplication.language)
    bPostAnalytics.trackEventWithBundle(eventName, bundle)
}
