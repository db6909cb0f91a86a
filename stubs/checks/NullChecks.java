// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.NullChecks (kotlin-stdlib): see runtime.NullChecks.
package checks;

public final class NullChecks extends runtime.NullChecks {
}
