/*
 * Plain record that is not Serializable, holding the names, number and images of one relation, its
 * time fields and the expire_days strings.
 */
package com.ixnotia.app.ui.home.guanxi.model

data class GuanxixuqiModel(
    val c_time: Int,
    val d_time: Any,
    val expire_days: List<String>,
    val id: Int,
    val relation_img: String,
    val relation_name: String,
    val relation_name_as: String,
    val relation_num: Int,
    val show_img: String,
    val u_time: Int
)
