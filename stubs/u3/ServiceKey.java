// Stand-in for com.google.firebase.components.Qualified (Firebase components): of(type) = Qualified.unqualified(type).
package u3;

public final class ServiceKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    private ServiceKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ServiceKey of(Class<?> type) {
        return new ServiceKey(null, type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ServiceKey && ((ServiceKey) o).type.equals(type) && ((ServiceKey) o).qualifier == qualifier;
    }

    @Override
    public int hashCode() {
        return type.hashCode() * 31 + (qualifier == null ? 0 : qualifier.hashCode());
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
