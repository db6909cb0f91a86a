// Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutines.Scope (kotlinx-coroutines).
package coroutines

import kotlinx.coroutines.CoroutineScope

interface Scope : CoroutineScope
