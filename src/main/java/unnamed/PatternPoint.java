/*
 * Immutable 2-D point for barcode pattern locations, with Euclidean distance between two points
 * via ZXing's MathUtils and an in-place ordering of a three-point array. Equality and hashing use
 * the exact float coordinates.
 */
package unnamed;

import com.google.zxing.common.detector.MathUtils;

public class PatternPoint {
    private final float x;
    private final float y;

    public PatternPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static float distance(PatternPoint first, PatternPoint second) {
        return MathUtils.distance(first.x, first.y, second.x, second.y);
    }

    /**
     * Orders three patterns so that the corner point (opposite the longest side) is in the middle,
     * and the outer two follow the orientation given by the cross product.
     */
    public static void orderBestPatterns(PatternPoint[] patterns) {
        PatternPoint pointC;
        PatternPoint pointB;
        PatternPoint pointA;
        // Each side is measured once; the point opposite the longest side ends up as pointB.
        float zeroOneDistance = distance(patterns[0], patterns[1]);
        float oneTwoDistance = distance(patterns[1], patterns[2]);
        float zeroTwoDistance = distance(patterns[0], patterns[2]);
        // If side 1–2 is at least as long as both others, point 0 is the corner; otherwise a
        // longest side 0–2 makes point 1 the corner, and else point 2 is.
        if (oneTwoDistance < zeroOneDistance || oneTwoDistance < zeroTwoDistance) {
            if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
                pointB = patterns[1];
                pointA = patterns[0];
                pointC = patterns[2];
            } else {
                pointB = patterns[2];
                pointA = patterns[0];
                pointC = patterns[1];
            }
        } else {
            pointB = patterns[0];
            pointA = patterns[1];
            pointC = patterns[2];
        }
        float originX = pointB.x;
        float originY = pointB.y;
        // The sign of this cross-product expression fixes the order of the outer points; e.g. for
        // (0,0), (10,0), (0,10) the corner is (0,0), A=(10,0), C=(0,10), giving 0*0 - 10*10 =
        // -100, so A and C swap and the array becomes (0,10), (0,0), (10,0).
        if (((pointA.y - originY) * (pointC.x - originX)) - ((pointA.x - originX) * (pointC.y - originY)) < 0.0f) {
            PatternPoint temp = pointC;
            pointC = pointA;
            pointA = temp;
        }
        patterns[0] = pointA;
        patterns[1] = pointB;
        patterns[2] = pointC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PatternPoint) {
            PatternPoint other = (PatternPoint) obj;
            // Exact float comparison, so coordinates that differ only by rounding are unequal.
            if (this.x == other.x && this.y == other.y) {
                return true;
            }
        }
        return false;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final int hashCode() {
        // Combines the raw bit patterns of x and y, weighting x by 31.
        return (Float.floatToIntBits(this.x) * 31) + Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        builder.append(this.x);
        builder.append(',');
        return ComposeHelpers.appendFloatChar(builder, this.y, ')');
    }
}
