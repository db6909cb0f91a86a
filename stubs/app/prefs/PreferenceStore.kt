// Stand-in for Firebase Sessions' SessionDatastoreImpl companion (Firebase Sessions): the app context, its preferences DataStore (kept in memory here) and the session-id key.
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PreferenceStore {
    companion object {
        lateinit var context: Context

        val VALUE_KEY: Preferences.Key<String> = Preferences.Key("session_id")

        /** preferencesDataStore(name): one store per process. */
        val Context.dataStore: DataStore<Preferences>
            get() = store

        private val store: DataStore<Preferences> = object : DataStore<Preferences> {
            private val state = MutableStateFlow<Preferences>(MutablePreferences(mutableMapOf()))
            private val lock = Mutex()

            override val data: Flow<Preferences> = state

            override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
                lock.withLock { transform(state.value).also { state.value = it } }
        }
    }
}
