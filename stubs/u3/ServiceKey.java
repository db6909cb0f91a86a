// Stand-in for com.google.firebase.components.Qualified (Firebase components): of(type) = Qualified.unqualified(type).
package u3;

public final class ServiceKey {
    public static ServiceKey of(Class<?> type) {
        return new ServiceKey();
    }
}
