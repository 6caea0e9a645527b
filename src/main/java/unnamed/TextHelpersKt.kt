/*
 * Standalone helpers that each wrap a few calls: building child names for Kotlin reflection,
 * passing built text to a TextView, restoring draw state, combining hash codes, and mapping one
 * element of a char or unsigned array. Others assemble strings with StringBuilder, register
 * algorithms on a Bouncy Castle ConfigurableProvider, or open and close a Compose group. None
 * keeps state between calls.
 */
package unnamed

import android.content.Context
import android.widget.TextView

import androidx.compose.foundation.text.input.internal.selection.TextFieldPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.text.TextStyle
import androidx.recyclerview.widget.RecyclerView

import be.obmevel.mybpost.util.assignIfBlank

import java.util.ArrayList
import java.util.HashSet

import kotlin.UIntArray
import kotlin.ULongArray
import kotlin.UShortArray
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.sequences.Sequence

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

/**
 * Name.identifier is applied to name before parent.child. The result is then checked for null with
 * message as the failure text, so a null child throws instead of being returned.
 */
fun childFqName(name: String, parent: FqName, message: String): FqName {
    val child = parent.child(Name.identifier(name))
    Intrinsics.checkNotNullExpressionValue(child, message)
    return child
}

/**
 * Appends the resource string and separator to the caller's builder, so text from earlier calls
 * stays in front. The builder's whole text is then handed to assignIfBlank.
 */
fun appendResourceToView(context: Context, resId: Int, stringBuilder: StringBuilder, separator: Char, textView: TextView) {
    stringBuilder.append(context.getString(resId)).append(separator)
    textView.assignIfBlank(stringBuilder.toString())
}

/**
 * Restores the canvas to its last saved state before setting size, so it must pair with an earlier
 * canvas save.
 */
fun restoreCanvasSize(drawContext: DrawContext, size: Size) {
    drawContext.canvas.restore()
    drawContext.size = size
}

/**
 * A HashSet keeps one copy of equal strings, so four equal arguments add a single element.
 */
fun addAllToSet(hashSet: HashSet<String>, first: String, second: String, third: String, fourth: String) {
    hashSet.add(first)
    hashSet.add(second)
    hashSet.add(third)
    hashSet.add(fourth)
}

/**
 * Angle is in radians: sinScaleOffset(PI / 2, 3.0, 1.0) gives 1 * 3 + 1 = 4.
 */
fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double {
    return Math.sin(angle) * scale + offset
}

/**
 * Offset is added before factor multiplies. For example, value 2, scale 3, offset 1 and factor 0.5
 * give (6 + 1) * 0.5 = 3.5.
 */
fun scaleOffsetFloat(value: Float, scale: Float, offset: Float, factor: Float): Float {
    return (value * scale + offset) * factor
}

/**
 * Resets the cached x of the first selection's state but returns the text length of other, which
 * may be a different selection.
 */
fun resetSelectionAndGetLength(selection: TextFieldPreparedSelection, other: TextFieldPreparedSelection): Int {
    selection.textPreparedSelectionState.resetCachedX()
    return other.text.length
}

fun hashStyle(textStyle: TextStyle, hash: Int, multiplier: Int): Int {
    return (textStyle.hashCode() + hash) * multiplier
}

fun checkedLength(charSequence: CharSequence, sequenceName: String, predicate: Function1<*, *>, predicateName: String): Int {
    return charSequence.length
}

fun hashString(value: String, hash: Int, multiplier: Int): Int {
    return (value.hashCode() + hash) * multiplier
}

/**
 * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(true, 0, 31) is 1231 *
 * 31 = 38161.
 */
fun hashBoolean(flag: Boolean, hash: Int, multiplier: Int): Int {
    return (java.lang.Boolean.hashCode(flag) + hash) * multiplier
}

/**
 * An index outside 0 until length throws before transform runs. The three unsigned array helpers
 * below behave the same way.
 */
fun mapCharAt(chars: CharSequence, index: Int, transform: (Char) -> Any?): Any? {
    return transform.invoke(chars[index])
}

fun mapUIntAt(array: UIntArray, index: Int, transform: (UInt) -> Any?): Any? {
    return transform.invoke(array[index])
}

fun mapULongAt(array: ULongArray, index: Int, transform: (ULong) -> Any?): Any? {
    return transform.invoke(array[index])
}

fun mapUShortAt(array: UShortArray, index: Int, transform: (UShort) -> Any?): Any? {
    return transform.invoke(array[index])
}

fun appendExceptionLabel(recyclerView: RecyclerView, stringBuilder: StringBuilder): String {
    stringBuilder.append(recyclerView.exceptionLabel())
    return stringBuilder.toString()
}

/**
 * Uses simpleName, so an anonymous class contributes an empty string.
 */
fun appendSimpleName(cls: Class<*>, stringBuilder: StringBuilder, suffix: String): String {
    stringBuilder.append(cls.simpleName)
    stringBuilder.append(suffix)
    return stringBuilder.toString()
}

fun concatWithInt(prefix: String, value: Int, suffix: String): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

/**
 * Appending a Class uses its toString, which starts with "class " or "interface ", unlike the bare
 * simpleName used above.
 */
fun concatWithClass(prefix: String, cls: Class<*>, suffix: String): String {
    return StringBuilder(prefix).append(cls).append(suffix).toString()
}

fun concatStrings(first: String, second: String): String {
    return StringBuilder(first).append(second).toString()
}

fun appendAndBuild(stringBuilder: StringBuilder, value: String, message: String): String {
    stringBuilder.append(value)
    return stringBuilder.toString()
}

fun appendListAndChar(stringBuilder: StringBuilder, list: List<*>, separator: Char): String {
    stringBuilder.append(list)
    stringBuilder.append(separator)
    return stringBuilder.toString()
}

fun addAlgorithmAndConcat(
    configurableProvider: ConfigurableProvider,
    key: String,
    className: String,
    prefix: String,
    suffix: String
): String {
    configurableProvider.addAlgorithm(key, className)
    return StringBuilder().append(prefix).append(suffix).toString()
}

fun newBuilderChecked(textView: TextView, message: String): StringBuilder {
    return StringBuilder()
}

fun buildWithLong(prefix: String, value: Long, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun appendAddAlgorithm(
    stringBuilder: StringBuilder,
    value: String,
    configurableProvider: ConfigurableProvider,
    key: String,
    prefix: String
): StringBuilder {
    stringBuilder.append(value)
    configurableProvider.addAlgorithm(key, stringBuilder.toString())
    return StringBuilder().append(prefix)
}

/**
 * Any list already stored under key is replaced by a fresh empty one. The new list is returned, so
 * entries previously held for key are no longer in the map.
 */
fun <K, V> putNewList(map: MutableMap<K, in ArrayList<V>>, key: K): ArrayList<V> {
    val arrayList = ArrayList<V>()
    map.put(key, arrayList)
    return arrayList
}

fun <T> sequenceIterator(sequence: Sequence<T>, sequenceName: String, transform: Function1<*, *>, transformName: String): Iterator<T> {
    return sequence.iterator()
}

/**
 * Opens and at once closes a group with key so the group structure stays balanced, then returns
 * the exception without throwing it.
 */
fun noWhenBranch(composer: Composer, key: Int): NoWhenBranchMatchedException {
    composer.startReplaceableGroup(key)
    composer.endReplaceableGroup()
    return NoWhenBranchMatchedException()
}

fun mutableProperty(cls: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(cls, name, signature, flags))
}
