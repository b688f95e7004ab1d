/*
 * Shows a task dialog with three tabs, selected by cycle type 1, 2 or 3, whose tasks and claim
 * flags come from PandaNetWork calls. Switching tabs stores the new type in currentCycleType,
 * restyles the tabs and reloads the list. loadTasks hands each accepted response to showData,
 * which draws an activity-points bar with one reward icon per milestone and fills a RecyclerView
 * through the inner TaskAdapter. Tapping a claimable milestone or task sends a claim request, then
 * reloads tasks and red-dot flags and opens a popup listing the granted rewards. Looping sway
 * animators are kept in one list so each rebuild and onDestroyView can cancel them.
 */
package com.ixnotia.app.ui.miaowu

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.DialogMiaowuMailClaimBinding
import com.ixnotia.app.dtos.MiaowuClaimActiveResult
import com.ixnotia.app.dtos.MiaowuClaimTaskResult
import com.ixnotia.app.dtos.MiaowuMailAttachmentItem
import com.ixnotia.app.dtos.MiaowuTaskData
import com.ixnotia.app.dtos.MiaowuTaskItem
import com.ixnotia.app.dtos.MiaowuTaskRedDot
import com.ixnotia.app.dtos.MiaowuTaskReward
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.view.dp2px
import com.bumptech.glide.Glide

class MiaowuTaskDialog : DialogFragment() {

    private lateinit var ivTabDaily: ImageView
    private lateinit var ivTabWeekly: ImageView
    private lateinit var ivTabAchievement: ImageView
    /**
     * Cycle type sent with every list request and milestone claim. It starts at 1 to match the tab
     * styled as selected in onViewCreated, and only the tab click handlers change it.
     */
    private var currentCycleType = 1
    private var taskData: MiaowuTaskData? = null
    /**
     * Per-tab alert flags cached from the last red-dot response. They stay false until that
     * response arrives and keep their old values when it fails, so refreshRedDot can redraw the
     * dots without a network call.
     */
    private var dailyHasRedDot = false
    private var weeklyHasRedDot = false
    private var achievementHasRedDot = false
    /**
     * Every infinite sway animator started by startMilestoneSway. They must be cancelled before
     * the milestone views are thrown away, because an ObjectAnimator with INFINITE repeat keeps
     * running and holding its target until it is cancelled.
     */
    private val swayAnimators = mutableListOf<ObjectAnimator>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background leaves only the inflated layout's own drawables
        // visible around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_miaowu_mission, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ivTabDaily = view.findViewById(R.id.iv_tab_daily)
        ivTabWeekly = view.findViewById(R.id.iv_tab_weekly)
        ivTabAchievement = view.findViewById(R.id.iv_tab_achievement)

        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener { dismiss() }
        // Looked up once here and captured by all three tab listeners, which show it for tabs 1
        // and 2 and hide it with GONE for tab 3.
        val progressBarContainer = view.findViewById<LinearLayout>(R.id.ll_progress_bar)

        // Each handler returns early when its tab is already current, so tapping the selected tab
        // neither restyles nor refetches. Otherwise it sets the cycle type before calling
        // loadTasks, which reads currentCycleType at call time, and redraws the dots from the
        // cached flags.
        ivTabDaily.setOnClickListener {
            if (currentCycleType != 1) {
                currentCycleType = 1
                updateTab(ivTabDaily, listOf(ivTabWeekly, ivTabAchievement))
                progressBarContainer.visibility = View.VISIBLE
                refreshRedDot()
                loadTasks()
            }
        }

        ivTabWeekly.setOnClickListener {
            if (currentCycleType != 2) {
                currentCycleType = 2
                updateTab(ivTabWeekly, listOf(ivTabDaily, ivTabAchievement))
                progressBarContainer.visibility = View.VISIBLE
                refreshRedDot()
                loadTasks()
            }
        }

        ivTabAchievement.setOnClickListener {
            if (currentCycleType != 3) {
                currentCycleType = 3
                updateTab(ivTabAchievement, listOf(ivTabDaily, ivTabWeekly))
                progressBarContainer.visibility = View.GONE
                refreshRedDot()
                loadTasks()
            }
        }

