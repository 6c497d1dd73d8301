// Stand-in for the installer's Vector helpers (outside code, served by no registry).
package oracle.sysman.oii.oiix;

import java.util.Vector;
import oracle.sysman.oii.oiil.OiilActionInputElement;

public class OiixVectorOps {
  /** Index of the first input element named name, else -1. */
  public static int vectIndexOf(Vector v, String name) {
    for (int i = 0; i < v.size(); i++)
      if (((OiilActionInputElement) v.elementAt(i)).getName().equals(name))
        return i;
    return -1;
  }
}
