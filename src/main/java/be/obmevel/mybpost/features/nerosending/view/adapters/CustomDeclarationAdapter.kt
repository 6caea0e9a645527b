/*
 * Each row hosts a ComposeView with four text fields bound to one CustomDeclarationItemData. Edits
 * are written into that item at once, so the list itself is the form's data. Each Field keeps its
 * own text state, so the user sees exactly what was typed even when the stored value is parsed.
 */
package be.obmevel.mybpost.features.nerosending.view.adapters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.ViewCompositionStrategy
import be.obmevel.designsystem.ui.BpostGroupTheme
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.ComposeLayoutBinding
import be.obmevel.mybpost.features.nerosending.data.CustomDeclarationItemData
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter

/**
 * One editable row per kind of item of an international customs declaration: description,
 * number of items, weight and value. Edits are written straight into the item; [onChanged] is
 * told after each edit and [onRemoveClicked] when a row is removed.
 */
class CustomDeclarationAdapter(
    private val isDarkTheme: Boolean,
    private val onChanged: () -> Unit,
    private val onRemoveClicked: (Int) -> Unit
) : GenericRecyclerAdapter<CustomDeclarationItemData, ComposeLayoutBinding>(ComposeLayoutBinding::inflate) {

    override fun bindTo(item: CustomDeclarationItemData, binding: ComposeLayoutBinding, adapterPosition: Int) {
        // This strategy disposes the composition only when the view tree's lifecycle ends, not
        // when a row is recycled, which is why the next line disposes it by hand.
        binding.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // A row bound anew starts from its item: its fields keep no text of the item it showed before.
        binding.composeView.disposeComposition()
        binding.composeView.setContent {
            BpostGroupTheme(isDarkTheme) {
                Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Field(item.itemDescription.orEmpty(), stringResource(R.string.send_parcel_content_description_label), KeyboardType.Text) {
                        item.itemDescription = it
                    }
                    // A quantity of 0 is shown as "0", not as an empty field.
                    Field(item.noOfItem.toString(), stringResource(R.string.send_parcel_customs_item_quantity), KeyboardType.Number) {
                        // Text that is not a whole number is stored as 0: "" gives 0, "3" gives 3
                        // and "2.5" gives 0, while the field still shows what was typed.
                        item.noOfItem = it.toIntOrNull() ?: 0
                    }
                    Field(item.itemWeight.orEmpty(), stringResource(R.string.total_weight), KeyboardType.Decimal) {
                        // Weight and value are stored as raw text; the decimal keyboard is the
                        // only constraint here.
                        item.itemWeight = it
                    }
                    Field(item.itemValue.orEmpty(), stringResource(R.string.send_parcel_amount_label), KeyboardType.Decimal) {
                        item.itemValue = it
                    }
                    // itemCount is a plain adapter value, not Compose state, so whether the button
                    // shows is settled when the row is composed. It appears only when there are at
                    // least two rows.
                    if (itemCount > 1) {
                        // Passes the position the row was bound at.
                        TextButton(onClick = { onRemoveClicked(adapterPosition) }) { Text(stringResource(R.string.delete)) }
                    }
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun Field(initial: String, label: String, type: KeyboardType, onValue: (String) -> Unit) {
        // The text lives in local state seeded from the item. It is keyed on the initial text so
        // that a different starting text replaces it.
        var value by remember(initial) { mutableStateOf(initial) }
        OutlinedTextField(
            value = value,
            onValueChange = { value = it; onValue(it); onChanged() },
            label = { Text(label) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = type),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
