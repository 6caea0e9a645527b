/*
 * Static helpers that add the result of an imported library method to further ints, wrap an int's
 * bytes, build a string, and pass a message through a chain of calls on a measurement object.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzbn;
import com.google.android.gms.internal.firebase_auth_api.zzzo;
import com.google.android.gms.internal.measurement.zzki;
import com.google.android.gms.internal.vision.zzii;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.recaptcha.internal.zzfk;

import java.nio.ByteBuffer;

public abstract class ProtobufSizeUtils {
    /**
     * Returns zzfk.zzy(i) plus i2 and i3; with i2 = 2 and i3 = 3 that is zzfk.zzy(i) + 5, and int
     * addition wraps silently on overflow.
     */
    public static int computeTaggedSize3(int i, int i2, int i3) {
        return zzfk.zzy(i) + i2 + i3;
    }

    public static int computeTaggedSize4(int i, int i2, int i3, int i4) {
        return zzbn.zzt(i) + i2 + i3 + i4;
    }

    public static int computeTaggedSizeAlt4(int i, int i2, int i3, int i4) {
        return zzii.zzg(i) + i2 + i3 + i4;
    }

    /**
     * Uses zzki.zzx, the same base as getTaggedSizeAlt4, which only adds one more term.
     */
    public static int computeVarintSize3(int i, int i2, int i3) {
        return zzki.zzx(i) + i2 + i3;
    }

    /**
     * Uses the same base as computeTaggedSize3 and adds a fourth term.
     */
    public static int computeVarintSize4(int i, int i2, int i3, int i4) {
        return zzfk.zzy(i) + i2 + i3 + i4;
    }

    /**
     * putInt writes four bytes at the buffer's position, in its byte order, and advances the
     * position; array returns the whole backing array, so a longer buffer yields more than those
     * four bytes, and a buffer with no accessible array throws.
     */
    public static zzzo convertIntBuffer(Integer num, ByteBuffer byteBuffer) {
        return zzzo.zzb(byteBuffer.putInt(num.intValue()).array());
    }

    /**
     * i sets only the builder's starting capacity, not the length: generateString(16, "id", 7)
     * returns "id7".
     */
    public static String generateString(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    public static int getTaggedSizeAlt4(int i, int i2, int i3, int i4) {
        return zzki.zzx(i) + i2 + i3 + i4;
    }

    /**
     * Passes str to the last of three chained calls on the measurement object.
     */
    public static void writeDebugLog(zzgd measurement, String str) {
        measurement.zzaA().zzj().zza(str);
    }
}
