/*
 * One gift entry with date, count, status and received flag.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class Gift(
    val continue_sign: Boolean,
    val date: String,
    val day: Int,
    val img: String,
    val name: String,
    val num: Int,
    val status: Int,
    val type: Int,
    val is_receive: Boolean
){
    /**
     * Type 4 gives "<num> 饼干"; any other type gives "name *num", e.g. Rose and 3 becomes "Rose
     * *3".
     */
    val realName:String
        get() = when(type){
            4->{
                "$num 饼干"
            }
            else->{
                "$name *$num"
            }
        }
}
