// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name runtime.ConstructorMarker (kotlin-stdlib): only ever passed as null.
package runtime;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
