// Stand-in for the installer's query failure (outside code, served by no registry).
package oracle.sysman.oii.oiil;

public class OiilQueryException extends Exception {
}
