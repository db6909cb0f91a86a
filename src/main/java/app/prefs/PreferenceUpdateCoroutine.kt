package app.prefs

import androidx.datastore.preferences.core.edit

// Writes the given value into the preferences data store of this store's context
suspend fun PreferenceStore.PreferenceUpdateCoroutine(prefName : String) {
    with(PreferenceStore) {
        // DataStore's edit applies the change as one transaction and suspends until it is written.
        context.dataStore.edit { preferences ->
            preferences[VALUE_KEY] = prefName
        }
    }
}
