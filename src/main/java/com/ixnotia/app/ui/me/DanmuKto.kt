package com.ixnotia.app.ui.me

/**
 * Holds a mutable list of DanmuItem; data-class equality compares list contents.
 */
data class DanmuKto (
  val list: MutableList<DanmuItem>
)
