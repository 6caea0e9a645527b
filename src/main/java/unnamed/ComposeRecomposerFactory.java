/*
 * Gives Compose a Recomposer for a view by delegating straight to WindowRecomposerFactory's
 * companion, with no state of its own.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.platform.WindowRecomposerFactory;

public final class ComposeRecomposerFactory implements WindowRecomposerFactory {

    @Override
    public final Recomposer createRecomposer(View view) {
        return WindowRecomposerFactory.Companion.a(view);
    }

}
