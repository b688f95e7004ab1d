/*
 * Wraps a single tab string in a class with one property.
 */
package com.ixnotia.app.ui.home.recommend

class HomePositionSelect(
   val tab: String
)
