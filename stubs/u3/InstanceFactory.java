// Stand-in for com.google.firebase.components.ComponentFactory (Firebase components).
package u3;

import L1.DependencyContainer;

public interface InstanceFactory {
    Object create(DependencyContainer container);
}
