/*
 * Pairs an object identifier with optional ASN.1 parameters. The parameters may be null or a
 * nested AlgorithmIdentifier, as AlgID nests SHA-1 inside MGF1.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1Object;
import com.ixvetro.ASN1.ASN1ObjectID;

/** algorithm OID with its parameters */
class AlgorithmIdentifier extends ASN1Object
{
    private final ASN1ObjectID oid;
    private final ASN1Object parameters;

    AlgorithmIdentifier (ASN1ObjectID oid, ASN1Object parameters)
    {
        this.oid = oid;
        this.parameters = parameters;
    }

    ASN1ObjectID getOID ()
    {
        return oid;
    }

    ASN1Object getParameters ()
    {
        return parameters;
    }
}
