/*
 * Static wrappers around newer Android text and input-method calls, so callers reach them through
 * one class; apart from noOp, whose body is empty, each method passes its arguments straight to
 * the platform call and adds no logic of its own.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public abstract class AndroidApiCompat {

    public static GraphemeClusterSegmentFinder createGraphemeClusterSegmentFinder(CharSequence charSequence, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(charSequence, textPaint);
    }

    public static SegmentFinder toSegmentFinder(Object obj) {
        // Unchecked cast: a ClassCastException is thrown if the object is not a SegmentFinder,
        // while null passes through unchanged.
        return (SegmentFinder) obj;
    }

    public static void noOp() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }

    public static void acceptStylusHandwritingDelegation(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.acceptStylusHandwritingDelegation(view);
    }
}
