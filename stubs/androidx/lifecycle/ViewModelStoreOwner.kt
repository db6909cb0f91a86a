// Stand-in for androidx.lifecycle.ViewModelStoreOwner (AndroidX lifecycle-viewmodel).
package androidx.lifecycle

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}
