/*
 * Builds the Compose dialogs for the sign-for-me identity flow. They cover itsme errors (generic,
 * address mismatch and name mismatch), the dialog that starts ID verification, the MyMail
 * confirmation dialogs and a countdown dialog. Each public Show function picks a dialog shell and
 * hands it a content composable that lays out an image, a title and an HTML description; the two
 * mismatch bodies also hold their own buttons. Descriptions pass through annotatedStringResource,
 * which turns HTML into an AnnotatedString. The caller owns visibility: the dialogs report closing
 * through callbacks, and only ShowTimerDialog checks a show flag itself.
 */
package be.obmevel.mybpost.features.signforme.view.component

import android.text.Spanned
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.text.HtmlCompat
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.Dialog
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.components.buttons.ButtonImagePosition
import be.obmevel.designsystem.ui.components.buttons.ButtonStyle
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiary
import be.obmevel.designsystem.ui.components.buttons.ButtonTertiaryStyle
import be.obmevel.designsystem.ui.foundation.Icons
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.designsystem.ui.views.commons.PainterImage
import be.obmevel.mybpost.R
import be.obmevel.mybpost.component.ButtonBackgroundColor
import be.obmevel.mybpost.util.Util

/**
 * Generic itsme error dialog. Button labels and actions go to the design-system Dialog, while
 * GenericDialogContent supplies only the image, title and description and holds no buttons.
 */
@Composable
fun ShowErrorScenarioInItsMe(
    primaryBtn: String,
    secondaryBtn: String,
    contentTitle: String,
    contentDesc: String,
    actionPrimary: (() -> Unit),
    actionSecondary: (() -> Unit),
    actionCancel: (() -> Unit)
) {
    Dialog(
        primaryBtn = primaryBtn,
        secondaryBtn = secondaryBtn,
        actionPrimary = actionPrimary,
        actionSecondary = actionSecondary,
        actionCancel = actionCancel
    ) {
        GenericDialogContent(contentTitle, contentDesc)
    }
}

/**
 * Address mismatch variant. The dialog shell receives only the cancel action. The primary,
 * secondary and tertiary actions are wired to buttons inside AddressMisMatchDialogContent, so
 * button order and styling are set there rather than through Dialog parameters.
 */
@Composable
fun ShowErrorScenarioInItsMeAddressMatching(
    contentTitle: String,
    contentDesc: String,
    primaryBtnText: String,
    secondaryBtnText: String,
    onPrimaryClicked: ()->Unit,
    onSecondaryClicked: ()->Unit,
    actionCancel: ()->Unit,
    onTertiaryClicked: () -> Unit
) {
    Dialog( title = "",
        actionCancel = actionCancel
    )
        {
            AddressMisMatchDialogContent(
                contentTitle = contentTitle,
                contentDesc = contentDesc,
                primaryBtnText = primaryBtnText,
                secondaryBtnText = secondaryBtnText,
                onPrimaryClicked=onPrimaryClicked,
                onSecondaryClicked=onSecondaryClicked,
                onTertiaryClicked=onTertiaryClicked
            )
        }
}

/**
 * Name mismatch variant, built like the address one but with no secondary action. Callers handle
 * only onPrimaryClicked, onTertiaryClicked and cancel.
 */
@Composable
fun ShowErrorScenarioInItsMeNameMatching(
    contentTitle: String,
    contentDesc: String,
    onPrimaryClicked: () -> Unit,
    actionCancel: () -> Unit,
    onTertiaryClicked: () -> Unit
) {
    Dialog(
        title = "",
        actionCancel = actionCancel
    ) {
        NameDialogContent(
            contentTitle = contentTitle,
            contentDesc = contentDesc,
            onPrimaryClicked = onPrimaryClicked,
            onTertiaryClicked = onTertiaryClicked
        )
    }
}


/**
 * Shows the hybrid itsme choice in the platform androidx.compose.ui.window.Dialog instead of the
 * design-system Dialog. The named onDismissRequest argument selects that overload from the two
 * imported Dialog functions.
 */
