/*
 * Pairs a language item list and a type item list, each with its own position value.
 */
package be.obmevel.mybpost.features.nerosending.data

data class NotificationData(
    val notifLangPosition: Int,
    val notifLangItems: List<String>,
    val notifTypePosition: Int,
    val notifTypeItems: List<String>
)
