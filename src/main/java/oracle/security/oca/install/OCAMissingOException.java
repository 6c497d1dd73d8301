/*
 * Thrown by OCAValidateDN.validate when no part of the DN has type O.
 */
package oracle.security.oca.install;

public class OCAMissingOException extends Exception {
  public OCAMissingOException(String message) {
    super(message);
  }
}
