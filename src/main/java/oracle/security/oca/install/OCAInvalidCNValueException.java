/*
 * Thrown by OCAValidateDN.validate when the CN equals the short host name, ignoring case.
 */
package oracle.security.oca.install;

public class OCAInvalidCNValueException extends Exception {
  public OCAInvalidCNValueException(String message) {
    super(message);
  }
}
