/*
 * Shows a guild's home page for the guild number in the "gonghuiID" extra, with its profile,
 * members and rooms. Each onResume reloads the detail. showDetail stores the viewer's identity and
 * uses it to show or hide the manager area, the edit button and the join/exit button. identity is
 * also passed to the member and room list pages, and a successful join or exit request reloads the
 * detail so the button reflects the pending review.
 */
package com.ixnotia.app.ui.me.labor.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GonghuiRoomAdapter
import com.ixnotia.app.adapter.GonghuiUserAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGonghuiHomeBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GonghuiInfoDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.me.labor.room.LaborRoomActivity
import com.ixnotia.app.ui.me.labor.update.EditGonghuiActivity
import com.ixnotia.app.ui.me.labor.user.GongHUiUserActivity
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 公会首页（extra "gonghuiID" 为公会号）：公会资料、成员和房间。
 * identity：1 会长，2 副会长，3 管理，4 成员，0 不是成员。
 * 非成员可申请加入，会长以外的成员可申请退出；有待审核的申请（apply_status 1，apply_type 1 入会 / 2 退会）时按钮显示审核中。
 * 会长、副会长、管理可查看入会/退会申请，会长可编辑公会资料。
 */
@Route(path = "/me/gonghuiHome")
class GonghuiHomeActivity : BaseActivity<ActivityGonghuiHomeBinding>() {

    private var gonghuiID = ""
    /**
     * The viewer's role in the guild, 0 until the first detail arrives, so list pages opened
     * before that receive 0.
     */
    private var identity = 0
    private val userAdapter = GonghuiUserAdapter()
    private val roomAdapter = GonghuiRoomAdapter()

    override fun getLayoutId(): Int = R.layout.activity_gonghui_home

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves an empty id, which is still sent in every request.
        gonghuiID = intent.getStringExtra("gonghuiID") ?: ""
        // Both previews scroll horizontally.
        binding.userList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.userList.adapter = userAdapter
        binding.roomList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.roomList.adapter = roomAdapter
        binding.joinApply.text = "入会申请"
        binding.exitApply.text = "退会申请"
        binding.moreUser.text = "更多"
        binding.moreRoom.text = "更多"
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    /**
     * This is the only load point, and it also runs on first show because initData loads nothing.
     */
    override fun onResume() {
        super.onResume()
        // 从编辑页、成员页回来时重新读取
        getGonghuiDetail()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.imageView23.setOnClickListener { finish() }
        binding.editGonghui.setOnClickListener {
            startActivity(Intent(this, EditGonghuiActivity::class.java).putExtra("gonghuiID", gonghuiID))
        }
        binding.moreUser.setOnClickListener {
            startActivity(
                Intent(this, GongHUiUserActivity::class.java)
                    .putExtra("gonghuiID", gonghuiID)
                    .putExtra("identity", identity)
            )
        }
        binding.moreRoom.setOnClickListener {
            startActivity(
                Intent(this, LaborRoomActivity::class.java)
                    .putExtra("gonghuiID", gonghuiID)
                    .putExtra("identity", identity)
            )
        }
        binding.joinApply.setOnClickListener {
            // Both review buttons open the same route; type "1" lists join requests and "2" lists
            // exit requests.
            ARouter.getInstance().build("/msg/guild_charm_record")
                .withString("gonghuiID", gonghuiID)
                .withString("type", "1")
                .navigation()
        }
        binding.exitApply.setOnClickListener {
            ARouter.getInstance().build("/msg/guild_charm_record")
                .withString("gonghuiID", gonghuiID)
                .withString("type", "2")
                .navigation()
        }
        // Non-members (identity 0) apply directly, and anyone else confirms before applying to
        // exit. The button is hidden for identity 1, so the exit path serves identities 2 to 4.
        binding.btnJoin.setOnClickListener {
            if (identity == 0) {
                joinOrExit(PandaNetWork.joinGonghui(gonghuiID), "申请已提交，请等待审核")
            } else {
                CustomDialog.Builder(this, "确定申请退出该公会吗？", "提示", "确定", { dialog, _ ->
                    dialog.dismiss()
                    joinOrExit(PandaNetWork.exitGonghui(gonghuiID), "退会申请已提交，请等待审核")
                }, "取消", { dialog, _ -> dialog.dismiss() }).create().show()
            }
        }
    }

