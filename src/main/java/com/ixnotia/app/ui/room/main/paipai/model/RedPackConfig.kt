/*
 * A mutable list of RedPackConfigItem built on ArrayList. Its lookup and removal overrides only
 * forward to ArrayList, so it behaves like a plain list.
 */
package com.ixnotia.app.ui.room.main.paipai.model

class RedPackConfig : ArrayList<RedPackConfigItem>(){
    override fun contains(element: RedPackConfigItem): Boolean {
        return super.contains(element)
    }

    /**
     * Like ArrayList, this drops only the first equal element.
     */
    override fun remove(element: RedPackConfigItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RedPackConfigItem {
        return super.removeAt(index)
    }

    override fun indexOf(element: RedPackConfigItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RedPackConfigItem): Int {
        return super.lastIndexOf(element)
    }

}
