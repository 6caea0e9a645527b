/*
 * One Comparator class for six unrelated orderings, picked by index: layout nodes, pairs, strings,
 * doubles and two separate orderings of files. Callers must pass elements of the type the index
 * expects, or compare throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics_androidKt;
import androidx.constraintlayout.core.utils.GridCore;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

public final class SortComparator implements Comparator {
    // Selects which comparison is used.
    public final int index;

    public SortComparator(int index) {
        this.index = index;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.index) {
            case 0:
                return LayoutNode.a((LayoutNode) first, (LayoutNode) second);
            case 1:
                return LayoutIntrinsics_androidKt.a((Pair) first, (Pair) second);
            case 2:
                return GridCore.a((String) first, (String) second);
            case 3:
                // Double.compareTo puts NaN above positive infinity and -0.0 below 0.0, which the
                // less-than operator does not do.
                return ((Double) first).compareTo((Double) second);
            case 4:
                return CrashlyticsReportPersistence.d((File) first, (File) second);
            // Index 5 and any other value outside 0 to 4 use the second file ordering.
            default:
                return CrashlyticsReportPersistence.c((File) first, (File) second);
        }
    }
}
