package be.obmevel.mybpost.features.nerosending.data

/**
 * The initial of a name part for the round initials badge: its first letter in upper case, or
 * nothing for a blank part or a missing one (which toString() turned into "null").
 */
internal fun String.n(): String = if (isBlank() || this == "null") "" else trim().first().uppercase()
