/*
 * Checked exception whose toString always reports error code 0 and a null message.
 */
package lib.rateus.exception;

public class BaseException extends Exception {
    @Override
    public final String toString() {
        return "BaseException{" +
                "errorCode=" + 0 +
                ", errorMessage='" + null + '\'' +
                '}';
    }
}
