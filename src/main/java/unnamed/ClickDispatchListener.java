/*
 * Forwards a view click, together with a stored target, data item and position, to one of three
 * static handlers picked by mode. Target and data are held as Object, so each handler receives
 * them cast back to the types its mode expects. Pairing mode 0 with anything but a mail adapter
 * and a mail item throws ClassCastException on click.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import be.obmevel.mybpost.base.database.model.MyMailToday;
import be.obmevel.mybpost.features.home.receiving.view.MyMailItemsAdapter;

import com.usabilla.sdk.ubform.screenshot.annotation.view.UbColorPickerView;

import org.json.JSONObject;

public final class ClickDispatchListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object data;
    public final int position;

    /**
     * The parameter order is position, mode, target, data, which differs from the field order.
     * Swapping the two ints silently changes both the row and the handler.
     */
    public ClickDispatchListener(int position, int mode, Object target, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    /**
     * Fixes mode to 1, so the adapter and JSON object always reach the case 1 handler in the
     * adapter's own class.
     */
    public ClickDispatchListener(com.onetrust.otpublishers.headless.UI.adapter.d adapter, int position, JSONObject jsonObject) {
        this.mode = 1;
        this.target = adapter;
        this.position = position;
        this.data = jsonObject;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int position = this.position;
        Object data = this.data;
        Object target = this.target;
        // Any mode other than 0 and 1 treats target as an ImageView and data as a
        // UbColorPickerView.
        switch (mode) {
            case 0:
                MyMailItemsAdapter.onMailItemClicked((MyMailItemsAdapter) target, (MyMailToday) data, position, view);
                return;
            case 1:
                com.onetrust.otpublishers.headless.UI.adapter.d.a((com.onetrust.otpublishers.headless.UI.adapter.d) target,
                        position, (JSONObject) data, view);
                return;
            default:
                UbColorPickerView.a((ImageView) target, (UbColorPickerView) data, position, view);
                return;
        }
    }
}
