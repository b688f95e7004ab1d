/*
 * Runs a shop screen with category tabs, a paged goods list and a preview stage that renders the
 * selected item's effect. initData registers observers on the viewmodel's LiveData and then
 * requests categories. The first category's arrival loads page 1 of its goods. Tapping a goods
 * item fetches its detail, which redraws the stage and, when the buy button set isShowDialog,
 * opens a purchase dialog whose result leads to a wear prompt or a toast. The fields type and
 * viewmodel.page are shared by the tab click, the category observer and the pull-to-refresh
 * listener, and decide which category and page the next goods request asks for.
 */
package com.ixnotia.app.ui.me.shop.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.ShopGoodsAdapter
import com.ixnotia.app.adapter.ShopTabAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityShopCategoryBinding
import com.ixnotia.app.dtos.ShopGoodsDto
import com.ixnotia.app.utils.OnClickUtils
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.GoodsDialog
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.opensource.svgaplayer.SVGAImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import io.github.rockerhieu.emojicon.EmojiconTextView
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/me/shop_category")
class ShopCategoryActivity : BaseActivity<ActivityShopCategoryBinding>() {
    internal val viewmodel: ShopCategoryViewmodel by viewModels()
    private val shopTabAdapter: ShopTabAdapter = ShopTabAdapter()

    /**
     * Holds the category that refresh and load-more request. It is -1 until an intent extra or the
     * first category response sets it, and a tab tap overwrites it.
     */
    @JvmField
    var type: Int = -1

