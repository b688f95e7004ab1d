/*
 * Holds the route paths that ARouter navigations in the app are built from, each a compile-time
 * string of the form /group/page. ARouter reads the first segment as the route group and loads a
 * group's table only when it is first used. That group must therefore equal the one in the
 * target's @Route path, and it does not always match the section heading it sits under here.
 * RouteUtils.jumpPage passes such a path straight to ARouter.build when its URL has no query part.
 */
package com.ixnotia.app.route

//module的间隔符：/module/activity
object RouterPath {

    const val main_page = "/app/mainPage"

    /**登录模块**/
    const val login_page = "/login/login"//登录界面
    const val forget_pwd = "/login/forgetPwd"//忘记密码界面
    const val forget_pwd_reset = "/login/forget_pwd_reset"//忘记密码重置
    const val pwd_login = "/login/pwdLogin"//密码登录界面


    /**
     * Lives in group main, apart from group app used by main_page, so ARouter loads the two as
     * different groups.
     */
    const val COMPLETE_INFO_ACTIVITY = "/main/completeInfoActivity"

    /**首页**/
    const val search_page = "/home/searchPage"//搜索界面
    const val user_giftwall = "/home/giftwall"//贡献墙
    const val user_giftwall_explain = "/home/giftwall_explain"//贡献墙 收益说明
    /**
     * Listed under the home section but routed in group chat; the section comments only sort the
     * source, and ARouter reads nothing but the path.
     */
    const val half_size_activity = "/chat/half_size_activity"
    const val paipai_guanxi_list = "/home/paipai_list"//拍拍关系列表

    //首页直播模块
    const val living_user_my_focus = "/live/living_user_my_focus"//关注直播主播界面
    /**
     * Group me, not live, despite its place among the live routes.
     */
    const val my_room = "/me/my_room"//我的房间
    const val create_live_room = "/live/createRoom"//创建直播间
    const val edit_live_room = "/live/editRoom"//编辑直播间
    const val create_live_video_room = "/live/createVideoRoom"//创建视频直播间
    const val live_room_page = "/live/live_room_page"//直播房间页面
    const val live_task_center_page = "/live/live_task_center_page"
    const val room_black_list = "/live/room_black_list"// 直播间 语音房黑名单

    /**
     * The video-room entries here and below are routes with their own paths, even where their
     * comments repeat those of the voice-room entries.
     */
    const val video_room_black_list = "/live/video_room_black_list"// 直播间 视频房黑名单
    const val room_rank = "/live/roomrank"//直播房间排行
    const val roomseting_blacklist = "/live/roomseting_blacklist"//直播房间黑名单列表
    const val roomseting_addblacklist = "/live/roomseting_addblacklist"//直播房间添加黑名单
    const val roomseting_powerlist = "/live/roomseting_powerlist"//直播房间房管列表
    const val roomseting_addpowerlist = "/live/roomseting_addpowerlist"//直播房间添加房管
    const val video_roomseting_powerlist = "/live/video_roomseting_powerlist"//直播房间房管列表
    const val video_roomseting_addpowerlist = "/live/video_roomseting_addpowerlist"//直播房间添加房管
    const val room_jubao = "/live/roomJubao"//直播房间举报
    const val all_mic_gift = "/live/all_mic_gift"//全麦赠送
    const val activity_live_wish_setting = "/live/live_wish_setting"//设置祈愿

    const val voice_room = "/live/VoiceRoom" // 语音房直播间
    const val voice_room_pai = "/live/VoiceRoomPai"
    const val live_redpack_detail_page = "/live/live_redpack_detail_page"
    const val chat_redpack_detail_page = "/msg/chat_redpack_detail_page"

    const val plane_pair = "/plane/pair"

