// Stand-in for com.google.firebase.components.ComponentContainer (Firebase components): getAll = setOf(Qualified).
package L1;

import java.util.Set;

import u3.ServiceKey;

public interface DependencyContainer {
    Set getAll(ServiceKey key);
}
