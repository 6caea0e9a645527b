/*
 * Declares lookups by resource id for colours, plain and formatted strings, string arrays and
 * typed arrays.
 */
package be.obmevel.mybpost.base.resourcemanager

import android.content.res.TypedArray

import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

interface ResourceManager {

    @ColorInt
    fun getColor(@ColorRes id: Int): Int
    fun getString(@StringRes id: Int): String
    fun getString(@StringRes id: Int, vararg formatArgs: Any): String
    fun getStringArray(@ArrayRes id: Int): Array<String>
    /**
     * The caller must recycle the returned TypedArray after use.
     */
    fun obtainTypedArray(@ArrayRes id: Int): TypedArray

}
