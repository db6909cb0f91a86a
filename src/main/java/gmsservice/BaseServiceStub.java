/*
 * Abstract base that passes 0 to its e_2 superclass and is typed as a StatusQuery.
 */
package gmsservice;

public abstract class BaseServiceStub extends com.google.android.gms.internal.play_billing.e_2 implements StatusQuery {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    protected BaseServiceStub() {
        super(0);
    }
}
