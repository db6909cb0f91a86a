// Stand-in for Play Billing's internal empty ImmutableList iterator (obfuscated name); only read, never used.
package com.google.android.gms.internal.play_billing;

public final class z_2 {
}
