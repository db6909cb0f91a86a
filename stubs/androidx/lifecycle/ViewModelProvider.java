// Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX lifecycle-viewmodel): keeps one ViewModel per class in the owner's store.
package androidx.lifecycle;

import viewmodel.Extras;

public class ViewModelProvider {
    private final ViewModelStore store;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        store = owner.getViewModelStore();
    }

    /**
     * Unlike AndroidX, no factory is consulted: a missing model always comes from its public
     * no-argument constructor.
     */
    public <T extends ViewModel> T get(Class<T> modelClass) {
        ViewModel viewModel = store.map.get(modelClass.getName());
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

    public interface Factory {
        ViewModel create(Class modelClass, Extras extras);
    }
}
