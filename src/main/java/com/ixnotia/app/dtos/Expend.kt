/*
 * Wraps one pay_info string, which must be given at construction.
 */
package com.ixnotia.app.dtos

data class Expend(val pay_info: String)
