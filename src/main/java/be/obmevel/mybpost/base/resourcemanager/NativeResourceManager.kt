/*
 * Implements ResourceManager by passing each lookup straight to the injected application context
 * and its resources; the methods keep no state besides that context.
 */
package be.obmevel.mybpost.base.resourcemanager

import android.content.Context
import android.content.res.TypedArray
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * ResourceManager backed by the application context, so view models can read resources without
 * holding an activity.
 */
class NativeResourceManager @Inject constructor(
    @ApplicationContext private val context: Context
) : ResourceManager {

    /**
     * ContextCompat picks the getColor call that suits the running API level.
     */
    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    override fun getString(id: Int): String = context.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)

    override fun getStringArray(id: Int): Array<String> = context.resources.getStringArray(id)

    /**
     * The caller must recycle the returned TypedArray when done.
     */
    override fun obtainTypedArray(id: Int): TypedArray = context.resources.obtainTypedArray(id)
}
