/*
 * Binds guild member rows for a viewer whose guild ID and role are given to the constructor, and
 * lets that viewer act on other members. Roles are numbers where a lower value ranks higher, so
 * the settings button shows only on rows the viewer outranks and never on the viewer's own row.
 * Tapping it lists the allowed actions in a BottomListDialog, and the chosen action sends an
 * enqueued PandaNetWork call. Role changes update the row at once, while removal drops the row
 * only after a 200 reply.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGonghuiUser2Binding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GonghuiUserDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.weights.dialogs.BottomListDialog
import com.bumptech.glide.Glide
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * identity is the viewer's own role. It is compared with each row's item.identity both for the
 * button check and for the action list.
 */
class GonghuiUser2Adapter(val gonghuiID: String, val identity: Int) :
    DataBoundAdapter<GonghuiUserDto, ItemGonghuiUser2Binding>() {
    override fun getLayoutId() = R.layout.item_gonghui_user2

    override fun initView(
        binding: ItemGonghuiUser2Binding,
        item: GonghuiUserDto,
        position: Int
    ) {
        binding.dto = item
        val currentUser = UserManager.userDto
        // Made visible first because rows are recycled; the checks below only ever hide it.
        binding.tvSetting.visibility = View.VISIBLE

        // For example, a viewer with identity 2 sees the button on rows with identity 3 or 4,
        // while a viewer with identity 4 sees it on no row.
        if (identity == 1 && item.identity == 1) {
            binding.tvSetting.visibility = View.GONE
        } else {
            if (identity == 2) {
                if (item.identity == 1 || item.identity == 2) {
                    binding.tvSetting.visibility = View.GONE
                }
            } else if (identity == 3) {
                if (item.identity == 1 || item.identity == 2 || item.identity == 3) {
                    binding.tvSetting.visibility = View.GONE
                }
            } else if (identity == 4) {
                binding.tvSetting.visibility = View.GONE
            }
        }
        // A viewer never gets actions on their own row, whatever the roles.
        if (currentUser.user_id == item.user_id) {
            binding.tvSetting.visibility = View.GONE
        }

        binding.juese.visibility = View.VISIBLE
        // Roles 1 to 3 get a label and badge colour. Any other role makes the badge INVISIBLE,
        // which, unlike GONE, keeps its space in the row.
        when (item.identity) {
            1 -> {
                binding.juese.text = "会长"
                binding.juese.shapeDrawableBuilder.setSolidColor(Color.parseColor("#C1FF3C"))
                    .intoBackground()
            }

            2 -> {
                binding.juese.text = "副会长"
                binding.juese.shapeDrawableBuilder.setSolidColor(Color.parseColor("#C1FF3C"))
                    .intoBackground()
            }

            3 -> {
                binding.juese.text = "管理"
                binding.juese.shapeDrawableBuilder.setSolidColor(Color.parseColor("#42DEFE"))
                    .intoBackground()
            }

            else -> {
                binding.juese.visibility = View.INVISIBLE
            }
        }
        binding.tvAge.text = "${item.age}"
        // A sex of 1 gets the male icon and blue age text; any other value gets the female icon
        // and pink age text.
        if (item.sex == 1) {
            binding.ivSex.setImageResource(R.mipmap.icon_gender_nan2)
            binding.tvAge.setTextColor(Color.parseColor("#00C2FF"))
        } else {
            binding.ivSex.setImageResource(R.mipmap.icon_gender_nv2)
            binding.tvAge.setTextColor(Color.parseColor("#FF00C4"))
        }
        Glide.with(binding.root.context)
            .load(item.icon)
            .error(R.drawable.placeholder)
            .into(binding.ivLevel)
        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", item.user_id)
                .navigation()
        }
        // The list is built on each tap from the row's current item.identity, so after a role
        // change it offers the opposite action. For a viewer with identity 1 and a row with
        // identity 4 it holds setting manager and removal. A viewer with identity 3 is only ever
        // offered removal.
        binding.tvSetting.setOnClickListener {
            //弹出操作框
            val list = ArrayList<String>()
            //判断能否设置管理 会长和副会长可以设置或取消管理
            if (identity == 1 || identity == 2) {
                if (item.identity == 3) {
                    list.add("取消管理")
                } else if (item.identity == 4) {
                    list.add("设置管理")
                }
            }
            //判断能否踢人  会长可以踢副会长和管理、公会成员，副会长可以踢管理和公会成员，管理可以踢公会成员
            if (identity == 1) {
                list.add("移出公会")
            } else if (identity == 2) {
                if (item.identity != 1 && item.identity != 2)
                    list.add("移出公会")
            } else if (identity == 3) {
                if (item.identity != 1 && item.identity != 2 && item.identity != 3)
                    list.add("移出公会")
            }
            val dialog = BottomListDialog(it.context, list)
            dialog.show()
            dialog.adapter.setOnItemClickListener {
                // The click gives an index into list, and the action is picked by the label text
                // stored there.
                when (list[it]) {
                    "设置管理" -> {
                        // The local role changes and the row redraws before the server replies. A
                        // request that fails to reach the server puts the old role back.
                        item.identity = 3
                        setManage(gonghuiID, item.user_id) { item.identity = 4; notifyItemChanged(position) }
                        notifyItemChanged(position)
                    }

                    "取消管理" -> {
                        item.identity = 4
                        cancelManage(gonghuiID, item.user_id) { item.identity = 3; notifyItemChanged(position) }
                        notifyItemChanged(position)
                    }

                    "移出公会" -> {
                        moveOutOfTheGuild(gonghuiID, item.user_id, position)
                    }
                }
                // The dialog closes after any entry, including removal, whose result arrives
                // later.
                dialog.dismiss()
            }
        }
        // The follow button is hidden as soon as the request is sent, before any reply.
        binding.tvFocusState.setOnClickListener {
            focusUser(
                item.user_id,
                position
            )
            binding.tvFocusState.visibility=View.INVISIBLE
        }
    }

    /**
     * A missing body ends the callback with no message. Code 200 shows a success toast, any other
     * code shows the server's msg, and a failed request shows nothing.
     */
    private fun focusUser(toUserId: String, position: Int) {
        PandaNetWork.attentionUser(toUserId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body() ?: return
                if (body.code == 200) {
                    CustomToastUtil.show("关注成功")
                } else {
                    CustomToastUtil.show(body.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
            }
        })
    }


    /**
     * Sets userId as a manager of gonghuiID. A reply with no body, or with a code other than 200,
     * shows the body's msg. onFail runs only when the request itself fails, and by default it does
     * nothing.
     */
    internal fun setManage(gonghuiID: String, userId: String, onFail: () -> Unit = {}) {
        PandaNetWork.setgonghuiGuanli(gonghuiID, userId)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        CustomToastUtil.show("设置成功")
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                    onFail()
                }
            })
    }

    /**
     * Same shape as setManage for the cancel call: a success toast on 200, otherwise the body's
     * msg, and onFail only from onFailure.
     */
    internal fun cancelManage(gonghuiID: String, userId: String, onFail: () -> Unit = {}) {
        PandaNetWork.cancelManage(gonghuiID, userId).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    CustomToastUtil.show("取消成功")
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.message)
                onFail()
            }
        })
    }


    /**
     * Removes userId from the guild. Only a 200 reply drops the row, through removeFromData with
     * the position captured when the row was bound. A failed request shows nothing.
     */
    internal fun moveOutOfTheGuild(
        gonghuiID: String,
        userId: String,
        position: Int
    ) {
        PandaNetWork.moveOutOfTheGuild(gonghuiID, userId)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    if (body != null && body.code == 200) {
                        CustomToastUtil.show("移出成功")
                        removeFromData(position)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }
            })
    }
}
