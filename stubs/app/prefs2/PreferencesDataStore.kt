// Stand-in for Firebase Sessions' SettingsCache (Firebase Sessions) as PreferencesCopier names it: its DataStore and the last copied preferences.
package app.prefs2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferencesDataStore(val preferencesStore: DataStore<Preferences>) {
    lateinit var preferences: Preferences
}
