// Stand-in for androidx.lifecycle.LiveData (AndroidX lifecycle-livedata); the behaviour is in A_2, its obfuscated name.
package androidx.lifecycle;

public abstract class LiveData<T> extends A_2<T> {
    public LiveData() {
    }

    public LiveData(T value) {
        super(value);
    }
}
