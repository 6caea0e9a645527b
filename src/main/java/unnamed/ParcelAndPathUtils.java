/*
 * Static helpers that each fold a short, repeated call sequence into one call. They cover reading
 * Parcelables into a list, adding straight segments to a Compose PathBuilder, small float and int
 * arithmetic, reading elements of a BouncyCastle ASN1Sequence, and building strings. They also log
 * RemoteExceptions, form analytics key pairs and emit a Compose spacer. The helpers share no
 * state, so they can be called in any order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import be.obmevel.designsystem.ui.foundation.tokens.Spacing;
import be.obmevel.mybpost.analytics.AnalyticsResourceKeys;

import com.huawei.hms.maps.utils.LogM;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.util.Arrays;

public abstract class ParcelAndPathUtils {
    /**
     * Adds one Parcelable, created from the parcel's current read position, to the list. It
     * returns i + i2 whatever was read: for example, i = 3 and i2 = 1 give 4. The int sum wraps on
     * overflow.
     */
    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * Draws two absolute lines from the current point and then closes back to the start of the
     * subpath. The result is a triangle when the path was at a moved-to point. Returns the
     * builder's node list after the close.
     */
    public static List addClosedTriangle(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Each lineToRelative offset counts from the point that the previous step reached. Starting at
     * (0,0), the offsets (2,0) and then (0,3) end at (2,0) and (2,3) before the path closes.
     */
    public static List addRelativeClosedTriangle(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.lineToRelative(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Draws to (f, f2), moves vertically by f3 from there and then closes. Unlike the two triangle
     * helpers above, it returns nothing.
     */
    public static void addVerticalTriangle(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.lineTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.close();
    }

    /**
     * Starts a new subpath at (f, f2) and draws an open L shape, right by f3 and then down by f4,
     * because y grows downward in Compose. For example, (1,1) with 4 and 2 ends at (5,3), and the
     * path is left open.
     */
    public static void addHorizontalVerticalPath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * With f = 2, f2 = 3, f3 = 10 and f4 = 0.5, the result is (10 - 6) * 0.5 = 2.
     */
    public static float computeScaledDifference(float f, float f2, float f3, float f4) {
        return (f3 - (f * f2)) * f4;
    }

    /**
     * Adds the Dp value's hash to the seed i and multiplies by i2, one step of a hashCode chain.
     * Int overflow wraps silently.
     */
    public static int hashDpWithSeed(float f, int i, int i2) {
        return (i + Dp.hashCode_impl(f)) * i2;
    }

    /**
     * Integer.hashCode(i) is i itself, so i = 5, i2 = 7 and i3 = 31 give (7 + 5) * 31 = 372.
     */
    public static int hashIntsWithSeed(int i, int i2, int i3) {
        return (i2 + Integer.hashCode(i)) * i3;
    }

    /**
     * Integer division truncates toward zero, so (7 + 2 - 3) / 4 gives 1. An i4 of 0 throws
     * ArithmeticException.
     */
    public static int divideSumDifference(int i, int i2, int i3, int i4) {
        return (i + i2 - i3) / i4;
    }

    /**
     * Returns a copy, so writes to the result do not reach the array that getOctets returned.
     */
    public static byte[] cloneOctetStringAt(ASN1Sequence aSN1Sequence, int i) {
        return Arrays.clone(ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(i)).getOctets());
    }

    /**
     * intValueExact throws ArithmeticException when the encoded integer does not fit in an int; it
     * does not truncate.
     */
    public static int getIntegerAt(ASN1Sequence aSN1Sequence, int i) {
        return ASN1Integer.getInstance(aSN1Sequence.getObjectAt(i)).intValueExact();
    }

    public static String concatInt(String str, int i) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Appends in argument order, so ("w=", 3, " h=", 4) gives "w=3 h=4".
     */
    public static String concatIntPair(String str, int i, String str2, int i2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String concatLong(String str, long j) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(j);
        return sb.toString();
    }

    public static String concatException(String str, IOException iOException) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(iOException);
        return sb.toString();
    }

    /**
     * Appending a Class uses Class.toString, so the text gets "class " or "interface " followed by
     * the fully qualified name.
     */
    public static String concatClassName(String str, Class cls) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(cls);
        return sb.toString();
    }

    /**
     * Writes into the caller's builder, which keeps the appended text after the String is
     * returned.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendObjectAndChar(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }

    public static String appendSequenceSize(ASN1Sequence aSN1Sequence, StringBuilder sb) {
        sb.append(aSN1Sequence.size());
        return sb.toString();
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending.
     */
    public static StringBuilder newBuilderAppendChar(String str, char c) {
        return new StringBuilder().append(str).append(c);
    }

    public static StringBuilder newBuilderAppendIntString(String str, int i, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        sb.append(str2);
        return sb;
    }

    /**
     * Writes the element count first, so that a reader knows how many items follow; the caller
     * then writes the elements through the returned iterator.
     */
    public static Iterator writeListSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Appends the exception text to the caller's builder and logs the whole message under tag str
     * at debug level. The error variant below does the same through LogM.e.
     */
    public static void logRemoteExceptionDebug(RemoteException remoteException, StringBuilder sb, String str) {
        sb.append(remoteException.toString());
        LogM.d(str, sb.toString());
    }

    public static void logRemoteExceptionError(RemoteException remoteException, StringBuilder sb, String str) {
        sb.append(remoteException.toString());
        LogM.e(str, sb.toString());
    }

    public static byte[] getOctetStringAt(ASN1Sequence aSN1Sequence, int i) {
        return ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(i)).getOctets();
    }

    /**
     * Counts back from the end: i = 1 gives the last element, and i = 0 indexes past the end and
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(ArrayList arrayList, int i) {
        return arrayList.get(arrayList.size() - i);
    }

    public static Pair analyticsActionPair(AnalyticsResourceKeys.Companion companion, String str) {
        return TuplesKt.to(companion.getANALYTICS_KEYS().getAction(), str);
    }

    public static Pair analyticsControlParamPair(AnalyticsResourceKeys.Companion companion, String str) {
        return TuplesKt.to(companion.getANALYTICS_KEYS().getPARAM_CONTROL(), str);
    }

    /**
     * Stores f, boxed as Dp, under the name str, then returns the inspector's properties sequence.
     */
    public static ValueElementSequence setDpProperty(float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, Dp.box_impl(f));
        return inspectorInfo.getProperties();
    }

    /**
     * Emits a Spacer whose height is the extra-small spacing token, and passes the composer and i
     * straight through to Spacer.
     */
    public static void addXSmallSpacer(Spacing.Companion spacing, Modifier.Companion companion, Composer composer, int i) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, spacing.getXSmall_D9Ej5fM()), composer, i);
    }
}
