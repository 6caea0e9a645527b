/*
 * SelectionAdjustment with no state beyond its selector. It delegates adjust to one of five
 * SelectionAdjustment.Companion static methods and returns the Selection that method produces.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

public final class SelectionAdjustmentWrapper implements SelectionAdjustment {
    public final int selector;

    public SelectionAdjustmentWrapper(int selector) {
        this.selector = selector;
    }

    @Override // androidx.compose.foundation.text.selection.SelectionAdjustment
    public final Selection adjust(SelectionLayout selectionLayout) {
        int selector = this.selector;
        // The mapping is not in letter order: 0 goes to d, 1 to e, 2 to a, 3 to b, and any other
        // value to c. Editing the cases must preserve these pairs.
        switch (selector) {
            case 0:
                return SelectionAdjustment.Companion.d(selectionLayout);
            case 1:
                return SelectionAdjustment.Companion.e(selectionLayout);
            case 2:
                return SelectionAdjustment.Companion.a(selectionLayout);
            case 3:
                return SelectionAdjustment.Companion.b(selectionLayout);
            default:
                return SelectionAdjustment.Companion.c(selectionLayout);
        }
    }
}
