/*
 * Gives a sequence block the shape of a two-argument function. invoke casts the stored suspend
 * lambda to that same shape and calls it with the scope and continuation. The scope then yields
 * everything view.sequence() produces.
 */
package app.view

import android.view.View
import kotlin.coroutines.Continuation

/** The compiled sequence block CommonUtils.initViewTags starts: yields the view and all its descendants. */
class ViewChildrenSequence(private val view: View, continuation: Continuation<*>?) :
    Function2<SequenceScope<View>, Continuation<Unit>, Any?> {
    private val block: suspend SequenceScope<View>.() -> Unit = { yieldAll(view.sequence()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: SequenceScope<View>, completion: Continuation<Unit>): Any? =
        (block as Function2<SequenceScope<View>, Continuation<Unit>, Any?>).invoke(scope, completion)
}
