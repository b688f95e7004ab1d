/*
 * Shows a guild center screen made of the user's own guild status header and a paged list of
 * guilds. initData loads the first list page once, and pull-to-refresh and load-more then change
 * pageNum before calling getGonghuiList again. Every onResume asks the server again for the user's
 * guild status, which decides which of three header layouts is visible, and for the society flag,
 * which is passed to the list adapter. myGonghuiId is set only by the member status and is read
 * when the member card is tapped.
 */
package com.ixnotia.app.ui.me.labor.center

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GonghuiListAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.bean.GuildListBean
import com.ixnotia.app.databinding.ActivityGonghuiCenterBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MyGonghuiStatusDto
import com.ixnotia.app.dtos.SociatyDto
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.me.labor.create.CreateGonghuiActivity
import com.ixnotia.app.ui.me.wallet.exchange.UserSocietyDto
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.view.GlideApp
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.ActivityUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Route(path = "/me/guild_tribe_new")
class GonghuiCenterActivity : BaseActivity<ActivityGonghuiCenterBinding>() {
    /**
     * Stays empty until getMyLaborStatus sees status 2. Until then, tapping layout1 navigates with
     * an empty id.
     */
    private var myGonghuiId = ""
    private var guildListAdapter = GonghuiListAdapter()

    override fun getLayoutId(): Int {
        return R.layout.activity_gonghui_center
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        // Pads the root by the system bar heights so content clears the status and navigation bars
        // under the transparent mode. It returns the insets unchanged so child views still receive
        // them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.baseLayout) { v, insets ->
            val st = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(0, st.top, 0, st.bottom)
            insets
        }

