// Stand-in for the channel's billing service (see README): it answers on the main thread, unpaid
// unless a test's own call has set it paid, and it refuses an empty product id.
package com.alralor.billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alralor.example.PayListener;

public final class Billing {
    private static boolean paid;

    private Billing() {
    }

    /** For tests only: whether the next purchases are paid. */
    public static void setPaid(boolean paid) {
        Billing.paid = paid;
    }

    public static void pay(Activity activity, String productId, String orderId, PayListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (productId == null || productId.isEmpty()) {
                listener.ؠ();
            } else if (paid) {
                listener.֏();
            } else {
                listener.ހ();
            }
        });
    }
}
