/*
 * Adapts a Kotlin Function1 into an RxJava Consumer. Every value passed to accept is forwarded,
 * together with the stored function, to one static helper on an application or view-model class.
 * The opcode given at construction alone decides which helper runs, so one class can stand in for
 * many success, error and next-value callbacks. Opcodes 0 to 28 each map to one helper, and every
 * other value falls through to the default.
 */
package unnamed;

import be.obmevel.mybpost.BPostApplication;
import be.obmevel.mybpost.base.viewmodel.BaseViewModel;
import be.obmevel.mybpost.base.viewmodel.MasterDataViewModel;
import be.obmevel.mybpost.features.home.view.HomeFilterBottomSheet;
import be.obmevel.mybpost.features.home.viewmodel.HomeViewModel;
import be.obmevel.mybpost.features.mobilenumber.addeditnumber.viewmodel.AddEditMobileNumberViewModel;
import be.obmevel.mybpost.features.more.deliverypreferences.detail.viewmodel.DeliveryPreferenceDetailViewModel;
import be.obmevel.mybpost.features.more.myaddresses.viewmodel.DeleteAddressesViewModel;
import be.obmevel.mybpost.features.more.myprofile.viewmodel.MyProfileViewModel;
import be.obmevel.mybpost.features.more.settings.viewmodel.MoreSettingsViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer implements Consumer {
    /**
     * Fixed at construction; for example, an instance built with 13 sends every value to
     * MasterDataViewModel.invokeMasterDataSuccess.
     */
    public final int opcode;
    /**
     * Never invoked here; it is handed unchanged as the second argument to whichever helper the
     * opcode selects.
     */
    public final Function1 handler;

    public ActionConsumer(Function1 fn, int op) {
        this.opcode = op;
        this.handler = fn;
    }

    /**
     * The value o is passed on with no cast or null check, so the chosen helper decides which
     * types it accepts.
     */
    @Override
    public final void accept(Object o) {
        int op = this.opcode;
        Function1 fn = this.handler;
        switch (op) {
            case 0:
                BPostApplication.forwardRxError(o, fn);
                return;
            // From 1 to 16, each odd opcode picks a success or next-value helper and the even one
            // after it picks the matching error helper, e.g. 7 and 8 for the flowable pair.
            case 1:
                BaseViewModel.invokeSingleSuccess(o, fn);
                return;
            case 2:
                BaseViewModel.invokeSingleError(o, fn);
                return;
            case 3:
                BaseViewModel.invokeObservableNext(o, fn);
                return;
            case 4:
                BaseViewModel.invokeObservableError(o, fn);
                return;
            case 5:
                BaseViewModel.invokeMaybeSuccess(o, fn);
                return;
            case 6:
                BaseViewModel.invokeMaybeError(o, fn);
                return;
            case 7:
                BaseViewModel.invokeFlowableNext(o, fn);
                return;
            case 8:
                BaseViewModel.invokeFlowableError(o, fn);
                return;
            case 9:
                BaseViewModel.invokeRequestSuccess(o, fn);
                return;
            case 10:
                BaseViewModel.invokeRequestError(o, fn);
                return;
            case 11:
                MasterDataViewModel.invokeVersionFromDBSuccess(o, fn);
                return;
            case 12:
                MasterDataViewModel.invokeVersionFromDBError(o, fn);
                return;
            case 13:
                 MasterDataViewModel.invokeMasterDataSuccess(o, fn);
                return;
            case 14:
                MasterDataViewModel.invokeMasterDataError(o, fn);
                return;
            case 15:
                MasterDataViewModel.invokeAssetSuccess(o, fn);
                return;
            case 16:
                MasterDataViewModel.invokeAssetError(o, fn);
                return;
            // Opcode 17 is the one unpaired case and shifts the pattern, so from 18 onward even
            // opcodes pick success helpers and the following odd ones pick the error helpers.
            case 17:
                HomeFilterBottomSheet.invokeFilterConsumer(o, fn);
                return;
            case 18:
                HomeViewModel.invokeHomeSuccess(o, fn);
                return;
            case 19:
                HomeViewModel.invokeHomeError(o, fn);
                return;
            case 20:
                AddEditMobileNumberViewModel.invokeMobileNumberSuccess(o, fn);
                return;
            case 21:
                AddEditMobileNumberViewModel.invokeMobileNumberError(o, fn);
                return;
            case 22:
                DeliveryPreferenceDetailViewModel.invokePreferenceSuccess(o, fn);
                return;
            case 23:
                DeliveryPreferenceDetailViewModel.invokePreferenceError(o, fn);
                return;
            case 24:
                DeleteAddressesViewModel.acceptNext(o, fn);
                return;
            case 25:
                DeleteAddressesViewModel.acceptError(o, fn);
                return;
            case 26:
                MyProfileViewModel.consumeSuccess(o, fn);
                return;
            case 27:
                MyProfileViewModel.consumeError(o, fn);
                return;
            case 28:
                MoreSettingsViewModel.invokeAsConsumer(o, fn);
                return;
            // Reached by 29 and by any value outside 0 to 28, including negatives, so an
            // unexpected opcode still ends in MoreSettingsViewModel.invokeAsErrorConsumer rather
            // than throwing.
            default:
                MoreSettingsViewModel.invokeAsErrorConsumer(o, fn);
                return;
        }
    }

}
