/*
 * Shows a guild's description and honour grid on the guild home page. initView takes the guild
 * from the host GuildHomePageActivity, and initData requests achievement ranks and switches
 * between the grid and an empty notice as results arrive. A RefreshGuildInfo event on the EventBus
 * refetches the guild so that the description can update.
 */
package com.ixnotia.app.ui.me.guild.guildhome

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.ixnotia.app.R
import com.ixnotia.app.adapter.GuildHonorAdapter
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentGuildIntroBinding
import com.ixnotia.app.dtos.GuildDto
import com.ixnotia.app.eventbus.RefreshGuildInfo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildIntroFragment: BaseFragment<FragmentGuildIntroBinding>() {
    private val viewmodel: GuildHomeViewmodel by viewModels()
    lateinit var adapter: GuildHonorAdapter
    lateinit var guildInfo: GuildDto
    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_intro
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The guard is needed because EventBus throws if the same subscriber registers twice, and
        // the matching unregister happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // This must run before initData and onMessageEvent, which read guildInfo.id, and a host
        // other than GuildHomePageActivity throws ClassCastException.
        guildInfo=(activity as GuildHomePageActivity).guildInfo
        binding.rv.layoutManager =GridLayoutManager(activity as GuildHomePageActivity,3)
        adapter= GuildHonorAdapter()
        binding.rv.adapter=adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        viewmodel.getGuildAchiveRank(guildInfo.id)
        viewmodel.guildAchiveData.observe(this,{
            // A null or empty rankList hides the grid and shows tvNoData instead.
            if (it.rankList.isNullOrEmpty()){
                binding.tvNoData.visibility= View.VISIBLE
                binding.rv.visibility= View.GONE
            }else{
                binding.tvNoData.visibility= View.GONE
                binding.rv.visibility= View.VISIBLE
                adapter.setList(it.rankList)
            }
            // This uses the snapshot captured in initView, so each achievement update shows that
            // description rather than a refreshed one.
            binding.tvDes.text= guildInfo.guild_desc
        })
        viewmodel.guildData.observe(this,{
            binding.tvDes.text= it.guild_desc
        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(refreshGuildInfo: RefreshGuildInfo) {
        viewmodel.getGuildInfo(guildInfo.id)

    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
