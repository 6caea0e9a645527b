package unnamed;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

public final class ViewActionRunnable implements Runnable {
    public final int variant;

    public final View view;

    public ViewActionRunnable(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final void run() {
        // Variant 0 passes the stored view to BottomAppBar.a, and any other variant passes it to
        // DateSelector.b, so the view must suit whichever is chosen.
        switch (this.variant) {
            case 0:
                BottomAppBar.a(this.view);
                return;
            default:
                DateSelector.b(this.view);
                return;
        }
    }
}
