// Stand-in for kotlinx.coroutines.sync.Semaphore (the image decoder's parallelism lock) under the readable name
// app.sync.DataSource: acquire and release hand to a real Semaphore.
package app.sync

import kotlinx.coroutines.sync.Semaphore

open class DataSource(permits: Int = 1) : Semaphore by Semaphore(permits)
