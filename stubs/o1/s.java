// Stand-in for Play Billing's internal BillingResult constants (obfuscated name); l = SERVICE_TIMEOUT.
package o1;

public final class s {
    public static final c_2 l = new c_2(-3, "Timeout communicating with service.");
}
