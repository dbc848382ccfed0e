package a.b.c;

import android.app.AlertDialog;

/**
 * A prompt of the facade on the main thread: the exit confirm, which tells callBack when the
 * player confirms, or, with no callBack, a text such as the age notice or the customer-service
 * info with a close button. Its dialog is kept on the owner.
 */
final class middleClass$8 implements Runnable {
    final middleClass owner;
    final MiddleOnCallBack callBack;
    final String info;

    middleClass$8(middleClass owner, MiddleOnCallBack callBack, String info) {
        this.owner = owner;
        this.callBack = callBack;
        this.info = info;
    }

    @Override
    public final void run() {
        middleClass$8$2 clicks = new middleClass$8$2(this);
        // access$5300 is the launch activity, as AppStartTest checks. The builder uses it as
        // context.
        AlertDialog.Builder builder = new AlertDialog.Builder(middleClass.access$5300()).setMessage(info);
        if (callBack != null) {
            // Exit and Cancel share one listener. FacadeTest shows that only Exit reaches
            // callBack.
            middleClass$8$2$1 exit = new middleClass$8$2$1(clicks);
            builder.setPositiveButton("Exit", exit).setNegativeButton("Cancel", exit);
        } else {
            builder.setPositiveButton("Close", new middleClass$8$2$2(clicks));
        }
        // show() must run on the main thread. The shown dialog is stored on the owner.
        middleClass.access$5100(owner, builder.show());
    }
}
