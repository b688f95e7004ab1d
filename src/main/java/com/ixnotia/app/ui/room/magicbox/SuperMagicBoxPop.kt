/*
 * Shows a bottom popup where the user spends diamonds and star points to open a magic box, then
 * reveals the prizes. onCreate binds the layout, fetches the balances, loads the ranking ticker,
 * starts the idle animation and wires up the buttons. An open button sets openNum and disables the
 * controls, then calls buyMagicStar. buyMagicStar checks the balances and may buy star points
 * before calling openMagicBox. openMagicBox either shows the prizes at once or plays the open
 * animation, whose end callback shows the prizes and enables the controls again. The shared fields
 * diamondBalance, point, openNum, openGiftList and isSvgaPlaying carry state between these
 * asynchronous steps.
 */
package com.ixnotia.app.ui.room.magicbox

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.databinding.PopMagicBoxLayoutBinding
import com.ixnotia.app.dtos.MagicBoxTopListDto
import com.ixnotia.app.dtos.MagicBoxYueDto
import com.ixnotia.app.dtos.OpenMagicBoxDto
import com.ixnotia.app.dtos.RecordBean
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.ixnotia.app.ui.room.magicbox.popu.MagicBoxHistoryListPop
import com.ixnotia.app.ui.room.magicbox.popu.MagicBoxListPop
import com.ixnotia.app.ui.room.magicbox.popu.MagicBoxWinGiftPop
import com.ixnotia.app.ui.room.magicbox.popu.PrizeListPreviewPop
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * explainImg defaults to empty and is only passed to PrizeListPreviewPop; roomId and giftId are
 * sent with every open request.
 */
