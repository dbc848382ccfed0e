// Stand-in for the ad service's SDK (see README): an error it reports to a listener.
package com.vivatb.sdk;

public class TBVivaError {
    private final String message;

    public TBVivaError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** What a load of an empty placement id gives. */
    public static TBVivaError noPlacement() {
        return new TBVivaError("placement id is empty");
    }
}
