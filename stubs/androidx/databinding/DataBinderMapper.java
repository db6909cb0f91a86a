// Stand-in for androidx.databinding.DataBinderMapper (AndroidX data binding): the getDataBinder overloads the app's
// generated mappers implement.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
