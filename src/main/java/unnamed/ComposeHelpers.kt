/*
 * Standalone helpers that each bundle a few fixed calls: closing sequences of Compose composer
 * groups, small Int arithmetic, building message strings, registering algorithms on a Bouncy
 * Castle ConfigurableProvider, and writing to maps and parcels. No helper keeps state; each works
 * only on its arguments. Several return a new StringBuilder so the caller can keep appending after
 * the helper's own step.
 */
package unnamed

import android.os.Parcel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Alignment
import androidx.compose.ui.internal.throwIllegalStateExceptionForNullCheck
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

import com.google.android.gms.measurement.internal.zzgd

import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import kotlin.KotlinNothingValueException
import kotlin.collections.IntIterator
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

/**
 * Runs content with changed, then closes a replaceable group, a node and two more replaceable
 * groups, in that order. These must match groups and a node the caller opened earlier, or the
 * composer's group nesting no longer balances. The result tells whether a composition trace is in
 * progress.
 */
fun invokeAndEndGroups(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer): Boolean {
    content.invoke(composer, changed)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}

/**
 * Uses the same closing order as invokeAndEndGroups, for when the content has already run.
 */
fun endGroupsAndCheckTrace(composer: Composer): Boolean {
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
    return isTraceInProgress()
}

/**
 * Plain Int addition wraps on overflow: sumFour(Int.MAX_VALUE, 1, 0, 0) returns Int.MIN_VALUE.
 */
fun sumFour(first: Int, second: Int, third: Int, fourth: Int): Int {
    return first + second + third + fourth
}

fun logInfoMessage(client: zzgd, message: String) {
    client.zzaA().zzk().zza(message)
}

/**
 * Integer division truncates toward zero before offset is added. For example, value 17, start 2,
 * step 4, offset 1 gives 15 / 4 + 1 = 4. A step of 0 throws ArithmeticException.
 */
fun scaleDivideOffset(value: Int, start: Int, step: Int, offset: Int): Int {
    return (value - start) / step + offset
}

/**
 * Measures once and stores the placeable. The returned value ignores the measured size and is just
 * total plus amount, so 10 and 4 give 14.
 */
fun measureAndSum(measurable: Measurable, constraints: Constraints, placeables: ArrayList<Placeable>, total: Int, amount: Int): Int {
    placeables.add(measurable.measure(constraints))
    return total + amount
}

/**
 * Example: lengthPlusInt(null, 3) returns 7 and lengthPlusInt("ab", 3) returns 5.
 */
fun lengthPlusInt(text: String?, amount: Int): Int {
    // A null text counts as "null", like String.valueOf
    return text.toString().length + amount
}

fun columnMeasurePolicy(
    alignment: Alignment.Companion,
    vertical: Arrangement.Vertical,
    composer: Composer,
    changed: Int,
    groupKey: Int
): MeasurePolicy {
    // The policy uses the Start horizontal alignment with the given arrangement. The caller must
    // later end the group opened with groupKey after it.
    val policy = ColumnKt.columnMeasurePolicy(vertical, alignment.Start, composer, changed)
    composer.startReplaceableGroup(groupKey)
    return policy
}

fun appendIoMessage(exception: IOException, stringBuilder: StringBuilder): String {
    stringBuilder.append(exception.message)
    return stringBuilder.toString()
}

/**
 * Throwable.toString gives the class name, then ": " and the message when there is one, so this
 * carries more than appendIoMessage.
 */
fun appendExceptionString(exception: Exception, stringBuilder: StringBuilder): String {
    stringBuilder.append(exception.toString())
    return stringBuilder.toString()
}

fun concatClassName(value: Any, prefix: String): String {
    return prefix + value.javaClass.name
}

fun appendIntChar(prefix: String, value: Int, suffix: Char): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun appendException(prefix: String, exception: Exception): String {
    return StringBuilder(prefix).append(exception).toString()
}

fun appendStringChar(prefix: String, value: String, suffix: Char): String {
    return StringBuilder(prefix).append(value).append(suffix).toString()
}

fun appendFloatChar(stringBuilder: StringBuilder, value: Float, suffix: Char): String {
    stringBuilder.append(value)
    stringBuilder.append(suffix)
    return stringBuilder.toString()
}

/**
 * Only text and targetLocale shape the result, and the locale matters: "I" lowercased under a
 * Turkish locale becomes a dotless ı, not i.
 */
fun toLowerLocalized(locale: Locale, localeMessage: String, text: String, targetLocale: Locale, resultMessage: String): String {
    return text.lowercase(targetLocale)
}

fun concatParamClassName(parameters: CipherParameters, prefix: String): String {
    return prefix + parameters.javaClass.name
}

fun newBuilderThree(first: String, second: String, third: String): StringBuilder {
    return StringBuilder(first).append(second).append(third)
}

fun newBuilderWithMarker(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(marker).append(suffix)
}

/**
 * The caller's builder keeps the appended value, and its whole text is registered as the class
 * name for key and identifier. For example, a builder holding "pkg." with value "Cls" registers
 * "pkg.Cls". The returned builder is new and empty.
 */
fun appendAlgorithmOid(
    stringBuilder: StringBuilder,
    value: String,
    configurableProvider: ConfigurableProvider,
    key: String,
    identifier: ASN1ObjectIdentifier
): StringBuilder {
    stringBuilder.append(value)
    configurableProvider.addAlgorithm(key, identifier, stringBuilder.toString())
    return StringBuilder()
}

fun newBuilderAddAlgorithm(
    configurableProvider: ConfigurableProvider,
    key: String,
    identifier: ASN1ObjectIdentifier,
    className: String,
    prefix: String
): StringBuilder {
    configurableProvider.addAlgorithm(key, identifier, className)
    return StringBuilder().append(prefix)
}

fun throwForNullCheck(message: String): KotlinNothingValueException {
    throwIllegalStateExceptionForNullCheck(message)
    return KotlinNothingValueException()
}

/**
 * Both ends are inclusive: intIteratorOf(2, 4) yields 2, 3 and 4, and a first value greater than
 * last yields nothing.
 */
fun intIteratorOf(first: Int, last: Int): IntIterator {
    return IntRange(first, last).iterator()
}

fun updateAndApply(value: Int, composer: Composer, applyValue: Int, block: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(value)
    composer.apply(applyValue, block)
}

/**
 * If firstKey equals secondKey, the second put overwrites the first and only secondValue remains.
 */
fun putTwoEntries(firstValue: Int, hashMap: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String) {
    hashMap.put(firstKey, firstValue)
    hashMap.put(secondKey, secondValue)
}

fun invokeAndEndGroupsNoTrace(changed: Int, content: Function2<Composer, Int, Unit>, composer: Composer) {
    content.invoke(composer, changed)
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}

/**
 * A reader must take the int and then the long, in this same order.
 */
fun writeIntAndLong(parcel: Parcel, flag: Int, value: Long) {
    parcel.writeInt(flag)
    parcel.writeLong(value)
}

fun logErrorMessage(client: zzgd, message: String) {
    client.zzaA().zzd().zza(message)
}

fun logExceptionMessage(exception: Exception, stringBuilder: StringBuilder, tag: String) {
    stringBuilder.append(exception.message)
    com.huawei.secure.android.common.encrypt.utils.b.b(tag, stringBuilder.toString())
}

fun appendThree(stringBuilder: StringBuilder, first: String, second: String, third: String) {
    stringBuilder.append(first)
    stringBuilder.append(second)
    stringBuilder.append(third)
}
