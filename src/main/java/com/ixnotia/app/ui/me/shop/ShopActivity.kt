/*
 * Runs the shop screen: a grid of goods categories and a paged grid of hot goods, both filled from
 * ShopViewmodel LiveData. Tapping a category opens that category's page, while tapping a hot item
 * loads its detail, which opens a type-specific GoodsDialog. Confirming in the dialog checks the
 * diamond balance and either buys the chosen spec or shows the shortage dialog. A successful
 * purchase may then lead to wearing the item through setWear. The page field is shared between the
 * load-more listener and the goods observer and decides whether results replace or extend the
 * list.
 */
package com.ixnotia.app.ui.me.shop

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.ShopCategoryAdapter
import com.ixnotia.app.adapter.ShopGoodsAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.databinding.ActivityShopBinding
import com.ixnotia.app.dtos.ShopCategoryDto
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.GoodsDialog
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/me/shop")
class ShopActivity : BaseActivity<ActivityShopBinding>() {
    /**
     * Category adapter; it is lateinit, so initView must run before initClick attaches its item
     * listener.
     */
    lateinit var adapter: ShopCategoryAdapter
    lateinit var hotAdapter: ShopGoodsAdapter
    /**
     * Current hot-goods page, starting at 1; the load-more listener raises it before each request.
     */
    var page = 1
    private val viewmodel: ShopViewmodel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_shop
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Categories are shown four per row.
        binding.rvCategory.layoutManager = GridLayoutManager(this, 4)
        adapter = ShopCategoryAdapter()
        binding.rvCategory.adapter = adapter


        // Pull-to-refresh is turned off, so page only moves forward and is never reset to 1.
        binding.layout.refresh.setEnableRefresh(false)
        // Hot goods are shown three per row.
        binding.layout.recyclerView.layoutManager = GridLayoutManager(this, 3)

