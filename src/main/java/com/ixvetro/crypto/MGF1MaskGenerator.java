/*
 * Expands a seed into a mask of any requested length by concatenating digests of the seed followed
 * by a counter that goes up by one per block (MGF1). The digest starts as SHA-1. initialize
 * accepts only the mgf1WithSHA1 identifier and replaces the digest with the one named in its
 * parameters. The single digest instance is reused by every call, and after release no other
 * method may be called because the field is null.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1Object;
import com.ixvetro.ASN1.ASN1ObjectID;
import com.ixvetro.ASN1.ASN1Sequence;

import java.util.Vector;

final class MGF1MaskGenerator extends MaskGenerator
{
    private MessageDigest digest;

    /** constructor */
    MGF1MaskGenerator() throws AlgorithmIdentifierException
    {
        digest = MessageDigest.getInstance (AlgID.sha1);
    }
    
    /** get identifier */
    AlgorithmIdentifier getAlgorithmIdentifier()
    {
        return new AlgorithmIdentifier (AlgID.mgf1WithSHA1.getOID(), digest.getAlgID());
    }

    /** initialize with algorithm identifier */
    void initialize (AlgorithmIdentifier algID) 
        throws AlgorithmIdentifierException
    {
        if (algID.getOID().equals (AlgID.mgf1WithSHA1.getOID()))
        {
            AlgorithmIdentifier aid = null;

            // Parameters arrive either already decoded or as a raw sequence, which must be exactly
            // an OID followed by an ASN1Object.
            if (algID.getParameters() instanceof AlgorithmIdentifier)
            {
                aid = (AlgorithmIdentifier)algID.getParameters();
            }
            else if (algID.getParameters() instanceof ASN1Sequence)
            {
                Vector v = ((ASN1Sequence)algID.getParameters()).elements();
                if (v.size() != 2)
                {
                    throw new AlgorithmIdentifierException (
                        "Incorrectly formatted AlgorithmIdentifer: did not have an AlgorithmIdentifier for its params");
                }
                if (!(v.elementAt(0) instanceof ASN1ObjectID) ||
                    !(v.elementAt(1) instanceof ASN1Object))
                {
                    throw new AlgorithmIdentifierException (
                        "Incorrectly formatted AlgorithmIdentifer: did not have an AlgorithmIdentifier for its params");
                }
                aid = new AlgorithmIdentifier ((ASN1ObjectID)v.elementAt(0), 
                                               (ASN1Object)v.elementAt(1));
            }

            digest = MessageDigest.getInstance (aid);
        }
        else
            throw new AlgorithmIdentifierException ("Unknown AlgorithmIdentifier for MGF1");
    }

    void release()
    {
        digest.init();
        digest = null;
    }

    void reset()
    {
        digest.init();
    }
    
    byte[] generateMask (byte [] I, int len)
        throws MaskException
    {
        // mgf1( Z, len ) = digest( Z || int(0) ) || digest( Z || int(1) ) || .... 
        int maxLen = digest.getDigestLength();
        // The product is computed as a double, so a large digest length cannot overflow int
        // arithmetic.
        if (len > (maxLen) * 4.294967296e9 /* 2^32  */)
            throw new MaskException ("Mask too long");
        byte [] result = new byte [len];
        int ii;
        int jj = 0;

        // The strict less-than leaves the last block, full or partial, to the final pass. For
        // example, with a 20-byte digest and len 50, the loop fills bytes 0–39 with counters 0 and
        // 1, and the final pass copies 10 bytes from counter 2. With len 40, the final pass copies
        // a full 20 bytes.
        for (ii = 0; ii + maxLen < len; ii+= maxLen)
        {
            digest.init();
            digest.update (I);
            digest.update (jj++);
            digest.computeCurrent();
            System.arraycopy (digest.getDigestBits(), 0, result, ii, maxLen);
        }

        // one more pass
        digest.init();
        digest.update (I);
        digest.update (jj);
        digest.computeCurrent();
        System.arraycopy (digest.getDigestBits(), 0, result, ii, len-ii);
        return result;
    }
}
