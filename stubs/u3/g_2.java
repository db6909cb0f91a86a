// Stand-in for com.google.firebase.components.Dependency (Firebase components, obfuscated name): a(type) = Dependency.required(type).
package u3;

public final class g_2 {
    public static g_2 a(Class<?> anInterface) {
        return new g_2();
    }
}
