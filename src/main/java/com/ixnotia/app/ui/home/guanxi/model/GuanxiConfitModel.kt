/*
 * Plain record that is not Serializable, holding an id, a user id, time fields, hide, top and a
 * string del_price.
 */
package com.ixnotia.app.ui.home.guanxi.model

data class GuanxiConfitModel(
    val c_time: Int,
    val d_time: Any,
    val hide: Int,
    val id: Int,
    val top: Int,
    val u_time: Int,
    val user_id: String,
    val del_price: String
)
