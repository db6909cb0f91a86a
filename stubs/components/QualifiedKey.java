// Stand-in for com.google.firebase.components.Qualified (Firebase components): Qualified.qualified(qualifier, type).
package components;

public final class QualifiedKey {
    public final Class<?> qualifier;
    public final Class<?> type;

    /**
     * Public here; the library builds keys only through static factories.
     */
    public QualifiedKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualifiedKey && ((QualifiedKey) o).qualifier.equals(qualifier) && ((QualifiedKey) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return qualifier.hashCode() * 31 + type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + qualifier.getName() + " " + type.getName();
    }
}
