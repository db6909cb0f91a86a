// Stand-in for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (Firebase platform info): the process-wide registry, created once into `instance`.
package Z3;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public VersionRegistry(int kind) {
    }
}
