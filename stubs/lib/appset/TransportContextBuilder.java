// Stand-in for several library classes R8 merged under lib.appset.TransportContextBuilder:
// - ViewDataBinding.IncludedLayouts (AndroidX data binding): new TransportContextBuilder(count).addIncludes(...) = setIncludes;
// - ViewModelProvider (AndroidX lifecycle): new TransportContextBuilder(owner).get(class);
// - TransportContext.Builder (Firebase datatransport): setBackendName/priority/extras/build();
// - the App Set ID client's fallback request: requestFallback() (no App Set ID on this host: a failed task).
package lib.appset;

import D1.PriorityMapper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import t1.TransportContext;
import tasks.TaskImpl;

public final class TransportContextBuilder {
    public String[][] layouts;
    public int[][] indexes;
    public int[][] layoutIds;
    private ViewModelStoreOwner owner;
    private String backendName;
    public PriorityMapper priority;
    public byte[] extras;

    public TransportContextBuilder() {
    }

    public TransportContextBuilder(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    public TransportContextBuilder(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public void addIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        this.layouts[index] = layouts;
        this.indexes[index] = indexes;
        this.layoutIds[index] = layoutIds;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }

    /**
     * A null name is kept here; the datatransport setter throws NullPointerException.
     */
    public TransportContextBuilder setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    /**
     * Nothing is checked here; the datatransport builder throws IllegalStateException when
     * backendName or priority is unset.
     */
    public TransportContext build() {
        return new TransportContext(backendName, extras, priority);
    }

    public Object requestFallback() {
        return TaskImpl.forException(new Exception("App set ID is not available on this device."));
    }
}
