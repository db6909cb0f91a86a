// Stand-in for com.google.android.ump.FormError (Google UMP consent SDK): error code and message.
package consent;

public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
