// Stand-in for a library interface that R8 merged into the app's CommonUtils base (no members are called through it).
package j0;

public interface i_2 {
}
