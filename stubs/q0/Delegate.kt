// Stand-in for androidx.datastore.preferences' preferencesDataStore delegate (AndroidX DataStore) under obfuscated names: q0.b is the delegate, q0.a_2.s the default (empty) migrations.
package q0

import android.content.Context
import app.databinding.TaggedHolder
import datastore.PreferenceFile
import kotlinx.coroutines.CoroutineScope

object a_2 {
    @JvmField
    val s: (Context) -> List<Any?> = { emptyList() }
}

/**
 * Keeps only the name; DataStore also uses the handler, migrations and scope.
 */
class b(
    name: String,
    corruptionHandler: TaggedHolder?,
    produceMigrations: (Context) -> List<Any?>,
    scope: CoroutineScope,
) : PreferenceFile(name)
