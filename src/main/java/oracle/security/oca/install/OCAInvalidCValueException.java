/*
 * Thrown by OCAValidateDN.validate when a C value is not exactly two ASCII letters.
 */
package oracle.security.oca.install;

public class OCAInvalidCValueException extends Exception {
  public OCAInvalidCValueException(String message) {
    super(message);
  }
}
