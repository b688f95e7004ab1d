/*
 * Bundles recharge options, a ratio, description text and per-payment-method switch strings.
 */
package com.ixnotia.app.dtos

data class RechargeListDto(
    val list: java.util.ArrayList<RechargeInfo>,
    val ratio: Double,
    val describe: String,//充值描述
    val wechatpay_switch: String,//微信开关
    val alipay_switch: String,//支付宝开关
)