@Composable
fun ShowHybridItsmeDialog(
    setIsIdVerificationDialogVisible: (Boolean)-> Unit,
    onItsMeBtnClick: ()-> Unit,
) {
    // This single lambda serves as the window's dismiss request and is also handed to the content.
    // Back or outside dismissal therefore ends in setIsIdVerificationDialogVisible(false).
    val onDismiss = { setIsIdVerificationDialogVisible(false) }
    Dialog(onDismissRequest = onDismiss) {
        // The window Dialog draws no background of its own, so this Surface provides the
        // medium-shape card and the surface and onSurface colours.
        Surface(
            shape = MaterialTheme.shapes.medium,
            color = MaterialTheme.colorScheme.surface,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ) {
            showHybridItsmeDialogContent(
                onDismiss,
                onItsMeBtnClick
            )
        }
    }
}

/**
 * Entry dialog for ID verification. It offers itsme through DialogContent and a card route through
 * the secondary action, which calls navigateToSfmInstructionFragment. Cancelling reports false
 * through setIsIdVerificationDialogVisible. The itsme click is passed straight through, so hiding
 * the dialog after it is up to onItsMeBtnClick.
 */
@Composable
fun ShowInitiateIdDialog(setIsIdVerificationDialogVisible: (Boolean)-> Unit,
                         onItsMeBtnClick: ()-> Unit,
                         navigateToSfmInstructionFragment: ()-> Unit,
                         shouldShowItsMeButton: Boolean = true,
                         isFromMyMail: Boolean = false
) {
    // From MyMail the secondary label is null, so no card label is supplied, although
    // actionSecondary is still passed.
    Dialog(title = "",
        image = PainterImage(painterResource(R.drawable.id_cardno_legal)),
        secondaryBtn = if(isFromMyMail) null else stringResource(R.string.dialog_btn_with_card_text),
        actionSecondary = navigateToSfmInstructionFragment,
        actionCancel = {setIsIdVerificationDialogVisible(false)}
    ) {
        // The same isFromMyMail flag selects the MyMail strings inside the content and drops its
        // "or" divider.
        DialogContent(
            onItsMeButtonClick = onItsMeBtnClick,
            shouldShowItsMeButton = shouldShowItsMeButton,
            isFromMyMail = isFromMyMail
        )
    }
}

/**
 * Same shell as ShowMyMailSuccessDialog, but with the action icon and a name/address Pair. The
 * Pair's first value becomes the bold name line and its second the address line. secondaryBtn
 * defaults to null.
 */
@Composable
fun ShowMyMailAddressSameItsMeSubscribeDialog(
    primaryBtn: String,
    secondaryBtn: String?=null,
    contentTitle: String,
    contentDesc: String,
    actionPrimary: (() -> Unit),
    actionSecondary: (() -> Unit),
    actionCancel: (() -> Unit),
    contentName: Pair<String,String>
) {
    Dialog(primaryBtn = primaryBtn,
        secondaryBtn = secondaryBtn,
        actionPrimary = actionPrimary,
        actionSecondary = actionSecondary,
        actionCancel = actionCancel,
        image = PainterImage(painterResource(R.drawable.ic_action))
    ) {
        MyMailSuccessDialogContent(contentTitle, contentDesc,contentName.first,contentName.second)
    }
}

/**
 * MyMail confirmation with a checkmark tinted iconsGreen. Name and address arrive as separate
 * strings rather than as a Pair.
 */
@Composable
fun ShowMyMailSuccessDialog(
    primaryBtn: String,
    secondaryBtn: String?=null,
    contentTitle: String,
    contentDesc: String,
    actionPrimary: (() -> Unit),
    actionSecondary: (() -> Unit),
    actionCancel: (() -> Unit),
    contentName: String,
    contentAddress: String
) {
    // The checkmark drawable is taken from the design-system module's R, not the imported app R,
    // which is why it is fully qualified.
    Dialog(
        primaryBtn = primaryBtn,
        secondaryBtn = secondaryBtn,
        actionPrimary = actionPrimary,
        actionSecondary = actionSecondary,
        actionCancel = actionCancel,
        image = PainterImage(
            painterResource(be.obmevel.designsystem.R.drawable.checkmark_checked),
            tint = BpostGroupTheme.colors.iconsGreen
        )
    ) {
        MyMailSuccessDialogContent(contentTitle, contentDesc,contentName,contentAddress)
    }
}

