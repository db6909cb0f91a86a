// Stand-in for com.google.firebase.components.Component (Firebase components, obfuscated name): a(type) = Component.builder(type); on the
// builder e = type (1 = value component), f = the factory, a(dep) = add(dependency), b() = build(). Nothing reads a built component.
package u3;

public final class a_2<T> {
    public static <T> Builder<T> a(Class<T> anInterface) {
        return new Builder<>();
    }

    public static final class Builder<T> {
        public int e;
        public InstanceFactory f;

        public Builder<T> a(g_2 dependency) {
            return this;
        }

        public a_2<T> b() {
            return new a_2<>();
        }
    }
}
