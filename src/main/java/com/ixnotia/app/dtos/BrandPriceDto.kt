/*
 * Holds four mutable integer prices; only jiechun_price starts nonzero, at 200.
 */
package com.ixnotia.app.dtos

class BrandPriceDto {
    var star_moon_price_1:Int=0
    var star_moon_price_2:Int=0
    var star_moon_price_3:Int=0
    var jiechun_price:Int=200
}
