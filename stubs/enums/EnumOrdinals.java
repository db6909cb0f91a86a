// Stand-in for R8's unboxed-enum ordinal helper (values are ordinal + 1), used by AdsUtils.toIntValue for WorkManager's NetworkType.
package enums;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of an unboxed enum value; 0 (a null enum) throws like ordinal() on null. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
