package com.ixnotia.app.ui.home.liveRoom

/**
 * IM消息类别
 */
object PublicMsgType {

    /**
     * Codes do not follow declaration order: 18 and 19 sit between 10 and 11, and 13 and 14 are
     * not assigned here.
     */
    val TYPE_GONGGAO = 0//公告
    val TYPE_CHAT = 1//文本消息
    val TYPE_SONGLIWU = 2//送礼物消息


    val TYPE_CHENGFA = 3//惩罚消息
    val TYPE_WELCOME = 4//欢迎消息
    val TYPE_LOCAL = 5//本地消息
    val TYPE_TEXT = 6//纯文本消息



    val TYPE_CHAT_FACE = 7
    var TYPE_MANGHE_MSG = 8//盲盒相关
    val TYPE_CAR_MSG = 9//座驾消息
    val LUCKY_DRAW_MSG = 10//抽奖消息
    val FRUIT_HOUSE_MSE = 18

    val DALABA_MSG = 19//大喇叭消息

    val TYPE_GUANZHU_ROOM = 11//关注房间

    var TYPE_MANGHE520_MSG = 12//520盲盒礼物


    var TYPE_CLEAR_MIC_VALUE = 15 //清空麦位值

    var TYPE_REDPACK_ROOM = 16 // 红包 房间广播消息

    var TYPE_REDPACK_PLAT = 17 // 红包 平台消息

    var TYPE_REDPACK_GAME = 23 // 红包房 平台消息

    var TYPE_REDPACK_WEDDING = 24 // 婚礼红包 全服消息

    var TYPE_GET_GAME_REDPACK = 20 // 领取红包房红包的消息

    var GAME_FIRE_JIECHUN = 21  // 烟花

    var GAME_FIRE_LUCKY_STAR =  22 // 烟花 幸运星

    var PLAT_FORM_MSG = 40 // 平台消息

    var PLAT_FORM_MSG2 = 41 // 平台消息

    var TYPE_PUSH_NOTICE_MSG = 42 // 推送通知消息




}
