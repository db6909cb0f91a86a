// Stand-in for androidx.lifecycle.ViewModelProvider (AndroidX lifecycle-viewmodel): keeps one ViewModel per class in the owner's store.
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;

import viewmodel.Extras;

public class ViewModelProvider {
    private final X_2 store;
    private final W_2 factory;
    private final Object owner;

    public ViewModelProvider(Y owner) {
        this(owner, null);
    }

    public ViewModelProvider(Y owner, W_2 factory) {
        this.store = owner.r();
        this.factory = factory;
        this.owner = owner;
    }

    public <T extends T_2> T get(Class<T> modelClass) {
        return get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName(), modelClass);
    }

    @SuppressWarnings("unchecked")
    public <T extends T_2> T get(String key, Class<T> modelClass) {
        T_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        T viewModel = (T) create(modelClass);
        store.put(key, viewModel);
        return viewModel;
    }

    private T_2 create(Class<?> modelClass) {
        if (factory != null) {
            return factory.i(modelClass, new Extras());
        }
        try {
            try {
                return (T_2) modelClass.getConstructor().newInstance();
            } catch (NoSuchMethodException noDefault) {
                Application application = (Application) ((Context) owner).getApplicationContext();
                return (T_2) modelClass.getConstructor(Application.class).newInstance(application);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
