/*
 * Static helpers for stylus handwriting: one marks an EditText as a handwriting delegate, and the
 * other sets a SearchBar's handwriting bounds offsets.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.search.SearchBar;

public abstract class HandwritingUtils {
    public static void enableHandwriting(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingPadding(SearchBar searchBar, float f, float f2) {
        // The arguments are left, top, right and bottom, so f and f2 widen only the left and right
        // edges, and both vertical offsets stay 0.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
