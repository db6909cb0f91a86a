// Stand-in for com.google.firebase.platforminfo.LibraryVersion (Firebase platform info): one library name and version.
package Z3;

public abstract class VersionEntry {
}
