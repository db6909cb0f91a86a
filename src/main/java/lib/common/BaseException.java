/*
 * A checked exception whose toString always returns one fixed text, whatever the instance holds.
 */
package lib.common;

public class BaseException extends Exception {

    @Override
    public final String toString() {
        return "BaseException{errorCode=0, errorMessage='null'}";
    }
}
