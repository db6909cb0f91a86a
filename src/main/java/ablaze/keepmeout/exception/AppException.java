/*
 * Checked exception type that adds nothing to BaseException's behavior.
 */
package ablaze.keepmeout.exception;

public class AppException extends BaseException {

}