        // Initial state: the daily tab is styled as selected to match currentCycleType 1, and then
        // the list for that type and the red-dot flags are fetched in parallel, so their responses
        // may arrive in either order.
        updateTab(ivTabDaily, listOf(ivTabWeekly, ivTabAchievement))
        loadTasks()
        loadRedDot()
    }

    override fun onDestroyView() {
        // The animators are cancelled here, before the view hierarchy goes away, for the reason
        // given on swayAnimators.
        swayAnimators.forEach { it.cancel() }
        swayAnimators.clear()
        super.onDestroyView()
    }

    private fun loadRedDot() {
        // A single request returns the claim flags for all three tabs, whatever tab is currently
        // selected.
        PandaNetWork.getMiaowuTaskRedDot().enqueue(object : RetrofitCall<MiaowuTaskRedDot>(this) {
            override fun onSuccess(t: MiaowuTaskRedDot) {
                // A tab's flag is true when any of its fields equals 1. For example,
                // daily_quest_claimable 0 with daily_reward_claimable 1 still lights the daily
                // tab, while the achievement tab has only a quest field.
                dailyHasRedDot = t.daily_quest_claimable == 1 || t.daily_reward_claimable == 1
                weeklyHasRedDot = t.weekly_quest_claimable == 1 || t.weekly_reward_claimable == 1
                achievementHasRedDot = t.achievement_quest_claimable == 1
                refreshRedDot()
            }

            // Failure is silent: the flags keep their previous values and no dot changes.
            override fun onError(code: Int?, msg: String?) {}
        })
    }

    /**
     * All three dots are removed before any is added, so a flag that went from true to false loses
     * its dot, because showTabRedDot only ever adds.
     */
    private fun refreshRedDot() {
        removeRedDot(ivTabDaily)
        removeRedDot(ivTabWeekly)
        removeRedDot(ivTabAchievement)
        showTabRedDot(ivTabDaily, dailyHasRedDot)
        showTabRedDot(ivTabWeekly, weeklyHasRedDot)
        showTabRedDot(ivTabAchievement, achievementHasRedDot)
    }

    /**
     * Searches the tab's current parent and its descendants for the tag built from the tab id.
     * After showTabRedDot has wrapped the tab, that parent is the wrapper FrameLayout, which holds
     * the dot as a sibling of the tab. Does nothing when no dot exists or the tab has no ViewGroup
     * parent.
     */
    private fun removeRedDot(tab: ImageView) {
        val parent = tab.parent as? ViewGroup ?: return
        val dot = parent.findViewWithTag<View>("red_dot_${tab.id}")
        if (dot != null) {
            parent.removeView(dot)
        }
    }

    private fun showTabRedDot(tab: ImageView, show: Boolean) {
        val parent = tab.parent as? ViewGroup ?: return
        // The parent check comes first, so a tab without a ViewGroup parent never gets a dot. When
        // show is false the method does nothing, and removal is left to removeRedDot.
        if (!show) return

        val density = resources.displayMetrics.density
        // 13dp converted to pixels; at density 3.0 the dot is 39px square.
        val size = (13 * density).toInt()
        val tag = "red_dot_${tab.id}"

        // The tag check keeps repeated calls from stacking a second dot on the same tab.
        if (parent.findViewWithTag<View>(tag) != null) return

        val dot = ImageView(requireContext())
        dot.tag = tag
        dot.setImageResource(R.drawable.miaowu_task_alert_icon)
        val dotParams = FrameLayout.LayoutParams(size, size, Gravity.TOP or Gravity.END)

        // A FrameLayout parent can overlay the dot directly at its top-end corner with the params
        // built above.
        when (parent) {
            is FrameLayout -> {
                dot.layoutParams = dotParams
                parent.addView(dot)
            }
            else -> {
                // Wrap the tab in a FrameLayout at the same position so the dot can overlay it
                val index = parent.indexOfChild(tab)
                // This cast requires any parent that is not a FrameLayout to give the tab
                // LinearLayout.LayoutParams; any other params type throws ClassCastException. Only
                // width, height, marginStart and marginEnd carry over to the wrapper, and weight,
                // gravity and top and bottom margins do not.
                val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
                val frame = FrameLayout(requireContext())
                val paramsCopy = LinearLayout.LayoutParams(layoutParams.width, layoutParams.height)
                paramsCopy.marginStart = layoutParams.marginStart
                paramsCopy.marginEnd = layoutParams.marginEnd
                frame.layoutParams = paramsCopy
                // The tab must leave its old parent before frame.addView, since a view can have
                // only one parent. The wrapper is then inserted at the tab's old index, so sibling
                // order is unchanged. From then on the tab's parent is this FrameLayout, so later
                // calls take the first branch, and the wrapper stays even after the dot is
                // removed.
                parent.removeView(tab)
                // Inside the wrapper the tab fills the frame, which now carries the size the tab
                // used to have.
                tab.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                frame.addView(tab)
                dot.layoutParams = dotParams
                frame.addView(dot)
                parent.addView(frame, index)
            }
        }
    }

    /**
     * Marks one tab as selected and the others as unselected by swapping background drawables, the
     * color of the label that matches each image id, and the scale of each tab's parent view.
     * Returns early if the fragment has no view yet. An id outside the three tab ids falls back to
     * the daily drawables and label.
     */
    private fun updateTab(selected: ImageView, unselectedList: List<ImageView>) {
        val density = resources.displayMetrics.density
        val view = view ?: return

        val bgRes = when (selected.id) {
            R.id.iv_tab_daily -> R.drawable.miaowu_mission_tab_daily_select
            R.id.iv_tab_weekly -> R.drawable.miaowu_mission_tab_weekly_select
            R.id.iv_tab_achievement -> R.drawable.miaowu_mission_tab_achievement_select
            else -> R.drawable.miaowu_mission_tab_daily_select
        }
        selected.setBackgroundResource(bgRes)

        val tabText = view.findViewById<TextView>(
            when (selected.id) {
                R.id.iv_tab_daily -> R.id.tv_tab_daily
                R.id.iv_tab_weekly -> R.id.tv_tab_weekly
                R.id.iv_tab_achievement -> R.id.tv_tab_achievement
                else -> R.id.tv_tab_daily
            }
        )
        tabText?.setTextColor(Color.WHITE)

        // The animated view is whatever the tab's parent is at call time, which becomes the
        // wrapper FrameLayout once showTabRedDot has wrapped that tab. The selected parent
        // animates back to full size over 200ms, with pivotY at its top edge.
        val selectedParent = selected.parent as? View
        if (selectedParent != null) {
            selectedParent.pivotY = 0f
            selectedParent.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(200)
                .start()
        }

        for (unselected in unselectedList) {
            val bgResUnselected = when (unselected.id) {
                R.id.iv_tab_daily -> R.drawable.miaowu_mission_tab_daily
                R.id.iv_tab_weekly -> R.drawable.miaowu_mission_tab_weekly
                R.id.iv_tab_achievement -> R.drawable.miaowu_mission_tab_achievement
                else -> R.drawable.miaowu_mission_tab_daily
            }
            unselected.setBackgroundResource(bgResUnselected)

            val unselectedTextView = view.findViewById<TextView>(
                when (unselected.id) {
                    R.id.iv_tab_daily -> R.id.tv_tab_daily
                    R.id.iv_tab_weekly -> R.id.tv_tab_weekly
                    R.id.iv_tab_achievement -> R.id.tv_tab_achievement
                    else -> R.id.tv_tab_daily
                }
            )
            unselectedTextView?.setTextColor(Color.parseColor("#47362C"))

            // A tab without a View parent is skipped. Unselected parents shrink to 85% over 200ms
            // around a point on their top edge, with pivotX taken from the parent's width at call
            // time.
            val unselectedParent = unselected.parent as? View ?: continue
            unselectedParent.pivotY = 0f
            unselectedParent.pivotX = (unselectedParent.width / 2).toFloat()
            unselectedParent.animate()
                .scaleX(0.85f)
                .scaleY(0.85f)
                .setDuration(200)
                .start()
        }
    }

    private fun loadTasks() {
        // The cycle type is captured when the request is made, and a response whose type no longer
        // matches currentCycleType is dropped. For example, tapping weekly and then achievement
        // sends requests for 2 and 3; if the type-2 response lands last, it is ignored and the
        // achievement list is not overwritten.
        val requestCycleType = currentCycleType
        PandaNetWork.getMiaowuTaskList(requestCycleType)
            .enqueue(object : RetrofitCall<MiaowuTaskData>(this) {
                override fun onSuccess(t: MiaowuTaskData) {
                    if (requestCycleType != currentCycleType) return
                    taskData = t
                    showData(t)
                }

                override fun onError(code: Int?, msg: String?) {
                    // Shows the server message when there is one, otherwise a fixed fallback text;
                    // the previous list stays on screen.
                    CustomToastUtil.show(msg ?: "加载失败")
                }
            })
    }

    private fun showData(data: MiaowuTaskData) {
        val view = view ?: return
        val container = view.findViewById<FrameLayout>(R.id.fl_progress_container)
        val fill = view.findViewById<View>(R.id.v_progress_fill)
        val milestonesContainer = view.findViewById<LinearLayout>(R.id.ll_milestones)
        val rvTasks = view.findViewById<RecyclerView>(R.id.rv_tasks)

        // The largest milestone threshold sets the full scale of the bar, and an empty config
        // falls back to 100.
        val maxPoints = data.active_points_config.maxOfOrNull { it.threshold } ?: 100
        val density = resources.displayMetrics.density
        val ctx = requireContext()

        // Posted so it runs after layout, when container.width is known. Example: 45 points with
        // maxPoints 100 on a 300px container give 135px; 150 points would compute 450px and are
        // capped at 300; maxPoints of 0 or less gives an empty bar. The fill is 14dp tall and sits
        // 13dp below the container top.
        container.post {
            val containerWidth = container.width
            val progress = if (maxPoints > 0) {
                data.current_active_points.toFloat() / maxPoints
            } else 0f
            val progressWidth = (containerWidth * progress).toInt().coerceAtMost(containerWidth)
            val fillParams = FrameLayout.LayoutParams(progressWidth, (14 * density).toInt())
            fillParams.gravity = Gravity.START or Gravity.TOP
            fillParams.topMargin = (13 * density).toInt()
            fill.layoutParams = fillParams
        }

        // Clears the previous render. The animators are cancelled before their views are removed,
        // so rebuilding on every reload does not leave sway animations running on discarded views.
        swayAnimators.forEach { it.cancel() }
        swayAnimators.clear()
        milestonesContainer.removeAllViews()
        // A copy sorted by ascending threshold, so the columns run from the smallest threshold to
        // the largest.
        val milestones = data.active_points_config.sortedBy { it.threshold }
        val iconSize = (36 * density).toInt()
        val redDotSize = (10 * density).toInt()

        // The first column, weighted 1 like each milestone column, shows the
        // miaowu_task_start_icon image with the current point count over its bottom edge and a
        // label below. With n milestones the row splits into n + 1 equal columns.
        val startLayout = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
        }
        val startFrame = FrameLayout(ctx).apply {
            layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
        }
        val startIcon = ImageView(ctx).apply {
            layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
            scaleType = ImageView.ScaleType.FIT_XY
            setImageResource(R.drawable.miaowu_task_start_icon)
        }
        startFrame.addView(startIcon)

        val activeValueText = TextView(ctx).apply {
            text = data.current_active_points.toString()
            setTextColor(Color.parseColor("#FFC07940"))
            textSize = 12f
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.shape_miaowu_active_points_bg)
            layoutParams = FrameLayout.LayoutParams(iconSize, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        }
        startFrame.addView(activeValueText)
        startLayout.addView(startFrame)

        val activeLabel = TextView(ctx).apply {
            text = "活跃度"
            setTextColor(Color.parseColor("#FFC07940"))
            textSize = 12f
            gravity = Gravity.CENTER
        }
        startLayout.addView(activeLabel)
        milestonesContainer.addView(startLayout)

        for (milestone in milestones) {
            val milestoneLayout = LinearLayout(ctx).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            }

            // A milestone with a threshold of 0 or below still gets a column but is INVISIBLE, so
            // it keeps its share of the width and the other columns do not shift.
            if (milestone.threshold > 0) {
                // The outer frame is the icon plus 4dp on each side, which leaves room for the
                // selection border. At density 2.0 that is 72 + 8 * 2 = 88px.
                val frameSize = iconSize + (4 * density).toInt() * 2
                val milestoneFrame = FrameLayout(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(frameSize, frameSize)
                }
                val rewardFrame = FrameLayout(ctx).apply {
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER)
                }
                // quality_id values 2, 3 and 4 choose matching backgrounds; any other value, 1
                // included, uses quality_1. Both task bind methods repeat the same mapping.
                val qualityRes = when (milestone.reward.quality_id) {
                    2 -> R.drawable.quality_2
                    3 -> R.drawable.quality_3
                    4 -> R.drawable.quality_4
                    else -> R.drawable.quality_1
                }
                val bgIcon = ImageView(ctx).apply {
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(qualityRes)
                }
                rewardFrame.addView(bgIcon)

                val frontIcon = ImageView(ctx).apply {
                    val padding = (5 * density).toInt()
                    setPadding(padding, padding, padding, padding)
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    if (milestone.reward.image.isNotEmpty()) {
                        // Glide.with(fragment) ties the load to this fragment's lifecycle. An
                        // empty image string leaves only the quality background.
                        Glide.with(this@MiaowuTaskDialog).load(milestone.reward.image).into(this)
                    }
                }
                rewardFrame.addView(frontIcon)

                // Status 1 makes the milestone tappable and adds the border, the stopwatch and
                // alert icons and the sway. Status 2 lays a mask over the reward. Any other status
                // shows the plain reward.
                when (milestone.status) {
                    1 -> {
                        milestoneFrame.setOnClickListener {
                            // Captures this milestone's active_id; the claim is sent with the
                            // cycle type that is current when the tap happens.
                            claimActiveReward(milestone.active_id)
                        }

                        val selectedBorder = ImageView(ctx).apply {
                            setImageResource(R.drawable.shape_selected_border)
                            layoutParams = FrameLayout.LayoutParams(frameSize, frameSize, Gravity.CENTER)
                        }
                        milestoneFrame.addView(selectedBorder)

                        val stopwatchSize = (14 * density).toInt()
                        val stopwatchIcon = ImageView(ctx).apply {
                            setImageResource(R.drawable.miaowu_task_stopwatch)
                            layoutParams = FrameLayout.LayoutParams(stopwatchSize, stopwatchSize, Gravity.START or Gravity.BOTTOM)
                        }
                        rewardFrame.addView(stopwatchIcon)

                        val redDotIcon = ImageView(ctx).apply {
                            setImageResource(R.drawable.miaowu_task_alert_icon)
                            layoutParams = FrameLayout.LayoutParams(redDotSize, redDotSize, Gravity.TOP or Gravity.END)
                        }
                        rewardFrame.addView(redDotIcon)

                        // The sway rotates the whole outer frame, border included.
                        startMilestoneSway(milestoneFrame)
                    }
                    2 -> {
                        val mask = ImageView(ctx).apply {
                            setImageResource(R.drawable.task_gift_mask)
                            scaleType = ImageView.ScaleType.FIT_XY
                            layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                        }
                        rewardFrame.addView(mask)
                    }
                }

                milestoneFrame.addView(rewardFrame)
                milestoneLayout.addView(milestoneFrame)

                val thresholdText = TextView(ctx).apply {
                    text = milestone.threshold.toString()
                    setTextColor(Color.parseColor("#FF000000"))
                    textSize = 14f
                    gravity = Gravity.CENTER
                }
                milestoneLayout.addView(thresholdText)
            } else {
                milestoneLayout.visibility = View.INVISIBLE
            }
            milestonesContainer.addView(milestoneLayout)
        }

        // A new adapter is built on each render, so the list always matches the last accepted
        // response. The row type comes from currentCycleType, which equals the response's type
        // because loadTasks drops mismatched responses.
        rvTasks.layoutManager = LinearLayoutManager(context)
        rvTasks.adapter = TaskAdapter(data.task_list, currentCycleType == 3)
    }

    private fun startMilestoneSway(view: View) {
        // The rotation keyframes are evenly spaced over one second: starting at 0, the view swings
        // to 12 and -12 degrees three times and ends at 0, so each repeat begins where the last
        // one ended. Linear interpolation keeps the speed constant between keyframes.
        val sway = ObjectAnimator.ofFloat(
            view, "rotation",
            0f, 12f, -12f, 12f, -12f, 12f, -12f, 0f
        ).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        // Registered before it starts, so showData and onDestroyView can cancel it.
        swayAnimators.add(sway)
        sway.start()
    }

    private fun claimActiveReward(activeId: Int) {
        // The milestone claim is sent with the currently selected cycle type.
        PandaNetWork.claimMiaowuActiveReward(activeId, currentCycleType)
            .enqueue(object : RetrofitCall<MiaowuClaimActiveResult>(this) {
                override fun onSuccess(t: MiaowuClaimActiveResult) {
                    // Both reloads are issued before the popup opens. They run asynchronously, so
                    // the list and the dots refresh behind the popup.
                    loadTasks()
                    loadRedDot()
                    val item = MiaowuMailAttachmentItem(
                        t.reward.title,
                        t.reward.image,
                        t.reward.num,
                        t.reward.quality_id
                    )
                    // A milestone claim yields a single reward, which is wrapped in a one-item
                    // list for the shared popup.
                    showClaimDialog(listOf(item))
                }

                override fun onError(code: Int?, msg: String?) {
                    CustomToastUtil.show(msg ?: "领取失败")
                }
            })
    }

    private fun claimTask(taskId: Int) {
        PandaNetWork.claimMiaowuTask(taskId)
            .enqueue(object : RetrofitCall<MiaowuClaimTaskResult>(this) {
                override fun onSuccess(t: MiaowuClaimTaskResult) {
                    loadTasks()
                    loadRedDot()
                    // Each entry of reward_list becomes a popup item. When the list is empty, the
                    // single reward field is used instead, the same fallback the task rows use
                    // when they draw rewards.
                    val rewardItems = t.reward_list.map { r ->
                        MiaowuMailAttachmentItem(
                            r.title,
                            r.image,
                            r.num,
                            r.quality_id
                        )
                    }.ifEmpty {
                        listOf(
                            MiaowuMailAttachmentItem(
                                t.reward.title,
                                t.reward.image,
                                t.reward.num,
                                t.reward.quality_id
                            )
                        )
                    }
                    showClaimDialog(rewardItems)
                }

                override fun onError(code: Int?, msg: String?) {
                    CustomToastUtil.show(msg ?: "领取失败")
                }
            })
    }

    private fun showClaimDialog(items: List<MiaowuMailAttachmentItem>) {
        // Returns without a popup when the fragment is no longer attached, because a claim
        // response can arrive after the dialog has closed.
        val ctx = context ?: return
        val binding = DialogMiaowuMailClaimBinding.inflate(LayoutInflater.from(ctx))
        val dialog = Dialog(ctx, R.style.test_transparent).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }

        // Five columns; the decoration below divides the width by the same count.
        binding.rvClaimItems.layoutManager = GridLayoutManager(ctx, 5)
        binding.rvClaimItems.adapter = MiaowuMailActivity.AttachmentAdapter(items)

        // Narrows each cell to a 44dp icon centered in its fifth of the usable width. Example: a
        // width of 1080px with no padding at density 3.0 gives itemWidth 216 and iconSize 132, so
        // 42px on each side. Before the first layout the width is 0 and only the 5dp bottom gap
        // applies. A negative spacing is clamped to 0.
        binding.rvClaimItems.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val density = ctx.resources.displayMetrics.density
                if (parent.width > 0) {
                    val totalPadding = parent.paddingLeft + parent.paddingRight
                    val availableWidth = parent.width - totalPadding
                    val itemWidth = availableWidth / 5
                    val iconSize = (44 * density).toInt()
                    val spacing = (itemWidth - iconSize) / 2
                    outRect.left = spacing.coerceAtLeast(0)
                    outRect.right = spacing.coerceAtLeast(0)
                }
                outRect.bottom = (5 * density).toInt()
            }
        })

        binding.btnClaimConfirm.setOnClickListener { dialog.dismiss() }

        dialog.show()
        // After show, the window is stretched to match_parent on both axes.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Holds one render's tasks. isAchievement picks one layout and one bind method for every row,
     * so a single list never mixes the two row types.
     */
    private inner class TaskAdapter(
        private val tasks: List<MiaowuTaskItem>,
        private val isAchievement: Boolean
    ) : RecyclerView.Adapter<TaskAdapter.VH>() {

        private val TYPE_NORMAL = 0
        private val TYPE_ACHIEVEMENT = 1

        /**
         * The view type depends only on the adapter's flag, never on the position.
         */
        override fun getItemViewType(position: Int): Int {
            return if (isAchievement) TYPE_ACHIEVEMENT else TYPE_NORMAL
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val layoutRes = when (viewType) {
                TYPE_ACHIEVEMENT -> R.layout.item_miaowu_mission_achievement_task
                else -> R.layout.item_miaowu_mission_task
            }
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            if (isAchievement) {
                bindAchievement(holder, position)
            } else {
                bindNormal(holder, position)
            }
        }

        /**
         * Rebuilds a daily or weekly row. The five lookups use !!, so item_miaowu_mission_task
         * must contain every one of these ids or binding throws. The reward icons are cleared
         * first because holders are recycled and would otherwise keep the previous task's icons.
         */
        private fun bindNormal(holder: VH, position: Int) {
            val item = tasks[position]
            val ctx = holder.itemView.context

            val rewardIcons = holder.itemView.findViewById<LinearLayout>(R.id.ll_reward_icons)!!
            val taskName = holder.itemView.findViewById<TextView>(R.id.tv_task_name)!!
            val progressFill = holder.itemView.findViewById<View>(R.id.v_task_progress)!!
            val progressText = holder.itemView.findViewById<TextView>(R.id.tv_task_progress_text)!!
            val statusIcon = holder.itemView.findViewById<ImageView>(R.id.iv_task_status)!!

            rewardIcons.removeAllViews()
            val density = resources.displayMetrics.density
            val iconSize = (32 * density).toInt()

            // An empty reward_list falls back to the single reward field, so each row draws at
            // least one reward icon.
            val rewards = item.reward_list.ifEmpty { listOf(item.reward) }
            for (rw in rewards) {
                // Here each reward sits in a wrap-content vertical column that holds a fixed-size
                // icon frame and has a 4dp end margin, while bindAchievement puts the fixed-size
                // frame straight into the row.
                val rewardFrame = LinearLayout(ctx).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { marginEnd = (4 * density).toInt() }
                }

                val frame = FrameLayout(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
                }

                val qualityRes = when (rw.quality_id) {
                    2 -> R.drawable.quality_2
                    3 -> R.drawable.quality_3
                    4 -> R.drawable.quality_4
                    else -> R.drawable.quality_1
                }

                val bgIcon = ImageView(ctx).apply {
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(qualityRes)
                }
                frame.addView(bgIcon)

                val frontIcon = ImageView(ctx).apply {
                    val padding = (4 * density).toInt()
                    setPadding(padding, padding, padding, padding)
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    if (rw.image.isNotEmpty()) {
                        Glide.with(holder.itemView).load(rw.image).into(this)
                    }
                }
                frame.addView(frontIcon)

                // The count label appears only for a positive num; 0 or less shows the icon alone.
                if (rw.num > 0) {
                    val numText = StrokeTextView(ctx).apply {
                        setFillColor(Color.parseColor("#000000"))
                        setStrokeColor(Color.parseColor("#ffffff"))
                        text = "x${rw.num}"
                        setTextColor(Color.BLACK)
                        textSize = 10f
                        gravity = Gravity.END or Gravity.BOTTOM
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.END or Gravity.BOTTOM
                        )
                    }
                    frame.addView(numText)
                }

                // A claimable task, status 1, puts the alert icon on every reward icon, not only
                // the first.
                if (item.status == 1) {
                    val redDotSize = (13 * density).toInt()
                    val redDot = ImageView(ctx).apply {
                        setImageResource(R.drawable.miaowu_task_alert_icon)
                        layoutParams = FrameLayout.LayoutParams(
                            redDotSize, redDotSize, Gravity.TOP or Gravity.END
                        )
                    }
                    frame.addView(redDot)
                }

                rewardFrame.addView(frame)
                rewardIcons.addView(rewardFrame)
            }

            // The activity points the task grants are shown as one more gift icon after the
            // rewards, and only when the value is positive.
            if (item.active_points > 0) {
                val pointsFrame = FrameLayout(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply { marginEnd = (4 * density).toInt() }
                }

                val pointsIcon = ImageView(ctx).apply {
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(R.drawable.miaowu_task_default_gift_icon)
                }
                pointsFrame.addView(pointsIcon)

                val pointsNum = StrokeTextView(ctx).apply {
                    setFillColor(Color.parseColor("#000000"))
                    setStrokeColor(Color.parseColor("#ffffff"))
                    text = "x${item.active_points}"
                    setTextColor(Color.BLACK)
                    textSize = 10f
                    gravity = Gravity.END or Gravity.BOTTOM
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.END or Gravity.BOTTOM
                    )
                }
                pointsFrame.addView(pointsNum)
                rewardIcons.addView(pointsFrame)
            }

            taskName.text = item.task_name

            // A target of 0 or less gives an empty bar instead of dividing by zero.
            val progress = if (item.target_value > 0) {
                item.current_value.toFloat() / item.target_value
            } else 0f

            // Posted so the parent has been laid out. Example: a 600px parent at progress 3/4
            // gives 450px, less dp2px(requireContext(), 2), floored at 0. A value above the target
            // is capped at the parent width before the subtraction.
            progressFill.post {
                val parentView = progressFill.parent as? View ?: return@post
                val parentWidth = parentView.width
                val params = progressFill.layoutParams
                params.width = ((parentWidth * progress).toInt().coerceAtMost(parentWidth) - dp2px(requireContext(), 2)).coerceAtLeast(0)
                progressFill.layoutParams = params
            }

            progressText.text = "${item.current_value}/${item.target_value}"

            // Status 1 sets a listener that claims this task's task_id, while 0 and 2 clear the
            // listener, which matters because a recycled holder may still carry one from a
            // claimable task. A status outside 0, 1 and 2 leaves the previous image and listener
            // in place.
            when (item.status) {
                1 -> {
                    statusIcon.setImageResource(R.drawable.miaowu_task_get)
                    statusIcon.setOnClickListener {
                        claimTask(item.task_id)
                    }
                }
                2 -> {
                    statusIcon.setImageResource(R.drawable.miaowu_task_finsh)
                    statusIcon.setOnClickListener(null)
                }
                0 -> {
                    statusIcon.setImageResource(R.drawable.miaowu_task_unfinish)
                    statusIcon.setOnClickListener(null)
                }
            }
        }

        /**
         * Follows the same steps as bindNormal for achievement rows, with ll_reward_list as the
         * container, and each reward and the points icon placed directly in fixed iconSize frames
         * with a 4dp end margin. These lookups also use !!, so
         * item_miaowu_mission_achievement_task must hold all five ids.
         */
        private fun bindAchievement(holder: VH, position: Int) {
            val item = tasks[position]
            val ctx = holder.itemView.context

            val rewardList = holder.itemView.findViewById<LinearLayout>(R.id.ll_reward_list)!!
            val taskName = holder.itemView.findViewById<TextView>(R.id.tv_task_name)!!
            val progressFill = holder.itemView.findViewById<View>(R.id.v_task_progress)!!
            val progressText = holder.itemView.findViewById<TextView>(R.id.tv_task_progress_text)!!
            val statusIcon = holder.itemView.findViewById<ImageView>(R.id.iv_task_status)!!

            // Cleared for the same recycling reason as in bindNormal.
            rewardList.removeAllViews()
            val density = resources.displayMetrics.density
            val iconSize = (32 * density).toInt()

            val rewards = item.reward_list.ifEmpty { listOf(item.reward) }
            for (rw in rewards) {
                val rewardFrame = FrameLayout(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
                        .apply { marginEnd = (4 * density).toInt() }
                }

                val qualityRes = when (rw.quality_id) {
                    2 -> R.drawable.quality_2
                    3 -> R.drawable.quality_3
                    4 -> R.drawable.quality_4
                    else -> R.drawable.quality_1
                }

                val bgIcon = ImageView(ctx).apply {
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(qualityRes)
                }
                rewardFrame.addView(bgIcon)

                val frontIcon = ImageView(ctx).apply {
                    val padding = (4 * density).toInt()
                    setPadding(padding, padding, padding, padding)
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    if (rw.image.isNotEmpty()) {
                        Glide.with(holder.itemView).load(rw.image).into(this)
                    }
                }
                rewardFrame.addView(frontIcon)

                if (rw.num > 0) {
                    val numText = StrokeTextView(ctx).apply {
                        setFillColor(Color.parseColor("#000000"))
                        setStrokeColor(Color.parseColor("#ffffff"))
                        text = "x${rw.num}"
                        setTextColor(Color.BLACK)
                        textSize = 10f
                        gravity = Gravity.END or Gravity.BOTTOM
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.END or Gravity.BOTTOM
                        )
                    }
                    rewardFrame.addView(numText)
                }

                if (item.status == 1) {
                    val redDotSize = (13 * density).toInt()
                    val redDot = ImageView(ctx).apply {
                        setImageResource(R.drawable.miaowu_task_alert_icon)
                        layoutParams = FrameLayout.LayoutParams(
                            redDotSize, redDotSize, Gravity.TOP or Gravity.END
                        )
                    }
                    rewardFrame.addView(redDot)
                }

                rewardList.addView(rewardFrame)
            }

            if (item.active_points > 0) {
                val pointsFrame = FrameLayout(ctx).apply {
                    layoutParams = LinearLayout.LayoutParams(iconSize, iconSize)
                        .apply { marginEnd = (4 * density).toInt() }
                }

                val pointsIcon = ImageView(ctx).apply {
                    layoutParams = FrameLayout.LayoutParams(iconSize, iconSize)
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(R.drawable.miaowu_task_default_gift_icon)
                }
                pointsFrame.addView(pointsIcon)

                val pointsNum = StrokeTextView(ctx).apply {
                    setFillColor(Color.parseColor("#000000"))
                    setStrokeColor(Color.parseColor("#ffffff"))
                    text = "x${item.active_points}"
                    setTextColor(Color.BLACK)
                    textSize = 10f
                    gravity = Gravity.END or Gravity.BOTTOM
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.END or Gravity.BOTTOM
                    )
                }
                pointsFrame.addView(pointsNum)
                rewardList.addView(pointsFrame)
            }

            taskName.text = item.task_name

            val progress = if (item.target_value > 0) {
                item.current_value.toFloat() / item.target_value
            } else 0f

            progressFill.post {
                val parentView = progressFill.parent as? View ?: return@post
                val parentWidth = parentView.width
                val params = progressFill.layoutParams
                params.width = ((parentWidth * progress).toInt().coerceAtMost(parentWidth) - dp2px(requireContext(), 2)).coerceAtLeast(0)
                progressFill.layoutParams = params
            }

            progressText.text = "${item.current_value}/${item.target_value}"

            // Status handling matches bindNormal. Claiming an achievement also goes through
            // claimTask, which sends only the task id and no cycle type.
            when (item.status) {
                1 -> {
                    statusIcon.setImageResource(R.drawable.miaowu_task_get)
                    statusIcon.setOnClickListener {
                        claimTask(item.task_id)
                    }
                }
                2 -> {
                    statusIcon.setImageResource(R.drawable.miaowu_task_finsh)
                    statusIcon.setOnClickListener(null)
                }
                0 -> {
                    statusIcon.setImageResource(R.drawable.miaowu_task_unfinish)
                    statusIcon.setOnClickListener(null)
                }
            }
        }

        override fun getItemCount(): Int = tasks.size

        /**
         * Holds only the item view, so the bind methods look up the child views again on every
         * bind instead of caching them.
         */
        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
