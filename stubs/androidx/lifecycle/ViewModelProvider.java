// Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX lifecycle-viewmodel): keeps one ViewModel per class in the owner's store.
package androidx.lifecycle;

public class ViewModelProvider {
    private final X_2 store;

    public ViewModelProvider(Y owner) {
        store = owner.r();
    }

    public <T extends T_2> T get(Class<T> modelClass) {
        T_2 viewModel = store.map.get(modelClass.getName());
        if (viewModel == null) {
            try {
                viewModel = modelClass.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            store.map.put(modelClass.getName(), viewModel);
        }
        return modelClass.cast(viewModel);
    }
}
