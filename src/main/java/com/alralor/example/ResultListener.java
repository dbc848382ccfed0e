/*
 * Has one method only, so SdkInitializerTest can assign results::add.
 */
package com.alralor.example;

public interface ResultListener {
    void ֏(SdkResult result);
}
