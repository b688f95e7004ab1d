/*
 * A popup callback whose show and dismiss hooks do nothing.
 */
package com.ixnotia.app.ui.live

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

internal class NoOpPopupCallback : SimpleCallback() {
  override fun onShow(popupView: BasePopupView) {
  }

  override fun onDismiss(popupView: BasePopupView) {
  }
}
