package app.view

import android.view.View
import kotlin.coroutines.Continuation

/**
 * The sequence-builder block behind [sequence] as a class, the form CommonUtils.initViewTags
 * starts it in (`ViewChildrenSequence(view, null)` plus its own iterator): yields the view and
 * then all its descendants. As the compiled block it is a (SequenceScope, Continuation) function.
 */
class ViewChildrenSequence(private val view: View, continuation: Continuation<*>?) :
    Function2<SequenceScope<View>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<View>.() -> Unit = { yieldAll(view.sequence()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<View>, completion: Continuation<Unit>): Any? =
        (block as Function2<SequenceScope<View>, Continuation<Unit>, Any?>).invoke(scope, completion)
}
