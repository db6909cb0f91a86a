// Stand-in for a Firebase measurement internal consent setting (Firebase measurement, zzjh-style enum).
package measure;

public enum ConsentState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
