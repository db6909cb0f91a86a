// Stand-in for kotlinx.coroutines.Dispatchers.getMain() (kotlinx-coroutines-android) under the name dispatch.MainDispatch.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatch {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatch() {
    }
}
