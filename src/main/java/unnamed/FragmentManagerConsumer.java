/*
 * Lets a FragmentManager subscribe to host callbacks through the androidx Consumer interface; the
 * kind set at construction picks which static FragmentManager method receives the value and which
 * type the value is cast to.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final FragmentManager fragmentManager;
    public final int kind;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        FragmentManager fragmentManager = this.fragmentManager;
        // Kind 0 takes a Configuration, 1 an Integer, 2 a MultiWindowModeChangedInfo, and any
        // other kind a PictureInPictureModeChangedInfo; a value of the wrong type for the kind
        // throws ClassCastException before any FragmentManager method runs.
        switch (kind) {
            case 0:
                FragmentManager.e(fragmentManager, (Configuration) value);
                return;
            case 1:
                FragmentManager.a(fragmentManager, (Integer) value);
                return;
            case 2:
                FragmentManager.d(fragmentManager, (MultiWindowModeChangedInfo) value);
                return;
            default:
                FragmentManager.c(fragmentManager, (PictureInPictureModeChangedInfo) value);
                return;
        }
    }
}
