/*
 * Abstract base that keeps the LuminanceImage passed to its constructor and returns that same
 * reference from getLuminanceSource.
 */
package unnamed;

public abstract class LuminanceSourceBase {

    private LuminanceImage source;

    protected LuminanceSourceBase(LuminanceImage source) {
        this.source = source;
    }

    public final int getHeight() {
        throw null;
    }

    public final LuminanceImage getLuminanceSource() {
        return source;
    }

    public final int getWidth() {
        throw null;
    }
}
