// Stand-in for the marker type the consent listeners cast their callback to (an R8-merged interface of
// the consent flow); it has no members.
package runtime;

public interface ConsentHost {
}
