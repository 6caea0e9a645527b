/*
 * Routes a View focus-change callback to one of three static handlers, picked by the integer kind
 * fixed at construction. The constructor captures an adapter and three untyped values.
 * onFocusChange casts each of them to the type the chosen handler expects and passes them along
 * with the view and the focus flag.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

public final class AdapterFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * These slots are untyped so one listener class can carry different arguments for each kind. A
     * value of the wrong type is only caught by the casts in onFocusChange, which throw
     * ClassCastException when focus changes rather than when the listener is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AdapterFocusListener(RecyclerView.Adapter adapter, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        RecyclerView.Adapter adapter = this.adapter;
        // The adapter is cast to the class that declares the chosen handler, so kind and adapter
        // must be paired correctly by whoever builds the listener.
        switch (kind) {
            case 0:
                com.onetrust.otpublishers.headless.UI.b.a.c.b((com.onetrust.otpublishers.headless.UI.b.a.c) adapter,
                        (JSONObject) first, (com.onetrust.otpublishers.headless.UI.b.a.c.b) second,
                        (com.onetrust.otpublishers.headless.UI.UIProperty.m) third, view, hasFocus);
                return;
            case 1:
                com.onetrust.otpublishers.headless.UI.b.a.e.b((com.onetrust.otpublishers.headless.UI.b.a.e) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.e.b) first,
                        (com.onetrust.otpublishers.headless.UI.b.b.c) second, (String) third, view, hasFocus);
                return;
            // Every kind other than 0 and 1, including negative values, reaches this branch, so an
            // out-of-range kind still dispatches here rather than being ignored.
            default:
                com.onetrust.otpublishers.headless.UI.b.a.g.b((com.onetrust.otpublishers.headless.UI.b.a.g) adapter,
                        (com.onetrust.otpublishers.headless.UI.b.a.g.b) first,
                        (com.onetrust.otpublishers.headless.UI.b.b.c) second, (String) third, view, hasFocus);
                return;
        }
    }
}
