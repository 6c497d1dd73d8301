/*
 * Wraps a JDK digest chosen by the dotted OID of an AlgorithmIdentifier. Calls go in order: init,
 * then update with bytes or big-endian ints, then computeCurrent, then getDigestBits. The result
 * is kept in bits and stays null until the first computeCurrent.
 */
package com.ixvetro.crypto;

import java.security.NoSuchAlgorithmException;

/** digest named by an AlgorithmIdentifier, computed by the JDK */
final class MessageDigest
{
    private final AlgorithmIdentifier algID;
    private final java.security.MessageDigest md;
    private byte[] bits;

    private MessageDigest (AlgorithmIdentifier algID, java.security.MessageDigest md)
    {
        this.algID = algID;
        this.md = md;
    }

    static MessageDigest getInstance (AlgorithmIdentifier algID)
        throws AlgorithmIdentifierException
    {
        try
        {
            // Uses the dotted OID string as the JDK algorithm name, so this works only where a
            // provider registers that OID.
            return new MessageDigest (algID,
                java.security.MessageDigest.getInstance (algID.getOID().toString()));
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new AlgorithmIdentifierException ("Unknown digest: " + algID.getOID());
        }
    }

    AlgorithmIdentifier getAlgID ()
    {
        return algID;
    }

    int getDigestLength ()
    {
        return md.getDigestLength();
    }

    /** start over */
    void init ()
    {
        md.reset();
    }

    void update (byte[] b)
    {
        md.update (b);
    }

    /** the int's four octets, big-endian */
    void update (int i)
    {
        // Writes the int as four bytes, most significant first; for example, 1 gives 00 00 00 01.
        update (new byte[] { (byte)(i >>> 24), (byte)(i >>> 16), (byte)(i >>> 8), (byte)i });
    }

    void computeCurrent ()
    {
        // JDK digest() also resets md, so later updates start a new hash.
        bits = md.digest();
    }

    byte[] getDigestBits ()
    {
        return bits;
    }
}
