/*
 * A RecyclerView adapter that keeps items in its own list and inflates the single getLayoutId
 * layout for every view type. Binding is delegated to initView. Each mutator changes the list
 * first and then sends the matching notify call.
 */
package com.ixnotia.app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBoundAdapter<T, V: ViewDataBinding> : RecyclerView.Adapter<DataBoundViewHolder<out V>>() {

    protected val mData: ArrayList<T> = ArrayList()

    /**
     * This is the same list object seen through a read-only type, so it reflects later changes.
     */
    val data: List<T>
        get() = mData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val inflater = LayoutInflater.from(parent.context)
        return DataBoundViewHolder<V>(DataBindingUtil.inflate(inflater, getLayoutId(), parent, false))
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        initView(holder.binding, mData[position], position)
        // Forces the binding to apply now, so the row is measured with the current item's values.
        holder.binding.executePendingBindings()
    }

    abstract fun getLayoutId(): Int

    override fun getItemCount(): Int {
        return mData.size
    }

    abstract fun initView(binding: V, item: T, position: Int)


    /**
     * When isFirst is true the list is replaced, as for a refresh. When it is false the items are
     * appended, as for a further page.
     */
    fun addAll(list: List<T>, isFirst: Boolean) {
        if (isFirst) {
            mData.clear()
        }
        mData.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(data: T) {
        mData.add(data)
        notifyDataSetChanged()
    }

    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }


    // 从数据列表中删除某个索引的项目并通知适配器更新
    fun removeFromData(position: Int) {
        mData.removeAt(position)
        notifyItemRemoved(position)
        // For example, removing index 2 from 5 items leaves 4 items, so indexes 2 to 3 are rebound
        // and initView receives their new positions.
        notifyItemRangeChanged(position, mData.size - position)
    }

    // 从数据列表中删除特定值的项目并通知适配器更新
    fun removeItemFromData(item: T) {
        mData.remove(item)
        // 由于删除了某个项目，需要整体通知已改变
        notifyDataSetChanged()
    }

    // 添加一个数据到特定位置并通知适配器更新
    fun addDataToPosition(position: Int, item: T) {
        // The position must be within 0 to size, otherwise add throws IndexOutOfBoundsException.
        mData.add(position, item)
        notifyItemInserted(position)
    }


}
