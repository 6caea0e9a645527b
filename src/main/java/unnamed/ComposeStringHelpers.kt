/*
 * Further stateless helpers for string building, BouncyCastle provider registration, Compose
 * layout and node setup, and Parcel writing. The StringBuilder helpers append to the builder they
 * are given, so its earlier contents carry into the result or into the registered name. The
 * Composable helpers compute their value first, then open a replaceable group and leave closing it
 * to the caller. The Parcel writers put a tag int before each value, so reads must follow the same
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Parcel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.throwIllegalStateException
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.fragment.app.Fragment

import java.util.Arrays

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.threeten.bp.temporal.TemporalField

/**
 * Writes index as decimal digits before the three strings, so 2, a, b, c appends 2abc after any
 * existing contents.
 */
fun appendFourValues(sb: StringBuilder, index: Int, a: String, b: String, c: String) {
    sb.append(index).append(a).append(b).append(c)
}

/**
 * The registered value is the builder's whole contents, not only prefix plus suffix, so any text
 * already in the builder becomes part of the value.
 */
inline fun addAlgorithmFromBuilder(sb: StringBuilder, prefix: String, suffix: String, provider: ConfigurableProvider, name: String) {
    sb.append(prefix).append(suffix)
    provider.addAlgorithm(name, sb.toString())
}

/**
 * Here the builder text plus the OID is the key and name is the value: builder text X. and OID
 * 1.2.3 register the key X.1.2.3.
 */
inline fun addOidAlgorithm(sb: StringBuilder, oid: ASN1ObjectIdentifier, provider: ConfigurableProvider, name: String) {
    sb.append(oid)
    provider.addAlgorithm(sb.toString(), name)
}

/**
 * Always throws IllegalStateException with the built message, so nothing after a call to this
 * function runs.
 */
fun appendAndThrow(sb: StringBuilder, index: Int, a: String, b: String, c: String) {
    sb.append(index).append(a).append(b).append(c)
    throwIllegalStateException(sb.toString())
}

/**
 * Solves numerator = x*scale + result*denominator for result: x=2, scale=3, numerator=10,
 * denominator=2 gives (10-6)/2 = 2; a zero denominator gives infinity or NaN rather than an
 * exception.
 */
fun divideOffset(x: Float, scale: Float, numerator: Float, denominator: Float): Float {
    return (numerator - x * scale) / denominator
}

/**
 * Uses the same (hash + seed) * multiplier mixing as the other hash helpers, and overflow wraps.
 */
fun hashColorCombine(color: Color, seed: Int, multiplier: Int): Int {
    return (color.hashCode() + seed) * multiplier
}

/**
 * Counts the characters left after removing leading and trailing whitespace, so "  ab " gives 2
 * and a string of only whitespace gives 0.
 */
fun trimmedLength(s: String): Int {
    return s.trim().toString().length
}

// Opens a replaceable group that the caller is expected to close.
@Composable
@ExplicitGroupsComposable
fun rememberRowMeasurePolicy(
    alignmentCompanion: Alignment.Companion,
    horizontalArrangement: Arrangement.Horizontal,
    changed2: Int
): MeasurePolicy {
    // The policy is built first, with top vertical alignment, and the group starts only
    // afterwards, so building the policy happens outside that group.
    return rowMeasurePolicy(horizontalArrangement, alignmentCompanion.Top).also {
        currentComposer.startReplaceableGroup(changed2)
    }
}

// Opens a replaceable group that the caller is expected to close.
@Composable
@ExplicitGroupsComposable
fun rememberBoxPolicy(
    alignmentCompanion: Alignment.Companion,
    propagateMinConstraints: Boolean,
    changed2: Int
): MeasurePolicy {
    // Uses top-start alignment; propagateMinConstraints decides whether the box passes its minimum
    // constraints down to its content.
    return rememberBoxMeasurePolicy(alignmentCompanion.TopStart, propagateMinConstraints).also {
        currentComposer.startReplaceableGroup(changed2)
    }
}

fun setInspectorProperty(
    value: Boolean,
    keyValueMap: androidx.compose.ui.platform.ValueElementSequence,
    name: String,
    inspectorInfo: InspectorInfo
): androidx.compose.ui.platform.ValueElementSequence {
    // value is stored in keyValueMap under name, but the sequence returned is inspectorInfo's own
    // properties, whichever map was written to.
    keyValueMap[name] = value
    return inspectorInfo.properties
}

/**
 * A null obj is appended as the text null.
 */
fun concatObject(prefix: String, obj: Any?): String {
    return StringBuilder(prefix).append(obj).toString()
}

fun concatThree(prefix: String, a: String, b: String): String {
    return prefix + a + b
}

