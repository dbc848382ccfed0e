package com.alralor.example;

import android.view.View;

import com.gu.pt.NativeUtil;

/**
 * Holds a click listener that keeps its ViewOverlay and handles clicks natively.
 */
final class ViewOverlay {
    final static class CloseClickListener implements View.OnClickListener {
        final ViewOverlay owner;

        static {
            NativeUtil.classesInit0(122);
        }

        CloseClickListener(ViewOverlay owner) {
            this.owner = owner;
        }

        @Override
        public final native void onClick(View v);
    }
}
