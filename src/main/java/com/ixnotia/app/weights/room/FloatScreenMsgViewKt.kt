/*
 * Shows queued floating announcement banners one at a time: each slides in from the right edge,
 * pauses, then slides off to the left. addMessage adds a MsgFloatingScreenDto to the queue and
 * calls playNext. playNext takes one message, clears the previous background and gift image, and
 * routes the message by msg.type (and, for lottery-style types, by game_type) to a builder that
 * appends coloured segments to a SpanUtils and picks a background; then it starts the animation.
 * When the animation set ends, isPlaying is cleared and playNext runs again. Once the queue is
 * empty, the view is hidden and the registered FloatScreenCallback is notified. Because it touches
 * views and animators, every call belongs on the UI thread.
 */
package com.ixnotia.app.weights.room

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.ixnotia.app.R
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.weights.ScrollingTextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.util.LinkedList
import java.util.Queue

class FloatScreenMsgViewKt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        // 动画配置
        private const val ANIM_DURATION_ENTER = 500L
        /**
         * Default pause between slide-in and slide-out; startAnim takes it as stopTime, so one
         * banner occupies 500 + 3000 + 500 = 4000 ms.
         */
        private const val ANIM_DURATION_STAY = 3000L // 基础停留时间
        private const val ANIM_DURATION_EXIT = 500L

        /**
         * Size in dp passed to Glide's override when bindData loads the small gift image.
         */
        private const val ICON_SIZE_DP = 20f

        // 颜色常量
        private var TEXT_COLOR_HIGHLIGHT = "#FFE500"
        private var TEXT_COLOR_NORMAL = "#FFFFFF"

        // 消息类型常量
        private const val TYPE_LOTTERY = "1"
        /**
         * These strings are compared with msg.type in bindData; TYPE_LOTTERY and
         * TYPE_SPRING_FESTIVAL go on to a second dispatch on game_type.
         */
        private const val TYPE_GIFT = "2"
        private const val TYPE_MORE_GIFT = "3"
        private const val TYPE_BLIND_BOX = "4"
        private const val TYPE_MAGIC_BOX = "9"
        private const val TYPE_FRUIT_HOUSE = "18"
        private const val TYPE_SPRING_FESTIVAL = "20"
        /**
         * TYPE_MIAOWU1, TYPE_MIAOWU2 and TYPE_DESTINY are matched against game_type, both inside
         * the lottery branch of bindData and in getChoujiangName.
         */
        private const val TYPE_MIAOWU1 = "200000"
        private const val TYPE_GONGPING = "20"
        private const val TYPE_MIAOWU2 = "200001"
        private const val TYPE_DESTINY = "200002"
    }

    private val clContainer: ConstraintLayout
    private val msgContent: ScrollingTextView
    private val ivIcon: ImageView
    private val ivGift: ImageView
    private val  rlUserHeardK: RelativeLayout
    private val tvGiftCount: TextView

    /**
     * First-in, first-out list of pending banners; messages that arrive while one is on screen
     * wait here, and playNext takes them in arrival order.
     */
    private val queue: Queue<MsgFloatingScreenDto> = LinkedList()
    /**
     * True from the moment playNext starts a banner until its AnimatorSet ends; it guards playNext
     * so a second addMessage cannot start an overlapping animation.
     */
    private var isPlaying = false
    private var callback: FloatScreenCallback? = null

    init {
        // Inflating with this as the root attaches the layout's children directly to this
        // FrameLayout, so the returned view is this and findViewById searches its children.
        val view = LayoutInflater.from(context).inflate(R.layout.pada_plane_notice_view, this)
        clContainer = view.findViewById(R.id.cl_container)
        msgContent = view.findViewById(R.id.msg_content)
        ivIcon = view.findViewById(R.id.iv_icon)
        ivGift = view.findViewById(R.id.iv_gift)
        rlUserHeardK = view.findViewById(R.id.rlUserHeardK)
        tvGiftCount = view.findViewById(R.id.tv_gift_count)
    }

    /**
     * 清空队列
     */
    fun clearQueue(){
        // Only drops waiting messages; a banner already animating finishes, after which playNext
        // finds the queue empty, hides the view and fires the callback.
        queue.clear()
    }

    /**
     * 添加消息到飘屏队列
     */
    fun addMessage(msg: MsgFloatingScreenDto) {
        // Messages are dropped silently, not queued, when the current user's level is below
        // Constants.leve.
        if(UserManager.getUserDto().level < Constants.leve) return
        queue.add(msg)
        Log.d("==----=--=tag", "飘屏长度: ${queue.size}")
        // If a banner is already playing, this call returns at once and the new message waits
        // until the current AnimatorSet ends.
        playNext()
    }

    private fun playNext() {
        if (isPlaying) return

        val msg = queue.poll()
        // Reached when the last banner's animation ends and nothing is left to show: the view is
        // hidden and the callback is notified.
        if (msg == null) {
            isPlaying = false
            visibility = View.GONE
            callback?.onAnimFinish()

            return
        }

        // Set before bindData and startAnim, so any addMessage that arrives in between only adds
        // to the queue.
        isPlaying = true
        visibility = View.VISIBLE

        // 重置所有状态
        resetLayout()
        // 绑定新数据
        bindData(msg)
        // Runs even when bindData returned early for a destroyed activity; in that case the spans
        // are never applied to msgContent.
        startAnim()
    }

    /**
     * 重置布局到初始状态
     */
    private fun resetLayout() {
        // Clearing the background here means builders that set none (magic box, fruit house, and
        // lottery game types with no case in getChoujiangName) show with no background rather than
        // the previous banner's.
        msgContent.visibility = GONE
        setBackgroundResource(0)
        ivGift.setImageDrawable(null)
    }

    /**
     * 绑定数据到视图
     */
    private fun bindData(msg: MsgFloatingScreenDto) {
        msgContent.visibility = VISIBLE

        val utils = SpanUtils.with(msgContent)
        // Glide refuses to start a load for a destroyed activity, so binding stops here and no
        // text or images are set for this message.
        if (context is FragmentActivity && (context as FragmentActivity).isDestroyed) {
            LogUtils.e("Attempted to start Glide load for destroyed Activity")
            return
        }
        // The avatar is loaded for every message, but ivIcon only becomes visible in the gift
        // builder.
        Glide.with(context)
            .load(msg.user.avatar)
            .transform(CircleCrop())
            .into(ivIcon)

        // All optional views start hidden; buildGiftText shows all four, buildDestinyText shows
        // the gift image and count, and every other builder leaves them hidden.
        ivIcon.visibility = GONE
        rlUserHeardK.visibility = GONE
        ivGift.visibility = GONE
        tvGiftCount.visibility = GONE
        // A type with no branch appends nothing, so msgContent shows empty text; lottery and
        // spring-festival messages dispatch again, e.g. type "1" with game_type "200001" goes to
        // buildMiaowuText with isFancyTravel false.
        when (msg.type) {
            TYPE_GIFT,TYPE_MORE_GIFT -> buildGiftText(utils, msg)
            TYPE_BLIND_BOX -> buildBlindBoxText(utils, msg)
            TYPE_MAGIC_BOX -> buildMagicBoxText(utils, msg)
            TYPE_FRUIT_HOUSE -> buildFruitHouseText(utils, msg)
            TYPE_LOTTERY,TYPE_SPRING_FESTIVAL -> when (msg.game_type) {
                TYPE_MIAOWU1 -> buildMiaowuText(utils, msg, true)
                TYPE_MIAOWU2 -> buildMiaowuText(utils, msg, false)
                TYPE_DESTINY -> buildDestinyText(utils, msg)
                else -> buildLotteryText(utils, msg)
            }
        }
        // Runs after the builder, so for fruit-house messages this later load into ivGift replaces
        // the one started in buildFruitHouseText, and this count text overwrites its "X1".
        if (msg.gift != null) {
            Glide.with(context)
                .load(msg.gift.small_img)
                .override(ConvertUtils.dp2px(ICON_SIZE_DP))
                .into(ivGift)
            tvGiftCount.text = " X${msg.gift.num}"
        }
        // SpanUtils builds and applies the text only here; until create() is called, none of the
        // appended segments appear in msgContent.
        utils.create()
    }

    /**
     * 构建抽奖消息文本
     */
    private fun buildLotteryText(spanUtils: SpanUtils, msg: MsgFloatingScreenDto) {
        
        // Mystery prizes get their own background and fixed wording; every builder masks the
        // nickname to its first character plus "***", so "abc" becomes " a***".
        if(msg.gift.is_mystery == 1){
            setBackgroundResource(R.mipmap.ppmys)
            spanUtils.append("恭喜")
                .setForegroundColor(Color.parseColor("#FFFFFF"))
                .append(if(msg.user.nickname?.isNotEmpty() == true) " ${msg.user.nickname[0]}***" else "")
                .setForegroundColor(Color.parseColor("#FFFFD21F"))
                .append(" 在")
                .setForegroundColor(Color.parseColor("#FFFFFF"))
                .append(" 神秘来信")
                .setForegroundColor(Color.parseColor("#FFFFD21F"))
                .append(" 获得价值").setForegroundColor(Color.parseColor("#FFFFFF"))
                .append(" ${msg.gift.price}").setForegroundColor(Color.parseColor("#FFFFFF"))
                .append("饼干的").setForegroundColor(Color.parseColor("#FFFFFF"))
                .append(" ${msg.gift.title}").setForegroundColor(Color.parseColor("#FFFFD21F"))
                .append(" *${msg.gift.num}").setForegroundColor(Color.parseColor("#FFFFD21F"))
        }else{
            // In SpanUtils each setForegroundColor colours the segment appended just before it;
            // this leading segment is empty unless a magic gift has num > 1.
            spanUtils.append(if(msg.gift.is_magic==1 && msg.gift.num>1) "魔法生效！" else "")
                .setForegroundColor(Color.parseColor(getColor(msg)))
                .append("恭喜")
                .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
                .append(if(msg.user.nickname?.isNotEmpty() == true) " ${msg.user.nickname[0]}***" else "")
                .setForegroundColor(Color.parseColor(getColor(msg)))
                .append(" 在")
                .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
                .append(" ${getChoujiangName(msg.game_type,msg.tool_type,msg.gift.is_magic,msg.gift.is_double_card)}")
                .setForegroundColor(Color.parseColor(getColor(msg)))
            // getChoujiangName, called in the chain above, also sets the background as a side
            // effect. Prizes with prize_type 2 or a double card omit the price, so the wording
            // switches to the shorter verb.
            if (msg.gift.prize_type == 2 || msg.gift.is_double_card == 1){
                spanUtils.append(" 获得")
            }else{
                spanUtils.append(" 获得价值")
            }
            // Colours whichever of the two verb segments was just appended.
            spanUtils.setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            // The same condition, negated, adds the price segment; when it is skipped, the next
            // setForegroundColor applies to the verb segment again.
            if (msg.gift.prize_type != 2 && msg.gift.is_double_card != 1){
                spanUtils.append(" ${msg.gift.price}饼干的")
            }
            spanUtils.setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
                .append(" ${if (msg.gift.is_mystery == 1) "神秘礼物" else msg.gift.title}")
                .setForegroundColor(Color.parseColor(getColor(msg)))
                .append(" X${msg.gift.num}")
                .setForegroundColor(Color.parseColor(getColor(msg)))
        }
    }
    
    /**
     * Builds the travel banner with black base text; isFancyTravel picks which of the two travel
     * names is shown, and the background is always miaowu_float_view.
     */
    private fun buildMiaowuText(spanUtils: SpanUtils, msg: MsgFloatingScreenDto, isFancyTravel: Boolean) {
        spanUtils.append("恭喜")
            .setForegroundColor(Color.parseColor("#000000"))
            .append(if(msg.user.nickname?.isNotEmpty() == true) " ${msg.user.nickname[0]}***" else "")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append(" 在")
            .setForegroundColor(Color.parseColor("#000000"))
            .append(if(!isFancyTravel) " 初级游历" else " 高级游历")
            .setForegroundColor(Color.parseColor(getColor(msg)))
        // Same price rule as the lottery builder: prize_type 2 or a double card leaves out the
        // value.
        if (msg.gift.prize_type == 2 || msg.gift.is_double_card == 1){
            spanUtils.append(" 获得") 
        }else{
            spanUtils.append(" 获得价值")
        }
        spanUtils.setForegroundColor(Color.parseColor("#000000"))
        if (msg.gift.prize_type != 2 && msg.gift.is_double_card != 1){
            spanUtils.append(" ${msg.gift.price}饼干的")
        }
        spanUtils.setForegroundColor(Color.parseColor("#000000"))
            .append(" ${if (msg.gift.is_mystery == 1) "神秘礼物" else msg.gift.title}")
            .setForegroundColor(Color.parseColor(getColor(msg)))
        setBackgroundResource(R.mipmap.miaowu_float_view)
    }

    private fun buildDestinyText(spanUtils: SpanUtils, msg: MsgFloatingScreenDto) {

        // Only this builder and buildGiftText reveal the gift image and count; bindData fills both
        // after this returns.
        ivGift.visibility = VISIBLE
        tvGiftCount.visibility = VISIBLE
        // Unlike the other builders, the masked name has no leading space, and a null price shows
        // as "0".
        spanUtils.append(if(msg.user.nickname?.isNotEmpty() == true) "${msg.user.nickname[0]}***" else "")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append("在天命之路中胜利，获得价值")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(msg.gift.price ?: "0")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append("的")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(msg.gift.title)
            .setForegroundColor(Color.parseColor(getColor(msg)))
        setBackgroundResource(R.mipmap.pp200002)
    }

    /**
     * 构建礼物消息文本
     */
    private fun buildGiftText(spanUtils: SpanUtils, msg: MsgFloatingScreenDto) {
        // Gift banners are the only ones that show the avatar, its frame, the gift image and the
        // count.
        ivIcon.visibility = VISIBLE
        ivGift.visibility = VISIBLE
        rlUserHeardK.visibility = VISIBLE
        tvGiftCount.visibility = VISIBLE
        spanUtils
            .append(if(msg.user.nickname?.isNotEmpty() == true) " ${msg.user.nickname[0]}***" else "")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append(" 在房间")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(" ${msg.room_name}")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append(" 送出了 ")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(" ${msg.gift.title} X${msg.gift.num}")
            .setForegroundColor(Color.parseColor(getColor(msg)))

        // Background tier: is_max wins; otherwise a price of at least 10000 gives ppg2 (e.g.
        // "10000" gives ppg2, "9999" gives ppg1), and a null price counts as 0.
        if(msg.gift.is_max==true){
            setBackgroundResource(R.mipmap.ppg3)
        } else if((msg.gift.price?.toInt() ?: 0) >=10000){
            setBackgroundResource(R.mipmap.ppg2)
        } else{
            setBackgroundResource(R.mipmap.ppg1)
        }
    }

    /**
     * 构建盲盒消息文本
     */
    private fun buildBlindBoxText(spanUtils: SpanUtils, msg: MsgFloatingScreenDto) {

        // Blind-box text names both the box (gift.gift_name) and the recipient
        // other_user.nickname, which is shown unmasked.
        spanUtils.append(if(msg.user.nickname?.isNotEmpty() == true) " ${msg.user.nickname[0]}***" else "")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append(" 在")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(" ${msg.gift.gift_name}")
            .setForegroundColor(Color.parseColor(getColor(msg)))
        // prize_type 2 or a double card drops the value from the phrase, as in the other builders.
        if (msg.gift.prize_type == 2 || msg.gift.is_double_card == 1){
            spanUtils.append("中开出了")
        }else{
            spanUtils.append("中开出了价值${msg.gift.price}饼干的")
        }
        spanUtils.setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(" ${msg.gift.title}")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append(" 赠送给 ")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append("${msg.other_user.nickname} ")
            .setForegroundColor(Color.parseColor(getColor(msg)))

        // The background is chosen by exact box name; any other name falls back to ppg3.
        when(msg.gift.gift_name){
            "如意宝葫","夏日潮音"-> setBackgroundResource(R.mipmap.ppxrcy)
            "真爱之誓"-> setBackgroundResource(R.mipmap.ppzazs)
            "萌动你心"-> setBackgroundResource(R.mipmap.ppmdnx)
            else->setBackgroundResource(R.mipmap.ppg3)
        }
    }

    /**
     * 构建魔法宝箱消息文本
     */
    private fun buildMagicBoxText(spanUtils: SpanUtils, msg: MsgFloatingScreenDto) {

        // Sets no background, so after resetLayout this banner shows with none.
        spanUtils.append(if(msg.user.nickname?.isNotEmpty() == true) " ${msg.user.nickname[0]}***" else "")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append(" 在")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(" 神殿祈愿")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append(" 中获得")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(" ${msg.gift.title}")
            .setForegroundColor(Color.parseColor(getColor(msg)))
    }

    /**
     * 构建水果奇妙屋消息文本
     */
    private fun buildFruitHouseText(spanUtils: SpanUtils, msg: MsgFloatingScreenDto) {

        // msg.title names the venue here, whereas the other builders use fixed text or gift
        // fields.
        spanUtils.append(if(msg.user.nickname?.isNotEmpty() == true) " ${msg.user.nickname[0]}***" else "")
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append(" 在")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .append(msg.title)
            .setForegroundColor(Color.parseColor(getColor(msg)))
            .append("获得了")
            .setForegroundColor(Color.parseColor(TEXT_COLOR_NORMAL))
            .run {
                // Cash prizes (game_type "money") show the price unless prize_type is 2 or a
                // double card, in which case the gift title is shown.
                if (msg.game_type == "money"&& msg.gift.prize_type != 2 && msg.gift.is_double_card != 1) {
                    append("红包[${msg.gift.price}]饼干")
                } else {
                    append(msg.gift.title)
                }
            }
            .setForegroundColor(Color.parseColor(getColor(msg)))

        // This load has no size override, and this builder sets no background.
        Glide.with(context)
            .load(msg.gift.img)
            .into(ivGift)
        tvGiftCount.text = "X1"
    }

    /**
     * 获取消息颜色
     */
    private fun getColor(item: MsgFloatingScreenDto): String {
        // Branch order matters because the first match wins: game_type "46" is always highlighted,
        // and a gift with prize_type 2 and price 20000 (not max, magic or double) gets
        // "#FFB57DF9", because the prize_type check comes before the price check.
        return when {
            item.game_type == "46" -> "#FFFFD21F"  // 特殊游戏类型
            item.gift.is_max == true||item.gift.is_magic==1 ||item.gift.is_double_card==1 -> "#FFFFD21F"
            item.gift.prize_type == 2 -> "#FFB57DF9"
            item.gift.gift_name?.contains("神秘") == true -> "#FFFFD21F"
            (item.gift.price?.toInt() ?: 0)>=10000 -> "#FFFFD21F"
            else -> "#FFB57DF9"  // 默认颜色
        }
    }

    /**
     * 获取抽奖名称，并按类型设置飘屏背景
     */
    private fun getChoujiangName(type: String?,toolType: Int?, isMagic: Int=0,isDouble: Int=0): String {
        // Maps game_type to a display name and, as a side effect, sets the banner background for
        // several types; unknown or null types return "活动中" and leave the background unchanged.
        val name = when (type) {
            "1" -> "普通场"
            "2" -> "魔幻盲盒"
            "4" -> "趣味2"
            "5" -> "喵星转盘"
            "6" -> "幸运占卜"
            "9" -> "神殿祈愿"
            "10" -> "许愿池"
            "18" -> "水果奇妙屋"
            TYPE_SPRING_FESTIVAL -> "皆春"
            "50" -> "转转"
            TYPE_MIAOWU1 -> "初级游历"
            TYPE_MIAOWU2 -> "高级游历"
            TYPE_DESTINY -> "天命之路"
            "34", "36" ->{
                // For "34" and "36", a magic gift takes precedence over a double card when
                // choosing the background.
                if(isMagic==1){
                    setBackgroundResource(R.drawable.magic_gift_float_bg)
                }else if(isDouble==1){
                    setBackgroundResource(R.drawable.double_card_float_bg)
                }else{
                    setBackgroundResource(R.mipmap.pp34)
                }
                "初级塔罗"
            }
            "35", "37" ->{
                setBackgroundResource(R.mipmap.pp35)
                "高级塔罗"
            }
            "38", "39" ->{
                setBackgroundResource(R.mipmap.pp38)
                "至尊塔罗"
            }
            "40" ->{
                setBackgroundResource(R.mipmap.pp40)
                "浮光星球"
            }
            "41" ->{
                setBackgroundResource(R.mipmap.pp41)
                "流萤星球"
            }
            "42" ->{
                setBackgroundResource(R.mipmap.pp42)
                "誓约星球"
            }
            "45" ->{
                setBackgroundResource(R.mipmap.pp45)
                "幸运回响"
            }
            "46" ->{
                setBackgroundResource(R.mipmap.pp46)
                "流星的轨迹"
            }
            "47" ->{
                setBackgroundResource(R.drawable.island_float_bg)
                "海岛派对"
            }
            "48" ->{
                setBackgroundResource(R.mipmap.pp48)
                "心动摩天轮"
            }
            "100000" -> "魔法合成"
            else -> "活动中"
        }
        // This second pass sets backgrounds for types whose name branch set none; types listed in
        // neither place keep the background already there, which after resetLayout is none.
        when(type){
            "100000"->{
                 // toolType 1 and 2 pick their own backgrounds; any other value, including null,
                 // uses pp100003.
                 when(toolType){
                    1->setBackgroundResource(R.mipmap.pp100001)
                    2->setBackgroundResource(R.mipmap.pp100002)
                    else->setBackgroundResource(R.mipmap.pp100003)
                 }
            }
            TYPE_MIAOWU1,TYPE_MIAOWU2 -> {
                setBackgroundResource(R.mipmap.miaowu_float_view)
            }
            TYPE_DESTINY->{
                setBackgroundResource(R.mipmap.pp200002)
            }
            "2"->{
                setBackgroundResource(R.mipmap.pp1)
            }
            TYPE_SPRING_FESTIVAL->{
                setBackgroundResource(R.mipmap.pp20)
            }
        }
        
        return name
    }

    /**
     * 启动动画
     */
    private fun startAnim(stopTime: Long = ANIM_DURATION_STAY) {
        // Positions are absolute x values in the parent: the banner starts one screen width to the
        // right, rests at 20 dp, and ends one screen width to the left of zero.
        val screenWidth = ScreenUtils.getScreenWidth().toFloat()
        val targetX = ConvertUtils.dp2px(20f).toFloat()

        // 入场动画
        val enterAnim = ValueAnimator.ofFloat(screenWidth, targetX).apply {
            // Each frame writes the view's x directly, so its layout position does not matter
            // while it animates.
            addUpdateListener { x = animatedValue as Float }
            interpolator = DecelerateInterpolator()
            duration = ANIM_DURATION_ENTER
        }

        // 停留动画
        val stayAnim = ValueAnimator.ofFloat(targetX).apply {
            // Holds a single value and has no update listener, so it only acts as a pause of
            // stopTime between enter and exit.
            duration = stopTime // 基础停留时间
        }

        // 出场动画
        val exitAnim = ValueAnimator.ofFloat(targetX, -screenWidth).apply {
            addUpdateListener { x = animatedValue as Float }
            interpolator = AccelerateInterpolator()
            duration = ANIM_DURATION_EXIT
        }

        // 组合动画
        val animatorSet = AnimatorSet().apply {
            // Played in sequence, the three animators take 500 + stopTime + 500 ms per banner.
            playSequentially(enterAnim, stayAnim, exitAnim)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}

                // Android also calls onAnimationEnd after a cancel, so a cancelled set still moves
                // on to the next message.
                override fun onAnimationEnd(animation: Animator) {

                    // Must be cleared before playNext, which would otherwise return at once and
                    // leave the queue stalled.
                    isPlaying = false
                    playNext()
                }
            })
        }

        animatorSet.start()
    }

    /**
     * 设置动画回调
     */
    fun setCallback(callback: FloatScreenCallback?) {
        // Only one callback is held; setting a new one replaces the old one, and null stops
        // notifications.
        this.callback = callback
    }

    /**
     * 动画回调接口
     */
    interface FloatScreenCallback {
        /**
         * Called each time the queue runs dry after a banner finishes, right after the view is set
         * to GONE.
         */
        fun onAnimFinish()
    }
}
