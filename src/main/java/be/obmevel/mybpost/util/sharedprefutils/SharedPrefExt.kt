package be.obmevel.mybpost.util.sharedprefutils

import android.content.SharedPreferences

/** Writes [value] under [key] with the setter that fits its type; other types are ignored. */
operator fun SharedPreferences.set(key: String, value: Any?) {
    val editor = edit()
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
    }
    editor.apply()
}

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}