        //设置加载
        val recyclerView = binding.layout!!.recyclerView
        val layoutManager = LinearLayoutManager(this)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(guildListAdapter)
    }

    override fun initData(savedInstanceState: Bundle?) {
        getGonghuiList()
    }

    /**
     * All three header layouts are hidden before the request, so only the branch matching the
     * returned status becomes visible. If the request fails or returns an unlisted status, the
     * header stays empty.
     */
    private fun getMyLaborStatus() {
        binding.layout1.visibility = View.GONE
        binding.layoutNoGonghui.visibility = View.GONE
        binding.layout3.visibility = View.GONE

        PandaNetWork.getMyGonghuiStatus()
            .enqueue(object : Callback<BaseModel<MyGonghuiStatusDto>> {
                override fun onResponse(
                    call: Call<BaseModel<MyGonghuiStatusDto>>,
                    response: Response<BaseModel<MyGonghuiStatusDto>>
                ) {
                    val baseModel = response.body()
                    // A missing body or any code other than 200 shows the server message and
                    // leaves the header hidden.
                    if (baseModel == null || baseModel.code != 200) {
                        CustomToastUtil.show(baseModel?.msg)
                        return
                    }

                    // 0: no guild, 1: join request pending, 2: member, 3: creation request pending
                    when (baseModel.data.sociaty_status) {
                        0 -> binding.layoutNoGonghui.visibility = View.VISIBLE
                        1 -> {
                            binding.layout3.visibility = View.VISIBLE
                            binding.tipsDesc.text = "已申请加入“${baseModel.data?.sociaty?.sociaty_name}”公会\n三天内未同意可继续申请加入或创建公会"
                        }

                        2 -> {
                            binding.layout1.visibility = View.VISIBLE
                            setGonghuiInfo(baseModel.data.sociaty)
                            // The guild number is kept as text to be passed as the "gonghuiID"
                            // route extra when layout1 is clicked.
                            myGonghuiId = baseModel.data.sociaty?.sociaty_number.toString()
                        }

                        3 -> {
                            binding.layout3.visibility = View.VISIBLE
                            binding.tipsDesc.text = "已申请创建“${baseModel.data?.sociaty?.sociaty_name}”公会\n三天内未同意可继续申请加入或创建公会"
                        }
                    }
                }

                override fun onFailure(call: Call<BaseModel<MyGonghuiStatusDto>>, t: Throwable) {
                }
            })


    }

    private fun setGonghuiInfo(sociaty: SociatyDto?) {
        // The status request is asynchronous, so it can complete after the activity has been
        // destroyed. Returning here stops Glide and the views from being touched in that case.
        if (isDestroyed) {
            return
        }
        if (sociaty == null) {
            return
        }

        try {
            // Ranks 1 to 3 show a medal drawable in mingciIv, and any other rank shows its number
            // as text. For example, ranking 5 hides mingciIv and sets mingci to "5".
            when (sociaty.ranking) {
                1 -> {
                    binding.mingciIv.visibility = View.VISIBLE
                    binding.mingci.visibility = View.GONE
                    binding.mingciIv.setImageResource(R.drawable.guild_mingci_1)
                }

                2 -> {
                    binding.mingciIv.visibility = View.VISIBLE
                    binding.mingci.visibility = View.GONE
                    binding.mingciIv.setImageResource(R.drawable.guild_mingci_2)
                }

                3 -> {
                    binding.mingciIv.visibility = View.VISIBLE
                    binding.mingci.visibility = View.GONE
                    binding.mingciIv.setImageResource(R.drawable.guild_mingci_3)
                }

                else -> {
                    binding.mingciIv.visibility = View.GONE
                    binding.mingci.visibility = View.VISIBLE
                    binding.mingci.text = sociaty.ranking.toString()
                }
            }
            GlideApp.with(this)
                .load(sociaty.sociaty_image)
                .error(R.drawable.placeholder)
                .into(binding.gonghuiImg)
            binding.gonghuiName.text = sociaty.sociaty_name
            binding.gonghuiGonggao.text = sociaty.sociaty_notice
            // First place has no gap to close, so the gap label is hidden. Other ranks show the
            // difference value as formatted by NumberUtils.
            if (sociaty.ranking == 1) {
                binding.chajuName.visibility = View.GONE
                binding.chajuValue.text = "第一名"
            } else {
                binding.chajuName.visibility = View.VISIBLE
                binding.chajuValue.text =
                    NumberUtils.popularityValueCalculation(sociaty.difference.toFloat())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.btnSearch.setOnClickListener {
            RouteUtils.jumpPage("/home/searchPage")
        }
        binding.backPage.setOnClickListener {
            finish()
        }
        binding.btnAdd.setOnClickListener {
            // Status 1 opens guild creation, status 0 only shows a toast, and statuses 2 and 4
            // offer a dialog that routes to the verification page. Any other value does nothing.
            when (UserManager.getUserDto().realname_status) {
                0 -> {
                    CustomToastUtil.show("实名认证待审核")
                }

                1 -> {
                    startActivity(Intent(this, CreateGonghuiActivity::class.java))
                }

                2, 4 -> {
                    // The dialog is built on the top activity that ActivityUtils reports rather
                    // than on this activity directly.
                    CustomDialog.Builder(
                        ActivityUtils.getTopActivity(),
                        null,
                        "请先进行实名认证",
                        "去认证",
                        { dialog, which ->
                            dialog?.dismiss()
                            RouteUtils.jumpPage("/user/verifiedTip")
                        },
                        "取消",
                        { dialog, which -> dialog?.dismiss() }).create().show()
                }
            }

        }
        // A refresh restarts from the first page, and getGonghuiList then passes true as addAll's
        // second argument.
        binding.layout!!.refresh.setOnRefreshListener {
            pageNum = 1
            getGonghuiList()
        }
        // pageNum is advanced before the request. If that request fails, getGonghuiList undoes the
        // increment, so the next load-more asks for the same page again.
        binding.layout!!.refresh.setOnLoadMoreListener {
            pageNum++
            getGonghuiList()
        }
        binding.layout1.setOnClickListener {
            ARouter.getInstance().build("/me/gonghuiHome")
                .withString("gonghuiID", myGonghuiId)
                .navigation()
        }
    }

    /**
     * This is the one-based page index shared by the refresh and load-more listeners and by
     * getGonghuiList. Pages are requested with a size of 20.
     */
    private var pageNum = 1

    private fun getGonghuiList() {
        PandaNetWork.getGonghuiList(pageNum, 20)
            .enqueue(object : Callback<BaseModel<GuildListBean>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildListBean>>,
                    response: Response<BaseModel<GuildListBean>>
                ) {
                    // Both the refresh and load-more indicators are stopped on every response,
                    // because this callback cannot tell which gesture started it.
                    binding.layout!!.refresh.finishRefresh()
                    binding.layout!!.refresh.finishLoadMore()
                    val baseModel = response.body()
                    if (baseModel == null || baseModel.code != 200) {
                        // The rollback keeps pageNum pointing at the last page that loaded. For
                        // example, if page 3 fails, pageNum returns to 2, while a failed page 1
                        // stays at 1.
                        if (pageNum > 1) pageNum--
                        CustomToastUtil.show(baseModel?.msg)
                        return
                    }

                    baseModel.data?.record?.let {
                        // The second argument is true only for page 1, so the adapter can tell a
                        // first load or refresh apart from an appended page.
                        guildListAdapter.addAll(it,pageNum==1)
                    }

                    // The empty state is decided by the adapter's whole data set after the merge,
                    // not by the size of this page alone.
                    if (guildListAdapter.data.isEmpty()) {
                        binding.layout!!.noData.visibility = View.VISIBLE
                        binding.layout!!.recyclerView.visibility = View.GONE
                    } else {
                        binding.layout!!.noData.visibility = View.GONE
                        binding.layout!!.recyclerView.visibility = View.VISIBLE
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildListBean>>, t: Throwable) {
                    if (pageNum > 1) pageNum--
                    binding.layout!!.refresh.finishRefresh()
                    binding.layout!!.refresh.finishLoadMore()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Running this in onResume rather than initData refreshes the header each time the screen
        // returns to the front, for example after coming back from CreateGonghuiActivity.
        getMyLaborStatus()
        PandaNetWork.isSociety().enqueue(object : Callback<BaseModel<UserSocietyDto>> {
            override fun onResponse(
                call: Call<BaseModel<UserSocietyDto>>,
                response: Response<BaseModel<UserSocietyDto>>
            ) {
                val bm = response.body()
                if (bm == null || bm.code != 200) {
                    // An error response and a network failure both reset the adapter's society
                    // flag to false, so the list never keeps a stale true value.
                    guildListAdapter.setIsSociety(false)
                    CustomToastUtil.show(bm?.msg)
                    return
                }

                guildListAdapter.setIsSociety(bm.data.is_society)
            }

            override fun onFailure(call: Call<BaseModel<UserSocietyDto>>, t: Throwable) {
                guildListAdapter.setIsSociety(false)
            }

        })
    }
}
