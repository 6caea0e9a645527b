package unnamed;

import be.obmevel.mybpost.features.correspondencepreferences.viewmodel.DigitalChannelPreferencesViewModel;
import be.obmevel.mybpost.features.email.EmailSharedViewModel;
import be.obmevel.mybpost.features.home.receiving.viewmodel.ReceivingViewModel;
import be.obmevel.mybpost.features.home.viewmodel.HomeFilterViewModel;
import be.obmevel.mybpost.features.mmt.viewmodel.MyMailViewModel;
import be.obmevel.mybpost.features.more.contactbpost.viewmodel.ContactBpostViewModel;
import be.obmevel.mybpost.features.more.myprofile.viewmodel.MyProfileViewModel;
import be.obmevel.mybpost.features.more.settings.model.SettingChildRepository;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

public final class ViewModelBiFunction implements BiFunction {
    public final int variant;

    /**
     * Kotlin two-argument function given to the selected helper along with both values; its
     * parameter types are not checked here.
     */
    public final Function2 combiner;

    public ViewModelBiFunction(Function2 combiner, int variant) {
        this.variant = variant;
        this.combiner = combiner;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Variants 0 to 9 are listed explicitly, with 2 to 5 all going to ReceivingViewModel; 10
        // and any unlisted value reach SettingChildRepository.invokeMasterDataZip.
        switch (this.variant) {
            case 0:
                return DigitalChannelPreferencesViewModel.zipToPair(this.combiner, first, second);
            case 1:
                return EmailSharedViewModel.combineEmailResults(this.combiner, first, second);
            case 2:
                return ReceivingViewModel.combineParcels(this.combiner, first, second);
            case 3:
                return ReceivingViewModel.combineDeliveries(this.combiner, first, second);
            case 4:
                return ReceivingViewModel.combineFilters(this.combiner, first, second);
            case 5:
                return ReceivingViewModel.combineItems(this.combiner, first, second);
            case 6:
                return HomeFilterViewModel.zipCurrentStatuses(this.combiner, first, second);
            case 7:
                return MyMailViewModel.invokePairFunction(this.combiner, first, second);
            case 8:
                return ContactBpostViewModel.combineContactData(this.combiner, first, second);
            case 9:
                return MyProfileViewModel.applyCombiner(this.combiner, first, second);
            default:
                return SettingChildRepository.invokeMasterDataZip(this.combiner, first, second);
        }
    }
}
