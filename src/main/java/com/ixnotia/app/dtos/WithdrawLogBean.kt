/*
 * Holds count, next and a mutable ArrayList of TxLogDto records.
 */
package com.ixnotia.app.dtos

data class WithdrawLogBean(var count: Int, var next: Int, var record: ArrayList<TxLogDto>) {

}
