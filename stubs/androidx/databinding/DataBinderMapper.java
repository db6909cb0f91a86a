// Stand-in for androidx.databinding.DataBinderMapper (AndroidX data binding): b(view, layoutId) and c(views, layoutId)
// are the obfuscated getDataBinder overloads the app's generated mappers implement.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
