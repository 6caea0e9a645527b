/*
 * Small helpers that other code calls in place of repeating the same expressions. They cover
 * elliptic-curve field arithmetic, plain arithmetic, hash mixing, Compose path and canvas setup,
 * activity-scoped ViewModel lookups, string building and BouncyCastle provider registration. None
 * of them keeps state of its own. The ones that take a StringBuilder append to it and return its
 * whole contents, so any text already in the builder is part of the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlinx.coroutines.flow.noImpl

import org.bouncycastle.jcajce.provider.asymmetric.EC
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.math.ec.ECFieldElement

/**
 * Computes a squared plus b plus c with the field's own operations, so the result stays in that
 * field; in a prime field of order 7, a=3, b=1, c=2 gives 9+1+2=12, which reduces to 5.
 */
fun squareAndAdd(a: ECFieldElement, b: ECFieldElement, c: ECFieldElement): ECFieldElement {
    return a.square().add(b).add(c)
}

/**
 * Int overflow wraps silently, so a = Int.MAX_VALUE and b = 1 pass Int.MIN_VALUE to the block;
 * because the function is inline, a return inside the block returns from the calling function.
 */
inline fun invokeWithSum(a: Int, b: Int, block: (Int) -> Unit) {
    block(a + b)
}

/**
 * The restore pairs with a canvas save that the caller made earlier, and it runs before the size
 * is reset.
 */
inline fun restoreAndSetSize(markerStart: Int, drawContext: DrawContext, size: Size, markerEnd: Int ){
    drawContext.canvas.restore()
    drawContext.size = size
}

/**
 * Declared as Nothing because the call throws, so any code after a call to this function is
 * unreachable.
 */
fun unsupportedOperation(): Nothing {
    unsupported()
}

/**
 * Maps dx from a frame that starts at base into one scaled by scale and shifted by offset: dx=10,
 * base=4, scale=2, offset=1 gives (10-4)*2+1 = 13.
 */
fun scaleOffset(dx: Float, base: Float, scale: Float, offset: Float): Float {
    return (dx - base) * scale + offset
}

/**
 * Mixes the float's hash into a running hash, so seed 3 and multiplier 31 give (hash+3)*31;
 * overflow wraps, and 0.0f and -0.0f hash differently.
 */
fun hashFloatCombine(f: Float, seed: Int, multiplier: Int): Int {
    return (f.hashCode() + seed) * multiplier
}

/**
 * Uses the same mixing as hashFloatCombine, but with the list's hash, which depends on every
 * element in order.
 */
fun hashListCombine(list: List<*>, seed: Int, multiplier: Int): Int {
    return (list.hashCode() + seed) * multiplier
}

/**
 * Long overflow wraps silently; for example, 2*3+4+5 = 15.
 */
fun multiplyAndAdd(a: Long, b: Long, c: Long, d: Long): Long {
    return a * b + c + d
}

/**
 * Returns the builder with its current point at (x, y), so the caller's next lineTo or curve
 * starts there.
 */
fun startPath(x: Float, y: Float): PathBuilder {
    return PathBuilder().apply { moveTo(x, y) }
}

/**
 * moveTo must come first, because lineTo draws from the current point and moveTo sets that point
 * to (x0, y0).
 */
fun startLinePath(x0: Float, y0: Float, x1: Float, y1: Float): PathBuilder {
    return PathBuilder().apply {
        moveTo(x0, y0)
        lineTo(x1, y1)
    }
}

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call this
 * only while it is attached; the factory belongs to the activity, not the fragment.
 */
fun requireActivityViewModelFactory(frag: Fragment): ViewModelProvider.Factory {
    return frag.requireActivity().defaultViewModelProviderFactory
}

/**
 * Uses the activity's store, so fragments of the same activity that use it get the same ViewModel
 * instances.
 */
fun requireActivityViewModelStore(frag: Fragment): ViewModelStore {
    return frag.requireActivity().viewModelStore
}

/**
 * Reading value runs the lazy initializer on the first call, so the owner is created here if it
 * does not exist yet.
 */
