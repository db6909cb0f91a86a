// Stand-in for androidx.databinding.ViewDataBinding (AndroidX data binding). mapBindings(...): the root tag
// "layout/<name>_0" is index 0, a "binding_N" tag puts the view at N, other views go to the index of their id,
// and includes are bound through DataBindingUtil.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import lib.appset.TransportContextBuilder;

public abstract class ViewDataBinding {
    // R.id.dataBinding (pinned in public.xml): the keyed tag that holds a root's binding
    static final int BINDING_TAG_KEY = 0x7f0a00ae;

    private final View mRoot;
    public ViewDataBinding mContainingBinding;

    /**
     * The component and field count are dropped, while the library keeps the component and sizes
     * its observed-field listeners by the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void executeBindings() {
    }

    /**
     * This is abstract in the library. Here a binding that does not override it reports nothing
     * pending, so executeBindingsOn skips it.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public void invalidateAll() {
    }

    /**
     * Each call posts another run, where the library posts once until the pending rebind has run.
     */
    public void requestRebind() {
        ViewDataBinding container = mContainingBinding;
        if (container != null) {
            container.requestRebind();
        } else {
            mRoot.post(() -> executeBindingsOn(this));
        }
    }

    public static void executeBindingsOn(ViewDataBinding other) {
        if (other != null && other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    public static Object[] mapBindings(View root, int numBindings, TransportContextBuilder includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, TransportContextBuilder includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(BINDING_TAG_KEY) != null) {
            return;
        }
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int tagged = -1;
        if (isRoot && tag.startsWith("layout") || tag.startsWith("binding_")) {
            tagged = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            if (bindings[tagged] == null) {
                bindings[tagged] = view;
            }
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            String childTag = child.getTag() instanceof String ? (String) child.getTag() : "";
            int include = -1;
            if (includes != null && tagged >= 0 && childTag.startsWith("layout/") && childTag.endsWith("_0")) {
                String name = childTag.substring(7, childTag.length() - 2);
                String[] layouts = includes.layouts[tagged];
                for (int k = minInclude; k < layouts.length && include < 0; k++) {
                    if (name.equals(layouts[k])) {
                        include = k;
                    }
                }
            }
            if (include >= 0) {
                minInclude = include + 1;
                bindings[includes.indexes[tagged][include]] = DataBindingUtil.bind(child, includes.layoutIds[tagged][include]);
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }
}
