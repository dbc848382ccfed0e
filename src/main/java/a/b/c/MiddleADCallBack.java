package a.b.c;

/**
 * Told the outcome of a rewarded video: onSuccess once the reward is earned, onFailed otherwise.
 */
public interface MiddleADCallBack {
    void onSuccess();

    /**
     * Not called for a video that is only loaded and not shown.
     */
    void onFailed();
}
