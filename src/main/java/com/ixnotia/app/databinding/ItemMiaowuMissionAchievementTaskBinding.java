/*
 * Binds the achievement-task row layout, whose root is a LinearLayout, to typed fields for the
 * status icon, reward list, task name, progress text and progress view. inflate always inflates
 * detached, adds the view to the parent only on request, and then hands the view to bind. bind
 * searches for the five children in order and fails with a NullPointerException that names the
 * first id it cannot find. Unlike the goods holders, there is no field for the root besides the
 * one getRoot returns.
 */
package com.ixnotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnotia.app.R;

public final class ItemMiaowuMissionAchievementTaskBinding implements ViewBinding {
    /**
     * The row's root, exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTaskStatus;

    @NonNull
    public final LinearLayout llRewardList;

    @NonNull
    public final TextView tvTaskName;

    @NonNull
    public final TextView tvTaskProgressText;

    /**
     * A plain View, since nothing here depends on a narrower type for the progress bar.
     */
    @NonNull
    public final View vTaskProgress;

    /**
     * Private, so bind is the only way to construct this, and it passes the root and each child
     * only after its checks.
     */
    private ItemMiaowuMissionAchievementTaskBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivTaskStatus, @NonNull LinearLayout llRewardList,
            @NonNull TextView tvTaskName, @NonNull TextView tvTaskProgressText,
            @NonNull View vTaskProgress) {
        this.rootView = rootView;
        this.ivTaskStatus = ivTaskStatus;
        this.llRewardList = llRewardList;
        this.tvTaskName = tvTaskName;
        this.tvTaskProgressText = tvTaskProgressText;
        this.vTaskProgress = vTaskProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMiaowuMissionAchievementTaskBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaowuMissionAchievementTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the returned view is the row's own root rather than the parent, which bind
        // needs.
        View root = inflater.inflate(R.layout.item_miaowu_mission_achievement_task, parent, false);
        // When attaching, the parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds the five children in a fixed order; the root is not looked up.
     */
    @NonNull
    public static ItemMiaowuMissionAchievementTaskBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        // A break from this block goes to the throw below, and id then names the child that was
        // missing.
        missingId: {
            // Lookup order decides which id is reported: if tv_task_name and v_task_progress were
            // both missing, only tv_task_name would appear in the message.
            id = R.id.iv_task_status;
            ImageView ivTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskStatus == null) {
                break missingId;
            }

            id = R.id.ll_reward_list;
            LinearLayout llRewardList = ViewBindings.findChildViewById(rootView, id);
            if (llRewardList == null) {
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskName == null) {
                break missingId;
            }

            id = R.id.tv_task_progress_text;
            TextView tvTaskProgressText = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskProgressText == null) {
                break missingId;
            }

            id = R.id.v_task_progress;
            View vTaskProgress = ViewBindings.findChildViewById(rootView, id);
            if (vTaskProgress == null) {
                break missingId;
            }

            // The root is cast only here, after all lookups succeed, so a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view error.
            return new ItemMiaowuMissionAchievementTaskBinding((LinearLayout) rootView, ivTaskStatus,
                    llRewardList, tvTaskName, tvTaskProgressText, vTaskProgress);
        }
        // Converts the stored id into its package:id/entry resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
