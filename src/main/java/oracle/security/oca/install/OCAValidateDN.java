package oracle.security.oca.install;

/** Checks the DN of a certificate authority before the installer uses it. */
public class OCAValidateDN {

  /**
   * Returns the DN rebuilt: each type upper-cased, type and value trimmed, parts joined by ','.
   * The CN may not be the host's short name; no such check when shortName is null.
   */
  public static String validate(String dn, String shortName)
      throws OCAInvalidCNValueException, OCAInvalidCValueException, OCAInvalidDNFormatException,
      OCAMissingOException, OCANotSupportedRDNException, OCANullDNException {
    if (dn == null || dn.trim().length() == 0)
      throw new OCANullDNException("The DN is empty");
    StringBuilder out = new StringBuilder();
    boolean hasO = false;
    for (String part : dn.split(",", -1)) {
      int eq = part.indexOf('=');
      String type = part.substring(0, Math.max(eq, 0)).trim().toUpperCase();
      String value = part.substring(eq + 1).trim();
      if (type.length() == 0 || value.length() == 0)
        throw new OCAInvalidDNFormatException("Invalid DN part: " + part);
      if (!type.matches("CN|OU|O|L|ST|C"))
        throw new OCANotSupportedRDNException("Unsupported RDN type: " + type);
      if (type.equals("C") && !value.matches("[A-Za-z]{2}"))
        throw new OCAInvalidCValueException("C must be two letters: " + value);
      if (type.equals("CN") && value.equalsIgnoreCase(shortName))
        throw new OCAInvalidCNValueException("CN must not be the host name: " + value);
      hasO |= type.equals("O");
      out.append(out.length() == 0 ? "" : ",").append(type).append('=').append(value);
    }
    if (!hasO)
      throw new OCAMissingOException("The DN has no O part");
    return out.toString();
  }
}
