// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines) under the name flow.DataFlow: a DataStore's data.
package flow

import kotlinx.coroutines.flow.Flow

interface DataFlow : Flow<Any?>