/**
 * Countdown dialog. When show is false, nothing is composed. The timer text is displayed as given,
 * so the caller formats it and must pass new text on each tick for the display to change.
 */
@Composable
fun ShowTimerDialog(
    show: Boolean,
    timer: String,
    setShowTimerDialog: (Boolean)-> Unit
) {
    if (show) {
        // Both the Cancel button and the cancel action report false to the caller, which must flip
        // show to remove the dialog. There is no primary action.
        Dialog(
            secondaryBtn = stringResource(R.string.cancel_button_text),
            actionSecondary = {
                setShowTimerDialog(false)
            },
            actionCancel = {
                setShowTimerDialog(false)
            },
        ) {
            TimerDialogContent(timer = timer)
        }
    }
}

/**
 * Centred stack: first header, the timer in the large headline1 style, a timer illustration
 * between two Large spacers, then the second header.
 */
@Composable
private fun TimerDialogContent(timer: String) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.timer_dialog_header_1),
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body2,
            )
        Text(
            text = timer,
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.headline1,
        )

        Spacer(Modifier.height(height = Spacing.Large))
        Image(painter = painterResource(id = R.drawable.timer_dialog_image), contentDescription = "timer_dialog_image")
        Spacer(Modifier.height(height = Spacing.Large))
        Text(
            text = stringResource(id = R.string.timer_dialog_header_2),
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body2
        )
    }
}

/**
 * Body of ShowInitiateIdDialog. isFromMyMail swaps both headers and the itsme button label for
 * their MyMail versions. shouldShowItsMeButton gates the button and, with it, the "or" separator.
 */
@Composable
private fun DialogContent(
    onItsMeButtonClick: () -> Unit,
    shouldShowItsMeButton: Boolean,
    isFromMyMail: Boolean
    ) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = if (isFromMyMail) stringResource(id = R.string.dialog_itsme_mymail_header_1) else stringResource(id = R.string.dialog_itsme_header_1),
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body2,
        )
        Spacer(Modifier.height(height = Spacing.Large))
        // The second header sits in a surfaceHigher box. Padding is applied after background, so
        // Spacing.Medium is inner space inside the coloured area.
        Column(
            Modifier
                .background(
                    color = BpostGroupTheme.colors.surfaceHigher,
                    shape = BpostGroupTheme.shapes.normal,
                )
                .padding(Spacing.Medium),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = if (isFromMyMail) stringResource(id = R.string.dialog_itsme_mymail_header_2) else stringResource(id = R.string.dialog_itsme_header_2),
                color = BpostGroupTheme.colors.textSecondary,
                textAlign = TextAlign.Left,
                style = BpostGroupTheme.typography.body3,
            )
        }
        Spacer(Modifier.height(height = Spacing.Large))
        if (shouldShowItsMeButton) {
            // Takes the modifier, the itsme logo, the label and the brand colour positionally,
            // with the click handler as the trailing lambda.
            ButtonBackgroundColor(
                Modifier.fillMaxWidth(),
                painterResource(id = R.drawable.itsmelogo),
                if (isFromMyMail) stringResource(id = R.string.dialog_btn_itsme_mymail_text) else stringResource(id = R.string.dialog_btn_itsme_text),
                colorResource(id = R.color.itsme),
            ) {
                onItsMeButtonClick()
            }
            // The "or" separator appears only outside MyMail, where ShowInitiateIdDialog supplies
            // a card label for the secondary action.
            if (!isFromMyMail) {
                Spacer(
                    modifier =
                    Modifier.height(height = Spacing.Large)
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    HorizontalDivider(
                        modifier = Modifier
                            .height(1.dp)
                            .weight(1f),
                        color = BpostGroupTheme.colors.outlineLow,
                    )

                    Text(
                        text = stringResource(id = R.string.or_text),
                        modifier = Modifier.padding(horizontal = 12.dp), // Padding for the text
                        color = BpostGroupTheme.colors.textSecondary,
                        textAlign = TextAlign.Left,
                        style = BpostGroupTheme.typography.body3,
                    )

                    HorizontalDivider(
                        modifier = Modifier.height(1.dp).weight(1f),
                        color = BpostGroupTheme.colors.outlineLow,
                    )
                }
            }
        }
    }
}

