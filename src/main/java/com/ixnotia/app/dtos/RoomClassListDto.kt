/*
 * A list of room class items whose overrides each just call the ArrayList version, so it behaves
 * like a plain ArrayList.
 */
package com.ixnotia.app.dtos

class RoomClassListDto : ArrayList<RoomClassListDtoItem>(){
    /**
     * Matching here, and in indexOf, lastIndexOf and remove, uses data-class equality over all
     * five item fields, so changing isChecked changes which items are found.
     */
    override fun contains(element: RoomClassListDtoItem): Boolean {
		return super.contains(element)
    }

    override val size: Int get() = super.size

    override fun indexOf(element: RoomClassListDtoItem): Int {
		return super.indexOf(element)
    }

    override fun lastIndexOf(element: RoomClassListDtoItem): Int {
		return super.lastIndexOf(element)
    }

    override fun remove(element: RoomClassListDtoItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): RoomClassListDtoItem {
       return super.removeAt(index)
    }
}
