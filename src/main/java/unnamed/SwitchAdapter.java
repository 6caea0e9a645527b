/*
 * One class implementing twelve unrelated library callback interfaces, so a callback for any of
 * them can be created as new SwitchAdapter(kind). The kind fixed at construction chooses the
 * target inside methods that serve several callers, while methods with a single target ignore it.
 * Kind numbers are shared across interfaces, so an instance is only meaningful for the interface
 * its kind belongs to: a Continuation built with kind 13, for example, still runs the default
 * branch of then.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;

import be.obmevel.mybpost.features.home.hometab.view.HomeFragment;

import coil.EventListener;
import coil.request.ImageRequest;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.List;

public final class SwitchAdapter implements
        DoubleFunction,
        TextInclusionStrategy,
        Interpolator,
        Function,
        ActivityResultCallback,
        EventListener.Factory,
        ShapeAppearanceModel.CornerSizeUnaryOperator,
        TextInputLayout.LengthCounter,
        LibraryVersionComponent.VersionExtractor,
        Transformer,
        Continuation,
        SuccessContinuation {
    // Selects which target each callback forwards to.
    public final int kind;

    /**
     * Ignores kind: every instance maps a corner size through the same MaskableFrameLayout helper.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public final CornerSize apply(CornerSize cornerSize) {
        return MaskableFrameLayout.a(cornerSize);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Kind 27 expects a ConfigContainer; every other kind expects a
        // ConfigFetchHandler.FetchResponse and throws ClassCastException for anything else.
        switch (kind) {
            case 27:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            default:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Kind 13 passes a List to WorkSpec, 22 passes a CrashlyticsReport to the report sender,
        // 25 serializes a MessagingClientEventExtension with toByteArray, and any other kind casts
        // to PerfMetric and serializes that, so the input must match the cast for its kind.
        switch (kind) {
            case 13:
                return WorkSpec.a((List) obj);
            case 22:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            case 25:
                return ((MessagingClientEventExtension) obj).toByteArray();
            default:
                return ((PerfMetric) obj).toByteArray();
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kind 23 uses one FcmBroadcastProcessor continuation and every other kind the other; the
        // task is passed on without a cast.
        switch (kind) {
            case 23:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }

    /**
     * The kind is the only state; nothing else is captured, so every target reached from this
     * class is static.
     */
    public SwitchAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores kind and always delegates to the TextInputLayout static counter.
     */
    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        return TextInputLayout.b(editable);
    }

    /**
     * Ignores kind; the listener comes from a static helper on EventListener.Factory, which is
     * given the request.
     */
    @Override // coil.EventListener.Factory
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.a(imageRequest);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // Kinds 18, 19 and 20 pick three different FirebaseCommonRegistrar extractors, and 21 or
        // any other value uses the fourth; the argument must be a Context.
        switch (this.kind) {
            case 18:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 19:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 20:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        // Kinds 6 to 11 map to six Transition helpers and every other value to a seventh; the
        // fraction goes in unchanged.
        switch (this.kind) {
            case 6:
                return Transition.a(f);
            case 7:
                return Transition.h(f);
            case 8:
                return Transition.f(f);
            case 9:
                return Transition.e(f);
            case 10:
                return Transition.c(f);
            case 11:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        // Kinds 0 and 1 use the two ColorSpaces helpers; any other kind falls back to the Rgb
        // helper.
        switch (this.kind) {
            case 0:
                return ColorSpaces.a(d);
            case 1:
                return ColorSpaces.b(d);
            default:
                return Rgb.h(d);
        }
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Kinds 3 and 4 choose two strategy helpers and every other value the third; both
        // rectangles are passed in the order they were received.
        switch (this.kind) {
            case 3:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            case 4:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Ignores kind and casts the result to ActivityResult, so any other result type throws
        // ClassCastException.
        HomeFragment.handleActivityResult((ActivityResult) obj);
    }
}
