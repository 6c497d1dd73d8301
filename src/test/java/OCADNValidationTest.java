/*
 * Checks the installer query's String[] result. A valid DN comes back normalized with status "0",
 * and each rejected DN comes back unchanged beside its nonzero status code.
 */
import static org.junit.Assert.assertArrayEquals;

import java.util.Vector;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.Test;

public class OCADNValidationTest {

  static String[] query(String dn) throws Exception {
    Vector input = new Vector();
    input.addElement(new OiilActionInputElement("dn", dn));
    // With host name "test", CN=TEST fails the short-name check, giving status 1.
    input.addElement(new OiilActionInputElement("hostname", "test"));
    return (String[]) new OCADNValidation().performQuery(input);
  }

  @Test
  public void statusCodes() throws Exception {
    assertArrayEquals(new String[] {"CN=CA,OU=HQ,O=Example Company,C=US", "0"},
        query(" cn = CA , OU=HQ,O=Example Company ,c=US"));
    String[][] cases = {
      {"1", "CN=TEST,O=Example"},
      {"2", "CN=CA,O=Example,C=USA"},
      {"3", "CN=CA,O"},
      {"4", "CN=CA,C=US"},
      {"5", "CN=CA,DC=com,O=Example"},
      {"6", " "},
    };
    for (String[] c : cases)
      assertArrayEquals(c[1], new String[] {c[1], c[0]}, query(c[1]));
  }
}
