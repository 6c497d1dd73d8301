package com.ixvetro.ASN1;

/** base of all ASN.1 values */
public class ASN1Object
{
}
