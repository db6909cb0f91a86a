// Stand-in for com.google.firebase.platforminfo.DefaultUserAgentPublisher (Firebase platform info): joins the registered library versions.
package Z3;

import java.util.Set;

public final class VersionPublisher {
    /**
     * Both arguments are dropped, so nothing is kept to join.
     */
    public VersionPublisher(Set libraryVersions, VersionRegistry registry) {
    }
}
