// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines) under the name sync.MutexLock.
package sync

import kotlinx.coroutines.sync.Mutex

interface MutexLock : Mutex
