// Stand-in for androidx.lifecycle.Observer (AndroidX lifecycle-livedata).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
