/*
 * Wraps a Vector as an ASN.1 sequence. elements() hands back that same Vector, not a copy.
 */
package com.ixvetro.ASN1;

import java.util.Vector;

/** ASN.1 sequence */
public class ASN1Sequence extends ASN1Object
{
    private final Vector elements;

    public ASN1Sequence (Vector elements)
    {
        this.elements = elements;
    }

    public Vector elements ()
    {
        return elements;
    }
}
