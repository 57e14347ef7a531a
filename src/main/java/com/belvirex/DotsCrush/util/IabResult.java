/*
 * Holds one billing response code and its message, set once in the constructor and read back
 * through the two getters.
 */
package com.belvirex.DotsCrush.util;

/**
 * A billing response code with its message.
 */
public class IabResult {
    int mResponse;
    String mMessage;

    public IabResult(int response, String message) {
        this.mResponse = response;
        this.mMessage = message;
    }

    public int getResponse() {
        return this.mResponse;
    }

    public String getMessage() {
        return this.mMessage;
    }
}
