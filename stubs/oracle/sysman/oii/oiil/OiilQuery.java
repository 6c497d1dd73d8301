// Stand-in for the installer's query interface (outside code, served by no registry).
package oracle.sysman.oii.oiil;

import java.util.Vector;

public interface OiilQuery {
  Object performQuery(Vector input) throws OiilQueryException;
}
