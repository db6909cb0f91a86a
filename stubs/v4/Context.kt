// Stand-in for kotlin.coroutines context names under obfuscated names (kotlin-stdlib): i_2 = CoroutineContext, j_2.r = EmptyCoroutineContext, b.u = the fold step of CoroutineContext.plus.
package v4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

typealias i_2 = CoroutineContext

object j_2 {
    @JvmField
    val r: CoroutineContext = EmptyCoroutineContext
}

object b {
    @JvmField
    val u: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { acc, element -> acc + element }
}
