// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib) under the name dispatch.ResultContinuation: resume(result) is resumeWith(result).
package dispatch;

import kotlin.coroutines.Continuation;

public interface ResultContinuation extends Continuation<Object> {
    /** result is a plain value or a kotlin.Result failure (results.Lists.failure). */
    default void resume(Object result) {
        resumeWith(result);
    }
}
