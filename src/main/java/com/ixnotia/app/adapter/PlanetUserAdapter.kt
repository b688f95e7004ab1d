/*
 * Supplies user views to a planet-style layout. addDate replaces the backing list, getCount
 * reports its size, and getView inflates a fresh view per position with avatar, nickname and a tap
 * that opens that user's homepage. getItem always returns null, and popularity is derived only
 * from the position.
 */
package com.ixnotia.app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.PlaneUserDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.ixnotia.app.view.soul.adapter.PlanetAdapter
import com.ixnotia.app.weights.CircleImageView

class PlanetUserAdapter : PlanetAdapter() {

    /**
     * The adapter keeps its own list; addDate copies the given elements into it.
     */
    private val dataSet: ArrayList<PlaneUserDto> = ArrayList()

    // 清空后重新填充数据
    fun addDate(data: List<PlaneUserDto>) {
        // Clearing first means the old users never mix with the new ones. Nothing here triggers a
        // redraw, so the caller must refresh the planet view itself.
        dataSet.clear()
        dataSet.addAll(data)
    }


    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getCount(): Int {
        return dataSet.size
    }

    override fun getView(context: Context?, position: Int, parent: ViewGroup?): View {
        // A new view is inflated on every call; no view is reused.
        val view = LayoutInflater.from(context).inflate(R.layout.item_plane_layout, parent, false)

        loadUrlCenterCrop(view.findViewById<ImageView>(R.id.userHeard), dataSet[position].avatar)
        view.findViewById<TextView>(R.id.userName).text = dataSet[position].nickname

        // The tap looks up dataSet[position] when it happens and passes that user_id to the
        // homepage route.
        view.findViewById<CircleImageView>(R.id.userHeard).setOnClickListener {
            //跳转个人主页
               ARouter.getInstance().build("/me/homepage")
                    .withString(
                        "userId", dataSet[position].user_id
                    ).navigation()
           }
        return view
    }

    override fun getPopularity(position: Int): Int {
        // Popularity cycles through 0 to 4; for example, position 7 gives 2.
        return position % 5
    }

    override fun onThemeColorChanged(themeView: View?, themeColor: Int) {
        // themeColor is ignored; only the avatar alpha is reset to fully opaque.
        themeView?.apply {
            val cv = themeView.findViewById<CircleImageView>(R.id.userHeard)
            cv?.setAlpha(1f)
        }
    }
}
