/*
 * Runnable that dismisses a DialogHolder's dialog and ignores any exception the dismiss throws,
 * including one from a null dialog.
 */
package app.status.network;

public class DialogDismisser implements Runnable {
    public final DialogHolder holder;

    public DialogDismisser(DialogHolder holder) {
        this.holder = holder;
    }

    public void run() {
        try {
            holder.dialog.dismiss();
        } catch (Exception e) {

        }
    }
}
