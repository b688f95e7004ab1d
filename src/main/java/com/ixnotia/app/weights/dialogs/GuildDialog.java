/*
 * Static factories for AlertDialogs whose window fills the screen width and nearly all of its
 * height: a title-message-buttons dialog in two layouts and a free-gift grid dialog. Each creates
 * the dialog with the GUildDialog style, applies the cancel flag, shows it, resizes it through
 * setMatchWidth, and only then sets its content layout and wires the views. The positive action
 * dismisses first and then calls DialogCallback.sure(). The negative action, where present, only
 * dismisses.
 */
package com.ixnotia.app.weights.dialogs;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnotia.app.R;
import com.ixnotia.app.adapter.FreeGiftAdapter;
import com.ixnotia.app.app.MyApp;
import com.ixnotia.app.dtos.SignReward;
import com.ixnotia.app.dtos.SignRewardDto;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Arrays;
import java.util.List;

public class GuildDialog {
    /**
     * 普通弹框
     *
     * @param context
     * @param title
     * @param content
     */
    public static void normalDialog(Context context, String title, String content, String cancleStr, String sureStr, Boolean canceledOnTouchOutside, int gravity, GuildDialog.DialogCallback dialogCallback) {
        AlertDialog protocolDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        protocolDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        protocolDialog.setCancelable(canceledOnTouchOutside);
        protocolDialog.show();
        setMatchWidth(protocolDialog);
        // The content is set after show() because AlertDialog installs its own layout when first
        // shown, which would replace a view set earlier.
        protocolDialog.setContentView(R.layout.dialog_guild_layout);

        TextView titleTV = protocolDialog.findViewById(R.id.title);
        TextView messageTV = protocolDialog.findViewById(R.id.message);
        messageTV.setGravity(gravity);
        TextView negativeButton = protocolDialog.findViewById(R.id.negativeButton);
        TextView positiveButton = protocolDialog.findViewById(R.id.positiveButton);
        View diff = protocolDialog.findViewById(R.id.view1);

        // If a required view is missing, the dialog stays on screen without texts or listeners.
        if (titleTV == null || messageTV == null || negativeButton == null || positiveButton == null) {
            return;
        }
        // An empty cancel or confirm text hides that button and the divider view, so the divider
        // shows only when both texts are present.
        if (StringUtils.isEmpty(cancleStr)) {
            negativeButton.setVisibility(View.GONE);
            diff.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(sureStr)) {
            positiveButton.setVisibility(View.GONE);
            diff.setVisibility(View.GONE);
        }
        // Newlines become <br/> so that Html.fromHtml keeps the line breaks. Any other HTML in
        // content is rendered as markup.
        String str = content.replace("\n", "<br/>");
        messageTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        messageTV.setText(Html.fromHtml(String.valueOf(str)));
        titleTV.setText(title);
        negativeButton.setText(cancleStr);
        positiveButton.setText(sureStr);
        if (!StringUtils.isEmpty(cancleStr)) {
            negativeButton.setOnClickListener(v -> protocolDialog.dismiss());
        }
        if (!StringUtils.isEmpty(sureStr)) {
            // dismiss() runs before sure(), so the callback can open another dialog without this
            // one still showing.
            positiveButton.setOnClickListener(v -> {
                protocolDialog.dismiss();
                if (dialogCallback != null) {
                    dialogCallback.sure();
                }
            });
        }
    }

    /**
     * 警告弹框
     *
     * @param context
     * @param title
     * @param content
     */
    public static void warnDialog(Context context, String title, String content, String cancleStr, String sureStr, Boolean canceledOnTouchOutside, int gravity, GuildDialog.DialogCallback dialogCallback) {
        AlertDialog protocolDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        protocolDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        protocolDialog.setCancelable(canceledOnTouchOutside);
        protocolDialog.show();
        setMatchWidth(protocolDialog);
        protocolDialog.setContentView(R.layout.dialog_guildwarn_layout);

        TextView titleTV = protocolDialog.findViewById(R.id.title);
        TextView messageTV = protocolDialog.findViewById(R.id.message);
        messageTV.setGravity(gravity);
        TextView negativeButton = protocolDialog.findViewById(R.id.negativeButton);
        TextView positiveButton = protocolDialog.findViewById(R.id.positiveButton);
        View diff = protocolDialog.findViewById(R.id.view1);

        if (titleTV == null || messageTV == null || negativeButton == null || positiveButton == null) {
            return;
        }
        if (StringUtils.isEmpty(cancleStr)) {
            negativeButton.setVisibility(View.GONE);
            diff.setVisibility(View.GONE);
        }
        if (StringUtils.isEmpty(sureStr)) {
            positiveButton.setVisibility(View.GONE);
            diff.setVisibility(View.GONE);
        }
        String str = content.replace("\n", "<br/>");
        messageTV.setMovementMethod(ScrollingMovementMethod.getInstance());
        messageTV.setText(Html.fromHtml(String.valueOf(str)));
        titleTV.setText(title);
        negativeButton.setText(cancleStr);
        positiveButton.setText(sureStr);
        if (!StringUtils.isEmpty(cancleStr)) {
            negativeButton.setOnClickListener(v -> protocolDialog.dismiss());
        }
        if (!StringUtils.isEmpty(sureStr)) {
            positiveButton.setOnClickListener(v -> {
                protocolDialog.dismiss();
                if (dialogCallback != null) {
                    dialogCallback.sure();
                }
            });
        }
    }

    /**
     * gift弹框
     *
     * @param context
     */
    public static void giftDialog(Context context, Boolean canceledOnTouchOutside, GuildDialog.DialogCallback dialogCallback) {
        AlertDialog protocolDialog = new AlertDialog.Builder(context, R.style.GUildDialog).create();
        protocolDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        protocolDialog.setCancelable(canceledOnTouchOutside);
        protocolDialog.show();
        setMatchWidth(protocolDialog);
        protocolDialog.setContentView(R.layout.dialog_freegift_layout);
        TextView positiveButton = protocolDialog.findViewById(R.id.positiveButton);
        Window dialogWindow = protocolDialog.getWindow();
        // Sets a window animation style used when the dialog appears and disappears.
        dialogWindow.setWindowAnimations(R.style.BottomDialog_Animation);
        RecyclerView mRecyclerView = protocolDialog.findViewById(R.id.rv);
        // Uses three columns, and the adapter gets three fixed string items, so the grid fills
        // exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        FreeGiftAdapter adapter = new FreeGiftAdapter(R.layout.item_free_gift);
        mRecyclerView.setAdapter(adapter);
        adapter.setList(Arrays.asList("1", "2", "3"));

        positiveButton.setOnClickListener(v -> {
            protocolDialog.dismiss();
            if (dialogCallback != null) {
                dialogCallback.sure();
            }
        });
    }

    /**
     * Returns true at the first null entry, and an empty list gives false. info and its reward
     * list must be non-null.
     */
    private static Boolean checkListhasNull(SignRewardDto info) {
        List<SignReward> list = info.getRewardList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sizes the window to full width and to the screen height minus the status bar height, both in
     * pixels. For example, a 2400 px screen with an 80 px status bar gives a height of 2320.
     */
    private static void setMatchWidth(androidx.appcompat.app.AlertDialog builder) {
        Window window = builder.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.getScreenHeight() - ImmersionBar.getStatusBarHeight(MyApp.getAppContext());  //这里用px作为单位
        window.setAttributes(layoutParams);
    }

    /**
     * Invoked from a positive button, after the dialog has been dismissed.
     */
    public interface DialogCallback {
        void sure();
    }
}