        hotAdapter = ShopGoodsAdapter()
        binding.layout.recyclerView.adapter = hotAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each fetch is started before its observer is attached; the observer then receives the
        // value once it arrives.
        viewmodel.apply {
            getGoodsCategory()
            categoryData.observe(this@ShopActivity, Observer {
                adapter.setList(it)
            })
            // The first hot-goods request always asks for page 1.
            getHotGoods(page)
            goodsData.observe(this@ShopActivity, Observer {
                // Ends the load-more spinner before the result is applied, so the spinner does not
                // stay up on the last page.
                binding.layout.refresh.finishLoadMore()
                // Load-more is allowed only when the response's next equals 1; any other value
                // stops further paging.
                binding.layout.refresh.setEnableLoadMore(it.next == 1)
                // On page 1 the list is replaced; on later pages the new items are appended. For
                // example, after two load-mores page is 3 and the result is added to the end.
                if (page == 1) {
                    hotAdapter.setList(it.goodsList)
                } else {
                    hotAdapter.addData(it.goodsList)
                }
                // The empty view depends on the whole adapter list, not on the last page, so an
                // empty later page keeps the existing items visible.
                if (hotAdapter.data.isNullOrEmpty()) {
                    binding.layout.noData.visibility = View.VISIBLE
                } else {
                    binding.layout.noData.visibility = View.GONE
                }
            })

            // Fires after a purchase; the user info is refreshed first so that balances reflect
            // the spend.
            buyStatus.observe(this@ShopActivity, Observer {
                AppInfoService.refreshUserInfo()
                // Today's date is formatted as a yyyy-MM-dd string so it can be compared as text
                // with the stored tip date.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val data = Date()
                val date: String = sdf.format(data)//获取时间
                val goodsWearTipDate = SpUtils.getGoodsWearTipDate()
                // If a non-empty stored date equals today's string, only a toast is shown and no
                // wear prompt appears.
                if (goodsWearTipDate != "" && goodsWearTipDate == date) {
                    //提示一天之内不在提示
                    CustomToastUtil.show("购买装扮成功并放入背包")
                    return@Observer
                }
                //弹窗询问
                GoodsDialog.wearDialog(this@ShopActivity, object :
                    GoodsDialog.DialogCallback3 {
                    override fun sure() {
                        // The 1 passed to setWear, together with the knapsack id and type from the
                        // purchase result, is what the wear request uses.
                        setWear(1, it.knapsack_id, it.type)
                    }

                })
            })

            // After wearing succeeds, user info is refreshed again so the worn item shows up.
            setWearData.observe(this@ShopActivity, Observer {
                CustomToastUtil.show("佩戴成功")
                AppInfoService.refreshUserInfo()
            })

            detailData.observe(this@ShopActivity, Observer {
                // The user is read once when the detail arrives, so the balance used below is the
                // one at that moment, not when the dialog is confirmed.
                val userInfo = UserManager.getUserDto()
                // Each goods type opens its own GoodsDialog; types not listed here open nothing.
                when (it.type) {
                    //装扮类商品
                    1, 7 -> {
                        //装扮
                        GoodsDialog.clothDialog(
                            this@ShopActivity,
                            it,
                            1,
                            object : GoodsDialog.DialogCallback {
                                // pos is the spec index the dialog returns and is used to index
                                // goodsSpecifiteList.
                                override fun sure(pos:Int) {
                                    // Buying goes ahead only when the chosen spec's sell_price is
                                    // below the cached diamond balance; otherwise the shortage
                                    // dialog is shown. The same check is repeated in every branch
                                    // below.
                                    if (it.goodsSpecifiteList.get(pos).sell_price < userInfo.diamond) {
                                        buyGoods(
                                            it.goods_id,
                                            it.goodsSpecifiteList.get(pos).goods_specifite_id
                                        )
                                    }else{
                                        showDiamondShortageDialog(this@ShopActivity)
                                    }
                                }

                            })
                    }

                    //头像框类
                    2 -> {
                        // Same buy-or-shortage flow as above, using the header-style dialog, which
                        // takes no extra numeric argument.
                        GoodsDialog.clothHeaderDialog(
                            this@ShopActivity,
                            it,
                            object : GoodsDialog.DialogCallback {
                                override fun sure(pos:Int) {
                                    if (it.goodsSpecifiteList.get(pos).sell_price < userInfo.diamond) {
                                        buyGoods(
                                            it.goods_id,
                                            it.goodsSpecifiteList.get(pos).goods_specifite_id
                                        )
                                    }else{
                                        showDiamondShortageDialog(this@ShopActivity)
                                    }
                                }
                            })
                    }
                    //昵称勋章
                    3 -> {
                        // Same flow for type 3 through the medal dialog.
                        GoodsDialog.clothMedalDialog(
                            this@ShopActivity,
                            it,
                            object : GoodsDialog.DialogCallback {
                                override fun sure(pos:Int) {
                                    if (it.goodsSpecifiteList.get(pos).sell_price < userInfo.diamond) {
                                        buyGoods(
                                            it.goods_id,
                                            it.goodsSpecifiteList.get(pos).goods_specifite_id
                                        )
                                    }else{
                                        showDiamondShortageDialog(this@ShopActivity)
                                    }
                                }
                            })
                    }
                    //进场特效
                    4 -> {
                        // Same flow for type 4 through the car dialog.
                        GoodsDialog.clothCarDialog(
                            this@ShopActivity,
                            it,
                            object : GoodsDialog.DialogCallback {
                                override fun sure(pos:Int) {
                                    if (it.goodsSpecifiteList.get(pos).sell_price < userInfo.diamond) {
                                        buyGoods(
                                            it.goods_id,
                                            it.goodsSpecifiteList.get(pos).goods_specifite_id
                                        )
                                    }else{
                                        showDiamondShortageDialog(this@ShopActivity)
                                    }
                                }
                            })
                    }
                    //互动道具
                    5 -> {
                        // Same flow for type 5 through the hy dialog.
                        GoodsDialog.clothHyDialog(
                            this@ShopActivity,
                            it,
                            object : GoodsDialog.DialogCallback {
                                override fun sure(pos:Int) {
                                    if (it.goodsSpecifiteList.get(pos).sell_price < userInfo.diamond) {
                                        buyGoods(
                                            it.goods_id,
                                            it.goodsSpecifiteList.get(pos).goods_specifite_id
                                        )
                                    }
                                    else{
                                        showDiamondShortageDialog(this@ShopActivity)
                                    }
                                }
                            })
                    }
                    // Types 6 and 8 share the card dialog and the same buy-or-shortage check.
                    6, 8 -> {
                        GoodsDialog.clothCardDialog(
                            this@ShopActivity,
                            it,
                            object : GoodsDialog.DialogCallback {
                                override fun sure(pos:Int) {
                                    if (it.goodsSpecifiteList.get(pos).sell_price < userInfo.diamond) {
                                        buyGoods(
                                            it.goods_id,
                                            it.goodsSpecifiteList.get(pos).goods_specifite_id
                                        )
                                    }else{
                                        showDiamondShortageDialog(this@ShopActivity)
                                    }
                                }
                            })
                    }

                }
            })
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Each load-more raises page and requests it; the goods observer above appends the result
        // because page is then greater than 1.
        binding.layout.refresh.setOnLoadMoreListener {
            page++
            viewmodel.getHotGoods(page)
        }

        // Closes the shop.
        binding.leftIcon.onSingleClick {
            finish()
        }

        // Opens the backpack screen.
        binding.ivMypack.onSingleClick {
            ARouter.getInstance().build("/me/me_backpack").navigation()
        }

        // Passes the tapped category's type and type_name to the category page as "type" and
        // "typeName".
        adapter.setOnItemClickListener { adapter, view, i ->
            val dto = adapter.data[i] as ShopCategoryDto
            ARouter.getInstance().build("/me/shop_category").withInt("type", dto.type)
                .withString("typeName", dto.type_name).navigation()
        }

        // A tap does not navigate; it requests the detail, and the detailData observer then opens
        // the matching dialog.
        hotAdapter.setOnItemClickListener { adapter, view, i ->
            val dto = hotAdapter.data[i]
            viewmodel.getGoodsDetail(dto.goods_id)
        }

        binding.ivHelp.onSingleClick {
            // Opens the help page only when base data has loaded; while the value is null the tap
            // does nothing. The URL is the configured web_url with a fixed path and query
            // appended.
            AppInfoService.baseDataObservableDto.value?.let {
                ARouter.getInstance().build("/web/webPage")
                    .withString(
                        "url",
                        it.link.web_url + "/xieyi?position=1017"
                    )
                    .withBoolean("isNeedDaohang", true)
                    .navigation()
            }
        }
    }


}
