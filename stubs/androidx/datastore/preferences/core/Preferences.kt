// Stand-in for androidx.datastore.preferences.core (AndroidX DataStore Preferences): Preferences, MutablePreferences, edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    data class Key<T>(val name: String)

    internal abstract val map: Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(map.toMutableMap())

    /**
     * This gives a copy that can still be changed; the library's copy is frozen, so setting it
     * throws.
     */
    fun toPreferences(): Preferences = toMutablePreferences()
}

class MutablePreferences internal constructor(override val map: MutableMap<Preferences.Key<*>, Any>) : Preferences() {
    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        map[key] = value as Any
    }
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
