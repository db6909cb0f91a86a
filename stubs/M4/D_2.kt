// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name (kotlinx-coroutines): a = Default, b = IO.
package M4

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object D_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
