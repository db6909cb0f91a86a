// Stand-in for androidx.databinding.DataBindingUtil (AndroidX data binding): inflates or sets the layout, then asks the
// app's mapper and its dependencies (the merged mapper) for the binding of the new root.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static List<DataBinderMapper> mappers;

    private static void addMapper(DataBinderMapper mapper) {
        mappers.add(mapper);
        for (Object dependency : mapper.collectDependencies()) {
            addMapper((DataBinderMapper) dependency);
        }
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        // Only the last added child is bound, so a merge layout that adds several children is not
        // bound as the library binds it.
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        return bind(activity.<ViewGroup>findViewById(android.R.id.content).getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        if (mappers == null) {
            mappers = new ArrayList<>();
            addMapper(new ablaze.keepmeout.DataBinderMapperImpl());
        }
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    // Binds a root inflated from a data-binding layout; the layout is found from the root's tag "layout/<name>_0".
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root) {
        Object binding = root.getTag(ViewDataBinding.BINDING_TAG_KEY);
        if (binding != null) {
            return (T) binding;
        }
        // A root with no tag throws NullPointerException here, where the library throws
        // IllegalArgumentException.
        String tag = (String) root.getTag();
        String name = tag.substring(tag.indexOf('/') + 1, tag.lastIndexOf('_'));
        return bind(root, root.getResources().getIdentifier(name, "layout", root.getContext().getPackageName()));
    }
}
