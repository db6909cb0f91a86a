// Stand-in for kotlinx.coroutines top-level functions under an obfuscated name (kotlinx-coroutines): a = CoroutineScope(context), d = yield().
package M4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

object w {
    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    suspend fun d() = yield()
}
