// Stand-in for the Firebase measurement internal parser of a stored one-character consent value.
package measure;

public final class ConsentParser {
    private ConsentParser() {
    }

    public static ConsentState fromChar(char value) {
        switch (value) {
            case '+':
                return ConsentState.POLICY;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.GRANTED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
