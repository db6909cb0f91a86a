// Stand-in for kotlinx.coroutines.Job as a coroutine-context element (kotlinx-coroutines) under an obfuscated name: j is fold.
package M4

import kotlin.coroutines.CoroutineContext

interface b0_2 {
    fun <R> j(initial: R, operation: (R, CoroutineContext.Element) -> R): R
}
