// Stand-in for com.google.firebase.platforminfo.AutoValue_LibraryVersion (Firebase platform info, obfuscated name).
package Z3;

public final class a_2 extends VersionEntry {
    /**
     * Keeps nothing and skips AutoValue's null checks.
     */
    public a_2(String libraryName, String version) {
    }
}
