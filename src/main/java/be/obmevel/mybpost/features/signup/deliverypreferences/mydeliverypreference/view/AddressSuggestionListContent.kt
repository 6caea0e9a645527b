/*
 * Renders a composable with a title, a description, a fixed-height scrollable radio list of
 * suggested address labels, and a confirm button. The chosen label is kept in remembered local
 * state, and the button stays disabled until a label is chosen. On confirm, the fragment shows a
 * loading dialog. The label is then mapped back to its position in addressList, and the entry at
 * that position in suggestedAddresses goes to the fragment.
 */
package be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.designsystem.ui.components.RadioGroup
import be.obmevel.designsystem.ui.components.RadioPosition
import be.obmevel.designsystem.ui.components.buttons.Button
import be.obmevel.designsystem.ui.foundation.tokens.Spacing
import be.obmevel.mybpost.R
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.viewmodel.DirectlyToDifferentViewModel

/**
 * Holds the suggestion data and the fragment that receives the chosen address, and is called like
 * a function from inside a composition.
 */
class AddressSuggestionListContent(
    private val list: DirectlyToDifferentViewModel.SuggestionAddressList,
    private val fragment: DirectlyToDifferentFragment
) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //title
            Text(
                text = stringResource(id = R.string.address_suggestion_title),
                color = BpostGroupTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.headline2
            )
            Spacer(modifier = Modifier.height(Spacing.small))
            //description
            Text(
                text = stringResource(R.string.address_suggestion_description),
                color = BpostGroupTheme.colors.textSecondary,
                textAlign = TextAlign.Center,
                style = BpostGroupTheme.typography.body3
            )
            // After this spacer, the selection state starts as an empty string, meaning no choice
            // yet, and remember keeps it across recompositions of this block.
            Spacer(modifier = Modifier.height(Spacing.small))
            //selected option
            val (selectedOption, onOptionSelected) = remember { mutableStateOf("") }
            //list view
            Column(
                modifier = Modifier
                    .height(180.dp) // Set the height of the scrollable list here
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Labels are shown in addressList order, and the callback keeps only the label
                // text, so identical labels cannot be told apart later.
                RadioGroup(
                    elements = list.addressList.map { it.label },
                    selectedOption = selectedOption,
                    radioPosition = RadioPosition.RIGHT,
                    onOptionSelected = { text, _ -> onOptionSelected(text) }
                )
            }


            Spacer(modifier = Modifier.height(Spacing.small))
            //button
            val isConfirmButtonEnabled = selectedOption.isNotEmpty()
            // On click, the loading dialog is shown first. Then the last index whose label equals
            // the selection is looked up in addressList and read from suggestedAddresses, so both
            // lists must share order and length. With labels A, B, A and A chosen, index 2 is
            // used.
            Button(
                modifier = Modifier
                    .fillMaxWidth(),
                isButtonEnable = isConfirmButtonEnabled,
                text = stringResource(R.string.confirm),
                onClick = {
                    fragment.showLoadingDialog()
                    val indexSelectedAddress: Int = list.addressList.indexOfLast { it.label == selectedOption }
                    fragment.handleValidateAddressSuccess(list.suggestedAddresses[indexSelectedAddress])
                }
            )
        }
    }
}
