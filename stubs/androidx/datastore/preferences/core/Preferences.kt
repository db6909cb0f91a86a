// Stand-in for androidx.datastore.preferences.core (AndroidX DataStore Preferences): Preferences, MutablePreferences, edit.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean = other is Key<*> && other.name == name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    fun toMutablePreferences(): MutablePreferences = MutablePreferences(asMap().toMutableMap())

    fun toPreferences(): Preferences = MutablePreferences(asMap().toMutableMap())
}

class MutablePreferences internal constructor(private val map: MutableMap<Preferences.Key<*>, Any>) : Preferences() {
    override fun asMap(): Map<Preferences.Key<*>, Any> = map.toMap()

    operator fun <T> set(key: Preferences.Key<T>, value: T) {
        map[key] = value as Any
    }
}

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }
