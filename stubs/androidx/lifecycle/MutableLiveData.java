// Stand-in for androidx.lifecycle.MutableLiveData (AndroidX lifecycle-livedata); the behaviour is in LiveData.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
}
