/*
 * Thrown when a comma-separated DN part has an empty type or value, including a part with no '='.
 */
package oracle.security.oca.install;

public class OCAInvalidDNFormatException extends Exception {
  public OCAInvalidDNFormatException(String message) {
    super(message);
  }
}
