/*
 * Checked exception that carries an IabResult and takes its message from that result. The
 * constructors that take a code and a message first build the result, and all of them chain to the
 * main constructor.
 */
package com.belvirex.DotsCrush.util;

public class IabException extends Exception {
    IabResult result;

    public IabException(IabResult result, Exception cause) {
        // result must not be null, since its message is read here.
        super(result.getMessage(), cause);
        this.result = result;
    }

    public IabException(IabResult result) {
        this(result, null);
    }

    public IabException(int response, String message) {
        this(new IabResult(response, message));
    }

    public IabException(int response, String message, Exception cause) {
        this(new IabResult(response, message), cause);
    }

    /**
     * Returns the result that was given, or built, at construction.
     */
    public IabResult getResult() {
        return this.result;
    }
}
