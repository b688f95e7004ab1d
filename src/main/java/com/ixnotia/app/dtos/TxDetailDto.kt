/*
 * Holds one record's details as strings only, including money, actual_amount, timestamps, order
 * number and bank card fields, with data-class value equality.
 */
package com.ixnotia.app.dtos

data class TxDetailDto(
    val id: String,
    val status: String,
    val type: String,
    val c_time: String,
    val account: String,
    val money: String,
    val actual_amount: String,
    val order_num: String,
    val accept_time: String,
    val remark: String,
    val account_name : String,
    val bank_name : String,
    val bank_card : String,
    val bank_branch : String,
    val exchange_currency : String,
)
