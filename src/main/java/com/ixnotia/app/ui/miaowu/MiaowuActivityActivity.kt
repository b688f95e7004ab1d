/*
 * Plain Activity that lists the module's activity banners in a vertical RecyclerView; tapping one
 * opens its param as the url of the activity web route. The banner list is fetched once in
 * onCreate for a fixed position and copied into items, which the inner adapter reads directly. An
 * empty result shows the empty label. Each touch-down anywhere on the screen also calls
 * playTouchSound.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemMiaowuActivityBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

/**
 * 喵屋“活动”（首页左侧菜单）：列出喵屋的活动图，点一张进入该活动的网页（/miaowu/activity_web）。
 */
@Route(path = "/miaowu/activity")
class MiaowuActivityActivity : Activity() {

    /**
     * Shared by the network callback, which replaces its contents only on success, and the
     * adapter, which reads it.
     */
    private val items = mutableListOf<BannerDto>()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN triggers the sound, so a tap calls it once rather than on every move
        // event; the event is always passed on.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_miaowu_activity)
        findViewById<View>(R.id.iv_close).setOnClickListener { finish() }
        // Both the close icon and the surrounding close area finish the screen.
        findViewById<View>(R.id.close_view).setOnClickListener { finish() }
        val rv = findViewById<RecyclerView>(R.id.rv_activity)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = Adapter()
        // On failure the list stays empty and the empty label keeps its layout default, because
        // only onSuccess sets its visibility.
        PandaNetWork.appBanner(BANNER_POSITION).enqueue(object : RetrofitCall<List<BannerDto>>(this) {
            override fun onSuccess(t: List<BannerDto>) {
                items.clear()
                items.addAll(t)
                rv.adapter?.notifyDataSetChanged()
                findViewById<View>(R.id.tv_empty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onError(code: Int?, msg: String?) {
                Toast.makeText(this@MiaowuActivityActivity, msg ?: "加载失败", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.VH>() {
        inner class VH(val b: ItemMiaowuActivityBinding) : RecyclerView.ViewHolder(b.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
            VH(ItemMiaowuActivityBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            // The item's root view receives the image itself, so each row is just the banner
            // picture.
            Glide.with(holder.b.root).load(item.image).into(holder.b.root)
            holder.b.root.setOnClickListener {
                // item.param is used as the page url unchanged, and the activity is passed as the
                // context for navigation.
                ARouter.getInstance().build("/miaowu/activity_web")
                    .withString("url", item.param)
                    .navigation(this@MiaowuActivityActivity)
            }
        }
    }

    companion object {
        /** home/banner/list 中喵屋活动的位置 */
        private const val BANNER_POSITION = "8"
    }
}
