/*
 * Abstract data source: subclasses give count, items, views per position and popularity, and call
 * notifyDataSetChanged after the data changes to alert the single registered listener.
 */
package com.ixnotia.app.view.soul.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class PlanetAdapter {
    private var onDataSetChangeListener: OnDataSetChangeListener? = null

    abstract fun getCount(): Int
    abstract fun getItem(position: Int): Any?
    abstract fun getView(context: Context?, position: Int, parent: ViewGroup?): View
    abstract fun getPopularity(position: Int): Int
    abstract fun onThemeColorChanged(view: View?, themeColor: Int)

    fun notifyDataSetChanged() {
        onDataSetChangeListener?.onChange()
    }

    /**
     * Replaces any earlier listener; passing null makes notifyDataSetChanged do nothing.
     */
    fun setOnDataSetChangeListener(listener: OnDataSetChangeListener?) {
        onDataSetChangeListener = listener
    }

    interface OnDataSetChangeListener {
        fun onChange()
    }
}
