/*
 * Runnable pairing a SendParcelSenderDetailsFragment with a GenericAddressFragment, where the
 * constructor used to build it, rather than a mode argument, decides which static method of the
 * sender fragment it calls.
 */
package unnamed;

import be.obmevel.mybpost.features.nerosending.view.fragments.SendParcelSenderDetailsFragment;
import be.obmevel.mybpost.reusableModules.address.view.GenericAddressFragment;

public final class SenderAddressRunnable implements Runnable {

    /**
     * Set by the constructor overload: 0 when the sender fragment comes first, 1 when the address
     * fragment comes first.
     */
    public final int mode;

    public final SendParcelSenderDetailsFragment fragment;

    public final GenericAddressFragment addressFragment;

    /**
     * new SenderAddressRunnable(sender, address) runs bindAddressFragment, while new
     * SenderAddressRunnable(address, sender) runs restoreAddressFragment, so swapping the argument
     * order changes the behaviour.
     */
    public SenderAddressRunnable(SendParcelSenderDetailsFragment sendParcelSenderDetailsFragment, GenericAddressFragment genericAddressFragment) {
        this.mode = 0;
        this.fragment = sendParcelSenderDetailsFragment;
        this.addressFragment = genericAddressFragment;
    }

    @Override
    public final void run() {
        int i = this.mode;
        SendParcelSenderDetailsFragment sendParcelSenderDetailsFragment = this.fragment;
        GenericAddressFragment genericAddressFragment = this.addressFragment;
        // Any mode other than 0 takes the restore branch, and only the second constructor sets a
        // non-zero mode.
        switch (i) {
            case 0:
                SendParcelSenderDetailsFragment.bindAddressFragment(sendParcelSenderDetailsFragment, genericAddressFragment);
                return;
            default:
                SendParcelSenderDetailsFragment.restoreAddressFragment(sendParcelSenderDetailsFragment, genericAddressFragment);
                return;
        }
    }

    public SenderAddressRunnable(GenericAddressFragment genericAddressFragment, SendParcelSenderDetailsFragment sendParcelSenderDetailsFragment) {
        this.mode = 1;
        this.addressFragment = genericAddressFragment;
        this.fragment = sendParcelSenderDetailsFragment;
    }
}
