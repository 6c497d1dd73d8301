/*
 * Abstract mask generator. create always builds an MGF1MaskGenerator and initializes it, so an
 * unsupported identifier surfaces as an AlgorithmIdentifierException thrown by initialize.
 */
package com.ixvetro.crypto;

abstract class MaskGenerator
{
    /** initialize with algorithm identifier */
    abstract void initialize (AlgorithmIdentifier algID) 
        throws AlgorithmIdentifierException;

    abstract void release();

    static MaskGenerator create (AlgorithmIdentifier algID)
        throws AlgorithmIdentifierException
    {
        MaskGenerator result = new MGF1MaskGenerator(); 
        result.initialize (algID);
        return result;
    }

    abstract void reset();
    
    /** get identifier */
    abstract AlgorithmIdentifier getAlgorithmIdentifier();

    abstract byte[] generateMask (byte [] I, int len)
        throws MaskException;
}
