// Stand-in for com.google.firebase.platforminfo.AutoValue_LibraryVersion (Firebase platform info, obfuscated name).
package Z3;

public final class a_2 extends VersionEntry {
    private final String libraryName;
    private final String version;

    public a_2(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.libraryName = libraryName;
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
    }
}
