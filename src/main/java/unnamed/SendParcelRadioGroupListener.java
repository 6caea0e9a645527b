/*
 * RadioGroup listener that passes the group and the newly checked id to handleRadioCheckedChange
 * on one of three SendParcelBaseFragment subclasses. Kind 0 targets the international Europe
 * recipient details fragment, kind 1 the national recipient details fragment, and any other kind
 * the sender details fragment. The fragment is held as the base class and downcast in each branch.
 */
package unnamed;

public final class SendParcelRadioGroupListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    public final int kind;
    /**
     * Must be the subclass that matches kind. For example, kind 1 with a sender details fragment
     * throws ClassCastException.
     */
    public final be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBaseFragment fragment;

    public SendParcelRadioGroupListener(be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * checkedId is passed through unchanged, including -1 when the group's selection is cleared.
     */
    @Override // android.widget.RadioGroup$OnCheckedChangeListener
    public final void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
        int kind;
        kind = this.kind;
        be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelBaseFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsIntlEuropeFragment.handleRadioCheckedChange(((be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsIntlEuropeFragment)fragment), group, checkedId);
                return;
            }
            case 1: {
                be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsNationalFragment.handleRadioCheckedChange(((be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelRecipientDetailsNationalFragment)fragment), group, checkedId);
                return;
            }
            default: {
                be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragment.handleRadioCheckedChange(((be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragment)fragment), group, checkedId);
                return;
            }
        }
    }
}
