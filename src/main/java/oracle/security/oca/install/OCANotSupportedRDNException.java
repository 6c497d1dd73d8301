/*
 * Thrown when a DN part's type is not CN, OU, O, L, ST or C.
 */
package oracle.security.oca.install;

public class OCANotSupportedRDNException extends Exception {
  public OCANotSupportedRDNException(String message) {
    super(message);
  }
}
