// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE's class (AndroidX CustomView) under an obfuscated name.
package m0;

public final class a_2 extends b {
    public a_2() {
        super();
    }
}
