// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (AndroidX DataStore) under the name datastore.PreferenceFile: the store's file name.
package datastore;

public class PreferenceFile {
    public final String name;

    public PreferenceFile(String name) {
        this.name = name;
    }
}
