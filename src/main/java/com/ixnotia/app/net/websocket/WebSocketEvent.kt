/*
 * Names the string codes that identify WebSocket message kinds, as compile-time constants so code
 * can refer to a kind by name rather than by literal. The codes fall into families: 201xxx for
 * heartbeat and reconnect, 202xxx for room events, 203xxx for platform notices, then 204xxx,
 * 206xxx (mostly video rooms) and 207xxx, plus the letter-prefixed room1xxx and msg2xxx sets.
 * Nothing is computed or stored. Each value is the entire contract, so editing a string changes
 * the code that every user of that name sees.
 */
package com.ixnotia.app.net.websocket

/**
 * Holds only const vals, which Kotlin inlines at each use site, so a changed value reaches other
 * modules only after they are recompiled.
 */
object WebSocketEvent {

    /**
     * 心跳
     */
    const val PING = "201000"

    /**
     * 重连
     */
    const val RE_CONNECT = "201002"

    /**
     * 公屏-消息推送(文字说话)
     */
    const val PUBLIC_SCREEN_MESSAGE_TEXT = "202000"

    /**
     * 用户进入房间
     */
    const val EnterTheRoom = "202001"

    /**
     * 更新麦位列表
     */
    const val UPDATE_MAIWEI_LIST = "202002"

    /**
     * 更新房间信息
     */
    const val UPDATE_ROOM_INFORMATION = "202003"

    /**
     * 清除麦序（排麦时）
     */
    const val CLEAR_WHEAT_SEQUENCE = "202004"

    /**
     * 用户云帽麦序更新（开放免费麦序后）
     */
    const val FREE_WHEAT_UPDATE = "202005"

    /**
     * 麦上顺序
     */
    const val WHEAT_ORDINAL_UPDATE = "202006"

    /**
     * 禁麦（抱上麦时）
     */
    const val BAN_WHEAT = "202007"

    /**
     * 禁言(用户静默)
     */
    const val MUTE = "202008"

    /**
     * 设置房间密码
     */
    const val SET_ROOM_PASSWORD = "202009"

    /**
     * 小黑板(更新小黑板名称)
     */
    const val BLACKMAIL_MESSAGE = "202010"

    /**
     * 踢出房间
     */
    const val KICKED_OUT_OF_THE_ROOM = "202011"

    /**
     * 关闭房间
     */
    const val CLOSE_ROOM = "202012"

    /**
     * 打赏更新
     */
    const val SWIPE_GIFT_MESSAGE = "202013"

    /**
     * 开盲盒-黑底大礼物（抽中特定奖励),公屏消息
     */
    const val BLIND_BOX_PUBLIC_SCREEN = "202014"

    /**
     * 开盲盒-黑底大礼物（抽中特定奖励）,飘屏消息
     */
    const val BLIND_BOX_FLOATING_SCREEN = "202017"

    /**
     * 联抽/累计抽一次或多次,飘屏消息
     */
    const val SINGLE_FLOATING_SCREEN = "202015"
    /**
     * By value this sits between SINGLE_FLOATING_SCREEN (202015) and BLIND_BOX_FLOATING_SCREEN
     * (202017); the KDoc above binds only to SINGLE_FLOATING_SCREEN.
     */
    const val MULTIPLAYER_FLOATING_SCREEN = "202016"

    /**
     * 	摇一摇飘屏消息
     */
    const val LOTTERY_FLOATING_SCREEN = "202018"

    /**
     * 	无人岛寻宝飘屏消息
     */
    const val ISLAND_RUINS_FLOATING_SCREEN = "202019"

    /**
     * 	跟新勋章
     */
    const val AUTH_UPDATE = "202020"
    /**
     * Declared beside AUTH_UPDATE though its value, 202027, is out of sequence; the KDoc above
     * attaches to AUTH_UPDATE alone.
     */
    const val UPDATE_MEDAL = "202027"

    /**
     * 	莽荒礼物
     */
    const val MANGHE_GIFT = "202021"

    /**
     * 	访问用户主页
     */
    const val VISIT_USER_HOMEPAGE = "202022"

    /**
     * 	关注用户
     */
    const val GUANZHU_USER = "202023"

    /**
     * 	关注房间热度
     */
    const val GUANZHU_ROOM = "202024"

    /**
     * USER_LEVEL and REFRESH_ROOM_POPULARITY continue the 202xxx run with 202025 and 202026.
     */
    const val USER_LEVEL = "202025"
    const val REFRESH_ROOM_POPULARITY = "202026"

    /**
     * These five are listed out of numeric order (202029, 202028, then 202030 to 202032);
     * declaration order has no effect, only each string does.
     */
    const val SHENQING_SHANGMAI = "202029"
    const val CLEAR_MIC_VALUE = "202028"
    const val BAOSHANG_MAI = "202030"
    const val BAOXIA_MAI = "202031"
    const val SWITCH_MAI = "202032"

