// Stand-in for the ad service's SDK (see README): an error it reports to a listener.
package com.vivatb.sdk;

public class TBVivaError {
    private final int errorCode;
    private final String message;

    public TBVivaError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /** What a load of an empty placement id gives. */
    public static TBVivaError noPlacement() {
        return new TBVivaError(600100, "placement id is empty");
    }
}
