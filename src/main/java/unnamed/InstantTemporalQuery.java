/*
 * TemporalQuery that converts a temporal object to an Instant through Instant.from, which throws
 * DateTimeException if the object cannot supply an instant.
 */
package unnamed;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantTemporalQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor temporalAccessor) {
        return Instant.from(temporalAccessor);
    }
}
