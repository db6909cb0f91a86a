/*
 * The container calls create() to build a coroutine dispatcher. Each of the four static instances
 * fixes an index, and create() looks up the Executor registered under the qualifier for that index
 * and wraps it with ExecutorsKt.from. The qualified Executor bindings must be present in the
 * container before create() runs.
 */
package app.executor;

import bridge.InitialSetupCallback;

import components.InstanceFactory;
import components.QualifiedKey;

import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.SequentialQualifier;

import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a coroutine dispatcher over one of four qualified Executor bindings from the
 * container, chosen by index.
 */
public final class ExecutorProvider implements InstanceFactory {
    /**
     * Indexes 0 to 3 select the blocking, lightweight, background and sequential qualifiers in
     * create().
     */
    public static final ExecutorProvider BLOCKING;
    public static final ExecutorProvider LIGHTWEIGHT;
    public static final ExecutorProvider BACKGROUND;
    public static final ExecutorProvider SEQUENTIAL;

    static {
        BLOCKING = new ExecutorProvider(0);
        LIGHTWEIGHT = new ExecutorProvider(1);
        BACKGROUND = new ExecutorProvider(2);
        SEQUENTIAL = new ExecutorProvider(3);
    }

    /**
     * Any value other than 0, 1 or 2 takes the default branch. Example: both 3 and an unknown
     * value such as 7 yield the sequential executor.
     */
    public final int index;

    public ExecutorProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object create(InitialSetupCallback container) {
        switch (index) {
            case 0: {
                // The key pairs a qualifier with Executor.class, so several Executors of the same
                // type can be registered side by side. If the lookup returns null, the not-null
                // check throws NullPointerException with the given message.
                Object service = container.get(new QualifiedKey(BlockingQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(service, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) service;
                // ExecutorsKt.from wraps the executor as a CoroutineDispatcher, so coroutines
                // dispatched on it run on that executor's threads.
                return ExecutorsKt.from(executor);
            }
            case 1: {
                Object service = container.get(new QualifiedKey(LightweightQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(service, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) service;
                return ExecutorsKt.from(executor);
            }
            case 2: {
                Object service = container.get(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(service, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) service;
                return ExecutorsKt.from(executor);
            }
            default: {
                Object service = container.get(new QualifiedKey(SequentialQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(service, "c.get(Qualified.qualifie…a, Executor::class.java))");
                Executor executor = (Executor) service;
                return ExecutorsKt.from(executor);
            }
        }
    }
}
