package com.ixnotia.app.dtos

/**
 * pay_charm	string	结算魅力值
dateTime    string  所在月份
 */
data class WagesList(val dateTime :String,val pay_charm:String)
