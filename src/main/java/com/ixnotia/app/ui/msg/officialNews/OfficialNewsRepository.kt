/*
 * Forwards a requested page number to the network layer and returns its wrapped page of official
 * messages.
 */
package com.ixnotia.app.ui.msg.officialNews

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BasePageModelWithList
import com.ixnotia.app.dtos.MsgDto
import com.ixnotia.app.net.net.PandaNetWork

class OfficialNewsRepository {

    suspend fun getOfficialMsg(pageNum:Int): BaseModel<BasePageModelWithList<MsgDto>> = PandaNetWork.getOfficialMsg(pageNum = pageNum)

}
