// Stand-in for androidx.lifecycle.MutableLiveData (AndroidX lifecycle-livedata).
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData() {
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
