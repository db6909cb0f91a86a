// Stand-in for com.google.firebase.components.Component (Firebase components, obfuscated name): a(type) = Component.builder(type); on the
// builder e = type (1 = value component), f = the factory, a(dep) = add(dependency), b() = build().
package u3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a_2<T> {
    public final ServiceKey providedInterface;
    public final List<g_2> dependencies;
    public final int type;
    public final InstanceFactory factory;

    private a_2(ServiceKey providedInterface, List<g_2> dependencies, int type, InstanceFactory factory) {
        this.providedInterface = providedInterface;
        this.dependencies = dependencies;
        this.type = type;
        this.factory = factory;
    }

    public static <T> Builder<T> a(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    @Override
    public String toString() {
        return "Component<" + providedInterface + ">{type=" + type + ", deps=" + dependencies.size() + "}";
    }

    public static final class Builder<T> {
        private final ServiceKey providedInterface;
        private final List<g_2> dependencies = new ArrayList<>();
        public int e;
        public InstanceFactory f;

        Builder(Class<T> anInterface) {
            this.providedInterface = ServiceKey.of(anInterface);
        }

        public Builder<T> a(g_2 dependency) {
            dependencies.add(dependency);
            return this;
        }

        public a_2<T> b() {
            if (f == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new a_2<>(providedInterface, Collections.unmodifiableList(dependencies), e, f);
        }
    }
}
