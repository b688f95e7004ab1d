/*
 * Contract for an activity: an Int layout plus four setup hooks that take no arguments.
 */
package com.ixnotia.app.base

interface IActivityAction {
    val layout: Int
    fun initListener()
    fun initData()
    fun initDialog()
    fun bindVm()
}