    /**个人模块**/
    const val account_safe = "/me/accountSafe"//账号与安全界面
    const val input_new_phone = "/me/newphone"//输入新手机号
    const val change_phone = "/me/changePhone"//修改手机号
    const val change_pwd = "/me/changepwd"//修改密码界面
    const val edit_personnal_info = "/me/edit_personnal_info"//修改个人资料
    const val edit_nickname = "/me/edit_nickname"//修改昵称界面
    const val edit_signature = "/me/edit_signature"//修改个性签名界面
    const val close_teen_mode = "/me/close_mode"//关闭青少年模式
    const val close_teen_forgetpwd = "/me/close_teen_forgetpwd"//关闭青少年模式忘记密码
    const val close_teen_checkpwd = "/me/close_teen_checkpwd"//关闭青少年模式验证密码
    const val teen_confirm_pwd = "/me/een_confirm_pwd"//青少年模式再次输入密码
    const val teen_setpwd = "/me/teen_setpwd"//青少年模式输入密码
    const val teen_mode = "/me/teen_mode"//青少年模式
    const val fans_follows = "/me/fans_follows"//粉丝 关注 主播界面
    const val privacy_permission = "/me/privacy_permission"//隐私权限
    const val privacy_preference = "/me/privacy_preference"//隐私偏好
    const val system_permission = "/me/system_permission"//系统权限
    const val app_setting = "/me/appSetting"
    const val about_us = "/me/about_us"//关于我们
    const val close_account = "/me/close_account"//注销账号
    const val me_backpack = "/me/me_backpack"
    const val me_shop = "/me/shop"
    const val me_shop_category = "/me/shop_category"
    const val me_nobility = "/me/nobility"
    const val me_track = "/me/track"//座驾
    const val invite_user = "/me/InviteUser"
    const val wallet_recharge = "/me/wallet_recharge"
    const val wallet_recharge_o = "/me/wallet_rechargeo"
    const val charm_detail = "/me/charm_detail"
    const val diamond_detail = "/me/diamond_detail"
    const val me_visitor = "/me/visitor"//访客
    const val me_black_list = "/me/black_list"//黑名单
    const val charm_exchange = "/me/charm_exchange"//魅力值兑换
    const val my_level = "/me/my_level"//我的等级界面
    const val relationship_list = "/me/relationshipList"//关系列表
    const val invite_user_list = "/me/InviteUserList"//邀请用户列表

    const val business_qualification = "/me/business_qualification"//资质认证

    //认证
    const val verified_tip = "/user/verifiedTip"//认证提示
    const val verified_user = "/user/verified"//用户认证
    const val verified_user_result = "/user/verifiedResult"//用户认证结果

    /**自配置页面**/
    const val WEB_PATH = "/web/webPage"//打开网页路由

    const val gonghuiHome = "/me/gonghuiHome"//公会首页

    /**公会组件段*/
    const val guild_handle_record = "/msg/guild_handle_record"//处理记录
    const val guild_charm_record = "/me/guild_charm_record"//业绩流水记录
    const val guild_charm = "/me/guild_charm"//上传业绩
    const val guild_member_detail = "/me/guild_member_detail"//成员详情
    const val guild_tribe = "/me/guild_tribe"//公会部落
    const val guild_setting = "/me/guild_setting"//公会配置
    const val guild_tribe_new = "/me/guild_tribe_new"//最新公会部落
    const val guild_search = "/me/guild_search"//公会搜索
    const val guild_income = "/me/guild_income"//公会收益
    const val guild_homepage = "/me/guild_homepage"//进入公会页面
    /**
     * Shares its last segment with guild_charm_record but not its group, so
     * /msg/guild_charm_record and /me/guild_charm_record are two distinct routes.
     */
    const val guild_apply = "/msg/guild_charm_record"//申请动态
    const val guild_total_income = "/me/guild_total_income"//公会总收益
    const val guild_president_income = "/me/guild_president_income"//会长收益

    /**交友动态模块**/
    const val interaction_msg = "/msg/interaction_msg"//互动通知
    const val my_foot = "/msg/my_foot"//我的足迹
    const val personal_homepage = "/me/homepage"//个人主页
    const val send_dongtai = "/find/sendDongtai"//发布动态
    const val type_userlist = "/me/type_userlist"//点赞界面查看列表
    const val CHAT_PEER = "/chat/chat_peer"//单聊界面

    //训导
    const val prxd_xdb = "/prxd/prxd_xdb"//训导榜 界面
    const val prxd_xdjl = "/prxd/prxd_xdjl"//训导记录 界面
    const val prxd_cgjl = "/prxd/prxd_cgjl"
    const val prxd_introduce = "/prxd/prxd_introduce"// 训导说明 界面

    //消息界面
    const val CHAT_ROOM = "/chat/chat_room"//聊天界面
    const val official_news = "/msg/official_news"//官方消息

    // 喵屋

    const val miaowu_home = "/miaowu/home" // 喵屋首页Fragment
    const val miaowu_store = "/miaowu/store" // 商店页面
    const val miaowu_bank = "/miaowu/bank" // 银行页面
    const val miaowu_travel = "/miaowu/travel" // 环游页面
    const val miaowu_mail = "/miaowu/mail" // 信箱页面
    const val miaowu_settings = "/miaowu/settings" // 设置页面
    const val miaowu_bag = "/miaowu/bag" // 背包页面
    const val miaowu_checkin = "/miaowu/checkin" // 签到页面
    const val miaowu_activity = "/miaowu/activity" // 活动页面
    const val miaowu_activity_web = "/miaowu/activity_web" // 活动网页页面
    const val miaowu_store_pre = "/miaowu/store_pre" // 预购页面
    const val miaowu_store_trans = "/miaowu/store_trans" // 转赠页面
}
