// Stand-in for com.google.android.ump.FormError (Google UMP consent SDK): its message.
package consent;

public class ConsentError {
    public String message;
}
