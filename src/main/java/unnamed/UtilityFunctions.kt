/*
 * Small stand-alone helpers for Jetpack Compose, security provider registration, string building,
 * vector paths and logging. The file-level suppression is what lets them reach Compose members
 * marked internal, such as a prepared selection's state and a layout node's node chain. The
 * helpers share no state and need no fixed call order among themselves. Several of them finish
 * work the caller began: the composer helpers close groups and nodes the caller opened, and the
 * registration helpers register whatever text the caller's builder already holds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Canvas
import android.os.Bundle
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.proto.AtProtobuf
import com.huawei.hms.support.log.HMSLog
import java.security.Key
import java.security.spec.KeySpec
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.bouncycastle.pqc.jcajce.provider.sphincsplus.SPHINCSPlusKeyFactorySpi

object UtilityFunctions {

    /**
     * Each end call must pair, in reverse order, with a start the caller made on this composer.
     * The result reports whether composition tracing is active.
     */
    fun Composer.endComposableScope(): Boolean {
        endReplaceableGroup()
        endReplaceableGroup()
        endNode()
        endReplaceableGroup()
        endReplaceableGroup()
        return isTraceInProgress()
    }

    /**
     * Integer division truncates toward zero. A top of 100, height 40 and divider 2 give 30, while
     * a top of 10 and height 15 give -2. A divider of 0 throws ArithmeticException.
     */
    fun Placeable.verticalCenterOffset(foldableNodeTop: Int, divider: Int): Int {
        return (foldableNodeTop - height) / divider
    }

    /**
     * Appends the OID's dotted text to the receiver and registers the receiver's whole text as an
     * algorithm name mapped to keyClass. For example, a builder holding "A." with OID 1.2.3
     * registers "A.1.2.3". The receiver keeps the appended text, and a fresh builder is returned.
     */
    fun StringBuilder.registerAlgorithmAndReset(
        oid: ASN1ObjectIdentifier,
        keyAlgorithm: ConfigurableProvider,
        keyClass: String,
        initialValue: String
    ): StringBuilder {
        append(oid)
        keyAlgorithm.addAlgorithm(toString(), keyClass)
        return StringBuilder(initialValue)
    }

    /**
     * Ends a node after the lambda runs, so the caller must already have started one on the same
     * composer.
     */
    fun invokeComposable(
        changed1: Int,
        function: Function2<Composer, Int, Unit>,
        composer: Composer
    ): Boolean {
        function(composer, changed1)
        composer.endNode()
        return isTraceInProgress()
    }

    /**
     * Multiplies before dividing: 7.times(3, 2, 1) is 21 / 2 + 1 = 11. A ct of 0 throws
     * ArithmeticException, and a large product wraps around.
     */
    fun Int.times(length: Int, ct: Int, int: Int): Int {
        return this * length / ct + int
    }

    internal fun resetCursorAndGetLength(prep: BaseTextPreparedSelection<*>): Int {
        prep.state.resetCachedX()
        return prep.text.length
    }

    fun Placeable.horizontalCenterOffset(base: Int, divider: Int): Int {
        return (base - width) / divider
    }

    /**
     * @return the aggregate child kind set of the head of the node chain
     */
    internal fun LayoutNode.getAggregateChildKinds(): Int {
        return nodes.head.aggregateChildKindSet
    }

    /**
     * divider is added, not divided by: 3 elements with length 4 and divider 1 give 13.
     */
    fun List<*>.listSizeOffset(length: Int, divider: Int): Int {
        return size * length + divider
    }

    /**
     * The inner + resolves to the built-in UInt addition, because members win over extensions. A
     * negative offset converts to a large UInt and wraps, so 5u + (-1) gives 4u.
     */
    operator fun UInt.plus(offset: Int): UInt {
        return this + offset.toUInt()
    }

    /**
     * The range start is ignored: (0..9) + 3 is 12.
     */
    operator fun IntRange.plus(i: Int): Int {
        return endInclusive + i
    }

    /**
     * Simplifies the building and movement of path commands.
     */
    fun buildMovePath(x: Float, y: Float, dx: Float, dy: Float): PathBuilder {
        // moveTo is absolute and lineToRelative starts from that point, so (10, 10, 5, 0) draws a
        // line to (15, 10).
        return PathBuilder().apply {
            moveTo(x = x, y = y)
            lineToRelative(dx = dx, dy = dy)
        }
    }

    /**
     * Builds a field descriptor carrying the given protobuf tag.
     */
    fun withProtobufTag(tag: Int, builder: FieldDescriptor.Builder): FieldDescriptor {
        return builder.withProperty(
            AtProtobuf.builder()
                .tag(tag)
                .build()
        ).build()
    }

    /**
     * Retrieves the element at the given offset from the end of the list.
     */
    fun List<*>.getFromEnd(i: Int): Any? {
        // i counts from 1, so 1 gives the last element. A value of 0, or one above size, throws
        // IndexOutOfBoundsException.
        return this[size - i]
    }

    fun StringBuilder.appendCharAndGet(char: Char, message: String): String {
        append(char)
        return toString()
    }

    fun StringBuilder.appendIntAndChar(number: Int, char: Char): String {
        append(number)
        append(char)
        return toString()
    }

    /**
     * The runtime Class is appended through its toString, so a class or interface prefix comes
     * before the name. The passed builder is changed in place.
     */
    fun Key.appendKeyClassName(keyAlgorithm: StringBuilder, additionalKeyClassName: String): String {
        return keyAlgorithm
            .append(javaClass)
            .append(additionalKeyClassName)
            .toString()
    }

    fun KeySpec.appendKeySpecClassName(keyAlgorithm: StringBuilder, toString: String): String {
        return keyAlgorithm
            .append(javaClass)
            .append(toString)
            .toString()
    }

    /**
     * The capacity only preallocates space; the builder still grows past it.
     */
    fun newBuilderWithCapacity(initialCapacity: Int, append: String): StringBuilder {
        return StringBuilder(initialCapacity).append(append)
    }

    /**
     * Returns the builder, not a String, so callers can keep appending.
     */
    fun String.concatFive(arg1: String, arg2: String, arg3: String, arg4: String): StringBuilder {
        return StringBuilder(this)
            .append(arg1)
            .append(arg2)
            .append(arg3)
            .append(arg4)
    }

    fun StringBuilder.appendAlgorithmThenReturn(
        oid: ASN1ObjectIdentifier,
        keyAlgorithm: ConfigurableProvider,
        keyClass: String,
        nextValue: String
    ): StringBuilder {
        append(oid)
        keyAlgorithm.addAlgorithm(toString(), keyClass)
        // Gives the same result as registerAlgorithmAndReset, with nextValue in the fresh builder.
        return StringBuilder()
            .append(nextValue)
    }

    fun ConfigurableProvider.registerAlgorithmBuilder(
        key: String,
        value: String,
        initialValue: String
    ): StringBuilder {
        addAlgorithm(key, value)
        return StringBuilder(initialValue)
    }

    /**
     * put replaces any value already stored under the key, and that key keeps its original
     * position. The list returned is the stored one, so later additions show up in the map.
     */
    fun LinkedHashMap<Any?, Any?>.putNewList(prepare: Any?): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        put(prepare, list)
        return list
    }

    fun PathBuilder.buildCurvePath(
    x1: Float, y1: Float, x2: Float, y2: Float
    ): List<PathNode> {
        // apply changes the receiver, so the returned nodes include every command already on it,
        // then the reflected curve and the close.
        return apply {
            reflectiveCurveToRelative(
                x1,
                y1,
                x2,
                y2
            )
            close()
        }.nodes
    }

    fun appendDpString(dp: Float, builder: StringBuilder, baseNavHeaderHeight: String) {
        builder.append(Dp(dp).toString()).append(baseNavHeaderHeight)
    }

    // The marker values only delimit an inlined finally block.
    fun restoreCanvasCount(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
        // Undoes every save made after the one that returned saveCount.
        canvas.restoreToCount(saveCount)
    }

    fun logInfo(message: String, value: Int, tag: String) {
        // The message and value are joined with no separator: "count=" and 3 give "count=3".
        HMSLog.i(tag, StringBuilder(message).append(value).toString())
    }

    fun BouncyCastleProvider.registerSphincsKeyConverter(oid: ASN1ObjectIdentifier) {
        // Each call registers a new key factory instance for the given OID.
        addKeyInfoConverter(oid, SPHINCSPlusKeyFactorySpi())
    }

    fun invokeComposableNoEnd(
        changed1: Int,
        function: Function2<Composer, Int, Unit>,
        composer: Composer
    ): Boolean {
        // Unlike invokeComposable, any open node is left for the caller to end.
        function(composer, changed1)
        return isTraceInProgress()
    }

    fun Bundle.hasBundleKey(
        androidToolsFragmentTag: String,
        fragmentClass: Class<*>,
        tabLayoutExtra: String
    ): Boolean {
        // The loader is set before the lookup so that values read from the bundle later resolve
        // against the loader of fragmentClass.
        classLoader = fragmentClass.classLoader
        return containsKey(tabLayoutExtra)
    }
}
