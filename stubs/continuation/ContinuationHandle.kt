// Stand-in for kotlin.coroutines.Continuation under the name continuation.ContinuationHandle (kotlin-stdlib).
package continuation

import kotlin.coroutines.Continuation

interface ContinuationHandle : Continuation<Any?>