fun concatOidString(prefix: String, oid: ASN1ObjectIdentifier): String {
    return StringBuilder(prefix).append(oid).toString()
}

fun concatField(prefix: String, field: TemporalField): String {
    return StringBuilder(prefix).append(field).toString()
}

fun appendFragmentAndString(sb: StringBuilder, fragment: Fragment, suffix: String): String {
    sb.append(fragment).append(suffix)
    return sb.toString()
}

fun appendExceptionChar(sb: StringBuilder, exception: Exception, separator: Char): String {
    sb.append(exception).append(separator)
    return sb.toString()
}

fun appendBooleanFlagChar(sb: StringBuilder, flag: Boolean, separator: Char): String {
    sb.append(flag).append(separator)
    return sb.toString()
}

/**
 * Only the first count arguments are used: a count larger than the array pads with nulls, a
 * negative count throws NegativeArraySizeException, and formatting follows the default locale.
 */
fun formatArgs(args: Array<Any?>, count: Int, format: String): String {
    return String.format(format, *Arrays.copyOf(args, count))
}

fun newBuilderWith(header: String): StringBuilder {
    return StringBuilder().append(header)
}

fun newEmptyBuilder(header: String): StringBuilder {
    return StringBuilder()
}

/**
 * Registers the same way as addAlgorithmFromBuilder, then returns a new empty builder; the builder
 * passed in keeps the text appended to it.
 */
inline fun addAlgorithmAndNewBuilder(sb: StringBuilder, prefix: String, suffix: String, provider: ConfigurableProvider, name: String): StringBuilder {
    sb.append(prefix).append(suffix)
    provider.addAlgorithm(name, sb.toString())
    return StringBuilder()
}

/**
 * Stores currentList under index, replacing any list already there, then starts the next list with
 * capacity size holding element; a negative size throws IllegalArgumentException.
 */
fun putAndCreateList(index: Int, map: HashMap<Int, ArrayList<String>>, currentList: ArrayList<String>, size: Int, element: String): ArrayList<String> {
    map.put(index, currentList)
    return ArrayList<String>(size).apply { add(element) }
}

inline fun iterateWith(iterable: Iterable<*>, iteratorFactory: kotlin.jvm.functions.Function1<*, *>): Iterator<*> {
    return iterable.iterator()
}

internal inline fun setNodeProperties(
    companion: ComposeUiNode.Companion,
    composer1: Composer,
    measurePolicy: MeasurePolicy,
    composer2: Composer,
    compositionLocalMap: CompositionLocalMap
): kotlin.jvm.functions.Function2<*, *, *> {
    // The measure policy is set through composer1 and the resolved locals through composer2; the
    // SetCompositeKeyHash setter is returned for the caller to apply after these two.
    Updater<ComposeUiNode>(composer1).set(measurePolicy, companion.SetMeasurePolicy)
    Updater<ComposeUiNode>(composer2).set(compositionLocalMap, companion.SetResolvedCompositionLocals)
    return companion.SetCompositeKeyHash
}

inline fun <T> invokeUpdater(
    changed: Int,
    updaterBlock: kotlin.jvm.functions.Function3<SkippableUpdater<T>, Composer, Int, Unit>,
    applier: SkippableUpdater<T>,
    composer: Composer,
    changed2: Int
) {
    // The update block runs before the replaceable group opens, so its changes belong to the
    // enclosing group.
    updaterBlock.invoke(applier, composer, changed)
    composer.startReplaceableGroup(changed2)
}

fun writeBooleanValue(parcel: Parcel, tag: Int, value: Boolean?) {
    // A null value throws NullPointerException; otherwise true is stored as 1 and false as 0,
    // after the tag int.
    parcel.writeInt(tag)
    parcel.writeInt(if (value!!) 1 else 0)
}

fun writeIntegerValue(parcel: Parcel, tag: Int, value: Int?) {
    // A null value throws NullPointerException; otherwise the tag and then the value are written
    // as two ints, which a reader must take in that order.
    parcel.writeInt(tag)
    parcel.writeInt(value!!)
}

/**
 * A null message is logged as the text null, after any text already in the builder.
 */
fun logError(exception: Exception, sb: StringBuilder, tag: String) {
    sb.append(exception.message)
    android.util.Log.e(tag, sb.toString())
}

/**
 * Returns normally only for null; any other value throws ClassCastException.
 */
fun checkIsNull(value: Any?) {
    if (value != null) {
        throw ClassCastException()
    }
}

/**
 * Registers under the type name for the given OID, with prefix and suffix joined as the value.
 */
fun addConcatAlgorithm(prefix: String, suffix: String, provider: ConfigurableProvider, name: String, oid: ASN1ObjectIdentifier) {
    provider.addAlgorithm(name, oid, prefix + suffix)
}
