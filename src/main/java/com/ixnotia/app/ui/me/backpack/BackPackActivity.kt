/*
 * Shows the user's backpack as one pager page per item type and previews the item last picked
 * there. initView asks the view model for the types, and each typesData result builds both the
 * pager adapter and the tab list from the same list. Tab clicks and page swipes keep each other's
 * selection in step. A picked item reaches onEvent as a BackpackGoods over EventBus, which fills
 * the stage preview and arms the wear button; the button calls setWear, and its result hides the
 * button and posts REFRESH_DATA. EventBus registration starts in initView and ends in onDestroy.
 */
package com.ixnotia.app.ui.me.backpack

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BackPackTabAdapter
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityBackPackBinding
import com.ixnotia.app.dtos.BackpackGoods
import com.ixnotia.app.dtos.BackpackTypeDto
import com.ixnotia.app.ui.me.backpack.list.BackpackBubbleFragment
import com.ixnotia.app.ui.me.backpack.list.BackpackListFragment
import com.ixnotia.app.ui.me.backpack.list.BackpackMedalFragment
import com.ixnotia.app.ui.me.shop.category.ShopCategoryActivity
import com.ixnotia.app.voice.downloader.DownloadListener
import com.ixnotia.app.voice.downloader.Downloader
import com.ixnotia.app.voice.downloader.FailReason
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import io.github.rockerhieu.emojicon.EmojiconTextView
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/me/me_backpack")
class BackPackActivity : BaseActivity<ActivityBackPackBinding>() {
    private val viewmodel: BackPackViewmodel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        viewmodel.getBacKpackTypes()
        // The isRegistered check matters because EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.rvTab.adapter = backPackTabAdapter
        // A tab click moves the pager without animation; the pager's onPageSelected then fires and
        // sets the same selection again.
        backPackTabAdapter.setOnItemClickListener { adapter, view, position ->

            backPackTabAdapter.setSelectPosition(position)

            binding.vp.setCurrentItem(position, false)
        }
        // The wear button stays hidden until onEvent reports a picked item.
        binding.addon.visibility = View.GONE
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Keeps the tab highlight in step when the user swipes pages instead of tapping tabs.
            override fun onPageSelected(position: Int) {
                backPackTabAdapter.setSelectPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Each emission replaces both the pager adapter and the tab list from one list, so page n
        // and tab n always name the same type.
        viewmodel.typesData.observe(this, {
            binding.vp.adapter = MyFragmentPagerAdapter(
                supportFragmentManager,
                it.toTypedArray()
            )
            // Keeps every page alive once created: with 4 types the limit is 3, so all 4 fragments
            // stay attached, and with one type ViewPager raises the value 0 to its minimum of 1.
            binding.vp.offscreenPageLimit = it.size - 1
            backPackTabAdapter.setNewInstance(it.toMutableList())
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // After a wear or unwear call answers, the button is hidden until the next item is picked,
        // and the REFRESH_DATA string goes to every EventBus subscriber of String.
        viewmodel.setWearData.observe(this, {

            binding.addon.visibility = View.GONE
            EventBus.getDefault().post( REFRESH_DATA)
        })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Opening the shop also finishes this screen, so backing out of the shop does not return
        // here.
        binding.store.setOnClickListener {
            startActivity(Intent(this, ShopCategoryActivity::class.java))
            finish()
        }
        binding.leftIcon.onSingleClick {
            finish()
        }
    }

    private val backPackTabAdapter = BackPackTabAdapter()
    /**
     * FragmentPagerAdapter only calls getItem when no fragment for that position is already in the
     * FragmentManager, and with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page
     * reaches the resumed state.
     */
    inner class MyFragmentPagerAdapter(fragmentManager: FragmentManager, val tabs: Array<BackpackTypeDto>) :
        FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getPageTitle(position: Int) = tabs[position].type_name
        override fun getItem(position: Int): Fragment {
          // Type 8, 5 or 6 gets the bubble fragment, 3 gets the medal fragment, and any other
          // value, such as 1, gets the plain list fragment.
          return  when(tabs[position].type){
                8,5,6->{
                    BackpackBubbleFragment.getInstance(tabs[position] )
                }
               3->{
                    BackpackMedalFragment.getInstance(tabs[position])
                }
                else->{
                    BackpackListFragment.getInstance(tabs[position] )
                }
            }
        }

        override fun getCount() = tabs.size
    }

    /**
     * Runs for each BackpackGoods posted on the default EventBus, so the button and stage always
     * reflect the latest one.
     */
    @Subscribe
    fun onEvent(event: BackpackGoods) {
        binding.addon.visibility = View.VISIBLE
        LogUtils.d("111111111111111onEvent: "+event.goods.is_use)
        // The click listener is replaced on every event and captures this event's knapsack_id and
        // type; is_use 1 sends set_type 2, and any other value sends set_type 1.
        if(event.goods.is_use==1){

            binding.addon.text="取消佩戴"
            binding.addon.setOnClickListener {
               viewmodel.setWear(2,event.goods.knapsack_id,event.type)
            }
        }else{
            binding.addon.text="立即佩戴"
            binding.addon.setOnClickListener {
               viewmodel.setWear(1,event.goods.knapsack_id,event.type)
            }
        }
        // Types 1, 2 and 7 show the effect image over the user's avatar. Types 3, 4, 5, 6, 8 and 9
        // use the effect viewer. Any other type, such as 10, hides the button shown above and
        // empties the stage.
        when(event.type){
            1, 2, 7 ->{
                val inflate = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflate.inflate(R.layout.stage_view_head_view, null, false)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // Clearing first keeps a single preview in the stage when items are picked one
                // after another.
                binding.stageView.removeAllViews()
                binding.stageView.addView(view)
                val ivHeader = view.findViewById<ImageView>(R.id.iv_header)
                val ivHeaderBg = view.findViewById<SVGAImageView>(R.id.iv_header_bg)
                // skipMemoryCache(true) stops Glide from keeping this effect image in its memory
                // cache.
                Glide.with(baseContext).load(
                    event.goods.effect_img
                ).skipMemoryCache(true).into(ivHeaderBg)
                Glide.with(baseContext).load(
                    UserManager.getUserDto().avatar
                ).circleCrop()
                    .into(ivHeader)
            }
            3, 4, 5, 6, 8, 9 ->{
                val inflate = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflate.inflate(R.layout.stage_view_other_view, null, false)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                binding.stageView.removeAllViews()
                binding.stageView.addView(view)
                val svga = view.findViewById<SVGAImageView>(R.id.svga)
                val text = view.findViewById<EmojiconTextView>(R.id.emojiText)
                val etEmojiTextImageView = view.findViewById<ImageView>(R.id.emojiTextImageView)
                val animPlay = view.findViewById<AnimView>(R.id.animView)

                // Only the player chosen below is made visible; with an empty effect_img all three
                // stay hidden.
                svga.visibility = View.GONE
                animPlay.visibility = View.GONE

                text.visibility=View.GONE
                // The effect file extension decides between video, animation and static preview
                if (event.goods.effect_img.length>0) {
                    // The suffix checks are case-sensitive and cover only all-lower and all-upper
                    // spellings. "a.mp4" plays as video, "a.SVGA" or "a.bin" loads into the SVGA
                    // view, and "a.png" falls through to the static preview.
                    if( event.goods.effect_img.endsWith("mp4")||event.goods.effect_img.endsWith("MP4")){
                        animPlay.visibility=View.VISIBLE
                        playVideo(event.goods.effect_img,animPlay)
                    }else if( event.goods.effect_img.endsWith("svga")||event.goods.effect_img.endsWith("SVGA")
                        || event.goods.effect_img.endsWith("bin")||event.goods.effect_img.endsWith("BIN"))  {
                        svga.visibility=View.VISIBLE
                        Glide.with(baseContext).load( event.goods.effect_img).into(svga)
                    }else{
                        // The static fallback loads knapsack_detail_img, not effect_img.
                        text.visibility=View.VISIBLE
                        etEmojiTextImageView.visibility=View.VISIBLE
                        Glide.with(baseContext).load( event.goods.knapsack_detail_img).into(etEmojiTextImageView)
                    }

                }

            }
            else ->{
                binding.addon.visibility=View.GONE
                binding.stageView.removeAllViews()
            }
        }


    }
    /**
     * Queues path with Downloader and plays the saved file in playerView once the download
     * completes.
     */
    private fun playVideo(path: String,playerView:AnimView?) {
        LogUtils.d("path"+AnimView+"+"+path)

        // Only remote paths are downloaded and then played
        if (TextUtils.isEmpty(path) || !File(path).exists()) {
            // Throws IllegalStateException when playerView is null, before any download is queued;
            // the smart cast also lets the listener use playerView without null checks.
            checkNotNull(playerView)
            Downloader.getInstance().addDownload(path, object : DownloadListener {
                override fun onStarted(uri: String, view: View?) {
                }

                override fun onComplete(uri: String, filePath: String, view: View?) {
                    playerView.visibility = View.VISIBLE
                    playerView.scaleType = ScaleType.FIT_CENTER
                    // Int.MAX_VALUE as the loop count keeps the video repeating for as long as it
                    // is shown.
                    playerView.loop = Int.MAX_VALUE
                    playerView.startPlay(File(filePath))
                }

                override fun onFailed(uri: String, failReason: FailReason, view: View?) {
                    // A failed download is only logged, and the player made visible by the caller
                    // stays empty.
                    LogUtils.d(failReason.cause.localizedMessage)
                }

                override fun onCancelled(uri: String, view: View?) {
                }
            })

        }
    }
    /**
     * Unregisters what initView registered, so EventBus holds no reference to a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_back_pack
    }
    companion object{
        /**
         * Posted as a plain String event after each setWear result.
         */
        const val REFRESH_DATA="refresh_data"
    }
}
