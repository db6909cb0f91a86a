// Stand-in for com.google.firebase.platforminfo.DefaultUserAgentPublisher (Firebase platform info): joins the registered library versions.
package Z3;

import java.util.Set;

public final class VersionPublisher {
    public final Set libraryVersions;
    public final VersionRegistry registry;

    public VersionPublisher(Set libraryVersions, VersionRegistry registry) {
        this.libraryVersions = libraryVersions;
        this.registry = registry;
    }
}
