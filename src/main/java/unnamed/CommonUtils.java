/*
 * Groups unrelated static helpers, each wrapping one short sequence of library calls:
 * SharedPreferences reads and writes, string building, small integer arithmetic, reflection,
 * Parcel reading, Room schema bookkeeping, filing cryptographic parameter objects into maps and
 * running SQL batches. The class has no fields, so no helper keeps state between calls, but
 * helpers that take a StringBuilder, map or set change the caller's object in place. The error
 * helpers append exception text to a builder or prefix and pass it, with level and tag, to
 * OTLogger.a or u0.b.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.firebase_auth_api.zzajs;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.locationSdk.u0;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import com.onetrust.otpublishers.headless.UI.UIProperty.b0;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters$1;
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonUtils {
    public static void saveJsonToPrefs(JSONObject jSONObject, SharedPreferences.Editor editor, String str) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // no write error reaches the caller.
        editor.putString(str, jSONObject.toString()).apply();
    }

    public static boolean checkOneTrustState(Context context) {
        return new com.onetrust.otpublishers.headless.Internal.b().h(context);
    }

    public static boolean getStoredBoolean(Boolean bool, SharedPreferences sharedPreferences, String str, boolean z) {
        // The stored string is read with the text of bool as its default, so bool must not be
        // null; that string and z then go to Helper.u.a.
        return com.onetrust.otpublishers.headless.Internal.Helper.u.a(sharedPreferences.getString(str, bool.toString()), z);
    }

    public static void logJsonErrorMessage(JSONException jSONException, StringBuilder sb, int i, String str) {
        sb.append(jSONException.getMessage());
        OTLogger.a(i, str, sb.toString());
    }

    public static int randomInt() {
        return new Random().nextInt();
    }

    public static int randomIntBelow(int bound) {
        // Returns 0 up to bound minus 1; nextInt throws IllegalArgumentException when bound is
        // zero or negative.
        return new Random().nextInt(bound);
    }

    public static int sumThreeInts(int a, int b, int c) {
        // The first argument goes through zzajs.zzA before b and c are added; int addition wraps
        // on overflow.
        return zzajs.zzA(a) + b + c;
    }

    public static int multiplyAddSubtract(int a, int multiplier, int addend, int constant) {
        // Example: a=3, multiplier=31, addend=5, constant=2 gives 93 + 5 - 2 = 96; overflow wraps
        // silently.
        return (a * multiplier) + addend - constant;
    }

    public static int multiplyAndSum(int a, int multiplier, int addend1, int addend2, int constant) {
        return (a * multiplier) + addend1 + addend2 + constant;
    }

    public static SharedPreferences getPreferences(Context context, String str, boolean z) {
        return new com.onetrust.otpublishers.headless.Internal.Preferences.d(context, str, z).a();
    }

    public static IObjectWrapper readObjectWrapper(Parcel parcel) {
        IObjectWrapper iObjectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after its binder is read, so the caller must not touch it
        // again.
        parcel.recycle();
        return iObjectWrapper;
    }

    public static Object getListElement(zzbl entry, int i, List list, int i2) {
        // zzh.zzh receives the entry name, i and the list before the read; list.get throws
        // IndexOutOfBoundsException when i2 is out of range.
        zzh.zzh(entry.name(), i, list);
        return list.get(i2);
    }

    public static Object getStaticFieldValue(String str, String str2, Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        // getField finds only public fields, inherited ones included; obj is ignored for a static
        // field but must be an instance for an instance field.
        return Class.forName(str).getField(str2).get(obj);
    }

    public static Object invokeWithUByte(byte[] bArr, int i, Function1 function1) {
        return function1.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(bArr, i)));
    }

    public static String buildFivePartString(int i, String str, int num, String str2, int d) {
        // i is only the builder's initial capacity and is never appended: 16, "a", 3, "b", 4 gives
        // "a3b4".
        return new StringBuilder(i).append(str).append(num).append(str2).append(d).toString();
    }

    public static String buildTableInfoString(String prefix, TableInfo info, String mid, TableInfo other) {
        return new StringBuilder(prefix).append(info).append(mid).append(other).toString();
    }

    public static String concatFourStrings(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    public static String appendStringAndChar(StringBuilder sb, String suffix, char c) {
        sb.append(suffix);
        sb.append(c);
        return sb.toString();
    }

    public static HashSet putColumnAndNewSet(HashMap map, String key, TableInfo.Column column, int i) {
        map.put(key, column);
        // The column replaces any earlier one under the same key; the returned set is new, empty
        // and unrelated to the map, and a negative i throws IllegalArgumentException.
        return new HashSet<>(i);
    }

    public static HashSet addForeignKeyAndNewSet(HashSet foreignKeys, TableInfo.ForeignKey fk, int capacity) {
        foreignKeys.add(fk);
        return new HashSet<>(capacity);
    }

    public static void putXmssParams(int layers, int height, ASN1ObjectIdentifier oid, HashMap map, Integer id) {
        map.put(id, new XMSSMTParameters(layers, height, oid));
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public static void execFourSql(SupportSQLiteDatabase db, String sql1, String sql2, String sql3, String sql4) {
        // Statements run in order; if one throws, the later ones do not run and this method does
        // not undo the earlier ones.
        db.execSQL(sql1);
        db.execSQL(sql2);
        db.execSQL(sql3);
        db.execSQL(sql4);
    }

    public static void logApiError(ApiException apiException, StringBuilder sb, String str, String str2) {
        sb.append(apiException.getMessage());
        u0.b(str, str2, sb.toString());

    }

    public static void appendUiProperty(b0 property, StringBuilder sb, String str) {
        sb.append(property.toString());
        sb.append(str);
    }

    public static void logExceptionMessage(Exception e, StringBuilder sb, int i, String str) {
        sb.append(e.getMessage());
        OTLogger.a(i, str, sb.toString());
    }

    public static void logConcatenatedMessage(String prefix, String message, int level, String tag) {
        OTLogger.a(level, tag, new StringBuilder(prefix).append(message).toString());
    }

    public static void logJsonWithPrefix(String prefix, JSONException ex, int level, String tag) {
        OTLogger.a(level, tag, new StringBuilder(prefix).append(ex).toString());
    }

    public static void putLmsParams(LMSigParameters oid, LMSigParameters$1 map, LMSigParameters params) {
        map.put(oid.type, params);
    }

    public static void logJsonErrorDetail(JSONException ex, StringBuilder sb, int level, String tag) {
        // Uses toString, so unlike logJsonErrorMessage the text includes the exception class name
        // as well as its message.
        sb.append(ex.toString());
        OTLogger.a(level, tag, sb.toString());
    }
}
