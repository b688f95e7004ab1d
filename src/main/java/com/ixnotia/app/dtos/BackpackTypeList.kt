/*
 * Wraps a list of BackpackTypeDto so it travels as one data value.
 */
package com.ixnotia.app.dtos

data class BackpackTypeList (val list: List<BackpackTypeDto>) {

}
