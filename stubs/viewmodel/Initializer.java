// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer (AndroidX lifecycle-viewmodel): the class it creates.
package viewmodel;

public final class Initializer {
    public final Class clazz;

    public Initializer(Class clazz) {
        this.clazz = clazz;
    }
}
