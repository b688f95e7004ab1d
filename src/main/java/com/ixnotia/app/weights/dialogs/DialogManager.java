/*
 * Static helpers that configure and show a comment-input dialog fragment in one call. The short
 * overloads pass 0 for both msMult and tagRes and forward their other arguments to the full
 * overloads in a different order. Each shows its fragment under the tag "send_comment". Only the
 * CommentDialogFragment variant returns the fragment so callers can keep a reference.
 */
package com.ixnotia.app.weights.dialogs;

import androidx.fragment.app.FragmentManager;

public class DialogManager {

    private final static String TAG = "DialogManager";

    public static CommentDialogFragment showSendComment(FragmentManager fragmentManager, int maxLength, String hint, String msg, CommentDialogFragment.Listener listener) {
        return showSendComment(fragmentManager, 0, 0, msg, listener, maxLength, hint);
    }

    public static void roomSendComment(FragmentManager fragmentManager, int maxLength, String hint, String msg, CommentRoomDialogFragment.Listener listener) {
        roomSendComment(fragmentManager, 0, 0, msg, listener, maxLength, hint);
    }

    /**
     * Every setter runs before show(), so the fragment is fully configured before the
     * FragmentManager adds it.
     */
    public static CommentDialogFragment showSendComment(FragmentManager fragmentManager, float msMult, int tagRes, String msg, CommentDialogFragment.Listener listener, int maxLength, String hint) {
        CommentDialogFragment commentDialog = new CommentDialogFragment();
        commentDialog.setCommentPrefix(msg);
        commentDialog.setWidthScale(msMult);
        commentDialog.setBackgroundId(tagRes);
        commentDialog.setMaxLength(maxLength);
        commentDialog.setHint(hint);
        commentDialog.setListener(listener);
        commentDialog.show(fragmentManager, "send_comment");
        return commentDialog;
    }

    public static void roomSendComment(FragmentManager fragmentManager, float msMult, int tagRes, String msg, CommentRoomDialogFragment.Listener listener, int maxLength, String hint) {
        CommentRoomDialogFragment commentDialog = new CommentRoomDialogFragment();
        commentDialog.setCommentPrefix(msg);
        commentDialog.setWidthScale(msMult);
        commentDialog.setBackgroundId(tagRes);
        commentDialog.setMaxLength(maxLength);
        commentDialog.setHint(hint);
        commentDialog.setListener(listener);
        commentDialog.show(fragmentManager, "send_comment");
    }
}
