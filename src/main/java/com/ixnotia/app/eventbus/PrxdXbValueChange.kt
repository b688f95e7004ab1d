/*
 * Carries two immutable Int values, star_normal_price and star_high_price, with identity equality.
 */
package com.ixnotia.app.eventbus

class PrxdXbValueChange(val star_normal_price: Int, val star_high_price: Int)
