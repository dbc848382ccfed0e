package com.android.support.sdk;

/**
 * Told the outcome of one of the project's checks: success with the channel id, or failure.
 */
public interface RsCallBack {
    void success(String channelId);

    /**
     * SdkInitializer turns this into a failed init result.
     */
    void failed();
}
