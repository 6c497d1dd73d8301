/*
 * Thrown by OCAValidateDN.validate when the DN is null or only whitespace.
 */
package oracle.security.oca.install;

public class OCANullDNException extends Exception {
  public OCANullDNException(String message) {
    super(message);
  }
}
