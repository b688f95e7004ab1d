/*
 * Plays one SVGA gift animation at a time inside this frame, decoding it from a URL and reporting
 * the end through onComplete. Each call to playDirectly, stopCurrent or destroy bumps a generation
 * counter. Decode and finish callbacks capture the generation they began under and do nothing once
 * it has moved on. activeGeneration marks which generation is really animating, so a finish with
 * no live animation is ignored. onComplete is always posted to the main looper, never invoked
 * inside the caller's stack.
 */
package com.ixnotia.app.weights.room

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ixnotia.app.R
import com.ixnotia.app.dtos.SvgaItem
import com.ixnotia.app.eventbus.vioce.PlayMusicEvent
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import org.greenrobot.eventbus.EventBus
import java.net.URL

/**
 * 礼物特效动画视图
 *
 * 职责：
 * - 接收 SvgaItem，触发 SVGA 解码并播放动画
 * - stopCurrent(): 强制终止当前特效
 * - destroy(): 完全释放
 * - 通过 onComplete 通知宿主播放结束
 */
class GiftEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "[GIFT_FX]"
    }

    /**
     * Inflating with attachToRoot true makes this frame the root, so findViewById searches the
     * inflated children of this view.
     */
    private val svgaView: SVGAImageView = LayoutInflater.from(context)
        .inflate(R.layout.layout_room_gift_effect, this, true)
        .findViewById(R.id.special_effects)

    /** 动画播放结束回调 */
    var onComplete: (() -> Unit)? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /** 当前有效的代际ID，0表示无特效播放中 */
    private var activeGeneration: Int = 0

    /** 递增计数器，用于生成唯一的代际ID */
    private var generation: Int = 0

    init {
        svgaView.setCallback(object : SVGACallback {
            override fun onFinished() {
                // Snapshot before resetting. Example: gen 3 finishes, activeGeneration drops to 0
                // and completion is posted; if playDirectly runs before the post executes,
                // generation becomes 4 and the posted completion is dropped.
                val gen = activeGeneration
                LogUtils.d("$TAG [SVGA] onFinished, gen=$gen")
                // After stopCurrent or playDirectly has zeroed activeGeneration, a late onFinished
                // reports no completion.
                if (gen == 0) return // 无特效播放中
                activeGeneration = 0
                svgaView.clear()
                mainHandler.post {
                    if (gen != generation) {
                        LogUtils.d("$TAG [SVGA] onFinished: 过期回调(gen=$gen, current=$generation), 忽略")
                        return@post
                    }
                    onComplete?.invoke()
                }
            }

            override fun onPause() {}
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        })
    }

    /**
     * 播放动画
     *
     * 生成新的代际ID，过期的解码回调因 gen 不匹配被丢弃。
     */
    fun playDirectly(svgaItem: SvgaItem) {
        // Bumped first, so any decode or posted completion from an earlier call now holds a stale
        // gen.
        generation++
        val gen = generation

        // An empty URL still yields a posted onComplete, dropped only if another play or stop
        // happens before it runs.
        if (svgaItem.svgaUrl.isEmpty()) {
            LogUtils.e("$TAG [SVGA] playDirectly: url为空")
            activeGeneration = 0
            mainHandler.post { if (gen == generation) onComplete?.invoke() }
            return
        }

        activeGeneration = 0 // 旧代际失效，但不取消正在执行的解码（它们会被 gen 过滤丢弃）
        svgaView.stopAnimation()
        svgaView.clear()
        svgaView.visibility = VISIBLE

        LogUtils.d("$TAG [SVGA] 开始解码: url=${svgaItem.svgaUrl}, id=${svgaItem.svgaId}, gen=$gen")

        try {
            val url = URL(svgaItem.svgaUrl)
            SVGAParser(context).decodeFromURL(url, object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // Decodes can finish out of order; only the result belonging to the newest
                    // call is drawn.
                    if (gen != this@GiftEffectView.generation) {
                        LogUtils.w("$TAG [SVGA] 解码成功但已过期(gen=$gen, current=${this@GiftEffectView.generation}), 忽略")
                        return
                    }
                    LogUtils.d("$TAG [SVGA] 解码成功, 开始动画: id=${svgaItem.svgaId}, gen=$gen")
                    // Set only once drawing starts, so onFinished before this point is ignored.
                    activeGeneration = gen
                    svgaView.setVideoItem(videoItem)
                    svgaView.startAnimation()
                    // The music event goes out only for a decode that actually starts animating,
                    // never for stale or failed ones.
                    EventBus.getDefault().post(PlayMusicEvent(if (svgaItem.isZuojia) 1 else 0, svgaItem.svgaId, svgaItem.giftBean))
                }

                override fun onError() {
                    LogUtils.e("$TAG [SVGA] 解码失败: url=${svgaItem.svgaUrl}")
                    if (gen != this@GiftEffectView.generation) return
                    activeGeneration = 0
                    mainHandler.post { if (gen == generation) onComplete?.invoke() }
                }
            })
        } catch (e: Exception) {
            LogUtils.e("$TAG [SVGA] 解码异常: url=${svgaItem.svgaUrl}", e)
            activeGeneration = 0
            mainHandler.post { if (gen == generation) onComplete?.invoke() }
        }
    }

    /** 强制终止当前正在播放的特效（旧代际作废，过期回调丢弃） */
    fun stopCurrent() {
        // Does not call onComplete; any completion already posted is dropped by the generation
        // check.
        generation++
        activeGeneration = 0
        svgaView.stopAnimation()
        svgaView.clear()
    }

    /** 销毁并释放资源 */
    fun destroy() {
        generation++
        activeGeneration = 0
        // A completion posted earlier now meets both a newer generation and a null callback.
        onComplete = null
        svgaView.stopAnimation()
        svgaView.clearAnimation()
    }
}
