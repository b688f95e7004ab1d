/*
 * Passes calls straight through to PandaNetWork for the personal and guild charm exchange
 * endpoints, returning each Retrofit Call for the caller to enqueue and read its BaseModel
 * wrapper; the class holds no state.
 */
package com.ixnotia.app.ui.me.wallet.guildexchange

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.PersonGuildCharmDto
import com.ixnotia.app.dtos.RechargeListDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class GuildCharmExchangeRepository {
    // 获取充值列表数据
    fun getCharmValueExchangeList(): Call<BaseModel<RechargeListDto>> = PandaNetWork.getCharmValueExchangeList()
    /**
     * The amount is passed on unchanged as a String, together with a fixed second argument.
     */
    fun charmValueForDiamond(charmValueOfExchange: String): Call<BaseModel<Any>> =
        PandaNetWork.charmValueForDiamond(charmValueOfExchange, "")

    fun getGuildCharm(): Call<BaseModel<PersonGuildCharmDto>> = PandaNetWork.getGuildCharm()
    fun exchangeGuildCharm(exchangeCharm: Int): Call<BaseModel<Any>> = PandaNetWork.exchangeGuildCharm(exchangeCharm)
    fun getGuildCharmExchangeList(): Call<BaseModel<RechargeListDto>> = PandaNetWork.getGuildCharmExchangeList()
}