class SuperMagicBoxPop(context: Context, val roomId: String, private val giftId: String, private val explainImg: String? = "") :
    BottomPopupView(context) {

    /**
     * Switched by btnJustAn; when true, openMagicBox shows the prizes without playing the open
     * animation.
     */
    var isJust = false //是否跳过动画
    lateinit var mVB: PopMagicBoxLayoutBinding
    /**
     * Set by the open buttons before buyMagicStar runs, which reads it for both the balance
     * thresholds and the count sent to openMagicBox.
     */
    var openNum = 0 //打开魔盒数量


    override fun getImplLayoutId(): Int {
        return R.layout.pop_magic_box_layout
    }

    companion object {

        /**
         * The popup ignores outside touches and the back key, so only btnClose dismisses it, and
         * it is kept rather than destroyed on dismiss.
         */
        fun showPop(
            context: Context,
            roomId: String,
            giftId: String,
            explainImg: String?,
            sureListener: ((count: Int) -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(SuperMagicBoxPop(context, roomId, giftId, explainImg)).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must run first, because every later init step reaches views through mVB.
        mVB = PopMagicBoxLayoutBinding.bind(popupImplView)
        Log.d("sxx", "我是房间id==>$roomId+我是魔盒id==》$giftId")
        magicBoxYue()
        initBanner()
        initMagicBox()
        svgListener()
        initClick()
    }

    //初始化开盒魔盒
    @SuppressLint("SetTextI18n")
    private fun initMagicBox() {
        // Also called from onFinished after each open animation, which swaps the one-shot open
        // animation back to this endlessly looping idle one.
        svgaParser = SVGAParser(context)
        //读取assets下的
        svgaParser?.decodeFromAssets("magic_box_init.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                mVB.btnMagic.setVideoItem(videoItem)
                //loops表示循环次数，0表示无限循环
                mVB.btnMagic.setLoops(0)

                mVB.btnMagic.startAnimation()

            }

            override fun onError() {

            }
        })
        //榜单列表配置
        if (!mRecordBean.hasObservers()) mRecordBean.observe(this, Observer { list ->
            mVB.bannerRanking.execute(list)
        })
    }

    //初始化跑马灯
    @SuppressLint("SetTextI18n")
    private fun initBanner() {
        // Each ticker item inflates item_banner_magic_box; bindView ignores entries that are not
        // RecordBean.
        mVB.bannerRanking.createView { context, group, viewType ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_magic_box, null)
        }
            ?.bindView { holder, t, position ->
                val record = t as? RecordBean
                val tvInfo = holder.findViewById<TextView>(R.id.tv_info)
                record?.apply {
                    val fillColor = Color.parseColor("#CC343434") // 颜色值
                    val titleColor = Color.parseColor("#FFF500") // 颜色值
                    // Builds a line of the form "nickname 在 神殿祈愿 获得了 title x num", with the name
                    // and prize in yellow tones and the joining words in white.
                    SpanUtils.with(tvInfo)
                        .append("${record.nickname}")
                        .setForegroundColor(Color.parseColor("#FFF500"))
                        .append(" 在 ").setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append("神殿祈愿")
                        .setForegroundColor(Color.parseColor("#FFF500"))
                        .setForegroundColor(titleColor)
                        .append(" 获得了 ").setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append("${record?.title} x ${record?.num}")
                        .setForegroundColor(Color.parseColor("#FFE145"))
                        .create()
                }
            }
        // The result arrives later through mRecordBean, whose observer is added in initMagicBox
        // right after this call; LiveData hands the latest value to an observer when it becomes
        // active, so this order still fills the ticker.
        getTopList(giftId)
    }


    private lateinit var svgaParser: SVGAParser
    /**
     * True while no open animation is pending; magicBox sets it false so onFinished can tell the
     * open animation apart from the idle one.
     */
    private var isSvgaPlaying = true

    //播放开盒动画
    @SuppressLint("SetTextI18n")
    fun magicBox() {
        svgaParser = SVGAParser(context)
        //读取assets下的
        svgaParser?.decodeFromAssets("magic_box_open.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                mVB.btnMagic.setVideoItem(videoItem)
                //loops表示循环次数，0表示无限循环
                mVB.btnMagic.setLoops(1)

                mVB.btnMagic.startAnimation()
                // Marks the one-shot open animation, whose finish onFinished should treat as the
                // end of an opening.
                isSvgaPlaying = false
            }

            override fun onError() {

            }
        })
    }

    //配置动画监听器
    private fun svgListener() {
        //设置SvgaImageView的回调
        mVB.btnMagic.callback = object : SVGACallback {
            override fun onFinished() {
                Log.d("sxx", "播放完毕")
                // Runs only once per opening: the flag is set back to true at once, so a later
                // finish event does nothing.
                if (!isSvgaPlaying) {
                    isSvgaPlaying = true
                    mVB.btnMagic.clear()
                    System.gc()
                    initMagicBox()
                    //跳转查看全部奖品
                    MagicBoxWinGiftPop.showPop(context, openGiftList)
                    // Ends the animated path; the controls stay disabled from the button press
                    // until here.
                    btnStatus(true)
                }
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            @SuppressLint("SetTextI18n")
            override fun onStep(frame: Int, percentage: Double) {

            }
        }
    }

    //绑定点击事件
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun initClick() {
        mVB.btnClose.onSingleClick {
            this.dismiss()
        }
        //榜单
        mVB.btnMagicList.onSingleClick {
            MagicBoxListPop.showPop(context, giftId)
        }
        //玩法介绍
        mVB.btnMagicGift.onSingleClick {
            PrizeListPreviewPop.showPop(context, explainImg?:"")
        }
        //历史战绩
        mVB.btnMagicHistory.onSingleClick {
            MagicBoxHistoryListPop.showPop(context, giftId)
        }
        //开盒一次
        mVB.btnMagicOne.onSingleClick {
            // openNum must be set before buyMagicStar, which reads it rather than its giftNum
            // argument for the checks and the open count.
            openNum = 1
            // Disabling every control, close included, blocks a second opening while one is in
            // flight; each failure or finish path calls btnStatus(true).
            btnStatus(false)
            buyMagicStar(giftId, 1.toString())
        }
        //开盒三次
        mVB.btnMagicThree.onSingleClick {
            openNum = 3
            btnStatus(false)
            buyMagicStar(giftId, 3.toString())
        }
        //开盒十次
        mVB.btnMagicTen.onSingleClick {
            openNum = 10
            btnStatus(false)
            buyMagicStar(giftId, 10.toString())
        }
        //是否跳过动画
        mVB.btnJustAn.onSingleClick {
            // Flips the skip flag and swaps the icon to show the current choice.
            if (isJust) {
                isJust = false
                mVB.btnJustAn.setImageResource(R.mipmap.icon_just_animation_no)
            } else {
                isJust = true
                mVB.btnJustAn.setImageResource(R.mipmap.icon_just_animation_yes)
            }
        }
        mVB.llUserPoint.onSingleClick {
            ActivityUtils.startActivity(UserWallerActivity::class.java) //跳转到钱包页面
        }

    }

    //魔盒余额查询
    @SuppressLint("SetTextI18n")
    private fun magicBoxYue() {
        // Fills both the text views and the cached strings that buyMagicStar parses for its
        // checks.
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getMagicBoxYue().enqueue(object : RetrofitCall<MagicBoxYueDto>() {
                override fun onSuccess(t: MagicBoxYueDto) {
                    diamondBalance = t.diamond
                    point = t.star_balance
                    mVB.tvPointsNum.text = t.star_balance
                    mVB.tvTotalMoney.text = t.diamond.toString()
                }

                override fun onError(code: Int?, msg: String?) {
                    CustomToastUtil.show(msg)
                }
            })
        }
    }

    /**
     * Both start at "0", so until magicBoxYue answers, any open attempt takes the diamond-shortage
     * branch, for example 0 < 1 × 10000.
     */
    private var diamondBalance = "0"
    private var point = "0"

    //锁定按钮
    fun btnStatus(isOnclick: Boolean) {
        mVB.btnClose.isEnabled = isOnclick
        mVB.btnMagicList.isEnabled = isOnclick
        mVB.btnMagicGift.isEnabled = isOnclick
        mVB.btnMagicHistory.isEnabled = isOnclick
        mVB.btnMagicOne.isEnabled = isOnclick
        mVB.btnMagicThree.isEnabled = isOnclick
        mVB.btnMagicTen.isEnabled = isOnclick
        mVB.btnJustAn.isEnabled = isOnclick
        mVB.llUserPoint.isEnabled = isOnclick
    }

    //购买魔盒额度
    @SuppressLint("SetTextI18n")
    private fun buyMagicStar(giftId: String, giftNum: String) {
        //检测钻石是否够
        if (diamondBalance.toInt() < (openNum * 10000)) {
            // For example, ten opens need 100000 diamonds, so a balance of 99999 shows the
            // shortage dialog and enables the controls again.
            showDiamondShortageDialog(context)
            btnStatus(true)
            return
        }
        //检测魔盒额度
        if (point.toInt() >= (openNum * 10000)) {
            // Enough star points already, so no purchase is needed; for example, three opens with
            // point at 30000 open directly.
            openMagicBox(roomId, giftId, openNum.toString())
            return
        }
        // Otherwise buy star points for giftNum boxes first; the open only happens from the
        // purchase's success callback.
        GlobalScope.launch(Dispatchers.IO) {
            //购买额度后开盒
            PandaNetWork.buyMagicBoxStar(giftId, giftNum)
                .enqueue(object : RetrofitCall<MagicBoxYueDto>() {
                    @SuppressLint("SetTextI18n")
                    override fun onSuccess(t: MagicBoxYueDto) {
                        mVB.tvPointsNum.text = t.star_balance
                        mVB.tvTotalMoney.text = t.diamond.toString()
                        diamondBalance = t.diamond
                        point = t.star_balance
                        // Opens with the balances refreshed from the purchase response.
                        openMagicBox(roomId, giftId, openNum.toString())
                    }

                    override fun onError(code: Int?, msg: String?) {
                        CustomToastUtil.show(msg)
                        btnStatus(true)
                    }
                })
        }
    }

    /**
     * Holds the most recent open result, which onFinished reads once the animation ends.
     */
    var openGiftList: OpenMagicBoxDto = OpenMagicBoxDto()

    //开启魔盒
    @SuppressLint("SetTextI18n")
    fun openMagicBox(roomId: String, giftId: String, giftNum: String) {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.openMagicBox(roomId, giftId, giftNum)
                .enqueue(object : RetrofitCall<OpenMagicBoxDto>() {
                    override fun onSuccess(t: OpenMagicBoxDto) {
                        mVB.tvPointsNum.text = t.star_balance.toString()
                        mVB.tvTotalMoney.text = t.diamond.toString()
                        diamondBalance = t.diamond.toString()
                        point = t.star_balance.toString()
                        openGiftList = t
                        // Skip mode: show the prizes at once and enable the controls again, with
                        // no animation.
                        if (isJust) {
                            //跳转查看全部奖品
                            MagicBoxWinGiftPop.showPop(context, openGiftList)
                            btnStatus(true)
                            return
                        }
                        // Animated path: the prizes are shown later by onFinished.
                        magicBox()

                    }

                    override fun onError(code: Int?, msg: String?) {
                        CustomToastUtil.show(msg)
                        btnStatus(true)
                    }
                })

        }
    }


    //魔盒贡献榜
    val mRecordBean = MutableLiveData<List<RecordBean>>()
    /**
     * Requests the contribution ranking for this box; errors only show a toast.
     */
    private fun getTopList(giftId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getMagicBoxTopList(giftId)
                .enqueue(object : RetrofitCall<MagicBoxTopListDto>() {
                    override fun onSuccess(t: MagicBoxTopListDto) {//排行榜
                        // postValue moves the list to the main thread, where the observer added in
                        // initMagicBox passes it to bannerRanking.
                        mRecordBean.postValue(t.record)
                    }

                    override fun onError(code: Int?, msg: String?) {//错误
                        CustomToastUtil.show(msg)
                    }
                })
        }
    }

}
