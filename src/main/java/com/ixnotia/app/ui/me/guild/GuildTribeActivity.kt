/*
 * Shows a ranking of guilds, lets the user switch between two rankings with a radio group, and
 * links out to guild pages, search, policy pages and guild creation. The selected ranking lives in
 * type and is sent to the view model on first load and on every pull-to-refresh. Each
 * guildRankData result replaces the whole list and toggles the empty view. The create button reads
 * userDto, captured once in initView, to choose between checking the forced-exit cooldown and
 * opening the user's own guild. The activity registers on EventBus in initView and unregisters in
 * onDestroy, so dissolved guilds drop out of the list while the screen is open.
 */
package com.ixnotia.app.ui.me.guild

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildListAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityGuildTribeBinding
import com.ixnotia.app.dtos.GuildRankDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.GuildDissolve
import com.ixnotia.app.eventbus.KefuInfo
import com.ixnotia.app.weights.CommonToolbar
import com.ixnotia.app.weights.dialogs.CreatGuildWarringDialog
import com.ixnotia.app.weights.dialogs.GuildDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/me/guild_tribe")
class GuildTribeActivity : BaseActivity<ActivityGuildTribeBinding>() {
    // Ranking type: 1 = active ranking, 2 = power ranking
    var type =1
    private lateinit var adapter: GuildListAdapter
    /**
     * Read in initView and used by the create button; a guild_id of 0 is treated as having no
     * guild.
     */
    lateinit var userDto: UserDto

    private val viewmodel: GuildTribeViewmodel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Requires a logged-in user; the non-null assertion throws if UserManager returns null.
        userDto  = UserManager.getUserDto()!!
        if (userDto.guild_id==0){
            binding.ivCreatGuild.setImageResource(R.mipmap.guild_icon_creat)
        }else{
            binding.ivCreatGuild.setImageResource(R.mipmap.guild_icon_go)
        }
        // The registration check matters because EventBus throws when the same subscriber
        // registers twice.
        EventBus.getDefault().run { if (!isRegistered(this@GuildTribeActivity)) EventBus.getDefault().register(this@GuildTribeActivity)  }
        // Only pull-to-refresh is enabled; each request reloads the ranking as one full list.
        binding.layout.refresh.setEnableLoadMore(false)
        binding.layout.refresh.background = getDrawable(R.drawable.shape_guild_bg)

        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter must exist before initClick attaches its item click listener to it.
        adapter = GuildListAdapter()

        binding.layout.recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Requests the ranking for the default type; the response arrives through the
        // guildRankData observer below.
        viewmodel.guildRankingList(type)
        viewmodel.guildRankData.observe(this, Observer {
            // Both finish calls end whichever loading state started the request: the initial load,
            // a pull, or the autoRefresh from a tab switch.
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            adapter.setList(it.rankList)
            if (adapter.data.isNotEmpty()){
                binding.layout.noData.visibility = View.GONE
            }else{
                binding.layout.noData.visibility = View.VISIBLE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        })

        viewmodel.forceSignOutTime.observe(this, Observer {
            // A non-empty expire_time means the user is still barred after a forced exit, so only
            // a warning with that time is shown. Otherwise the dialog with the creation
            // requirements opens.
            if(!TextUtils.isEmpty(it.expire_time)) {
                GuildDialog.warnDialog(this, "因您上次强制退出公会", "${it.expire_time}后方可加入公会", null, "确定",true,Gravity.CENTER) {

                }
            }else{
                val builder = CreatGuildWarringDialog.Builder(this, "1、用户等级达到2级\n" +
                        "2、完成实名认证", { dialog, which ->
                    dialog?.dismiss()
                    // Navigation happens only once base data has loaded; if it is null, the dialog
                    // closes and nothing opens.
                    var baseData = AppInfoService.baseDataObservableDto.value
                    if (baseData != null) {
                        ARouter.getInstance()
                            .build("/web/webPage")
                            .withString("url", "${baseData.link.web_url}/#/guildhouse")
                            .withBoolean("isNeedDaohang", true)
                            .navigation()
                    }
                }, { dialog, which -> dialog?.dismiss() })
                builder.create().show()
            }
        })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Contact requests are posted as a KefuInfo event for some other subscriber to handle.
        binding.ivJoin.setOnClickListener { EventBus.getDefault().post(KefuInfo())  }
        binding.ivGuildPolicy.setOnClickListener {
            var baseData = AppInfoService.baseDataObservableDto.value
            if (baseData != null) {
                ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("url", "${baseData.link.web_url}/#/unionpolicy")
                    .withBoolean("isNeedDaohang", true)
                    .navigation()
            }
        }
        binding.ivCreatGuild.onSingleClick {
            // Checks the forced-exit cooldown first; the answer arrives in the forceSignOutTime
            // observer in initData.
            if (userDto.guild_id==0 ){
                viewmodel.getForceOutGuildTime()
            }else{

                ARouter.getInstance()
                    .build("/me/guild_homepage")
                    .withInt("guildId", userDto.guild_id)
                    .navigation()
            }
        }

        // The lambda's adapter parameter shadows the field; the item is cast to GuildRankDto to
        // read its guild_id.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as GuildRankDto
            ARouter.getInstance()
                .build("/me/guild_homepage")
                .withInt("guildId", item.guild_id)
                .navigation()
        }

        // A tab switch changes only type and the background. autoRefresh then fires the refresh
        // listener, which reloads the list with the new type.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when(checkedId){
                R.id.btn_active -> {
                    type= 1
                    binding.layout.refresh.background = getDrawable(R.drawable.shape_guild_bg)
                    binding.layout.refresh.autoRefresh()
                }
                R.id.btn_power -> {
                    type=2
                    binding.layout.refresh.background = getDrawable(R.drawable.shape_guild_bg2)
                    binding.layout.refresh.autoRefresh()
                }
            }
        }
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
                ARouter.getInstance()
                    .build("/me/guild_search")
                    .navigation()
            }

            // No action is bound to the toolbar's right text.
            override fun rightTextClick() {}
        })

        binding.layout.refresh.setOnRefreshListener {
            viewmodel.guildRankingList(type)
        }

    }

    /**
     * Runs on the main thread because it changes the adapter and views. For example, if guild 7 is
     * dissolved and it was the only row, the list empties and noData becomes visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(guild: GuildDissolve) {
        for (item in adapter.data){
            if (item.guild_id==guild.guildId){
                adapter.remove(item)
                if (adapter.data.isNotEmpty()){
                    binding.layout.noData.visibility = View.GONE
                }else{
                    binding.layout.noData.visibility = View.VISIBLE
                }
                // The list was modified, so stop iterating over it
                break
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard keeps unregistering from throwing if this activity was never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_tribe
    }
}
