/*
 * Binds the mission-task item layout to typed fields: inflate loads
 * R.layout.item_miaowu_mission_task and hands the root to bind, which looks up each required child
 * by id. bind builds the binding only when all five children are found, and the root and children
 * are kept in final fields so callers read them directly. If any child is missing, bind stops at
 * the first absent id and throws a NullPointerException naming it.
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

/**
 * 任务项布局的 ViewBinding
 */
public final class ItemMiaowuMissionTaskBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout, so a layout whose top
     * element is another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTaskStatus; // 状态图标

    @NonNull
    public final LinearLayout llRewardIcons; // 奖励图标排列容器

    @NonNull
    public final TextView tvTaskName;

    @NonNull
    public final TextView tvTaskProgressText; // 进度文本

    @NonNull
    public final View vTaskProgress; // 进度条

    private ItemMiaowuMissionTaskBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView ivTaskStatus,
            @NonNull LinearLayout llRewardIcons,
            @NonNull TextView tvTaskName,
            @NonNull TextView tvTaskProgressText,
            @NonNull View vTaskProgress
    ) {
        this.rootView = rootView;
        this.ivTaskStatus = ivTaskStatus;
        this.llRewardIcons = llRewardIcons;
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
    public static ItemMiaowuMissionTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMiaowuMissionTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root. The view
        // is attached only by the addView below, so the false flag keeps it from being added
        // twice.
        View view = inflater.inflate(R.layout.item_miaowu_mission_task, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMiaowuMissionTaskBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that it still holds the failing id when a lookup
        // returns null. The nested checks run in order iv_task_status, ll_reward_icons,
        // tv_task_name, tv_task_progress_text, v_task_progress and stop at the first miss.
        int id = R.id.iv_task_status;
        ImageView ivTaskStatus = ViewBindings.findChildViewById(rootView, id);
        if (ivTaskStatus != null) {
            id = R.id.ll_reward_icons;
            LinearLayout llRewardIcons = ViewBindings.findChildViewById(rootView, id);
            if (llRewardIcons != null) {
                id = R.id.tv_task_name;
                TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
                if (tvTaskName != null) {
                    id = R.id.tv_task_progress_text;
                    TextView tvTaskProgressText = ViewBindings.findChildViewById(rootView, id);
                    if (tvTaskProgressText != null) {
                        id = R.id.v_task_progress;
                        View vTaskProgress = ViewBindings.findChildViewById(rootView, id);
                        if (vTaskProgress != null) {
                            return new ItemMiaowuMissionTaskBinding(
                                    (LinearLayout) rootView,
                                    ivTaskStatus,
                                    llRewardIcons,
                                    tvTaskName,
                                    tvTaskProgressText,
                                    vTaskProgress
                            );
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing tv_task_name puts a
        // resource name such as com.ixnotia.app:id/tv_task_name into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
