/*
 * Key listener that forwards key events from a list row to one of two static handlers. It casts
 * the stored view holder to the holder class that its kind expects.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SwitchingKeyListener implements View.OnKeyListener {
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public SwitchingKeyListener(RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        int kind = this.kind;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Kind 0 expects an e.b holder and any other value a g.b holder; a mismatch throws
        // ClassCastException on the first key event. The handler's result tells the view whether
        // the key was consumed.
        switch (kind) {
            case 0:
                return com.onetrust.otpublishers.headless.UI.b.a.e.a((com.onetrust.otpublishers.headless.UI.b.a.e.b) viewHolder,
                        view, keyCode, keyEvent);
            default:
                return com.onetrust.otpublishers.headless.UI.b.a.g.a((com.onetrust.otpublishers.headless.UI.b.a.g.b) viewHolder,
                        view, keyCode, keyEvent);
        }
    }
}
