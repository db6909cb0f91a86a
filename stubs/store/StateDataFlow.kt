// Stand-in helper for store.StoreImpl (AndroidX DataStore): its data flow, handing on to a kotlinx StateFlow.
package store

import flow.DataFlow
import kotlinx.coroutines.flow.Flow

class StateDataFlow(private val flow: Flow<Any?>) : DataFlow, Flow<Any?> by flow
