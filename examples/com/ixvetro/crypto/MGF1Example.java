package com.ixvetro.crypto;

import java.math.BigInteger;

/** prints the 32-byte MGF1 mask over SHA-1 of each argument */
class MGF1Example
{
    public static void main (String[] args) throws Exception
    {
        MaskGenerator mgf = MaskGenerator.create (AlgID.mgf1WithSHA1);
        for (String arg : args)
        {
            byte[] mask = mgf.generateMask (arg.getBytes ("UTF-8"), 32);
            System.out.println (arg + ": " + String.format ("%064x", new BigInteger (1, mask)));
        }
    }
}
