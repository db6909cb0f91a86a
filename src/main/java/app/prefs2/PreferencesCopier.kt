package app.prefs2

import kotlinx.coroutines.flow.first

suspend fun PreferencesCopier(dataStore: PreferencesDataStore) {
    // first() suspends until the store emits once, then stops collecting.
    val data = dataStore.preferencesStore.data.first()
    // Keep a frozen copy of the preferences that were just read
    dataStore.preferences = data.toPreferences()
}
