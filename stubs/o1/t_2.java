// Stand-in for a Firebase measurement upload component that R8 named o1.t_2 (m2.d_2 creates it with the upload manager).
package o1;

public final class t_2 {
    public final Object manager;

    public t_2(Object manager) {
        this.manager = manager;
    }
}
