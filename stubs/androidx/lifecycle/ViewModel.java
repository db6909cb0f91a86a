// Stand-in for androidx.lifecycle.ViewModel (AndroidX lifecycle-viewmodel).
package androidx.lifecycle;

public abstract class ViewModel {
}
