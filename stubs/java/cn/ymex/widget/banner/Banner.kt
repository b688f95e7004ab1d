// Stand-in for Banner of the ymex banner (cn.ymex:banner), not served here: pages of items in a ViewPager, one view
// per page made by the create callback (an image view by default) and filled by the bind callback; with looping
// on and more than one item it turns to the next page every few seconds, from the last back to the first.
package cn.ymex.widget.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.ymex.widget.banner.callback.BindViewCallBack
import cn.ymex.widget.banner.callback.CreateViewCallBack
import cn.ymex.widget.banner.callback.OnClickBannerListener

open class Banner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val INTERVAL_MILLIS = 3000L
    }

    private val pager = ViewPager(context)
    private val data = mutableListOf<Any?>()
    private var createViewCallBack: CreateViewCallBack? = null
    private var bindViewCallBack: BindViewCallBack<View, Any?>? = null
    private var clickListener: OnClickBannerListener? = null
    private var loop = false
    private val turnHandler = Handler(Looper.getMainLooper())
    private val turn = object : Runnable {
        override fun run() {
            if (data.size > 1) pager.setCurrentItem((pager.currentItem + 1) % data.size, true)
            schedule()
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = data.size

            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val view = createViewCallBack?.createView(context, container, 0) ?: AppCompatImageView(context)
                val item = data[position]
                bindViewCallBack?.bindView(view, item, position)
                clickListener?.let { listener -> view.setOnClickListener { listener.onClickBanner(view, item, position) } }
                container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT))
                return view
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getItemPosition(obj: Any): Int = POSITION_NONE
        }
    }

    fun createView(callBack: CreateViewCallBack): Banner {
        createViewCallBack = callBack
        return this
    }

    fun bindView(callBack: BindViewCallBack<View, Any?>): Banner {
        bindViewCallBack = callBack
        return this
    }

    /** The same for a callback of a narrower view or item type (the banner hands it the views it made). */
    @Suppress("UNCHECKED_CAST")
    @JvmName("bindViewOf")
    fun <T> bindView(callBack: BindViewCallBack<out View, T>): Banner {
        bindViewCallBack = callBack as BindViewCallBack<View, Any?>
        return this
    }

    fun setOnClickBannerListener(listener: OnClickBannerListener): Banner {
        clickListener = listener
        return this
    }

    fun setLoop(loop: Boolean): Banner {
        this.loop = loop
        schedule()
        return this
    }

    val currentItem: Int
        get() = pager.currentItem

    fun execute(items: List<*>?): Banner {
        data.clear()
        if (items != null) data.addAll(items)
        pager.adapter?.notifyDataSetChanged()
        if (pager.currentItem >= data.size) pager.setCurrentItem(0, false)
        schedule()
        return this
    }

    private fun schedule() {
        turnHandler.removeCallbacks(turn)
        if (loop && data.size > 1 && isAttachedToWindow) turnHandler.postDelayed(turn, INTERVAL_MILLIS)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        schedule()
    }

    override fun onDetachedFromWindow() {
        turnHandler.removeCallbacks(turn)
        super.onDetachedFromWindow()
    }
}
