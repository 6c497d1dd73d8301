/*
 * Reads the "dn" and "hostname" entries from an installer query's input vector and passes them to
 * OCAValidateDN.validate. The result is a two-element String array: the validated DN with status
 * "0", or the untouched input DN with a code from "1" to "7" naming which exception was caught.
 * The main method builds a sample input vector and prints both slots.
 */
import java.util.Vector;

import oracle.security.oca.install.OCAInvalidCNValueException;
import oracle.security.oca.install.OCAInvalidCValueException;
import oracle.security.oca.install.OCAInvalidDNFormatException;
import oracle.security.oca.install.OCAMissingOException;
import oracle.security.oca.install.OCANotSupportedRDNException;
import oracle.security.oca.install.OCANullDNException;
import oracle.security.oca.install.OCAValidateDN;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class OCADNValidation implements OiilQuery {

  public Object performQuery(Vector input) throws OiilQueryException {
    // A missing entry comes back from retItem as null and is handed to validate unchanged.
    String dn = (String) retItem(input, "dn");
    String shortName = (String) retItem(input, "hostname");

    // Slot 0 is the DN and slot 1 the status code, kept as a string so the array stays uniformly
    // String[].
    String resolvedDn[] = new String[2];

    try {
      resolvedDn[0] = OCAValidateDN.validate(dn, shortName);
      resolvedDn[1] = "0";
    }
    catch (OCAInvalidCNValueException cne) {
      // Each handler prints the exception message and puts the original DN in slot 0, so callers
      // read the status code rather than catching anything.
      System.out.println(cne.getMessage());
      resolvedDn[0] = dn;
      resolvedDn[1] = "1";
    }
    catch (OCAInvalidCValueException ce) {
      System.out.println(ce.getMessage());
      resolvedDn[0] = dn;
      resolvedDn[1] = "2";

    }
    catch (OCAInvalidDNFormatException dne) {
      System.out.println(dne.getMessage());
      resolvedDn[0] = dn;
      resolvedDn[1] = "3";

    }
    catch (OCAMissingOException oe) {
      System.out.println(oe.getMessage());
      resolvedDn[0] = dn;
      resolvedDn[1] = "4";

    }
    catch (OCANotSupportedRDNException rdne) {
      System.out.println(rdne.getMessage());
      resolvedDn[0] = dn;
      resolvedDn[1] = "5";

    }
    catch (OCANullDNException ndne) {
      System.out.println(ndne.getMessage());
      resolvedDn[0] = dn;
      resolvedDn[1] = "6";

    }
    catch (Exception e) {
      System.out.println(e.getMessage());
      resolvedDn[0] = dn;
      resolvedDn[1] = "7";

    }
    return resolvedDn;

  }

  Object retItem(Vector input, String uniqueIdentifier) {
    // A result of -1 means no element carries this identifier.
    int pos = OiixVectorOps.vectIndexOf(input, uniqueIdentifier);
    if (pos == -1)
      return null;
    // The cast assumes every element of the vector is an OiilActionInputElement.
    OiilActionInputElement inputElement = (OiilActionInputElement) input.
        elementAt(pos);
    return inputElement.getObject();
  }

  public static void main(String args[]) {
    OCADNValidation tst = new OCADNValidation();

    Vector list = new Vector();

    list.addElement(new OiilActionInputElement("dn",
        "CN=Sam's Test Certificate Authority ,OU=HQ ,O=Example Company,C=US"));
    list.addElement(new OiilActionInputElement("hostname", "test"));

    try {
      // The cast to String[] matches the array that performQuery builds.
      String[] retVal = (String[]) tst.performQuery(list);
      System.out.println("validatingDN: " + retVal[0]);
      System.out.println("status code: " + retVal[1]);
    }
    catch (OiilQueryException q) {
      System.out.println(q.getMessage());
    }

  }

}
