/*
 * Bridges View.OnKeyListener to static key handlers on several adapter classes. On each key event,
 * the stored adapter and view holder are cast to the pair of types the opcode selects. The
 * handler's boolean is returned, and the framework reads it as whether the key was consumed.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Handles OneTrust key events for adapter viewholders.
 *
 * <p>Each instance stores:
 * - an adapter (which actually implements the logic)
 * - a RecyclerView.ViewHolder
 * - and an integer "opcode" that identifies which method to call inside onKey().
 *
 * <p>This allows a generic OnKeyListener class to forward key events to different
 * methods depending on the opcode.
 */
public final class OtKeyListener implements View.OnKeyListener {

    /**
     * Held as the base Adapter type but must be the adapter class matching the opcode; a mismatch
     * only shows up as a ClassCastException when a key is pressed.
     */
    public final RecyclerView.Adapter adapter;
    /**
     * Likewise must be the nested holder type that the opcode's branch casts to.
     */
    public final RecyclerView.ViewHolder vh;
    public final int opcode;   // determines which method to call inside onKey()

    public OtKeyListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder vh, int op) {
        this.opcode = op;
        this.adapter = adapter;
        this.vh = vh;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        int op = this.opcode;
        RecyclerView.ViewHolder holder = this.vh;
        RecyclerView.Adapter adapter = this.adapter;

        // Opcodes 3 to 6 all use adapter class i and differ in holder type and method: 3 pairs
        // holder d with b, 4 pairs holder b with a, 5 pairs holder a with c, and 6 pairs holder e
        // with d.
        switch (op) {
            case 0:
                return com.onetrust.otpublishers.headless.UI.b.a.a.a((com.onetrust.otpublishers.headless.UI.b.a.a) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.a.c) holder, view, keyCode, event);

            case 1:
                return com.onetrust.otpublishers.headless.UI.b.a.d.b((com.onetrust.otpublishers.headless.UI.b.a.d) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.d.b) holder, view, keyCode, event);

            case 2:
                return com.onetrust.otpublishers.headless.UI.b.a.f.b((com.onetrust.otpublishers.headless.UI.b.a.f) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.f.c) holder, view, keyCode, event);

            case 3:
                return com.onetrust.otpublishers.headless.UI.b.a.i.b((com.onetrust.otpublishers.headless.UI.b.a.i) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.i.d) holder, view, keyCode, event);

            case 4:
                return com.onetrust.otpublishers.headless.UI.b.a.i.a((com.onetrust.otpublishers.headless.UI.b.a.i) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.i.b) holder, view, keyCode, event);

            case 5:
                return com.onetrust.otpublishers.headless.UI.b.a.i.c((com.onetrust.otpublishers.headless.UI.b.a.i) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.i.a) holder, view, keyCode, event);

            case 6:
                return com.onetrust.otpublishers.headless.UI.b.a.i.d((com.onetrust.otpublishers.headless.UI.b.a.i) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.i.e) holder, view, keyCode, event);

            // Any opcode below 0 or above 6 uses adapter class j with holder c.
            default:
                return com.onetrust.otpublishers.headless.UI.b.a.j.a((com.onetrust.otpublishers.headless.UI.b.a.j) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.j.c) holder, view, keyCode, event);
        }
    }

}
