/*
 * Holds shared algorithm identifiers: SHA-1 with null parameters, and MGF1 whose parameters are
 * that SHA-1 identifier object.
 */
package com.ixvetro.crypto;

import com.ixvetro.ASN1.ASN1ObjectID;

/** known algorithm identifiers */
final class AlgID
{
    static final AlgorithmIdentifier sha1 =
        new AlgorithmIdentifier (new ASN1ObjectID ("1.3.14.3.2.26"), null);

    /** id-mgf1 with SHA-1 */
    static final AlgorithmIdentifier mgf1WithSHA1 =
        new AlgorithmIdentifier (new ASN1ObjectID ("1.2.840.113549.1.1.8"), sha1);
}
