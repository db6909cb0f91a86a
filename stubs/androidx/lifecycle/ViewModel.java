// Stand-in for androidx.lifecycle.ViewModel (AndroidX lifecycle-viewmodel); T_2 is its obfuscated name.
package androidx.lifecycle;

public abstract class ViewModel extends T_2 {
}