    @JvmField
    var typeName: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_shop_category
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        binding.title.text ="装扮商城"
        adapter = ShopGoodsAdapter()
        binding.recyclerView.adapter = adapter
        binding.rvTab.adapter = shopTabAdapter
        // A tab tap resets page to 1 so the goods observer replaces the list instead of appending.
        // It also hides the goods tag and clears the stage, since the old selection belongs to the
        // previous category.
        shopTabAdapter.setOnItemClickListener { adapter, view, position ->
            shopTabAdapter.setSelectPosition(position)
            shopTabAdapter.getItem(position).let {
                type = it.type
                viewmodel.page = 1
                viewmodel.getGoodsCategoryList(it.type)
            }

            binding.goodsTag.visibility = View.GONE
            if (binding.stageView.childCount > 0) {
                binding.stageView.removeAllViews()
            }
        }

    }

    /**
     * The observers are registered first, and the category request is sent last.
     */
    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.categoryData.observe(this) {
            shopTabAdapter.setNewInstance(it.toMutableList())
            // The first category becomes the default selection, and its goods load at once.
            type = it[0].type
            viewmodel.page = 1
            viewmodel.getGoodsCategoryList(it[0].type)
        }
        viewmodel.goodsData.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // Load-more stays enabled only while the response's next flag equals 1. For example,
            // next = 0 disables the footer on the last page.
            binding.refresh.setEnableLoadMore(it.next == 1)
            // The page number picks replace or append. Page 1 from a refresh or a tab change
            // replaces the list, while page 3 after two load-mores appends to it.
            if (viewmodel.page == 1) {
                adapter.setList(it.goodsList)
            } else {
                adapter.addData(it.goodsList)
            }
            // The empty view is checked against the adapter's full data, so an empty later page
            // keeps the existing rows visible.
            if (adapter.data.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.noData.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
        }
        // After a purchase, user info is refreshed and today's date is formatted as yyyy-MM-dd so
        // it can be compared with the stored tip date.
        viewmodel.buyStatus.observe(this) {
            AppInfoService.refreshUserInfo()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val currentDate = simpleDateFormat.format(Date())
            val goodsWearTipDate = SpUtils.getGoodsWearTipDate()
            // Toast instead of the wear dialog when the saved tip date is today
            if (goodsWearTipDate != "") {
                if (goodsWearTipDate == currentDate) {
                    CustomToastUtil.show("购买装扮成功并放入背包")
                } else {
                    // Confirming the dialog asks the viewmodel to wear the item just bought, using
                    // its knapsack_id and type.
                    GoodsDialog.wearDialog(this, object : GoodsDialog.DialogCallback3 {
                        override fun sure() {
                            viewmodel.setWear(1, it.knapsack_id, it.type)
                        }
                    })
                }
            } else {

                GoodsDialog.wearDialog(this, object : GoodsDialog.DialogCallback3 {
                    override fun sure() {
                        viewmodel.setWear(1, it.knapsack_id, it.type)
                    }
                })
            }

        }
        // A wear success shows a toast and refreshes user info, so the screen picks up the newly
        // worn item.
        viewmodel.setWearData.observe(this) {
            CustomToastUtil.show("佩戴成功")
              AppInfoService.refreshUserInfo()
        }
        viewmodel.detailData.observe(this) {
            // A null detail only clears the stage, and no dialog opens.
            if (it == null) {
                binding.stageView.removeAllViews()
                return@observe
            }
            // isShowDialog is true only after the buy button's tap. A plain item tap sets it to
            // false, so that fetch only previews.
            if (isShowDialog) {
                GoodsDialog.simpleBuyDialog(
                    binding.buyBtn.context,
                    it,
                    object : GoodsDialog.DialogCallback3 {
                        override fun sure() {
                            // The purchase always uses the first entry of goodsSpecifiteList.
                            viewmodel.buyGoods(it.goods_id, it.goodsSpecifiteList[0].goods_specifite_id)
                        }
                    })

            }
            // The item type picks the preview layout. Types 7, 1 and 2 draw the effect over the
            // user's avatar, types 3, 4, 5, 6, 8 and 9 pick a player by file suffix, and any other
            // type clears the stage.
            when (it.type) {
                7, 1, 2 -> {
                    val layoutInflater =
                        getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view: View = layoutInflater.inflate(
                        com.ixnotia.app.R.layout.stage_view_head_view,
                        null,
                        false
                    )
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    view.layoutParams = layoutParams
                    // The stage is emptied before the new view is added, so only one preview is
                    // shown at a time.
                    binding.stageView.removeAllViews()
                    binding.stageView.addView(view)
                    val headerView = view.findViewById<ImageView>(R.id.iv_header)
                    val headerViewBg = view.findViewById<SVGAImageView>(R.id.iv_header_bg)
                    // The effect image skips Glide's memory cache, while the avatar below is
                    // loaded with the normal cache and a circle crop.
                    Glide.with(baseContext)
                        .load(it.use_effect_img)
                        .skipMemoryCache(true)
                        .error(R.drawable.placeholder)
                        .into(headerViewBg)
                    Glide.with(baseContext)
                        .load(UserManager.getUserDto().avatar)
                        .circleCrop()
                        .error(R.drawable.placeholder)
                        .into(headerView)
                }
                3 -> {
                    val layoutInflater =
                        getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view: View = layoutInflater.inflate(
                        com.ixnotia.app.R.layout.stage_view_other_view,
                        null,
                        false
                    )
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    view.layoutParams = layoutParams
                    binding.stageView.removeAllViews()
                    binding.stageView.addView(view)
                    val stage = view.findViewById<SVGAImageView>(R.id.svga)
                    val emojiText = view.findViewById<EmojiconTextView>(R.id.emojiText)
                    val emojiTextImageView = view.findViewById<ImageView>(R.id.emojiTextImageView)
                    val animView = view.findViewById<AnimView>(R.id.animView)
                    stage.visibility = View.GONE
                    animView.visibility = View.GONE
                    emojiText.visibility = View.GONE
                    emojiTextImageView.visibility = View.GONE
                    // An empty use_effect_img leaves all four views hidden. The suffix checks
                    // match only all-lowercase or all-uppercase endings, so "x.Mp4" falls through
                    // to the detail_img branch.
                    if (it.use_effect_img.isNotEmpty()) {
                        // An mp4 is played through AnimView by playVideo, which may first download
                        // the file.
                        if (it.use_effect_img.endsWith("mp4") || it.use_effect_img.endsWith("MP4")) {
                            animView.visibility = View.VISIBLE
                            playVideo(it.use_effect_img, animView)
                        } else if (it.use_effect_img.endsWith("svga") || it.use_effect_img.endsWith("SVGA") ||
                            it.use_effect_img.endsWith("bin") || it.use_effect_img.endsWith("BIN")
                        ) {
                            stage.visibility = View.VISIBLE
                            Glide.with(baseContext)
                                .load(it.use_effect_img)
                                .error(R.drawable.placeholder)
                                .into(stage)

                        } else {
                            // Any other suffix shows detail_img rather than use_effect_img.
                            emojiText.visibility = View.VISIBLE
                            emojiTextImageView.visibility = View.VISIBLE
                            Glide.with(baseContext)
                                .load(it.detail_img)
                                .error(R.drawable.placeholder)
                                .into(emojiTextImageView)
                        }
                    }
                }
                // These types use the same stage_view_other_view layout and the same suffix rules
                // as type 3.
                4, 5, 6, 8, 9 -> {
                    val layoutInflater =
                        getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val view: View = layoutInflater.inflate(
                        com.ixnotia.app.R.layout.stage_view_other_view,
                        null,
                        false
                    )
                    val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    view.layoutParams = layoutParams
                    binding.stageView.removeAllViews()
                    binding.stageView.addView(view)
                    val stage = view.findViewById<SVGAImageView>(R.id.svga)
                    val emojiText = view.findViewById<EmojiconTextView>(R.id.emojiText)
                    val emojiTextImageView = view.findViewById<ImageView>(R.id.emojiTextImageView)
                    val animView = view.findViewById<AnimView>(R.id.animView)
                    stage.visibility = View.GONE
                    animView.visibility = View.GONE
                    emojiText.visibility = View.GONE
                    emojiTextImageView.visibility = View.GONE
                    if (it.use_effect_img.isNotEmpty()) {
                        if (it.use_effect_img.endsWith("mp4") || it.use_effect_img.endsWith("MP4")) {
                            animView.visibility = View.VISIBLE
                            playVideo(it.use_effect_img, animView)
                        } else if (it.use_effect_img.endsWith("svga") || it.use_effect_img.endsWith("SVGA") ||
                            it.use_effect_img.endsWith("bin") || it.use_effect_img.endsWith("BIN")
                        ) {
                            stage.visibility = View.VISIBLE
                            Glide.with(baseContext)
                                .load(it.use_effect_img)
                                .error(R.drawable.placeholder)
                                .into(stage)
                        } else {
                            emojiText.visibility = View.VISIBLE
                            emojiTextImageView.visibility = View.VISIBLE
                            Glide.with(baseContext)
                                .load(it.detail_img)
                                .error(R.drawable.placeholder)
                                .into(emojiTextImageView)

                        }
                    }
                }

                else -> {
                    // Unknown types leave an empty stage, so no preview from an earlier item
                    // remains.
                    binding.stageView.removeAllViews()

                }
            }
        }
        viewmodel.getGoodsCategory()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh restarts at page 1 of the current type, so the observer replaces the
                // list.
                viewmodel.page = 1
                viewmodel.getGoodsCategoryList(type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more raises page before the request, so the response is appended. For
                // example, page 1 becomes 2.
                viewmodel.page++
                viewmodel.getGoodsCategoryList(type)
            }
        })
        binding.leftIcon.onSingleClick {
            finish()
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            for (shopDto in this.adapter.data) {
                shopDto.isSelect = false
            }
            this.adapter.data[position].isSelect = true
            this.adapter.notifyDataSetChanged()
            // This tap only previews, so the dialog flag is cleared before the detail fetch.
            isShowDialog = false
            // A row that is not a ShopGoodsDto stops here, after the selection change but before
            // the goods tag is shown.
            val dto = adapter.data[position] as? ShopGoodsDto
                ?: return@setOnItemClickListener
            binding.goodsTag.visibility = View.VISIBLE
            binding.goodsName.text = dto.name
            binding.goodsPrice.text = dto.sell_price.toString()
            // is_permanent == 1 shows the permanent label. Otherwise the label is use_duration
            // followed by the day unit, so 30 shows "30天".
            if (dto.is_permanent == 1) {
                binding.goodsLimitTime.text = "永久"
            } else {
                binding.goodsLimitTime.text = "${dto.use_duration}天"
            }
            // isFastTwoClick gates repeated detail requests from rapid taps.
            if (!OnClickUtils.isFastTwoClick()) {
                viewmodel.getGoodsDetail(dto.goods_id)
            }
            // The buy button's listener is replaced on each item tap, so it always acts on the
            // latest tapped dto. It sets isShowDialog before refetching the detail, so the detail
            // observer opens the purchase dialog.
            binding.buyBtn.onSingleClick {
                if (!OnClickUtils.isFastTwoClick()) {
                    isShowDialog = true
                    viewmodel.getGoodsDetail(dto.goods_id)
                }
            }

        }
        // Opening the backpack also finishes this screen.
        binding.userBag.onSingleClick {
            ARouter.getInstance().build("/me/me_backpack").navigation()
            finish()
        }
        binding.ivHelp.onSingleClick {
            // Without a base web_url nothing happens. Otherwise a fixed path and query are
            // appended to it, and the page opens with its navigation bar.
            val webUrl = AppInfoService.baseDataObservableDto.value?.link?.web_url ?: return@onSingleClick
            ARouter.getInstance().build("/web/webPage")
                .withString("url", webUrl + "/xieyi?position=1017")
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }

    }

    /**
     * Tells the detail observer whether the next detail should open the purchase dialog. It is set
     * by the buy button and cleared by an item tap.
     */
    var isShowDialog = false

    /**
     * Assigned in initView, so initClick and the goods observer rely on initView having run.
     */
    lateinit var adapter: ShopGoodsAdapter

    /**
     * Caches each video under the app cache's video folder, named by the URL-encoded path, so the
     * same URL maps to the same file. A cached file plays at once, while a missing one is
     * downloaded first and played on completion. Playback loops Integer.MAX_VALUE times with
     * fit-center scaling.
     */
    private fun playVideo(path: String, playerView: AnimView) {
        val file = File(
            PathUtils.getInternalAppCachePath() + "/video/",
            java.net.URLEncoder.encode(path)
        )
        // A cached copy skips the network entirely.
        if (file.exists()) {
            playerView.scaleType = ScaleType.FIT_CENTER
            playerView.setLoop(Integer.MAX_VALUE)
            playerView.startPlay(file)
            return
        }

        // This builder is reached only when the file is absent, and
        // setPassIfAlreadyCompleted(false) makes the download actually run rather than be skipped
        // as done.
        val task: DownloadTask = DownloadTask.Builder(
            path,
            PathUtils.getInternalAppCachePath() + "/video/",
            java.net.URLEncoder.encode(path)
        )
            .setMinIntervalMillisCallbackProcess(50)
            .setPassIfAlreadyCompleted(false)
            .build()
        val listener = object : DownloadListener2() {
            override fun taskStart(task: DownloadTask) {

            }

            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                // Only a completed download starts playback. Any other end cause leaves the
                // AnimView visible but empty.
                if (cause == EndCause.COMPLETED) {
                    playerView.scaleType = ScaleType.FIT_CENTER
                    playerView.setLoop(Integer.MAX_VALUE)
                    playerView.startPlay(file)
                }
            }
        }
        // enqueue runs the download asynchronously, and playback starts later from taskEnd.
        task.enqueue(listener)
    }


}
