/*
 * Holds a mutable list of image strings in a data class.
 */
package com.ixnotia.app.dtos

import java.util.ArrayList

data class H5ImgListData(
    var imageList: ArrayList<String>,
)
