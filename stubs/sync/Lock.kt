// Stand-in for kotlinx.coroutines.sync.Mutex (kotlinx-coroutines) under its second name sync.Lock: the same type as sync.MutexLock.
package sync

interface Lock : MutexLock
