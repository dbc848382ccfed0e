package a.b.c;

/**
 * Told the outcome of the application-level init.
 */
public interface MiddleApplcaitonCallBack {
    void onInitSuccess();

    void onInitFailed(String message);
}
