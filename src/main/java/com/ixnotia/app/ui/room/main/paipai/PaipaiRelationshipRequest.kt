package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

/** 申请派派嘉宾 */
fun getPaipaiRelationshipCoroutine(
  roomId: String,
  relationshipType: String,
  relationshipTime: String,
  minPrice: String,
  relationName:String,
  viewModel: PaiPaiBottomSheetViewModel
) {
  // The call returns at once; PaipaiApplyGuestCallback closes the sheet whatever the result.
  PandaNetWork.applyPaipaiGuest(roomId, relationshipType, relationshipTime, minPrice,relationName)
    .enqueue(PaipaiApplyGuestCallback(viewModel))
}
