// Stand-in for kotlin.Unit under the name core.UnitValue (kotlin-stdlib); callers hold it in a UnitValue-typed local, so it is its own singleton.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
