package com.alralor.example;

/**
 * Told the outcome of one purchase: ֏() paid, ؠ() failed or refused, ހ() not paid.
 */
public interface PayListener {
    void ֏();

    void ؠ();

    /**
     * Reaches the game as MiddlePayCallBack.onCancel, shown as "unpaid" in FacadeTest.
     */
    void ހ();
}
