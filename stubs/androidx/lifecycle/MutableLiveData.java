// Stand-in for androidx.lifecycle.MutableLiveData (AndroidX lifecycle-livedata); the behaviour is in A_2 (LiveData).
package androidx.lifecycle;

public class MutableLiveData<T> extends A_2<T> {
}
