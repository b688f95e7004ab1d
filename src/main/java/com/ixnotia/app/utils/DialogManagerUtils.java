/*
 * Queues dialogs so that only the head of a shared static queue is shown at a time. addDialog
 * enqueues a dialog and shows it when it is the only entry, and its dismiss listener calls
 * removeDialog, which drops it and shows the next head. Before each decision the queue is purged
 * of dialogs whose owner activity is missing, destroyed or finishing. getDialogManager must be
 * called first, because it creates the queue.
 */
package com.ixnotia.app.utils;

import android.app.Activity;
import android.app.Dialog;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public class DialogManagerUtils {

    private static final String TAG = "DialogManager";

    private static DialogManagerUtils instance;
    private static ConcurrentLinkedQueue<Dialog> dialogs;

    public static DialogManagerUtils getDialogManager() {
        if (instance == null) {
            instance = new DialogManagerUtils();
        }
        if (dialogs == null) {
            dialogs = new ConcurrentLinkedQueue<>();
        }
        return instance;
    }

    public void addDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        // A dialog with no owner activity is dropped by the purge that follows, so only dialogs
        // with an owner activity stay queued.
        dialogs.add(dialog);
        removeIllegalDialogs();
        if (dialogs.size() == 1) {
            dialog.show();
        }
        // The listener is set on every added dialog, whether it was shown or not, so each
        // dismissal advances the queue.
        dialog.setOnDismissListener((dialogInterface -> {
            removeDialog(dialog);
        }));
    }

    public void removeDialog(Dialog dialog) {
        if (dialogs.contains(dialog)) {
            try {
                dialog.getOwnerActivity();
                dialogs.remove(dialog);
                removeIllegalDialogs();
                if (dialogs.isEmpty()) {
                    return;
                }
                // the next dialog stays queued until it is dismissed itself
                Dialog next = dialogs.peek();
                if (next != null) {
                    next.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Entries are removed from the queue without being dismissed.
     */
    public static void removeAllDialogByActivity(Activity activity) {
        removeIllegalDialogs(activity);
    }

    public static void removeIllegalDialogs() {
        removeIllegalDialogs(null);
    }

    private static void removeIllegalDialogs(Activity activity) {
        try {
            if (dialogs == null || dialogs.isEmpty()) {
                return;
            }
            for (Iterator<Dialog> it = dialogs.iterator(); it.hasNext(); ) {
                Dialog dialog = it.next();
                if (dialog == null) {
                    it.remove();
                    continue;
                }
                Activity ownerActivity = dialog.getOwnerActivity();
                // With a null activity, the first test matches the same dialogs as the null-owner
                // test, so the no-argument purge removes only ownerless, destroyed or finishing
                // entries.
                if (ownerActivity == activity || ownerActivity == null || ownerActivity.isDestroyed() || ownerActivity.isFinishing()) {
                    it.remove();
                }
            }
        } catch (Exception e) {
        }
    }
}
