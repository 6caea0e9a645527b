/*
 * Stateless helpers for protobuf varint size sums, integer arithmetic, string building,
 * BouncyCastle algorithm registration, Compose remembering and Parcel writing. Helpers that take a
 * StringBuilder change the caller's builder, and most of them then return its whole content.
 */
package unnamed

import android.os.Parcel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.ui.graphics.Color
import androidx.room.util.StringUtil
import com.google.protobuf.CodedOutputStream
import java.util.UUID
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlinx.coroutines.CoroutineScope
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider

/**
 * Returns the varint size of [a] plus the three given sizes.
 */
fun uint32SizeSum(a: Int, b: Int, c: Int, d: Int): Int = CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d

/**
 * Same sum as uint32SizeSum, but sized by the datastore protobuf runtime; for example a=300 needs
 * 2 varint bytes, so with b=c=d=1 the result is 5.
 */
fun uint32SizeSumLite(a: Int, b: Int, c: Int, d: Int): Int {
    return androidx.datastore.preferences.protobuf.CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d
}

/**
 * Divides two values, multiplies the result, and adds to an accumulator.
 */
fun divideMultiplyAdd(a: Int, b: Int, c: Int, d: Int): Int = a / b * c + d

/**
 * Multiplies two values and adds two more.
 */
fun multiplyAdd(a: Int, b: Int, c: Int, d: Int): Int = a * b + c + d

/**
 * Same sum using the Tink protobuf runtime; a negative a is sized as unsigned and takes 5 bytes.
 */
fun uint32SizeSumTink(a: Int, b: Int, c: Int, d: Int): Int {
    return com.google.crypto.tink.shaded.protobuf.CodedOutputStream.computeUInt32SizeNoTag(a) + b + c + d
}

/**
 * The Long is folded to an Int hash first, and overflow wraps silently; for example hash=5,
 * seed=1, prime=31 gives (5+1)*31=186.
 */
fun hashLongMix(hash: Long, seed: Int, prime: Int): Int = (hash.hashCode() + seed) * prime

/**
 * Creates an [ASN1ObjectIdentifier] from a dotted string and returns its interned form.
 */
fun internOid(oidString: String): ASN1ObjectIdentifier = ASN1ObjectIdentifier(oidString).intern()

/**
 * Returns all of the builder's content, not just the appended part; a null delimiter is appended
 * as "null".
 */
fun appendClassName(
    arg: Class<*>,
    receiver: StringBuilder,
    delimiter: String?,
): String = receiver.append(arg.name).append(delimiter).toString()

fun appendExceptionMessage(exception: Exception, builder: StringBuilder): String {
    // A null message is appended as the text "null".
    builder.append(exception.message)
    return builder.toString()
}

/**
 * Returns a random UUID string; [expression] is the message used if it is null.
 */
fun randomUuidString(expression: String): String {
    val uuid = UUID.randomUUID().toString()
    // Throws, with expression as its message, only if the value is null.
    Intrinsics.checkNotNullExpressionValue(uuid, expression)
    return uuid
}

fun appendChar(prefix: String, suffix: Char): String = StringBuilder(prefix).append(suffix).toString()

/**
 * For example ("size=", 3, "x", 4, ')') yields "size=3x4)".
 */
fun buildIntPairStringWithChar(prefix: String, first: Int, separator: String?, second: Int, suffix: Char): String =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

fun buildIntPairString(prefix: String, first: Int, separator: String?, second: Int, suffix: String?): String =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix).toString()

/**
 * A null operand is turned into "null" by Kotlin's nullable string plus, so the result is never
 * null.
 */
fun concat(first: String?, second: String?): String = first + second

fun concatThree(first: String, second: String?, third: String?): String =
    StringBuilder(first).append(second).append(third).toString()

fun concatFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

/**
 * Appends to the caller's builder in place, so it keeps the value and suffix after the call.
 */
fun appendLongAndSuffix(builder: StringBuilder, value: Long, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendObjectAndSuffix(builder: StringBuilder, value: Any?, suffix: String?): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendTwoStrings(builder: StringBuilder, first: String?, second: String?): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * Returns the builder itself rather than a String, so the caller can keep appending.
 */
fun intPairBuilder(prefix: String, first: Int, separator: String?, second: Int, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(first).append(separator).append(second).append(suffix)

fun newBuilderWith(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

/**
 * Registers [key] on [provider] with the concatenated class name, then starts a new builder with [next].
 */
fun addAlgorithmAndCreateBuilder(
    packageName: String?,
    className: String?,
    provider: ConfigurableProvider,
    key: String,
    next: String,
): StringBuilder {
    // Registers first; a null package or class name is joined as "null", and the returned builder
    // starts fresh with next.
    provider.addAlgorithm(key, packageName + className)
    return StringBuilder(next)
}

fun appendColor(color: Long, builder: StringBuilder, suffix: String?) {
    // The Long's bits are read as the packed ULong that Color wraps; the caller reads the text
    // from the builder.
    builder.append(Color(color.toULong()).toString())
    builder.append(suffix)
}

fun appendClassNameInPlace(arg: Class<*>, builder: StringBuilder, suffix: String?) {
    builder.append(arg.name)
    builder.append(suffix)
}

/**
 * The builder's entire content, including anything already in it, becomes the registered class
 * name.
 */
fun appendAndAddAlgorithm(builder: StringBuilder, className: String?, provider: ConfigurableProvider, key: String) {
    builder.append(className)
    provider.addAlgorithm(key, builder.toString())
}

/**
 * Appends [prefix], then one placeholder per element of [set] to [placeholderBuilder], then [suffix];
 * returns the number of placeholders.
 */
fun appendInPlaceholders(
    builder: StringBuilder,
    prefix: String?,
    set: Set<*>,
    placeholderBuilder: StringBuilder,
    suffix: String?,
): Int {
    builder.append(prefix)
    val size = set.size
    // Placeholders go into placeholderBuilder, not builder; a set of 3 adds "?,?,?", and an empty
    // set adds none and returns 0.
    StringUtil.appendPlaceholders(placeholderBuilder, size)
    builder.append(suffix)
    return size
}

/**
 * Unsigned multiplication wraps modulo 2^64 on overflow.
 */
inline fun ULong.multiplyULong(arg: ULong): ULong = this * arg

fun rememberCoroutineScopeCanceller(
    scope: CoroutineScope,
    composer: Composer,
): CompositionScopedCoroutineScopeCanceller {
    val composition = CompositionScopedCoroutineScopeCanceller(scope)
    // Stores the canceller in the composer's remembered slot; the same instance is returned.
    composer.updateRememberedValue(composition)
    return composition
}

/**
 * Writes [flags] and the list size to [parcel], then returns an iterator over the list.
 */
fun writeCountAndIterate(parcel: Parcel, flags: Int, items: List<*>): Iterator<*> {
    // Writes flags, then the count; a reader must read them in this order, and the elements are
    // left for the caller to write while iterating.
    parcel.writeInt(flags)
    parcel.writeInt(items.size)
    return items.iterator()
}

fun getBooleanFlag(booleanField: Flags.BooleanFlagField, flags: Int, expression: String): Boolean {
    val value = booleanField.get(flags)
    // Throws, with expression as its message, only if the flag value is null.
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return value
}
