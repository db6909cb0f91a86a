// Stand-in for AbstractResolvableFuture.SynchronizedHelper (AndroidX Concurrent), R8-merged into the app's CommonUtils base: swaps future fields under the future's lock.
package X2;

import android.graphics.Typeface;

import ablaze.keepmeout.ads.CommonUtils;
import H.g_2;
import H.h_2;

public class d_2 extends CommonUtils {
    @Override
    public void onNodeBound(g_2 node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public void onNodeChanged(g_2 node, g_2 next) {
        node.next = next;
    }

    @Override
    public boolean canReplace(h_2 future, g_2 expect, g_2 update) {
        synchronized (future) {
            if (future.waiters == expect) {
                future.waiters = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean canSwap(h_2 future, H.d_2 expect, H.d_2 update) {
        synchronized (future) {
            if (future.listeners == expect) {
                future.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean canChange(h_2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value == expect) {
                future.value = update;
                return true;
            }
            return false;
        }
    }

    /** The members below belong to other classes R8 merged into the same base; they do nothing here. */
    @Override
    public void applyTypeface(Typeface typeface, boolean bold) {
    }

    @Override
    public void onScrolled(v list, float state, float dy) {
    }

    @Override
    public void onStatusChanged(int status) {
    }
}
