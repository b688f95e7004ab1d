/*
 * Holds a relation type's names, images and expiry days as strings, and is Serializable with a
 * fixed serialVersionUID.
 */
package com.ixnotia.app.ui.home.guanxi.model

import java.io.Serializable

data class RelationType(
    val expire_days: String,
    val relation_img: String,
    val relation_name: String,
    val relation_name_as: String,
    val show_img: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
