/*
 * Checked exception base whose final toString returns one fixed literal.
 */
package ablaze.keepmeout.exception;

public class BaseException extends Exception {

    /**
     * Declared final, so AppException and any other subclass print this same text, whatever
     * message or cause an instance carries.
     */
    @Override
    public final String toString() {
        return "BaseException{errorCode=0, errorMessage='null'}";
    }
}
