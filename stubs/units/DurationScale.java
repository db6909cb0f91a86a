// Stand-in for kotlin.time.DurationUnit (kotlin-stdlib) under the name units.DurationScale: wraps its java TimeUnit (only named by the unused AdsUtils.convertTime).
package units;

import java.util.concurrent.TimeUnit;

public final class DurationScale {
    public final TimeUnit timeUnit;

    public DurationScale(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
