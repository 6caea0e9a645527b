/*
 * Renders the parcel drop-off choice screen. Once setupUI asks the view model to load data, the
 * Compose tree collects otherDestinations and draws one card per destination, each followed by a
 * checklist of instruction points. Locker and classic destinations differ in card icon, title,
 * body, extra 24x7 icon and points list. Tapping a card hands that destination to the view model,
 * and tapping the annotated span in the locker's first point opens a web view. Prices come from
 * the destination, plus the view model's surcharge price for classic drops when that surcharge is
 * active.
 */
package be.obmevel.mybpost.features.nerosending.view.fragments

import android.content.Intent

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.cards.CardMenuItem
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.nerosending.logic.viewmodels.SendParcelDropOffViewModel
import be.obmevel.mybpost.features.signforme.view.component.annotatedStringResource
import be.obmevel.mybpost.services.data.nerosending.Destination
import be.obmevel.mybpost.util.GenericWebViewActivity
import be.obmevel.mybpost.util.Util

import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment whose whole UI lives in the single compose view of ComposeLayoutBinding; the base class
 * receives the binding inflater and the title string resource.
 */
@AndroidEntryPoint
class SendParcelDropOffFragment :
    Hilt_SendParcelDropOffFragment<ComposeLayoutBinding, SendParcelDropOffViewModel>(
        ComposeLayoutBinding::inflate,
        R.string.parcel_dropp_off_screen_title,
        null,
        6,
        2,
    ) {
    /**
     * The view model is scoped to this fragment, so every composable here reads and writes the
     * same instance.
     */
    override val viewModel: SendParcelDropOffViewModel by viewModels()

    override fun setupUI() {
        super.setupUI()
        // Loading is requested before setContent, so it can start before the first composition;
        // until otherDestinations turns non-null the screen draws nothing.
        viewModel.getDataOnUi()
        binding.composeView.setContent {
            BpostGroupTheme(sendParcelActivity.isSystemInDarkTheme()) {
                // Supplying viewLifecycleOwner makes collectAsStateWithLifecycle stop and restart
                // with the fragment's view rather than the fragment itself.
                CompositionLocalProvider(LocalLifecycleOwner provides viewLifecycleOwner) {
                    ScreenContent()
                }
            }
        }
    }

    @Composable
    internal fun ScreenContent() {
        // Collection pauses while the view's lifecycle is below its started state, and the value
        // refreshes when it resumes.
        val otherDestinations by viewModel.otherDestinations.collectAsStateWithLifecycle()
        // A null list means no data yet and renders nothing; an empty list renders an empty
        // scrolling column.
        otherDestinations?.let { destList ->
            Column(
                modifier =
                Modifier
                    .padding(
                        start = Spacing.medium,
                        top = Spacing.xLarge,
                        end = Spacing.medium,
                        bottom = Spacing.medium,
                    )
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(BpostGroupTheme.colors.surfaceLowest),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Only the card at index 0 skips the extra top gap, so spacing appears between
                // cards but not above the first one.
                destList.forEachIndexed { index, destination ->
                    SetUpDropOfView(
                        index == 0,
                        {
                            // This lambda runs inside SetUpDropOfView after the card, so each
                            // points list sits directly under its own card.
                            PointView(
                                if (destination.isLockerDrop) {
                                    createPointsForLockerDropOff()
                                } else {
                                    createPointsForClassicLocker()
                                },
                            )
                        },
                        destination,
                    )
                }
            }
        }
    }

    @Composable
    private fun SetUpDropOfView(
        isFirst: Boolean,
        pointView: @Composable () -> Unit,
        destination: Destination,
    ) {
        Column(
            modifier = if (isFirst) Modifier else Modifier.padding(top = Spacing.xLarge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The whole card is the tap target, and a tap reports the destination to the view
            // model without any local state change.
            CardMenuItem(
                modifier = Modifier.clickable { viewModel.onDestinationSelected(destination) },
                image = PainterImage(getDestinationCardIcon(destination)),
                title = getDestinationCardTitle(destination),
                body = getDestinationCardBody(destination),
                selectionLabel = getLabelPrice(destination),
                icon2 = PainterImage(Icons.ecoleave),
                icon1 = if (destination.isLockerDrop) {
                    // Only locker drops get this second icon; classic drops pass null.
                    PainterImage(painterResource(R.drawable.ic_24x7))
                } else {
                    null
                },
            )
            pointView()
        }
    }

    @Composable
    private fun createPointsForClassicLocker(): ArrayList<AnnotatedString> {
        val classicLockerDropOffPoint1 = stringResource(R.string.classic_locker_drop_off_point_1)
        val classicLockerDropOffPoint2 = stringResource(R.string.classic_locker_drop_off_point_2)
        return arrayListOf(
            annotatedStringResource(classicLockerDropOffPoint1),
            annotatedStringResource(classicLockerDropOffPoint2),
        )
    }

    @Composable
    private fun createPointsForLockerDropOff(): ArrayList<AnnotatedString> {
        val lockerDropOffPoint1Part1 = stringResource(R.string.locker_drop_off_point_1_part_1)
        val lockerDropOffPoint1Part2 = stringResource(R.string.locker_drop_off_point_1_part_2)
        val linkText =
            buildAnnotatedString {
                append(lockerDropOffPoint1Part1)
                append(" ")
                // The annotation spans only the second part, so a tap counts as a link tap only
                // inside that text. For example, parts "Use" and "this locker" give "Use this
                // locker", with the tag covering offsets 4 to 14. PointView checks only that the
                // tag exists, not its value.
                pushStringAnnotation(tag = "click", annotation = lockerDropOffPoint1Part2)
                // The red colour marks the tappable part and overrides the text colour from
                // linkStyle for that span alone.
                withStyle(style = SpanStyle(color = BpostGroupTheme.colors.iconsRed)) {
                    append(lockerDropOffPoint1Part2)
                }
                // pop closes the annotation so no later text would be tagged as clickable.
                pop()
            }
        val lockerDropOffPoint2 = stringResource(R.string.locker_drop_off_point_2)
        val lockerDropOffPoint3 = stringResource(R.string.locker_drop_off_point_3)
        // The linked sentence comes first, so only the first locker point reacts to taps.
        return arrayListOf(
            linkText,
            annotatedStringResource(lockerDropOffPoint2),
            annotatedStringResource(lockerDropOffPoint3),
        )
    }

    @Composable
    private fun getDestinationCardBody(destination: Destination): String {
        return stringResource(
            id = if (destination.isLockerDrop) R.string.parcel_locker_drop_off_desc else R.string.parcel_classic_drop_off_desc,
        )
    }

    @Composable
    private fun getDestinationCardIcon(destination: Destination): Painter {
        return if (destination.isLockerDrop) Icons.dstributorLean else Icons.postOffice
    }

    @Composable
    private fun getDestinationCardTitle(destination: Destination): String {
        // Lockers show their own name as the title, while every classic drop shares one fixed
        // title string.
        return if (destination.isLockerDrop) {
            destination.name.toString()
        } else {
            stringResource(R.string.parcel_drop_off_classical_drop)
        }
    }

    @Composable
    private fun getDestinationHeader(destination: Destination): String {
        return stringResource(
            id = if (destination.isLockerDrop) R.string.parcel_drop_off_recommended else R.string.parcel_drop_off_alternative,
        )
    }

    // Classic drop-offs show the active surcharge next to the base price.
    private fun getLabelPrice(destination: Destination): String {
        // All three conditions must hold: surcharge data exists, its status matches "active"
        // ignoring case (so "ACTIVE" also counts), and the destination is not a locker.
        return if (viewModel
                .getSurchargeData() != null && viewModel.getSurchargeData()?.status.equals("active", true) && !destination.isLockerDrop
        ) {
            // A missing price shows as 0.0, and so does a missing surcharge price. For example,
            // base 5.0 with an active surcharge of 0.5 shows the localised forms of both as "5.0 +
            // 0.5*".
            Util.getLocalisedDisplayAmount(destination.price ?: 0.0) +
                    " + " + Util.getLocalisedDisplayAmount(viewModel.getSurchargeData()?.price ?: 0.0) + '*'
        } else {
            // Lockers, and classic drops without an active surcharge, show only the localised base
            // price.
            Util.getLocalisedDisplayAmount(destination.price ?: 0.0)
        }
    }

    /**
     * Reached only from a tap on the annotated span in PointView; it opens the locker link
     * resource in GenericWebViewActivity.
     */
    internal fun openSelectedParcelLink() {
        val intent = Intent(requireContext(), GenericWebViewActivity::class.java)
        // The extras pass the URL and a title value of "NO_TOOLBAR" to the web view activity.
        intent
            .putExtra(
                "url_to_load",
                getString(R.string.locker_drop_parcel_drop_off_link_parcel_locker),
            )
            .putExtra("activity_title", "NO_TOOLBAR")
        startActivity(intent)
    }

    @Composable
    fun PointView(pointStr: ArrayList<AnnotatedString>) {
        // One style for every point; annotated spans such as the red link keep their own colour on
        // top of it.
        val linkStyle =
            TextStyle(
                color = BpostGroupTheme.colors.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
            )
        Column(
            modifier = Modifier.padding(top = Spacing.xSmall),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each point becomes one row with a checkmark icon, and the list order is kept.
            pointStr.forEach { point ->
                Row(
                    modifier = Modifier.padding(top = Spacing.xSmall),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checkmark is decorative, so it has no content description.
                    Image(Icons.checkmarkChecked, contentDescription = null)
                    ClickableText(
                        text = point,
                        onClick = { offset ->
                            point.getStringAnnotations(tag = "click", start = offset, end = offset)
                                .firstOrNull()
                                ?.let { openSelectedParcelLink() }
                        },
                        modifier = Modifier.padding(start = Spacing.xSmall),
                        style = linkStyle,
                    )
                }
            }
        }
    }
}