    /**
     * 快速大灯格格
     */
    const val DUAL_USER_OPERATION = "202034"

    /**
     * 神秘魔盒动作
     */
    const val MAGIC_BOX_OPERATION = "202035"

    /**
     * 神秘魔盒数据
     */
    const val MAGIC_BOX_MESSAGE = "202036"

    /**
     * 水果机
     */
    const val FRUIT_HOUSE_MESSAGE = "202037"

    /**
     * 大乱斗、水果机游戏状态
     */
    const val GAME_STATUS_MESSAGE = "202038"

    /**
     * 大啦吧滚轴游戏
     */
    const val DALABA_MESSAGE = "202039"

    /**
     * 游戏开启or关闭红包
     */
    const val GAME_REDPACK_MESSAGE = "202044"



    /**
     * 切换房间置顶公屏通知
     */
    const val PUBLIC_SCREEN_SWITCH = "202033"


    /**
     * 屏蔽消息
     */
    const val BLOCKED_MESSAGE = "203001"
    /**
     * 平台维护通知
     */
    const val PLATFORM_MAINTENANCE = "203002"
    /**
     * 平台消息推送
     */
    const val PLATFORM_MESSAGE = "203000"

    /**
     * 水友刷新游戏列表
     */
    const val REFRESH_GAME_LIST = "207000"
    /**
     * JIECHUN_STATUS (207001) and LUCKY_STAR_STATUS (207003) come before REFRESH_TOUTIAO_PUSH
     * (207002) in the listing, not in value order.
     */
    const val JIECHUN_STATUS = "207001"
    const val LUCKY_STAR_STATUS = "207003"
    /**
     * 头条推送
     */
    const val REFRESH_TOUTIAO_PUSH = "207002"
    /**
     * 频道消息/通知
     */
    const val CHANNEL_MESSAGE = "207004"
    /**
     * 活动中频道的新消息，数字气泡
     */
    const val CHANNEL_MESSAGE2 = "207005"
    /**
     * 刷新配置频道，新轮开始接口
     */
    const val REFRESH_ROUND_CONFIG = "207006"


    /**
     * 上下麦
     */
    const val ON_WHEAT = "room1002"
    /**
     * The KDoc above covers ON_WHEAT only, so the room1xxx codes that follow have none; two more
     * of this family, room1025 and room1026, appear further down.
     */
    const val UNDER_WHEAT = "room1003"
    const val LOCK_WHEAT = "room1004"
    const val UN_LOCK_WHEAT = "room1005"
    const val CLEAN_MAIXU = "room1008"
    const val ADD_TO_BLACKLIST = "room1009"
    const val UNBLOCK_THE_BLACKLIST = "room1010"
    const val EXIT_ROOM = "room1011"
    const val OPEN_THE_FREE_WHEAT_SEQUENCE = "room1013"
    const val CLOSE_THE_FREE_WHEAT_SEQUENCE = "room1014"
    const val WARN_USERS = "room1015"
    const val HUG_THE_WHEAT = "room1016"
    const val HOLD_THE_WHEAT = "room1017"
    const val CANCEL_WHEAT_ROW = "room1018"
    const val KICKED_OUT_OF_THE_ROOM_USER = "room1019"
    const val SEND_JUEWEI_GIFTS = "room1020"
    const val SEND_BEIBAO_GIFTS = "room1021"
    /**
     * The room1027 to room1029 gift codes are higher than CLEAR_THE_WHEAT_LEVEL and
     * CONNECT_IM_GROUP, which are declared later.
     */
    const val SEND_GIFTS_ALL_MIC = "room1027"
    const val SEND_GIFTS_CHAT = "room1028"
    const val SEND_GIFTS_CHAT_BEIBAO = "room1029"
    const val SEND_XINGYUN_GIFTS = "room1030"
    const val ONE_KEY_SEND_PACKAGE_GIFT = "room1032"

    /**
     * 公屏消息
     */
    const val PUBLIC_SCREEN_MESSAGE = "msg2001"

    /**
     * 飞屏
     */
    const val FLUTTERING_SCREEN = "msg2027"
    /**
     * msg2032 and msg2033 come before the lower msg2xxx codes declared below; the msg family as a
     * whole is not in numeric order.
     */
    const val ADVERTISING_LETTER_POP_UP_WINDOW = "msg2032"
    const val RECEIVER_ADVERTISING_LETTER_POP_UP_WINDOW = "msg2033"

    /**
     * 警告（被禁言）消息   时间normal
     */
    const val WARNING_MESSAGE = "msg2009"

    /**
     * 整麦推送礼物设置
     */
    const val WHOLE_WHEAT_GIFT_SETTING_CHANGE = "msg2023"

    /**
     * 解禁麦位
     */
    const val LIFT_WHEAT_BAN = "msg2015"

    /**
     * 取消禁言
     */
    const val MUTE_MESSAGES = "msg2014"

