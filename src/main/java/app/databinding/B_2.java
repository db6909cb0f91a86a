package app.databinding;

/**
 * A provider whose target is set after it has been handed out (Dagger's DelegateFactory): the
 * consent-form graph refers to itself through it. s holds the target provider; a_4() is get() and
 * asks the target's a_4().
 */
public final class B_2 {
    public final int type;
    public Object s;

    public B_2(int type) {
        this.type = type;
    }

    public Object a_4() {
        try {
            return s.getClass().getMethod("a_4").invoke(s);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
