/*
 * Renders each notification type as a card, with a generic notifications string as its title when
 * typeText is null or blank. A click reports the type, or an empty string if it is null. For
 * single-selection types only, the card's tertiary text shows the first update option whose
 * preference is true, aligned to the end.
 */
package be.obmevel.mybpost.features.more.notifications.adapters

import android.view.Gravity
import be.obmevel.componentlibrary.util.setSafeOnClickListener
import be.obmevel.mybpost.R
import be.obmevel.mybpost.databinding.LayoutNotificationTypeBinding
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.NotificationType

class NotificationsTypeAdapter(
    private val onItemClicked: ((String) -> Unit)? = null
) : GenericRecyclerAdapter<NotificationType, LayoutNotificationTypeBinding>(
    LayoutNotificationTypeBinding::inflate
) {

    companion object {
        const val SINGLE_SELECTION_TYPE = "single"
        const val MULTIPLE_SELECTION_TYPE = "multiple"
    }

    override fun bindTo(
        item: NotificationType,
        binding: LayoutNotificationTypeBinding,
        adapterPosition: Int
    ) {
        with(binding) {
            typeOfUpdatesCard.primaryText = item.typeText.takeIf {
                it.isNullOrBlank().not()
            } ?: root.context.getString(R.string.notifications)

            typeOfUpdatesCard.setSafeOnClickListener {
                onItemClicked?.invoke(item.type.orEmpty())
            }

            // This is cleared before the early return because a recycled view may still hold text
            // from an earlier single-selection item.
            typeOfUpdatesCard.tertiaryText = ""
            // The match ignores case, so "Single" counts as single selection; every other value,
            // including null, stops here.
            if (SINGLE_SELECTION_TYPE.equals(item.selectionType, ignoreCase = true).not()) return@with

            // Show the text of the currently selected update type
            item.typesOfUpdates
                ?.firstOrNull { it.preference == true }
                ?.text
                ?.also {
                    // A blank text or the literal string "null" leaves the tertiary text empty.
                    if (it.isBlank() || it.equals("null", ignoreCase = true)) return@also

                    typeOfUpdatesCard.tertiaryText = it
                    typeOfUpdatesCard.setTertiaryTextGravity(Gravity.END)
                }
        }
    }
}
