/*
 * Forwards a debug base-data request for the given url to PandaNetWork and returns its possibly
 * null result unchanged.
 */
package com.ixnotia.app.ui.splash

import com.ixnotia.app.dtos.BaseData
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork

class SplashRepository {
    suspend fun getBaseDataDebugBySuspend(url: String): BaseModel<BaseData>  ?{
        return PandaNetWork.getBaseDataDebugBySuspend(url)
    }
}
