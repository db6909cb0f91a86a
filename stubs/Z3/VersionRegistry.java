// Stand-in for com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar (Firebase platform info): the process-wide registry, created once into `instance`.
package Z3;

import java.util.HashSet;
import java.util.Set;

public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public final Set<VersionEntry> versions = new HashSet<>();

    public VersionRegistry(int kind) {
    }
}
