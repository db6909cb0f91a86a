// Stand-in for kotlin.jvm.internal.Intrinsics under the name support.NullChecks (kotlin-stdlib): see runtime.NullChecks.
package support;

public final class NullChecks extends runtime.NullChecks {
}
