// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name T_2 (the type a W_2 factory returns).
package androidx.lifecycle;

public abstract class T_2 {
}
