package a.b.c;

/**
 * Told the outcome of a purchase, with its order id.
 */
public interface MiddlePayCallBack {
    void onSuccess(String orderId);

    /**
     * A second Pay while one runs gets this too, with the running order's id.
     */
    void onFailed(String orderId);

    void onCancel(String orderId);
}
