/*
 * Checked exception that only passes its message to Exception.
 */
package com.ixvetro.crypto;

class MaskException extends Exception
{
    MaskException (String message)
    {
        super (message);
    }
}
