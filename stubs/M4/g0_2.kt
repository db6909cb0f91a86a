// Stand-in for kotlinx.coroutines SupervisorJob(parent) (kotlinx-coroutines) under an obfuscated name: hands on to a real SupervisorJob.
package M4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class g0_2(parent: Job?) : b0_2 {
    private val job: CompletableJob = SupervisorJob(parent)

    override fun <R> j(initial: R, operation: (R, CoroutineContext.Element) -> R): R = job.fold(initial, operation)
}
