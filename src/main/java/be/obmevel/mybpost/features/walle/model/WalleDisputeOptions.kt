package be.obmevel.mybpost.features.walle.model

import androidx.annotation.StringRes
import be.obmevel.mybpost.R

/** Reasons to dispute the import costs, shown as selectable cards; value is the card's text. */
enum class WalleDisputeOptions(@StringRes val value: Int) {
    INCORRECT_COST(R.string.walle_dispute_option_incorrect_cost),
    VAT_RECOVERY(R.string.walle_dispute_option_vat_recovery)
}
