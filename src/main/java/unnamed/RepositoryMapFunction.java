/*
 * RxJava Function that forwards each value, together with a captured Kotlin Function1, to one of
 * seventeen static helpers across repositories and view models, chosen by a fixed selector. The
 * wrapped Function1 carries the mapping and each helper receives it alongside the value, so one
 * class adapts many Kotlin lambdas to RxJava's Function type. No cast happens here, so obj reaches
 * each helper as a plain Object.
 */
package unnamed;

import be.obmevel.mybpost.base.model.MasterDataRepositoryImpl;
import be.obmevel.mybpost.features.home.model.HomeRepository;
import be.obmevel.mybpost.features.home.model.SendReceiveRepository;
import be.obmevel.mybpost.features.home.receiving.viewmodel.ReceivingViewModel;
import be.obmevel.mybpost.features.more.contactbpost.viewmodel.ContactBpostViewModel;
import be.obmevel.mybpost.features.npsfeedback.feedbacksubmitted.viewmodel.FeedbackSubmittedViewModel;
import be.obmevel.mybpost.features.npsfeedback.model.NpsFeedbackRepository;
import be.obmevel.mybpost.features.signup.splashview.viewmodel.SetupScreenViewModel;
import be.obmevel.mybpost.features.tracking.parceltracking.model.ParcelTrackingRepository;
import be.obmevel.mybpost.services.data.mmt.MMTRepository;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Implements io.reactivex Function, whose apply may throw checked exceptions, so an exception from
 * a helper reaches the caller unwrapped.
 */
public final /* synthetic */ class RepositoryMapFunction implements Function {
    public final /* synthetic */ int selector;
    /**
     * The Kotlin lambda passed to every branch; it is never invoked here, only forwarded.
     */
    public final /* synthetic */ Function1 function;

    public /* synthetic */ RepositoryMapFunction(Function1 function1, int i) {
        this.selector = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // 0 to 2 go to repository helpers, 3 to 8 to the receiving view model, 9 and 10 to the
        // contact view model, 11 to the feedback-submitted view model, 12 to the feedback
        // repository, 13 to the setup screen and 14 and 15 to the parcel tracking deletes. Any
        // other value uses MMTRepository.asSingleSource.
        switch (selector) {
            case 0:
                return MasterDataRepositoryImpl.applyMasterDataMapping(obj, function);
            case 1:
                return HomeRepository.invokeGetParcelByIdFunction(obj, function);
            case 2:
                return SendReceiveRepository.mapToGetParcelResponse(obj, function);
            case 3:
                return ReceivingViewModel.invokeFirstMapper(obj, function);
            case 4:
                return ReceivingViewModel.invokeSecondMapper(obj, function);
            case 5:
                return ReceivingViewModel.invokeThirdMapper(obj, function);
            case 6:
                return ReceivingViewModel.invokeFourthMapper(obj, function);
            case 7:
                return ReceivingViewModel.invokeFifthMapper(obj, function);
            case 8:
                return ReceivingViewModel.invokeSixthMapper(obj, function);
            case 9:
                return ContactBpostViewModel.invokeFirstMapper(obj, function);
            case 10:
                return ContactBpostViewModel.invokeSecondMapper(obj, function);
            case 11:
                return FeedbackSubmittedViewModel.invokeMapper(obj, function);
            case 12:
                return NpsFeedbackRepository.invokeMapper(obj, function);
            case 13:
                return SetupScreenViewModel.applyMapper(obj, function);
            case 14:
                return ParcelTrackingRepository.invokeDeleteBpostParcelsMapper(obj, function);
            case 15:
                return ParcelTrackingRepository.invokeDeleteParcelsMapper(obj, function);
            default:
                return MMTRepository.asSingleSource(obj, function);
        }
    }
}
