/*
 * Checks MaskGenerator output against known hex masks for fixed seeds. It also checks that MGF1
 * parameters given as a sequence pick another digest and report it, and that a plain SHA-1
 * identifier or empty sequence parameters make create throw AlgorithmIdentifierException.
 */
package com.ixvetro.crypto;

import static org.junit.Assert.*;

import com.ixvetro.ASN1.ASN1Object;
import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.ASN1.ASN1Sequence;
import java.math.BigInteger;
import java.util.Vector;
import org.junit.Test;

public class MGF1MaskGeneratorTest
{
    static String mask (MaskGenerator g, String seed, int len) throws Exception
    {
        byte[] m = g.generateMask (seed.getBytes ("UTF-8"), len);
        // Pads to 2*len hex digits because BigInteger drops leading zero bytes; for len 3 the
        // format is "%06x".
        return String.format ("%0" + 2 * len + "x", new BigInteger (1, m));
    }

    static AlgorithmIdentifier mgf1 (Vector params)
    {
        // Keeps the MGF1 OID but replaces the nested SHA-1 parameters with a sequence built from
        // params.
        return new AlgorithmIdentifier (AlgID.mgf1WithSHA1.getOID(), new ASN1Sequence (params));
    }

    @Test
    public void sha1Masks () throws Exception
    {
        MaskGenerator g = MaskGenerator.create (AlgID.mgf1WithSHA1);
        assertEquals ("1ac907", mask (g, "foo", 3));
        assertEquals ("bc0c655e016bc2931d85a2e675181adcef7f581f76df2739da74faac41627be2f7f415c89e983fd0ce80ced9878641cb4876",
                      mask (g, "bar", 50));
    }

    @Test
    public void sha256NamedBySequence () throws Exception
    {
        ASN1ObjectID sha256 = new ASN1ObjectID ("2.16.840.1.101.3.4.2.1");
        Vector v = new Vector();
        v.addElement (sha256);
        // A bare ASN1Object as second element; the test expects create to accept it.
        v.addElement (new ASN1Object());
        MaskGenerator g = MaskGenerator.create (mgf1 (v));
        assertEquals ("382576a7841021cc28fc4c0948753fb8312090cea942ea4c4e735d10dc724b155f9f6069f289d61daca0cb814502ef04eae1",
                      mask (g, "bar", 50));
        // The generator reports its digest as an AlgorithmIdentifier holding the sequence's first
        // OID.
        assertEquals (sha256, ((AlgorithmIdentifier)g.getAlgorithmIdentifier().getParameters()).getOID());
    }

    @Test
    public void badIdentifiers ()
    {
        for (AlgorithmIdentifier id : new AlgorithmIdentifier[] { AlgID.sha1, mgf1 (new Vector()) })
        {
            try
            {
                MaskGenerator.create (id);
                // Reached only if create accepted the identifier; its OID becomes the failure
                // message.
                fail (id.getOID().toString());
            }
            catch (AlgorithmIdentifierException expected)
            {
            }
        }
    }
}
