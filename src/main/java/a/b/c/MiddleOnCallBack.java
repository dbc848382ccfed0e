package a.b.c;

/**
 * Told when a lifecycle call has been handled, or when the player confirms the exit.
 */
public interface MiddleOnCallBack {
    /**
     * For otherExit this is called only on Exit, never on Cancel.
     */
    void onCallBack();
}
