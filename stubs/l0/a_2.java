// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder (AndroidX CustomView) under an obfuscated name: a is the listener list.
package l0;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
