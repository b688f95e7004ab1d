// Stand-in for the Fuiou payment SDK (com.fuiou.pay.sdk), a paid vendor service that cannot be had here: every payment answers unpaid.
package com.fuiou.pay.sdk;

/** The order handed to Fuiou, as the app server prepared it. */
public class FUPayParamModel {
    public String backNotifyUrl;
    public String goodsName;
    public String mchntCd;
    public String subMchntCd;
    public String orderAmt;
    public String orderDate;
    public String orderId;
    public String orderTmEnd;
    public String orderTmStart;
    public String order_token;
    public String goodsDetail;
    public String tradeType;
}