/**
 * Name mismatch body: error image, title and HTML description, then a column spaced by
 * Spacing.Small. The column holds a primary button whose label comes from
 * update_my_bpost_app_profile_btn and a tertiary cancel link with a right chevron.
 */
@Composable
 fun NameDialogContent(
     contentTitle:String,
     contentDesc:String,
     onPrimaryClicked: ()->Unit,
     onTertiaryClicked: ()->Unit
 ) {
     Column(
         Modifier.fillMaxWidth(),
         horizontalAlignment = Alignment.CenterHorizontally,
     ) {
         Image(
             painter = painterResource(R.drawable.error_dialog),
             contentDescription = "error"
         )
         Spacer(Modifier.height(Spacing.XLarge))
         Text(
             text = contentTitle,
             color = BpostGroupTheme.colors.textSecondary,
             textAlign = TextAlign.Center,
             style = BpostGroupTheme.typography.headline3,
         )
         Spacer(Modifier.height(Spacing.XSmall))
         // contentDesc is parsed as HTML, so characters such as '<' or '&' in plain text are read
         // as markup.
         Text(
             text = annotatedStringResource(contentDesc),
             color = BpostGroupTheme.colors.textSecondary,
             textAlign = TextAlign.Center,
             style = BpostGroupTheme.typography.body3
         )
         Spacer(Modifier.height(Spacing.Large))
         Column(
             modifier=Modifier.fillMaxWidth(),
             horizontalAlignment = Alignment.CenterHorizontally,
             verticalArrangement = Arrangement.spacedBy(Spacing.Small)
         ) {
             Button(
                 modifier = Modifier.fillMaxWidth(),
                 text = stringResource(R.string.update_my_bpost_app_profile_btn),
                 onClick = {onPrimaryClicked()}
             )
             // The first string argument, cancelNameMismatchClk, is shared with
             // AddressMisMatchDialogContent, as are the label, chevron, position and small style.
             ButtonTertiary(
                 "cancelNameMismatchClk",
                 text = stringResource(R.string.cancel_name_mismatch_btn),
                 image = PainterImage(Icons.chevronRight, "chevronRight"),
                 position = ButtonImagePosition.RIGHT,
                 style = ButtonTertiaryStyle.SMALL,
                 onClick ={onTertiaryClicked()}
             )
         }
     }
 }

/**
 * Body without buttons for ShowErrorScenarioInItsMe. It uses the same image, title and description
 * layout as the mismatch bodies but has no button column.
 */
@Composable
private fun GenericDialogContent(contentTitle:String,contentDesc:String) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.error_dialog),
            contentDescription = "error"
        )
        Spacer(Modifier.height(Spacing.XLarge))
        Text(
            text = contentTitle,
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.headline3,
        )
        Spacer(Modifier.height(Spacing.XSmall))
        Text(
            text = annotatedStringResource(contentDesc),
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body3
        )
    }
}

/**
 * Confirmation body. A centred title and HTML description in textPrimary are followed by a rounded
 * box with a home-address icon beside the name and address lines.
 */
