package unnamed;

import android.widget.CompoundButton;

import be.obmevel.mybpost.features.correspondencepreferences.view.adapters.GeneralPersonalPreferencesAdapter;
import be.obmevel.mybpost.features.correspondencepreferences.view.adapters.SenderDocumentPreferencesAdapter;

import com.onetrust.otpublishers.headless.UI.adapter.s;
import com.onetrust.otpublishers.headless.UI.adapter.t;

public final class PreferencesCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;

    /**
     * First value forwarded: a view holder, an adapter-side type or a fragment, depending on the
     * variant.
     */
    public final Object target;

    /**
     * Second value forwarded: the owning adapter for variants 0 and 1, otherwise a data-model
     * object.
     */
    public final Object argument;

    public PreferencesCheckedChangeListener(Object target, Object argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Variants 3, 4 and 5 all take a DataModels.i argument and differ only in target type;
        // variant 7 and any unlisted value reach the default branch, which expects a fragment.n
        // target and a DataModels.k argument.
        switch (this.variant) {
            case 0:
                GeneralPersonalPreferencesAdapter.GeneralPersonalPreferencesViewHolder.relayCheckChanged((GeneralPersonalPreferencesAdapter.GeneralPersonalPreferencesViewHolder) this.target, (GeneralPersonalPreferencesAdapter) this.argument, compoundButton, checked);
                return;
            case 1:
                SenderDocumentPreferencesAdapter.SenderDocumentPreferencesViewHolder.onCheckedChanged((SenderDocumentPreferencesAdapter.SenderDocumentPreferencesViewHolder) this.target, (SenderDocumentPreferencesAdapter) this.argument, compoundButton, checked);
                return;
            case 2:
                ((com.onetrust.otpublishers.headless.UI.adapter.f.a) null).a((com.onetrust.otpublishers.headless.UI.adapter.f.a) this.target, (com.onetrust.otpublishers.headless.UI.DataModels.f) this.argument, compoundButton, checked);
                return;
            case 3:
                ((com.onetrust.otpublishers.headless.UI.adapter.n.a) null).a((com.onetrust.otpublishers.headless.UI.adapter.n.a) this.target, (com.onetrust.otpublishers.headless.UI.DataModels.i) this.argument, compoundButton, checked);
                return;
            case 4:
                ((s.a) null).a((s.a) this.target, (com.onetrust.otpublishers.headless.UI.DataModels.i) this.argument, compoundButton, checked);
                return;
            case 5:
                ((t.a) null).a((t.a) this.target, (com.onetrust.otpublishers.headless.UI.DataModels.i) this.argument, compoundButton, checked);
                return;
            case 6:
                com.onetrust.otpublishers.headless.UI.fragment.h.a((com.onetrust.otpublishers.headless.UI.fragment.h) this.target, (com.onetrust.otpublishers.headless.UI.DataModels.h) this.argument, compoundButton, checked);
                return;
            default:
                com.onetrust.otpublishers.headless.UI.fragment.n.a((com.onetrust.otpublishers.headless.UI.fragment.n) this.target, (com.onetrust.otpublishers.headless.UI.DataModels.k) this.argument, compoundButton, checked);
                return;
        }
    }
}
