package be.obmevel.mybpost.util.extensions

import java.util.Locale

/** "jOHN de smet" gives "John De Smet". */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word ->
    word.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
}
