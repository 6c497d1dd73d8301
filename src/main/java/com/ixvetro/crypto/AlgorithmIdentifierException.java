/*
 * Checked exception thrown by MessageDigest.getInstance when no digest matches the OID.
 */
package com.ixvetro.crypto;

class AlgorithmIdentifierException extends Exception
{
    AlgorithmIdentifierException (String message)
    {
        super (message);
    }
}
