/*
 * Shows a ranking board inside the live room. initData picks a request from cl and observes the
 * view model's leaderboardList, and each result fills up to three podium slots, the viewer's own
 * row and a RecyclerView for fourth place onward. An EventBus subscription is registered in
 * initView and removed in onDestroy; it sends the same request again, so the one observer redraws
 * everything. id, cl and ty are read in initView and initData, so they must be set before the
 * views are built.
 */
package com.ixnotia.app.ui.home.liveRoom.chatfragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.viewHolders.RankingListAdapter
import com.ixnotia.app.adapter.viewHolders.gapText
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentRankinglistBinding
import com.ixnotia.app.ui.home.liveRoom.RefreshRankListMsg
import com.ixnotia.app.view.GlideApp
import com.bumptech.glide.Glide
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RankinglistFragment : BaseFragment<FragmentRankinglistBinding>() {
    /**
     * These annotations make the Java accessors of id getRoomId and setRoomId instead of getId and
     * setId.
     */
    @get:JvmName("getRoomId") @set:JvmName("setRoomId")
    var id: String = ""
    /**
     * "room" switches to the room board and drops the personal row; any other value goes to
     * getLeaderboard and is the key into colorMap.
     */
    var cl: String = ""
    /**
     * Passed unchanged to both requests and to the refresh.
     */
    var ty: String = ""
    private var textType :String = "饼干"
    /**
     * Name colors for the three podium slots, keyed by cl; "charm" and "room" share one color.
     */
    val colorMap = mapOf(
        "contribution" to "#DE57D0",
        "charm" to "#576DDE",
        "room" to "#576DDE",
    )
    private val viewModel: RankingListViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.fragment_rankinglist
    }




    override fun initView(view: View, savedInstanceState: Bundle?) {
        // EventBus reports an error if an already registered subscriber registers again, so the
        // check keeps repeated view setup safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            //加上判断
            EventBus.getDefault().register(this);
        }
        // Colors are set once per view creation, not on each result.
        binding.nameTop1.setTextColor(Color.parseColor(colorMap[cl]));

        binding.nameTop2.setTextColor(Color.parseColor(colorMap[cl]));
        binding.nameTop3.setTextColor(Color.parseColor(colorMap[cl]));

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        if (cl.equals("charm")) {
            textType = " 魅力值"
        } else {
            textType = " 饼干"
        }
        // The observer never fills the personal row for "room", so it is hidden up front.
        if (cl.equals("room")) {
            viewModel.getRoomRankList(ty)
            binding.myinfo.visibility = View.GONE
        } else {
            // The page is fixed at 1, so only the first page is ever loaded, here and on refresh.
            viewModel.getLeaderboard(id, 1, ty, cl)
        }


        // The owner is the fragment. LiveData gives a new observer the latest value, so observing
        // after the request starts does not lose the first result. Each later emission, such as a
        // refresh, redraws the whole board.
        viewModel.leaderboardList.observe(this, Observer {
            hideLoading()
            val list = it.list
            // Hides the podium and list but leaves the personal row as it was before returning.
            if (list.isEmpty()) {
                binding.llTop1.visibility = View.GONE
                binding.llTop2.visibility = View.GONE
                binding.llTop3.visibility = View.GONE
                binding.rcvBangdan.visibility = View.GONE
                return@Observer
            }


            if (!cl.equals("room")) {
                // A ranking of 0 is shown as "-" rather than as a number.
                if (it.user.ranking == 0) {
                    binding.tvMyRank.text = "-"
                } else {
                    binding.tvMyRank.text = it.user.ranking.toString()
                }

                GlideApp.with(requireContext()).load(it.user.avatar).error(R.drawable.placeholder)
                    .into(binding.myImgUserHead)
                binding.tvMyName.text = it.user.nickname
                // A sex of 1 picks one icon; every other value, 0 included, picks the other.
                binding.ivMySex.setImageResource(if (it.user.sex == 1) R.mipmap.nan else R.mipmap.nv)  //男女标
                binding.tvMyTotal.text = it.user.total

                // An empty icon URL hides the level image instead of showing the placeholder.
                if (it.user.user_icon.isNotEmpty()) {
                    binding.tvMyLevel.visibility = View.VISIBLE
                    Glide.with(requireContext()).load(it.user.user_icon)
                        .error(R.drawable.placeholder).into(binding.tvMyLevel)
                } else {
                    binding.tvMyLevel.visibility = View.GONE
                }
            }


            // take(3) yields up to three entries. Slots 2 and 3 are hidden first, so a two-entry
            // list shows slots 1 and 2 and leaves slot 3 hidden. The loop only supplies the index;
            // the data comes from list[index].
            val top3 = list.take(3)
            binding.llTop2.visibility = View.GONE
            binding.llTop3.visibility = View.GONE
            // 处理前 3 名
            top3.forEachIndexed { index, _ ->
                when (index) {
                    0 -> { // 第一名
                        binding.llTop1.visibility = View.VISIBLE
                        initImageHead(binding.headTop1, list[0].avatar)
                        binding.nameTop1.text = list[0].nickname

                        // First place shows a fixed label instead of its total.
                        binding.tvTotal1.text="冠军"
                         if (list[0].icon.size>0){
                             Glide.with(requireContext()).load(list[0].icon[0]).error(R.drawable.placeholder).into(binding.tvLevel1)

                       }
                        if (list[0].sex == 1) {
                            binding.ivSex1.setImageResource(R.mipmap.nan)
                        } else {
                            binding.ivSex1.setImageResource(R.mipmap.nv)
                        }


                        // On the room board, user_id is sent as the room id.
                        if (cl.equals("room")) {
                            binding.llTop1.setOnClickListener {
                                ARouter.getInstance().build("/live/VoiceRoom")
                                    .withInt("scene", 1)
                                    .withString("roomId", "${list[0].user_id}")
                                    .navigation()
                            }
                        }else if (list[0].is_in_room!=0) {
                            // When is_in_room is non-zero, a tap joins that room and passes
                            // user_id along. A non-zero mysterious shows a toast instead. The
                            // listener captures this emission's list, and setting it again on the
                            // next result replaces the old one.
                            binding.llTop1.setOnClickListener {
                                if(list[0].mysterious==0) {
                                    ARouter.getInstance()
                                        .build("/live/VoiceRoom").withInt("scene", 1)
                                        .withString("roomId", "${list[0].is_in_room}")
                                        .withString("gensuiUserId", "${list[0].user_id}")
                                        .navigation()
                                }else{
                                    CustomToastUtil.show("该玩家很神秘")
                                }
                            }
                        } else {
                            // Otherwise a tap opens the user's homepage.
                            binding.llTop1.setOnClickListener {
                                ARouter.getInstance().build("/me/homepage")
                                    .withString("userId", "${list[0].user_id}").navigation()
                            }
                        }
                    }

                    // Same click rules as the first slot, applied to list[1].
                    1 -> { // 第二名
                        // 用户主页
                        if (cl.equals("room")) {
                            binding.llTop2.setOnClickListener {
                                ARouter.getInstance().build("/live/VoiceRoom")
                                    .withInt("scene", 1)
                                    .withString("roomId", "${list[1].user_id}")
                                    .navigation()
                            }
                        }else if (list[1].is_in_room!=0) {
                            binding.llTop2.setOnClickListener {
                                if(list[1].mysterious==0) {
                                    ARouter.getInstance()
                                        .build("/live/VoiceRoom").withInt("scene", 1)
                                        .withString("roomId", "${list[1].is_in_room}")
                                        .withString("gensuiUserId", "${list[1].user_id}")
                                        .navigation()
                                }else{
                                    CustomToastUtil.show("该玩家很神秘")
                                }

                            }
                        } else {
                            binding.llTop2.setOnClickListener {
                                ARouter.getInstance().build("/me/homepage")
                                    .withString("userId", "${list[1].user_id}").navigation()
                            }
                        }

                        // gapText compares the entry above with this one. A non-null result is
                        // shown under a label on its own line; null falls back to this entry's raw
                        // total.
                        binding.tvTotal2.text = gapText(list[0].total, list[1].total)?.let {
                             "距上一名：\n" + it
                        } ?: list[1].total
                        binding.llTop2.visibility = View.VISIBLE
                        // Slots 2 and 3 get their border colors here; slot 1's border is left as
                        // the layout sets it.
                        binding.headTop2.setBorderColor(Color.parseColor("#FFD4E2F2"))
                        initImageHead(binding.headTop2, list[1].avatar)
                        if (list[1].icon.size>0){
                            Glide.with(requireContext()).load(list[1].icon[0]).error(R.drawable.placeholder).into(binding.tvLevel2)

                        }
                        binding.nameTop2.text = list[1].nickname
                        if (list[1].sex == 1) {
                            binding.ivSex2.setImageResource(R.mipmap.nan)
                        } else {
                            binding.ivSex2.setImageResource(R.mipmap.nv)
                        }

                    }

                    2 -> { // 第三名
                        if (cl.equals("room")) {
                            binding.llTop3.setOnClickListener {
                                ARouter.getInstance().build("/live/VoiceRoom")
                                    .withInt("scene", 1)
                                    .withString("roomId", "${list[2].user_id}")
                                    .navigation()
                            }
                        }else if (list[2].is_in_room!=0) {
                            binding.llTop3.setOnClickListener {
                                if(list[2].mysterious==0) {
                                    ARouter.getInstance()
                                        .build("/live/VoiceRoom").withInt("scene", 1)
                                        .withString("roomId", "${list[2].is_in_room}")
                                        .withString("gensuiUserId", "${list[2].user_id}")
                                        .navigation()
                                }else{
                                    CustomToastUtil.show("该玩家很神秘")
                                }
                            }
                        } else {
                            binding.llTop3.setOnClickListener {
                                ARouter.getInstance().build("/me/homepage")
                                    .withString("userId", "${list[2].user_id}").navigation()
                            }
                        }

                        binding.llTop3.visibility = View.VISIBLE
                        binding.headTop3.setBorderColor(Color.parseColor("#FFFFA756"))
                        // An avatar equal to the literal text "null" skips loading, so the view
                        // keeps its earlier image.
                        if (list[2].avatar != "null") {

                            initImageHead(binding.headTop3, list[2].avatar)

                        }
                         if (list[2].icon.size>0){
                            Glide.with(requireContext()).load(list[2].icon[0]).error(R.drawable.placeholder).into(binding.tvLevel3)

                       }
                        binding.nameTop3.text = list[2].nickname
                        // The gap is taken against second place, just as second place compares
                        // against first.
                        binding.tvTotal3.text =  gapText(list[1].total, list[2].total)?.let {
                             "距上一名：\n" + it
                        } ?: list[2].total

                        if (list[2].sex == 1) {
                            binding.ivSex3.setImageResource(R.mipmap.nan)
                        } else {
                            binding.ivSex3.setImageResource(R.mipmap.nv)
                        }

                    }
                }
            }


            // Ranks beyond three go to the list. For example, six entries give drop(3) = three
            // rows. Three or fewer hide the list.
            if (list.size > 3) {
                binding.rcvBangdan.visibility = View.VISIBLE
                // The size check above already makes this non-empty.
                val remainingList = list.drop(3)
                if (remainingList.isNotEmpty()) {
                    binding.rcvBangdan.setLayoutManager(
                        LinearLayoutManager(
                            context,
                            LinearLayoutManager.VERTICAL,
                            false
                        )
                    )
                    // A new adapter and layout manager are created on each emission. Third place's
                    // total, the last total above the first row, is passed in with the rows.
                    binding.rcvBangdan.adapter = RankingListAdapter(remainingList, id, cl,list[2].total)
                }
            } else {
                binding.rcvBangdan.visibility = View.GONE
            }
        })
    }


    /**
     * Glide is bound to this fragment's lifecycle, and the placeholder is shown if the load fails.
     */
    fun initImageHead(imageHead: ImageView, imgUrl: String) {
        //加载头像
        GlideApp.with(this).load(imgUrl).error(R.drawable.placeholder).into(imageHead);
    }

    /**
     * Pairs with the registration in initView, so no events reach the fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解除注册
        }
    }

    /**
     * This runs on the main thread and requests the current board again. The result reaches the observer in
     * initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRankListMsg(ref: RefreshRankListMsg) {
        // Branches exactly like initData, so a refresh reloads the same board.
        if (cl.equals("room")) {
            viewModel.getRoomRankList(ty)
        } else {
            viewModel.getLeaderboard(id, 1, ty, cl)
        }
    }


}
