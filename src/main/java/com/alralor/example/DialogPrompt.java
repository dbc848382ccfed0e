/*
 * Holds two callbacks that each keep their DialogPrompt: a view click listener and a Runnable,
 * both handled by native methods.
 */
package com.alralor.example;

import android.view.View;

import com.gu.pt.NativeUtil;

final class DialogPrompt {
    static final class ClickListener implements View.OnClickListener {
        final DialogPrompt owner;

        static {
            NativeUtil.classesInit0(43);
        }

        ClickListener(DialogPrompt owner) {
            this.owner = owner;
        }

        @Override
        public final native void onClick(View v);
    }

    static final class ShowTask implements Runnable {
        final DialogPrompt owner;

        static {
            NativeUtil.classesInit0(45);
        }

        ShowTask(DialogPrompt owner) {
            this.owner = owner;
        }

        @Override
        public final native void run();
    }
}
