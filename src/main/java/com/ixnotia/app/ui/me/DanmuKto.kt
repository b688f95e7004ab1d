package com.ixnotia.app.ui.me

/**
 * Holds a mutable list of Item0; data-class equality compares list contents.
 */
data class DanmuKto (
  val list: MutableList<Item0>
)
