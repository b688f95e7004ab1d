/*
 * Lets the user page through synthesis recipes fetched by PotViewModel and shows the selected
 * recipe's result gift, price and consumed-gift requirement. Configs arrive through the
 * configInfos LiveData, which is refetched on every resume and whenever an EventBus NotifyEvent
 * carrying REFRESH_HECHENG arrives. count indexes the recipe on screen and wraps in both
 * directions. Each render posts an EventBus event saying whether the owned amount meets the
 * requirement, and it carries the recipe when it does.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPotHechengBinding
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.ui.room.magichouse.pot.dot.SynthesisConfig
import com.ixnotia.app.ui.room.magichouse.pot.net.PotViewModel
import com.bumptech.glide.Glide

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PotHeChengFragment: BaseFragment<FragmentPotHechengBinding>() {

    /**
     * Index into config of the recipe on screen; the arrow handlers wrap it at both ends.
     */
    private var count:Int=0

    private var config: List<SynthesisConfig> = emptyList()

    private val viewModel: PotViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pot_hecheng
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The guard avoids a second registration if initView runs again; unregistering happens in
        // onDestroy, not when the view is destroyed.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onEvent(event: NotifyEvent) {
        if(event.notify==NotifyEventMessage.REFRESH_HECHENG){
            viewModel.getPotConfig()
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        count=0

        // An empty list is still stored, which makes both arrows do nothing, but the last rendered
        // recipe stays on screen.
        viewModel.configInfos.observe(this) {
            config=it.synthesis_config
            if(!config.isEmpty()){
                setData()
            }
        }


    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.leftGift.setOnClickListener {
            if(config.isEmpty()) return@setOnClickListener
            if(count>0){
                count--
            }else{
                // Going left from index 0 wraps to the last recipe, so with 3 recipes index 0
                // becomes 2.
                count=config.size-1
            }
            setData()
        }

        binding.rightGift.setOnClickListener {
            if(config.isEmpty()) return@setOnClickListener
            if(count<config.size-1){
                count++
            }else{
                // Going right from the last index wraps back to 0.
                count=0
            }
            setData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume; the observer then re-renders the recipe at the current index.
        viewModel.getPotConfig()
    }

    private fun setData(){
        val data=config[count]

        binding.giftName.text=data.synthesisGift.title

        // Only synthesis_type 1 shows a price with its unit suffix; any other type clears the
        // field.
        if(data.synthesis_type==1){
            binding.giftPrice.text="${data.synthesisGift.price}饼干"
        }else{
            binding.giftPrice.text=""
        }

        Glide.with(this).load(0).into(binding.giftIcon)//先清理缓存
        Glide.with(this).load(data.synthesisGift.img).into(binding.giftIcon)

        binding.needGiftName.text="合成所需礼物："+data.consumeGift.title
        // Shows owned over required, for example 4/5.
        binding.needGiftCount.text="合成所需数量："+data.own_consume_gift_num+"/"+data.consume_gift_num

        // Submission is enabled when owned is at least required, so 5/5 enables and 4/5 disables;
        // the enabling event carries the recipe to its receiver.
        if(data.own_consume_gift_num>=data.consume_gift_num){
            EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.ENABLE_POT_SUBMIT,data))
        }else{
            EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.UNENABLE_POT_SUBMIT))
        }
    }
}
