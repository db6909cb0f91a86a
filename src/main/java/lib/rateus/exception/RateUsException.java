/*
 * Final subclass of BaseException that adds nothing, so it inherits that fixed toString.
 */
package lib.rateus.exception;

public final class RateUsException extends BaseException {
}
