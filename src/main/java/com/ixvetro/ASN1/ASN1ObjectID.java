/*
 * Wraps an ASN.1 object identifier as its dotted string. Equality, hash and text form all come
 * from that string, so identifiers with the same text compare equal.
 */
package com.ixvetro.ASN1;

/** ASN.1 object identifier, kept as its dotted string */
public class ASN1ObjectID extends ASN1Object
{
    private final String oid;

    public ASN1ObjectID (String oid)
    {
        this.oid = oid;
    }

    public boolean equals (Object o)
    {
        // Compares only the dotted strings, so separate instances with the same text are equal.
        // This agrees with hashCode.
        return o instanceof ASN1ObjectID && oid.equals (((ASN1ObjectID)o).oid);
    }

    public int hashCode ()
    {
        return oid.hashCode();
    }

    public String toString ()
    {
        return oid;
    }
}
