// Stand-in for kotlin.jvm.internal.Intrinsics under the name E4.NullChecks (kotlin-stdlib): see runtime.NullChecks.
package E4;

public final class NullChecks extends runtime.NullChecks {
}
