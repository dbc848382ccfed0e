package com.alralor.example;

/**
 * A load result, named by the source that gave it.
 */
public final class AdResult {
    /**
     * A request refuses a second result even if it has the same source.
     */
    public final String source;

    public AdResult(String source) {
        this.source = source;
    }
}
