/*
 * Each bridge call is one SQLite operation on the LocalStorage table, with the key in the id
 * column and the text in the value column. A null key does nothing, and getItem returns null for
 * it. Calling setItem with a null value deletes the key, and a write replaces any row that clashes
 * with it.
 */
package be.obmevel.mybpost.features.dmo.webview.jsinterface

import android.content.ContentValues
import android.content.Context
import android.webkit.JavascriptInterface
import be.obmevel.mybpost.features.dmo.data.LocalStorage
import javax.inject.Inject

/**
 * The page's window.localStorage, kept in the app's LocalStorage database so that it survives
 * the WebView cache being cleared: getItem, setItem, removeItem and clear.
 */
class LocalStorageJavaScriptInterface(context: Context) {

    @Inject
    lateinit var localStorage: LocalStorage

    init {
        // The helper is built from the application context, so it keeps no reference to the
        // activity that created the bridge.
        localStorage = LocalStorage(context.applicationContext)
    }

    @JavascriptInterface
    fun getItem(key: String?): String? {
        key ?: return null
        // Returns the first matching row's value, or null when the key is absent; use closes the
        // cursor either way.
        return localStorage.readableDatabase.query(
            LocalStorage.LOCALSTORAGE_TABLE_NAME,
            arrayOf(LocalStorage.LOCALSTORAGE_VALUE),
            "${LocalStorage.LOCALSTORAGE_ID} = ?",
            arrayOf(key),
            null, null, null
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
    }

    @JavascriptInterface
    fun setItem(key: String?, value: String?) {
        key ?: return
        if (value == null) {
            removeItem(key)
            return
        }
        val values = ContentValues().apply {
            put(LocalStorage.LOCALSTORAGE_ID, key)
            put(LocalStorage.LOCALSTORAGE_VALUE, value)
        }
        // With CONFLICT_REPLACE, a row that breaks a uniqueness constraint is deleted and the new
        // row is inserted.
        localStorage.writableDatabase.insertWithOnConflict(
            LocalStorage.LOCALSTORAGE_TABLE_NAME, null, values, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    @JavascriptInterface
    fun removeItem(key: String?) {
        key ?: return
        localStorage.writableDatabase.delete(LocalStorage.LOCALSTORAGE_TABLE_NAME, "${LocalStorage.LOCALSTORAGE_ID} = ?", arrayOf(key))
    }

    @JavascriptInterface
    fun clear() {
        // A null where clause deletes every row, emptying the whole store.
        localStorage.writableDatabase.delete(LocalStorage.LOCALSTORAGE_TABLE_NAME, null, null)
    }
}
