// Stand-in for com.google.firebase.components.ComponentFactory (Firebase components) as ExecutorProvider implements it.
package components;

import bridge.InitialSetupCallback;

public interface InstanceFactory {
    Object create(InitialSetupCallback container);
}
