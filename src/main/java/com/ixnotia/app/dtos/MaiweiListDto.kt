/*
 * Wraps a MaiweiDto list; reading mic_list before assigning it throws
 * UninitializedPropertyAccessException.
 */
package com.ixnotia.app.dtos

class MaiweiListDto {
    lateinit var mic_list: List<MaiweiDto>
}
