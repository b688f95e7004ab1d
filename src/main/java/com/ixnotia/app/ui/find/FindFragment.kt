/*
 * Shows a paged, pull-to-refresh feed of posts, split into scene tabs built from server-supplied
 * types, with an image carousel above it. A refresh asks the view model for the tab types if none
 * are loaded yet. The types observer then builds the tabs and, if the list is empty, loads page 1
 * of the current scene. The feed observer replaces or appends records depending on pageNum. Like,
 * delete, follow and comment requests arrive as EventBus events and are forwarded to the view
 * model, and single-item results are patched into dataList in place. All callbacks share pageNum,
 * scene, dataList and typeList.
 */
package com.ixnotia.app.ui.find

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.DslTabLayout
import com.blankj.utilcode.util.SizeUtils
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentFindBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.DynamicDTO
import com.ixnotia.app.dtos.DynamicTabDto
import com.ixnotia.app.eventbus.RefreshDynamic
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.newpack.tabs.dynamic.DynamicAdapter
import com.ixnotia.app.ui.find.dongtai.DongTaiViewModel
import com.ixnotia.app.ui.find.send.SendDongtaiActivity
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FindFragment : BaseFragment<FragmentFindBinding>() {
    private val viewModel: DongTaiViewModel by viewModels()
    /**
     * Page most recently requested. When it is 1, the next feed result replaces dataList instead
     * of appending to it.
     */
    private var pageNum = 1
    private var dynamicAdapter: DynamicAdapter? = null
    /**
     * Backing list handed to DynamicAdapter. It is only mutated in place and followed by adapter
     * notifications, so reassigning it would detach the adapter.
     */
    private val dataList = ArrayList<DynamicDTO>()
    /**
     * Scene key sent with every list request. It changes only when a tab whose type has a non-null
     * scene is selected.
     */
    private var scene: String = "recommend"
    /**
     * Tab types in tab order, so the tab listener can map a tab index to its scene.
     */
    private var typeList: List<DynamicTabDto> = emptyList()
    /**
     * Keeps a re-emission of typeData from attaching a second index-change listener to the tab
     * layout.
     */
    private var isTabListenerRegistered = false


    override fun getLayoutId(): Int {
        return R.layout.fragment_find
    }


    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 禁用 RecyclerView 的变更动画
        (binding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // 处理状态栏insets
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the top padding takes the system bar height, and the insets are returned
            // unconsumed.
            v.setPadding(0, systemBars.top, 0, 0)
            insets
        }
        viewModel.dynamicData.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // For example, a refresh sets pageNum to 1, so the old records are dropped; a
            // load-more with pageNum 3 appends page 3 after pages 1 and 2.
            if (pageNum == 1) {
                dataList.clear()
            }
            dataList.addAll(it.record)
            dynamicAdapter?.notifyDataSetChanged()
            // 判断是否还有下一页
            binding.refresh.setEnableLoadMore(it.next == 1)
        }
        binding.send.setOnClickListener {
            startActivity(Intent(requireContext(), SendDongtaiActivity::class.java))
        }
        // 初始化 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        dynamicAdapter = DynamicAdapter(dataList)
        binding.recyclerView.adapter = dynamicAdapter

        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshListener {
            // With no types loaded, a refresh fetches types instead of posts; the types observer
            // then requests page 1 itself when the list is empty.
            if (viewModel.typeData.value == null || viewModel.typeData.value!!.isEmpty()) {
                viewModel.getDynamicType()
            } else {
                pageNum = 1
                viewModel.getDynamicList(pageNum, scene)
            }
        }
        binding.refresh.setOnLoadMoreListener {
            // The page number is advanced before the request, so the feed observer appends the
            // result.
            pageNum += 1
            viewModel.getDynamicList(pageNum, scene)
        }

        viewModel.typeData.observe(viewLifecycleOwner) {
            // Both indicators are stopped here too, because a refresh may have requested types
            // rather than posts.
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // An empty type list leaves the existing tabs in place and triggers no list load.
            if (it.isEmpty()) {
                return@observe
            }
            typeList = it
            if (!isTabListenerRegistered) {
                isTabListenerRegistered = true
                // Reselecting the current tab does nothing. A new selection switches the scene and
                // clears the list immediately. A user tap goes through autoRefresh, so the refresh
                // listener issues the page-1 request; a programmatic change requests it directly.
                binding.squareTab.observeIndexChange { _, index, reselect, fromUser ->
                    if (!reselect) {
                        // An index beyond typeList, or a type without a scene, keeps the current
                        // scene and list.
                        val typeItem = typeList.getOrNull(index) ?: return@observeIndexChange
                        val newScene = typeItem.scene ?: return@observeIndexChange
                        pageNum = 1
                        scene = newScene
                        dataList.clear()
                        dynamicAdapter?.notifyDataSetChanged()
                        if (fromUser) {
                            binding.refresh.autoRefresh()
                        } else {
                            viewModel.getDynamicList(pageNum, scene)
                        }
                    }
                }
            }

            // 1. 如果容器里已经有子项，先清空，防止重复累加
            if (binding.squareTab.childCount != 0) {
                // Tabs are rebuilt from scratch on every emission, so tab index i always
                // corresponds to typeList[i].
                binding.squareTab.removeAllViews()
            }

            it.forEach { item ->
                // 2. 创建标签视图，“推荐”显示为“广场”
                val textView = TextView(requireContext()).apply {
                    text = item.type_name

                    // Only the displayed label changes; the scene still comes from typeList at the
                    // same index.
                    if (text == "推荐") {
                        text = "广场"
                    }

                }

                // 3. 左右各 6dp 的间距
                val layParams = DslTabLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    val margin = SizeUtils.dp2px(6f)
                    setMargins(margin, 0, margin, 0)
                }
                textView.layoutParams = layParams
                textView.gravity = Gravity.CENTER_VERTICAL
                // 4. 添加到容器中
                binding.squareTab.addView(textView)
            }

            // 列表为空时才拉取首页动态列表；Tab 监听只处理切换
            if (dataList.isEmpty()) {
                // Skipping the load when data already exists avoids refetching when types are
                // reloaded by a later refresh.
                pageNum = 1
                viewModel.getDynamicList(pageNum, scene)
            }
        }

        // 单个动态详情更新成功后，更新列表中对应项
        viewModel.dynamicDataDetail.observe(viewLifecycleOwner) { newData ->
            val index = dataList.indexOfFirst { it.id == newData.id }
            // If the post is no longer in the list, for example after a scene switch, the returned
            // index is -1 and the update is dropped.
            if (index >= 0) {
                dataList[index] = newData
                dynamicAdapter?.notifyItemChanged(index)
            }
        }
        // 刷新列表
        viewModel.refreshSomeDynamic.observe(viewLifecycleOwner) {
            // 刷新指定ID的动态
            viewModel.dynamicDetail(it.toInt())
        }
        // 删除成功，刷新动态列表
        viewModel.delDynamicDataNotify.observe(viewLifecycleOwner) {
            // Only a true value reloads page 1 of the current scene.
            if (it) {
                pageNum = 1
                viewModel.getDynamicList(pageNum, scene)
            }
        }
        viewModel.bannerData.observe(viewLifecycleOwner) {
            setCenterBanners(it)
        }
        // Banners are fetched once per view creation, independently of pull-to-refresh.
        viewModel.getBanner()
    }

    /**
     * The payload type depends on the event kind. Like, follow, refresh-item and like-refresh
     * events carry a DynamicDTO, while delete and comment-success events carry an Int post id; the
     * casts below rely on this.
     */
    @Subscribe
    fun onEvnet(notifyEvent: NotifyEvent) {
        when (notifyEvent.notify) {
            NotifyEventMessage.DYNAMIC_ITEM_LIKE -> {
                val dto = notifyEvent.objects as DynamicDTO
                // 点赞或取消点赞（is_give_like=1 当前已点赞，传 nolike 取消；否则传 like）
                viewModel.dynamicLike(
                    dto.id,
                    if (dto.is_give_like?.toInt() == 1) "nolike" else "like"
                )
            }

            NotifyEventMessage.DELETE_DYNAMIC_DIALOG -> {
                val dynamicId = notifyEvent.objects as Int
                viewModel.delDynamic(dynamicId.toString())
            }

            NotifyEventMessage.DYNAMIC_FOLLOW_USER -> {
                val dto = notifyEvent.objects as DynamicDTO
                // Sends the author's user id together with the post id; dto.id must be non-null
                // here.
                viewModel.attentionUser(dto.user_id.toString(), dto.id!!.toInt())
            }

            NotifyEventMessage.REFRESH_DYNAMIC_ITEM -> {
                // 刷新对应动态的详情
                val dto = notifyEvent.objects as DynamicDTO
                viewModel.dynamicDetail(dto.id!!.toInt())
            }


            NotifyEventMessage.DYNAMIC_COMMENT_SUCCESS -> {
                // 按动态 id 走单条刷新
                val dynamicId = notifyEvent.objects as Int
                viewModel.dynamicDetail(dynamicId)
            }

            NotifyEventMessage.DYNAMIC_LIKE_REFRESH -> {
                // 单条动态详情回调，原地更新到 dataList，仅刷新当前项
                val updated = notifyEvent.objects as DynamicDTO
                // Same in-place patch as the dynamicDataDetail observer: only the matching row is
                // redrawn, and an unknown id is ignored.
                val i = dataList.indexOfFirst { it.id == updated.id }
                if (i >= 0) {
                    dataList[i] = updated
                    dynamicAdapter?.notifyItemChanged(i)
                }
            }

        }
    }

    @Subscribe
    fun onRefreshDynamic(refreshDynamic: RefreshDynamic) {
        // An external RefreshDynamic event takes the same path as a manual pull-down: page 1 of
        // the current scene, or types first if none are loaded.
        binding.refresh.autoRefresh()
    }

    private fun setCenterBanners(banners: List<BannerDto>) {
        // Images keep the banner order, so the click position indexes banners directly.
        val list = banners.map { it.image }
        binding.banner.setAdapter(object : BannerImageAdapter<String>(list) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: String,
                position: Int,
                size: Int,
            ) {
                Glide.with(requireContext()).load(data).centerCrop().into(holder.imageView)
            }
        }).setIndicator(CircleIndicator(requireContext())).start()
            .setOnBannerListener { _, position ->
                if (banners[position].url_type == 1) {
                    // url_type 1 opens a voice room, with param used as the room id; any other
                    // value opens a web page, with param as the url and title as the page title.
                    ARouter.getInstance().build("/live/VoiceRoom").withString(
                        "roomId", banners[position].param
                    ).navigation()
                } else {
                    ARouter.getInstance().build("/web/webPage")
                        .withString("url", banners[position].param)
                        .withString("title", banners[position].title)
                        .withBoolean("isNeedDaohang", true).navigation()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard prevents a second registration when the view is recreated for the same
        // fragment instance, because unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
