// Stand-in for kotlin.Unit under the name core.UnitResult (kotlin-stdlib): INSTANCE is Unit.INSTANCE itself.
package core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
