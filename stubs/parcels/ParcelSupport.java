// Stand-in for the class-initialisation marker of Play services' parcel helpers (R8 left a read of a static int).
package parcels;

public final class ParcelSupport {
    public static final int MARKER = 0;

    private ParcelSupport() {
    }
}
