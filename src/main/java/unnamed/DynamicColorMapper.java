package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

/**
 * The type of `source` must follow `kind`: a TonalPalette for 0, an Hct for 1, and a
 * TemperatureCache otherwise. A mismatch is not caught at construction. It fails with
 * ClassCastException only when apply runs.
 */
public final class DynamicColorMapper implements Function {
    // Selects which mapping is applied; also decides the type of source.
    public final int kind;
    public final Object source;

    public DynamicColorMapper(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return DynamicColor.b((TonalPalette) this.source, (DynamicScheme) obj);
            case 1:
                return DynamicColor.a((Hct) this.source, (DynamicScheme) obj);
            default:
                return TemperatureCache.a((TemperatureCache) this.source, (Hct) obj);
        }
    }
}
