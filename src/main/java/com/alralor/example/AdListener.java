package com.alralor.example;

/**
 * Told the outcome of one ad request: ֏() for success (loaded, or rewarded for a video), ؠ() for
 * failure.
 */
public interface AdListener {
    void ֏();

    /**
     * Also called when a rewarded video closes without being rewarded.
     */
    void ؠ();
}
