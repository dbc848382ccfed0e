/*
 * Shows the age-rating icon when posted to the main looper. It sets the drawable and adds the view
 * at the top end of the activity's content, sized to fit its image.
 */
package a.b.c;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.gu.pt.NativeUtil;

final class middleClass$7 implements Runnable {
    static{
        NativeUtil.classesInit0(31);
    }
    final middleClass owner;
    final  ImageView view;
    middleClass$7(middleClass owner,ImageView view) {
        this.owner = owner;
        this.view=view;
    }

    @Override
    public final void run() {
        // The later cast to Activity holds because addAgeView builds this ImageView with an
        // Activity as its context.
        view.setImageResource(R.drawable.age_icon);
        ((Activity) view.getContext()).addContentView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }
}
