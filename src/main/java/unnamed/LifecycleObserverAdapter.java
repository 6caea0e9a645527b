/*
 * One Observer implementation shared by many screens: it stores one owner object and, on every
 * change, forwards the owner and the new value to a static handler picked by kind. Kinds 0 to 16
 * each name one owner class and the value type its handler expects, and any other kind goes to the
 * default handler. The owner and value are cast only inside onChanged, so a kind that does not
 * match the stored owner, or a value of another type, fails with ClassCastException on the first
 * emission rather than when the observer is built.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import be.obmevel.mybpost.base.database.model.MasterAddresses;
import be.obmevel.mybpost.features.email.addemail.view.AddEmailFragment;
import be.obmevel.mybpost.features.email.addemail.viewstate.AddEmailViewState;
import be.obmevel.mybpost.features.email.editemail.view.EditEmailFragment;
import be.obmevel.mybpost.features.email.editemail.viewstate.EmailValidationStates;
import be.obmevel.mybpost.features.email.manageemail.view.ManageEmailFragment;
import be.obmevel.mybpost.features.email.manageemail.viewstate.EmailDetailViewState;
import be.obmevel.mybpost.features.email.myemails.view.MyEmailAddressesFragment;
import be.obmevel.mybpost.features.email.verifyemail.view.VerifyEmailFragment;
import be.obmevel.mybpost.features.email.verifyemail.viewstate.VerifyEmailViewState;
import be.obmevel.mybpost.features.faq.view.FaqWebViewActivity;
import be.obmevel.mybpost.features.faq.viewstate.FAQViewState;
import be.obmevel.mybpost.features.home.receiving.viewstate.UserPrefFromDbViewState;
import be.obmevel.mybpost.features.home.view.HomeActivity;
import be.obmevel.mybpost.features.more.myprofile.view.MyProfileActivity;
import be.obmevel.mybpost.features.more.myprofile.viewstate.MyProfileDetailViewState;
import be.obmevel.mybpost.features.signup.SignUpActivity;
import be.obmevel.mybpost.features.signup.createPassword.view.CreatePasswordFragment;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.HuaweiRerouteFragment;
import be.obmevel.mybpost.features.signup.deliverypreferences.backup.view.RerouteFragment;
import be.obmevel.mybpost.features.signup.deliverypreferences.mydeliverypreference.view.DirectlyToDifferentFragment;
import be.obmevel.mybpost.features.signup.deliverypreferences.neighbour.NeighbourFragment;
import be.obmevel.mybpost.features.signup.userdetails.view.UserDetailsFragment;

import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback;
import com.onetrust.otpublishers.headless.UI.Helper.FragmentViewBindingDelegate;
import com.onetrust.otpublishers.headless.UI.Helper.FragmentViewBindingDelegate$1;

// Observer forwarding each change to the owner selected by kind.
final public class LifecycleObserverAdapter implements Observer {
    public final int kind;
    public final Object owner;
    /**
     * The owner must be an instance of the class that kind selects in onChanged; nothing checks
     * this here.
     */
    public LifecycleObserverAdapter(Object owner, int kind){
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        // Each branch returns right after its handler, so exactly one handler runs per change.
        switch (this.kind){
            case 0:
                AddEmailFragment.a((AddEmailFragment) owner, (AddEmailViewState) value);
                return;
            case 1:
                EditEmailFragment.d((EditEmailFragment) owner, (EmailValidationStates) value);
                return;
            case 2:
                ManageEmailFragment.a((ManageEmailFragment) owner, (EmailDetailViewState) value);
                return;
            case 3:
                // Kinds 3, 7, 8, 12 and 14 pass the value uncast, so for those kinds only the
                // owner cast can fail here.
                MyEmailAddressesFragment.b((MyEmailAddressesFragment) owner, value);
                return;
            case 4:
                VerifyEmailFragment.a((VerifyEmailFragment) owner, (VerifyEmailViewState) value);
                return;
            case 5:
                FaqWebViewActivity.v((FaqWebViewActivity) owner, (FAQViewState) value);
                return;
            case 6:
                // The value must be a String; a null value passes the cast unchanged and reaches
                // the handler as null.
                HomeActivity.z((HomeActivity) owner, (String) value);
                return;
            case 7:
                MyProfileActivity.s((MyProfileActivity) owner, value);
                return;
            case 8:
                SignUpActivity.z((SignUpActivity) owner, value);
                return;
            case 9:
                // Owner and value come from different features here: a CreatePasswordFragment
                // receives a MyProfileDetailViewState.
                CreatePasswordFragment.a((CreatePasswordFragment) owner, (MyProfileDetailViewState) value);
                return;
            case 10:
                // Kinds 10 and 11 both expect a UserPrefFromDbViewState, delivered to two
                // different reroute fragments.
                HuaweiRerouteFragment.a((HuaweiRerouteFragment) owner, (UserPrefFromDbViewState) value);
                return;
            case 11:
                RerouteFragment.c((RerouteFragment)  owner,(UserPrefFromDbViewState) value);
                return;
            case 12:
                DirectlyToDifferentFragment.a((DirectlyToDifferentFragment) owner, value);
                return;
            case 13:
                NeighbourFragment.i((NeighbourFragment) owner, (MasterAddresses) value);
                return;
            case 14:
                UserDetailsFragment.g((UserDetailsFragment) owner, value);
                return;
            case 15:
                // Kind 15 uses a network-request callback as the owner and expects a WorkInfo as
                // the value.
                com.onetrust.otpublishers.headless.Internal.Network.b.a((OTNetworkRequestCallback) owner,(WorkInfo) value);
                return;
            case 16:
                // Kind 16 receives a LifecycleOwner as the value rather than a view state and
                // forwards it with the binding delegate.
                FragmentViewBindingDelegate$1.a(
                        (FragmentViewBindingDelegate) owner,
                        (LifecycleOwner) value
                        );
                return;
            // Every kind from 17 up, and any negative kind, ends here and must carry a matching
            // owner and data model.
            default:
                com.onetrust.otpublishers.headless.UI.fragment.b.a(
                         (com.onetrust.otpublishers.headless.UI.fragment.b) owner,
                         (com.onetrust.otpublishers.headless.UI.DataModels.a)  value);
                return;
        }
    }
}