    /**
     * 抽奖飘屏
     */
    const val CHOUJIANG_MSG = "msg2034"

    /**
     * 高亮
     */
    const val HIGHLIGHT_TIME_SWITCH = "msg2030"

    /**
     * By value, ROOM_BARRAGE (msg2031) falls between HIGHLIGHT_TIME_SWITCH (msg2030) and
     * ADVERTISING_LETTER_POP_UP_WINDOW (msg2032).
     */
    const val ROOM_BARRAGE = "msg2031"

    /**
     * 个人星值变化消息
     */
    const val PERSONAL_STAR_VALUE_CHANGE_MESSAGE = "msg2029"

    /**
     * 脉动进度条
     */
    const val PULSING_PROGRESS_BAR = "msg2028"


    /**
     * These two belong to the room1xxx family even though they are placed after the msg2xxx block.
     */
    const val CLEAR_THE_WHEAT_LEVEL = "room1025"
    const val CONNECT_IM_GROUP = "room1026"

    /**
     * OPEN_PENALTY_TIME shares the 206xxx family with the video-room constants below.
     */
    const val OPEN_PENALTY_TIME = "206020"





    /**
     * 视频房飘屏
     */
    const val VIDEO_SWIPE_GIFT_MESSAGE = "206006"

    /**
     *
     *
     * 房间红包
     */
    const val ROOM_RED_PACKET_MESSAGE = "206035"

    /**
     * 私聊红包
     */
    const val PLAT_RED_PACKET_MESSAGE = "206036"
    /**
     * 整麦推送公屏更改
     */
    const val VIDEO_UPDATE_MEDAL = "206007"

    /**
     * 多人联动飘屏消息
     */
    const val VIDEO_MULTIPLAYER_FLOATING_SCREEN = "206008"
    /**
     * 视频进房时间戳
     */
    const val VIDEO_EnterTheRoom = "206002"
    /**
     * 盲盒飘屏消息
     */
    const val VIDEO_BLIND_BOX_FLOATING_SCREEN = "206010"
    /**
     * 盲盒公屏消息
     */
    const val VIDEO_BLIND_BOX_PUBLIC_SCREEN = "206009"
    /**
     * 视频房小黑板
     */
    const val VIDEO_BLACKMAIL_MESSAGE = "206014"
    /**
     * 视频房闷葫芦礼物
     */
    const val VIDEO_MANGHE_GIFT = "206011"
    /**
     * 快速大灯格格
     */
    const val VIDEO_DUAL_USER_OPERATION = "206012"
    /**
     * 关闭房间
     */
    const val VIDEO_CLOSE_ROOM = "206022"
    /**
     * 踢出房间
     */
    const val VIDEO_KICKED_OUT_OF_THE_ROOM = "206013"

    /**
     * 视频房接收红包状态变更通知
     */
    const val VIDEO_RECEIVE_RED_PACKET = "206015"

    /**
     * PK相关
     */
    const val VIDEO_RECEIVE_PK_APPLY = "206016"
    /**
     * The PK KDoc above binds only to VIDEO_RECEIVE_PK_APPLY, so these three PK codes (206018,
     * 206019 and 206021) carry no doc of their own.
     */
    const val VIDEO_PK_START = "206018"
    const val VIDEO_PK_END = "206019"
    const val VIDEO_PK_SCORE_CHANGE = "206021"

    /**
     * 视频房间公屏消息
     */
    const val VIDEO_PUBLIC_SCREEN_MESSAGE_TEXT = "206000"
    /**
     * 警告禁言
     */
    const val VIDEO_AUTH_UPDATE = "206004"
    /**
     * 禁言
     */
    const val VIDEO_MUTE = "206003"

    /**
     * 拍拍聊天
     */
    const val PAIPAI_APPLY_ACCESS = "204001"
    /**
     * The remaining PAIPAI_ and EXIT_ROOM_PAIPAI_ codes run from 204002 to 204013 and carry no
     * docs.
     */
    const val PAIPAI_REFUSED = "204002"
    const val PAIPAI_CHUJIA = "204003"
    const val PAIPAI_SUC = "204009"
    const val PAIPAI_FAIL = "204010"
    const val PAIPAI_FINAL_TIME= "204011"
    const val EXIT_ROOM_PAIPAI_SWITCH= "204012"
    const val EXIT_ROOM_PAIPAI_STOP_GAME= "204013"
    /**
     * 水友背景信息更新通知
     */
    const val PUSH_NOTICE = "204201"

    /**
     * 公会派对大乱斗奖项
     */
    const val PARTY_AWARD= "204101"

    /**
     * NEXT_ROUND and ROUND_RESULT form a 2043xx pair, apart from PARTY_AWARD (204101) and
     * PUSH_NOTICE (204201).
     */
    const val NEXT_ROUND= "204301"

    const val ROUND_RESULT= "204302"

}
