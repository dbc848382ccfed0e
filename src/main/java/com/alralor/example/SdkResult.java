package com.alralor.example;

/**
 * Outcome of the SDK init: whether it succeeded, and what happened.
 */
public final class SdkResult {
    public final boolean success;
    /**
     * On failure, this says why, e.g. "no channel in the config".
     */
    public final String message;

    public SdkResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
