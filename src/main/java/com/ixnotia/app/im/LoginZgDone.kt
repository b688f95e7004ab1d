/*
 * Suspend function object that ignores the given model and only sets ZGIMManager.isLoginZG to
 * false.
 */
package com.ixnotia.app.im

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ZGImDto

internal class LoginZgDone : suspend (BaseModel<ZGImDto>) -> Unit {
    override suspend fun invoke(model: BaseModel<ZGImDto>) {
        ZGIMManager.isLoginZG = false
    }
}