@Composable
private fun MyMailSuccessDialogContent(contentTitle: String, contentDesc: String,contentName:String,contentAddress:String
) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = contentTitle,
                color = BpostGroupTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.headline3
            )
            Spacer(Modifier.height(Spacing.Small))
            Text(
                text = annotatedStringResource(contentDesc),
                color = BpostGroupTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body3
            )
        }
        // Padding comes before background, so Spacing.Medium acts as an outer margin and the
        // surfaceHigh box is drawn inside it. Swapping the two would colour the margin as well.
        Column(modifier = Modifier.fillMaxWidth().padding(Spacing.Medium)
            .background(BpostGroupTheme.colors.surfaceHigh, shape = BpostGroupTheme.shapes.normal),
            horizontalAlignment = Alignment.Start) {
            // This padding sets the 16dp gap between the box edge and the icon and text.
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(16.dp), // Padding inside the container
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ){
                // The icon is fixed at 24dp and centred vertically through align, overriding the
                // Row's Top alignment, so it sits between the two text lines.
                Image(
                    modifier = Modifier
                        .width(24.dp)
                        .widthIn(min = 24.dp)
                        .align(Alignment.CenterVertically),
                    painter = Icons.homeAddress,
                    contentDescription = null
                )
                // The name line sits above the address line. Each has 16dp of start padding, which
                // forms the gap from the icon.
                Column(horizontalAlignment = Alignment.Start) {
                    Text(
                        modifier = Modifier.padding(start = 16.dp),
                        text = contentName,
                        color = BpostGroupTheme.colors.textPrimary,
                        textAlign = TextAlign.Left,
                        style = BpostGroupTheme.typography.body2Medium )
                    Text(
                        modifier = Modifier.padding(start = 16.dp),
                        text = contentAddress,
                        color = BpostGroupTheme.colors.textSecondary,
                        textAlign = TextAlign.Left,
                        style = BpostGroupTheme.typography.body3 )
                }
            }
        }

    }
}

/**
 * Turns an HTML string into an AnnotatedString for Compose Text. HtmlCompat first parses it into a
 * Spanned, then Util.toAnnotatedString converts that Spanned into the returned value.
 */
@Composable
fun annotatedStringResource(value: String): AnnotatedString {
    // FROM_HTML_MODE_COMPACT separates block elements with a single line break, so
    // "<p>A</p><p>B</p>" puts one newline between A and B.
    val source: Spanned = HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT)
    return Util.toAnnotatedString(source)
}

/**
 * Address mismatch body. It matches NameDialogContent, except that the caller supplies both the
 * primary and secondary labels, and a Secondary-styled button sits between the primary button and
 * the cancel link.
 */
@Composable
fun AddressMisMatchDialogContent(
    contentTitle: String,
    contentDesc: String,
    primaryBtnText: String,
    secondaryBtnText: String,
    onPrimaryClicked: () -> Unit,
    onSecondaryClicked: () -> Unit,
    onTertiaryClicked: () -> Unit
) {
    Column(
        Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(R.drawable.error_dialog),
            contentDescription = "error"
        )
        Spacer(Modifier.height(Spacing.XLarge))
        Text(
            text = contentTitle,
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.headline3,
        )
        Spacer(Modifier.height(Spacing.XSmall))
        Text(
            text = annotatedStringResource(contentDesc),
            color = BpostGroupTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = BpostGroupTheme.typography.body3
        )
        Spacer(Modifier.height(Spacing.Large))
        Column(
            modifier=Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(Spacing.Small)
        ) {
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = primaryBtnText,
                onClick = {onPrimaryClicked()}
            )
            // The second button differs from the first only in its ButtonStyle.Secondary style and
            // its callback.
            Button(
                modifier = Modifier.fillMaxWidth(),
                text = secondaryBtnText,
                style = ButtonStyle.Secondary,
                onClick = {onSecondaryClicked()}
            )

            ButtonTertiary(  "cancelNameMismatchClk",
                text = stringResource(R.string.cancel_name_mismatch_btn),
                image = PainterImage(Icons.chevronRight, "chevronRight"),
                position = ButtonImagePosition.RIGHT,
                style = ButtonTertiaryStyle.SMALL,
                onClick ={onTertiaryClicked()})
        }
    }
}
