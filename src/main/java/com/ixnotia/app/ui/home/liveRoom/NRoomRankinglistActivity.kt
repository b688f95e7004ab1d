/*
 * Shows three ranking lists (contribution, charm and room) in a ViewPager, with one
 * RankingTypeFragment per page, each built from the routed roomID and fromRoom values. ARouter
 * injection has to run before those fragments are built, because their fields are copied from the
 * injected properties. Three header tabs jump straight to a page. Selecting a page greys every
 * tab, darkens the chosen one and swaps the background image. The activity registers with EventBus
 * in onCreate and unregisters in onDestroy.
 */
package com.ixnotia.app.ui.home.liveRoom

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ActivityNroomRankinglistBinding
import com.ixnotia.app.ui.home.liveRoom.chatfragment.RankingTypeFragment
import com.ixnotia.app.weights.popu.RankingRulePopup
import com.blankj.utilcode.util.BarUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/live/roomrank")
class NRoomRankinglistActivity : AppCompatActivity() {

    /**
     * Page order is fixed here: index 0 is contribution, 1 is charm and 2 is room. The tab
     * listeners and the onPageSelected cases depend on this order.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val menuList = mutableListOf<String>()

    /**
     * Filled by ARouter.inject from the "roomID" extra, and keeps its default when the route
     * supplies none.
     */
    @JvmField
    @Autowired(name = "roomID")
    var roomID: String = ""

    /**
     * Filled from the "fromRoom" extra and passed unchanged to every page fragment as isFromRoom.
     */
    @JvmField
    @Autowired(name = "fromRoom")
    var fromRoom: Boolean = false

    private lateinit var binding: ActivityNroomRankinglistBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)

        // Must run before the getFrament calls below, or the fragments would receive the default
        // roomID and fromRoom.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_nroom_rankinglist, null, false)
        setContentView(binding.root)

        binding.ivMore.onSingleClick {
            RankingRulePopup.show(this)
        }

        findViewById<View>(R.id.cl_root_container)

        val ivExitRoom = findViewById<View>(R.id.iv_exitroom) as ImageView

        val vpGroup = findViewById<View>(R.id.ranking_vp) as ViewPager

        // All three fragments get the same room ID and origin flag. Only the channel label
        // differs.
        fragmentList.add(getFrament(roomID, "contribution", fromRoom))
        fragmentList.add(getFrament(roomID, "charm", fromRoom))
        fragmentList.add(getFrament(roomID, "room", fromRoom))
        // With three pages and a limit of 3, every page stays within range of any current page, so
        // none is destroyed when switching.
        vpGroup.offscreenPageLimit = 3
        // Returns the prebuilt instances from fragmentList by index instead of creating a fragment
        // per position.
        vpGroup.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return menuList[position]
            }
        }

        binding.run {
            // smoothScroll is false, so the pager jumps without animation. onPageSelected still
            // fires when the page actually changes, which updates the tab colours.
            tvTab1.setOnClickListener {
                vpGroup.setCurrentItem(0, false)
            }

            tvTab2.setOnClickListener {
                vpGroup.setCurrentItem(1, false)
            }
            tvTab3.setOnClickListener {
                vpGroup.setCurrentItem(2, false)
            }
        }


        ivExitRoom.setOnClickListener {
            finish()
        }

        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER

        val menu2 = TextView(this)
        val menu3 = TextView(this)
        val menu4 = TextView(this)
        val menu5 = TextView(this)

        menu2.layoutParams = layoutParams
        menu3.layoutParams = layoutParams
        menu4.layoutParams = layoutParams
        menu5.layoutParams = layoutParams

        vpGroup.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Example: selecting position 1 sets all tabs to #999999, then sets tvTab2 to #333333
            // and shows bg_rank_2.
            override fun onPageSelected(position: Int) {
                // Greys all tabs first, so only the tab set in the when branch below ends up dark.
                initTab()
                when (position) {
                    0 -> {
                        binding.tvTab1.setTextColor(Color.parseColor("#333333"))
                        binding.ivBg.setImageResource(R.mipmap.bg_rank_1)
                    }
                    1 -> {
                        binding.tvTab2.setTextColor(Color.parseColor("#333333"))
                        binding.ivBg.setImageResource(R.mipmap.bg_rank_2)
                    }
                    2 -> {
                        binding.tvTab3.setTextColor(Color.parseColor("#333333"))
                        binding.ivBg.setImageResource(R.mipmap.bg_rank_3)
                    }
                }
                // Shows the selected page's fragment in its own transaction. commit() is applied
                // asynchronously.
                val beginTransaction = supportFragmentManager.beginTransaction()
                val rankingTypeFragment = fragmentList[position]
                if (rankingTypeFragment != null) {
                    beginTransaction.show(rankingTypeFragment)
                } else {
                    beginTransaction.hide(rankingTypeFragment)
                }
                beginTransaction.commit()
            }

        })
    }

    /**
     * Resets all three tab labels to the unselected grey.
     */
    private fun initTab() {
        binding.apply {
            tvTab1.setTextColor(Color.parseColor("#999999"))
            tvTab2.setTextColor(Color.parseColor("#999999"))
            tvTab3.setTextColor(Color.parseColor("#999999"))
        }
    }

    /**
     * Configures the fragment through its public properties, not an arguments Bundle. isFromRoom
     * defaults to false.
     */
    private fun getFrament(
        id: String,
        channelLabel: String,
        isFromRoom: Boolean = false
    ): RankingTypeFragment {
        val rankingTypeFragment = RankingTypeFragment()
        rankingTypeFragment.id = id
        rankingTypeFragment.cl = channelLabel
        rankingTypeFragment.isFromRoom = isFromRoom
        return rankingTypeFragment
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRankListMsg(ref: RefreshRankListMsg) {
    }


    override fun onDestroy() {
        super.onDestroy()
        // Guarded so that destroying without a prior registration does not make EventBus complain.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
