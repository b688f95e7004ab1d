/*
 * Forwards each recharge, payment-order and diamond query to PandaNetWork and passes its arguments
 * through unchanged. Each method hands back the Retrofit Call it receives, so running the call and
 * handling its result are left to the caller.
 */
package com.ixnotia.app.ui.me.wallet.recharge

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.DiamondDetailDto
import com.ixnotia.app.dtos.PayOrderDto
import com.ixnotia.app.dtos.RechargeListDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call

class RechargeRepository {

    fun getRechargeList(app_source: Int): Call<BaseModel<RechargeListDto>> {
        return PandaNetWork.getRechargeList(app_source)
    }

    /**
     * Creates a generic recharge order for the chosen payType and trade_type.
     */
    fun getRechargeOrder(
        rechargeAmount: String,
        payType: Int,
        trade_type: String
    ): Call<BaseModel<PayOrderDto>> {
        return PandaNetWork.getRechargeOrder(rechargeAmount, payType, trade_type)
    }

    /**
     * The FY, Sft and Douyin order methods take the same three arguments. They differ only in the
     * endpoint they reach and the order DTO they return.
     */
    fun getFYSDKPayInfo(
        rechargeAmount: String,
        payChannel: Int,
        order_pay_type: Int
    ): Call<BaseModel<FYOrderInfoDto>> {
        return PandaNetWork.getFYSDKPayInfo(rechargeAmount, payChannel, order_pay_type)
    }

    fun getSftPayInfo(
        rechargeAmount: String,
        payChannel: Int,
        order_pay_type: Int
    ): Call<BaseModel<SftOrderInfoDto>> {
        return PandaNetWork.getSftPayInfo(rechargeAmount, payChannel, order_pay_type)
    }

    fun getXyDouyinPayInfo(
        rechargeAmount: String,
        payChannel: Int,
        order_pay_type: Int
    ): Call<BaseModel<DyOrderInfoDto>> {
        return PandaNetWork.getXyDouyinPayInfo(rechargeAmount, payChannel, order_pay_type)
    }

    /**
     * Returns one page of diamond detail records, filtered by symbol.
     */
    fun getDiamondSzDetail(
        pageNum: Int,
        symbol: String,
    ): Call<BaseModel<DiamondDetailDto>> {
        return PandaNetWork.getDiamondSzDetail(pageNum, symbol)
    }


    /**
     * The diamond balance comes back inside a UserDto from getMyDiamondBalance.
     */
    fun getUserDiamond(): Call<BaseModel<UserDto>> {
        return PandaNetWork.getMyDiamondBalance()
    }

}
