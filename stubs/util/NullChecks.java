// Stand-in for kotlin.jvm.internal.Intrinsics under the name util.NullChecks (kotlin-stdlib): see runtime.NullChecks.
package util;

public final class NullChecks extends runtime.NullChecks {
}
