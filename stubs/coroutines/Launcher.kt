// Stand-in for kotlinx.coroutines.BuildersKt.launch$default and CoroutineScopeKt.CoroutineScope (kotlinx-coroutines) as the decompiled Java lambdas call them: hands on to kotlinx launch.
package coroutines

import continuation.ContinuationHandle
import functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Launcher {
    /** CoroutineScope(context): the context plus a Job when it has none. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): Scope {
        val scope = CoroutineScope(context)
        return object : Scope {
            override val coroutineContext: CoroutineContext = scope.coroutineContext
        }
    }

    /** launch(scope, context, block): block (a decompiled suspend lambda) is invoked with the scope and the coroutine; flags is the $default mask. */
    @JvmStatic
    fun launch(scope: Scope, context: CoroutineContext?, block: BinaryFunction, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, Handle(continuation)) }
        }

    private class Handle(private val delegate: Continuation<Any?>) : ContinuationHandle {
        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<Any?>) {
            delegate.resumeWith(result)
        }
    }
}