    private fun getGonghuiDetail() {
        PandaNetWork.getGonghuiDetail(gonghuiID).enqueue(object : Callback<BaseModel<GonghuiInfoDto>> {
            override fun onResponse(
                call: Call<BaseModel<GonghuiInfoDto>>,
                response: Response<BaseModel<GonghuiInfoDto>>
            ) {
                // Ignores a response that arrives after the page started closing, so the views of
                // a finishing activity are not touched.
                if (isFinishing || isDestroyed) return
                val model = response.body()
                val data = model?.data
                // Only code 200 with non-null data counts; anything else shows the server message,
                // which may be null.
                if (model != null && model.code == 200 && data != null) {
                    showDetail(data)
                } else {
                    CustomToastUtil.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<GonghuiInfoDto>>, t: Throwable) {
                CustomToastUtil.show(t.message)
            }
        })
    }

    private fun showDetail(data: GonghuiInfoDto) {
        identity = data.identity
        val info = data.info
        Glide.with(this).load(info.sociaty_image).error(R.drawable.placeholder).into(binding.roundedImageView)
        Glide.with(this).load(info.sociaty_image).error(R.drawable.placeholder).into(binding.userBg)
        binding.textView57.text = info.sociaty_name
        binding.textView58.text = "公会ID：${info.sociaty_number}"
        binding.desc.text = info.sociaty_notice.ifEmpty { "暂无公告" }

        userAdapter.addAll(data.user.user_list, true)
        binding.layoutUserTitle.visibility = View.VISIBLE
        // The member title row stays visible even when the list is empty; only the list itself is
        // hidden.
        binding.userList.visibility = if (data.user.user_list.isEmpty()) View.GONE else View.VISIBLE
        roomAdapter.addAll(data.room.room_list, true)
        binding.roomList.visibility = if (data.room.room_list.isEmpty()) View.GONE else View.VISIBLE

        // Identities 1 to 3 see the management area and both request lists; only identity 1 can
        // edit.
        val isManager = identity in 1..3
        binding.layoutManager.visibility = if (isManager) View.VISIBLE else View.GONE
        binding.joinApply.visibility = if (isManager) View.VISIBLE else View.GONE
        binding.exitApply.visibility = if (isManager) View.VISIBLE else View.GONE
        binding.editGonghui.visibility = if (identity == 1) View.VISIBLE else View.GONE

        // 会长不能退出自己的公会
        if (identity == 1) {
            binding.btnJoin.visibility = View.GONE
            return
        }
        binding.btnJoin.visibility = View.VISIBLE
        val pending = data.apply_status == 1
        // Branch order matters: a pending request shows its review text only when it matches the
        // viewer's side. For example, identity 0 with apply_status 1 and apply_type 2 falls
        // through to "申请加入", and identity 4 with a pending apply_type 1 gets "申请退出".
        when {
            identity == 0 && pending && data.apply_type == 1 -> {
                binding.btnJoin.text = "入会审核中"
                binding.btnJoin.isEnabled = false
            }
            identity != 0 && pending && data.apply_type == 2 -> {
                binding.btnJoin.text = "退会审核中"
                binding.btnJoin.isEnabled = false
            }
            identity == 0 -> {
                binding.btnJoin.text = "申请加入"
                binding.btnJoin.isEnabled = true
            }
            else -> {
                binding.btnJoin.text = "申请退出"
                binding.btnJoin.isEnabled = true
            }
        }
    }

    private fun joinOrExit(call: Call<BaseModel<Any>>, successMsg: String) {
        call.enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val model = response.body()
                // On success, refreshes the cached user info and reloads this page, so the button
                // switches to its under-review text.
                if (model != null && model.code == 200) {
                    CustomToastUtil.show(successMsg)
                    AppInfoService.refreshUserInfo()
                    getGonghuiDetail()
                } else {
                    CustomToastUtil.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.message)
            }
        })
    }
}
