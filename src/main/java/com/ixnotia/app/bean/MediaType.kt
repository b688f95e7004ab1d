/*
 * Enumerates three media kinds, declared in the order IMAGE, VIDEO, OTHER.
 */
package com.ixnotia.app.bean

enum class MediaType {
    IMAGE, VIDEO, OTHER
}
