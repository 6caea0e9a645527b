/*
 * Binds each communication preference group to a row with its header text and a nested list of its
 * notification types. A click on a nested type is passed upward together with the group's
 * settingType and settingTypeText, so the caller learns both the group and the type.
 */
package be.obmevel.mybpost.features.more.notifications.adapters

import be.obmevel.mybpost.databinding.LayoutNotificationItemBinding
import be.obmevel.mybpost.reusableModules.genericrecycleradapter.GenericRecyclerAdapter
import be.obmevel.mybpost.services.data.notifications.setcommunicationpreferences.CommunicationPreference

class NotificationsAdapter(
    private val onItemClicked: ((
        parentType: String,
        type: String,
        typeText: String
    ) -> Unit)? = null
) : GenericRecyclerAdapter<CommunicationPreference, LayoutNotificationItemBinding>(
    LayoutNotificationItemBinding::inflate
) {

    override fun bindTo(
        item: CommunicationPreference,
        binding: LayoutNotificationItemBinding,
        adapterPosition: Int
    ) = with(binding) {
        txtNotificationHeader.text = item.settingTypeText

        // A new nested adapter is built on every bind so its click lambda captures the current
        // item; null group fields are sent as empty strings.
        recyclerViewNotificationTypes.adapter = NotificationsTypeAdapter(

            onItemClicked = { type ->
                onItemClicked?.invoke(
                    item.settingType.orEmpty(),
                    type,
                    item.settingTypeText.orEmpty()
                )
            }

        ).apply {
            // A null notificationType list shows as an empty nested list.
            submitList(item.notificationType ?: emptyList())
        }
    }
}