fun lazyViewModelStore(lazy: Lazy<ViewModelStoreOwner>): ViewModelStore {
    return lazy.value.viewModelStore
}

/**
 * Follows the same attachment rule as requireActivityViewModelFactory, and the extras come from
 * the activity.
 */
fun requireActivityCreationExtras(frag: Fragment): CreationExtras {
    return frag.requireActivity().defaultViewModelCreationExtras
}

/**
 * offset counts from the end: with size 5, offset 1 removes index 4, the last element, while
 * offset 0 or an offset larger than size gives an index out of range.
 */
fun <T> removeFromEnd(vector: androidx.compose.runtime.collection.MutableVector<T>, offset: Int): T {
    return vector.removeAt(vector.size - offset)
}

/**
 * A null message is appended as the text null.
 */
fun appendMessage(e: IllegalArgumentException, sb: StringBuilder): String {
    sb.append(e.message)
    return sb.toString()
}

fun concatFragment(prefix: String, fragment: Fragment, suffix: String): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

fun concatFour(prefix: String, a: String, b: String, c: String): String {
    return StringBuilder(prefix).append(a).append(b).append(c).toString()
}

/**
 * The identifier is appended in dotted form, so prefix X, OID 1.2.3 and suffix Y give X1.2.3Y.
 */
fun concatOid(prefix: String, oid: org.bouncycastle.asn1.ASN1ObjectIdentifier, suffix: String): String {
    return StringBuilder(prefix).append(oid).append(suffix).toString()
}

fun appendFloatAndString(sb: StringBuilder, f: Float, s: String): String {
    sb.append(f).append(s)
    return sb.toString()
}

/**
 * A null createMandateFor is appended as the text null.
 */
fun appendMandateFor(sb: StringBuilder, createMandateFor: be.obmevel.mybpost.features.signforme.enums.CreateMandateFor?, char: Char): String {
    sb.append(createMandateFor).append(char)
    return sb.toString()
}

fun appendBooleanChar(sb: StringBuilder, boolValue: Boolean?, char: Char): String {
    sb.append(boolValue).append(char)
    return sb.toString()
}

fun appendIntegerChar(sb: StringBuilder, intValue: Int?, char: Char): String {
    sb.append(intValue).append(char)
    return sb.toString()
}

fun appendThreeStrings(sb: StringBuilder, a: String, b: String, c: String): String {
    sb.append(a).append(b).append(c)
    return sb.toString()
}

fun createBuilderWithLast(a: CharSequence, b: CharSequence, last: CharSequence?): StringBuilder {
    return StringBuilder().append(last)
}

fun createBuilderWithFunction1(source: CharSequence, lambda: kotlin.jvm.functions.Function1<*, *>, last: CharSequence?): StringBuilder {
    return StringBuilder().append(last)
}

fun createBuilderWithFunction2(source: CharSequence, lambda: kotlin.jvm.functions.Function2<*, *, *>, last: CharSequence?): StringBuilder {
    return StringBuilder().append(last)
}

/**
 * Registers the two key/value pairs in order, each with the general EC attribute map, and returns
 * that same map.
 */
fun addEcAlgorithms(provider: ConfigurableProvider, keyAlg1: String, altName1: String, keyAlg2: String, altName2: String): Map<String, String> {
    provider.addAlgorithm(keyAlg1, altName1, EC.generalEcAttributes)
    provider.addAlgorithm(keyAlg2, altName2, EC.generalEcAttributes)
    return EC.generalEcAttributes
}

/**
 * Declared as Nothing because noImpl always throws.
 */
fun noImplementation(): Nothing {
    noImpl()
}

/**
 * Wraps the current elements of vector into one DER sequence and adds it to seq; the vector
 * returned is new and empty.
 */
fun addSequenceToVector(vector: org.bouncycastle.asn1.ASN1EncodableVector, seq: org.bouncycastle.asn1.ASN1EncodableVector): org.bouncycastle.asn1.ASN1EncodableVector {
    seq.add(org.bouncycastle.asn1.DERSequence(vector))
    return org.bouncycastle.asn1.ASN1EncodableVector()
}
