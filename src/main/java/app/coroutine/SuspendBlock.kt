package app.coroutine

import kotlinx.coroutines.CoroutineScope

// Builds a scope block that calls func with the captured value
fun suspendBlock(
    func: suspend (Any?) -> Any?,
    value: Any?
): suspend CoroutineScope.() -> Any? = { func(value) }
