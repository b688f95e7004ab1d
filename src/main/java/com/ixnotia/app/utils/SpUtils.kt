/*
 * Wraps the blankj SPUtils SharedPreferences helper in one singleton of typed getters and setters
 * for app switches, session data and cached server config. Each value goes to one of four named
 * stores: USER_DATA for the token, profile and per-user state; APP_CONFIG for switches, privacy
 * options and config; RECENT_SEARCH for search history; and EAGLE_CONFIG for a single flag.
 * Objects such as BaseData, GamesConfigDto and the id sets are kept as Gson JSON strings and
 * parsed again on every read, so each getter reflects the latest write. clearUserInfo wipes only
 * USER_DATA, so APP_CONFIG settings and search history outlive it.
 */
package com.ixnotia.app.utils

import android.text.TextUtils
import com.ixnotia.app.dtos.BaseData
import com.ixnotia.app.dtos.GamesConfigDto
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.gson.reflect.TypeToken

object SpUtils {
    /**
     * USER_DATA and APP_CONFIG are SharedPreferences file names passed to SPUtils.getInstance, not
     * keys; every accessor below picks its store by one of these names.
     */
    const val USER_DATA = "USER_DATA"
    const val APP_CONFIG = "APP_CONFIG"
    /**
     * Stored in APP_CONFIG, not USER_DATA, so clearUserInfo leaves it in place.
     */
    private const val LOCAL_MSG = "LOCAL_MSG"
    const val BASE_DATA = "BASE_DATA"
    private const val KEY_SAVE_TOKEN = "KEY_SAVE_TOKEN"
    private const val PUSH_SWITCHER = "PUSH_SWITCHER"
    private const val LIVE_SMALL_WINDOW_SWITCHER = "LIVE_SMALL_WINDOW_SWITCHER"
    const val KEY_USER_INFO = "KEY_USER_INFO"
    private const val KEY_USER_SIGN = "KEY_USER_SIGN"

    private const val SPECIAL_EFFECT_SWITCH = "SPECIAL_EFFECT_SWITCH"//特效
    private const val ROOM_SOUND_SWITCH = "ROOM_SOUND_SWITCH"//音效

    private const val PUBLIC_SCREEN_MSG_SWITCH = "PUBLIC_SCREEN_MSG_SWITCH"//轰炸公屏消息

    private const val FREE_WHEAT_SWITCH = "FREE_WHEAT_SWITCH"//自由麦开关

    private const val YSZC_STATUS = "YSZC_STATUS"

    private const val DONGTAI_LOCATION_STATUS = "DONGTAI_LOCATION_STATUS"

    private const val TEEN_MODE_STATUS = "TEEN_MODE_STATUS"
    private const val TEEN_MODE_PWD = "TEEN_MODE_PWD"
    private const val TEEN_MODE_DATE = "TEEN_MODE_DATE"
    private const val INVITE_MAI_DATE = "INVITE_MAI_DATE"
    private const val INVITE_MAI_COUNT = "INVITE_MAI_COUNT"
    private const val INVITE_MAI_COUNT_LJSM = "INVITE_MAI_COUNT_LJSM"

    private const val STTING_LOCATION_STATUS = "STTING_LOCATION_STATUS"
    private const val GRAYSCALE_SWITCH = "GRAYSCALE_SWITCH"//灰色模式
    /**
     * Used as a store name, not a key, so the search history lives in its own file that
     * clearHistorySearch can wipe as a whole.
     */
    private const val RECENT_SEARCH = "RECENT_SEARCH"//最近搜索
    private const val SEARCH_HISTORY = "SEARCH_HISTORY"//搜索历史

    private const val SHOW_CP_TO_TOP_DATE = "SHOW_CP_TO_TOP_DATE"//首页弹窗
    private const val GOODS_WEAR_TIP_DATE = "GOODS_WEAR_TIP_DATE"//佩戴车辆提示日期
    private const val UPLOAD_MUSIC_URL = "UPLOAD_MUSIC_URL"//音乐选择

    private const val CURRENT_ROOM = "CURRENT_ROOM"//房间ID
    /**
     * Also a store name; it holds only EAGLE_BUY_DIALOG.
     */
    private const val EAGLE_CONFIG = "EAGLE_CONFIG"
    private const val EAGLE_BUY_DIALOG = "EAGLE_BUY_DIALOG"
    private const val IS_AGREE_USER_PROTOCOL = "IS_AGREE_USER_PROTOCOL"//是否同意用户协议
    private const val GAMES_CONFIG = "GAMES_CONFIG"//游戏配置
    private const val PET_INTRO_SHOWN_IDS = "PET_INTRO_SHOWN_IDS"//已展示过仙宠介绍的 ID 集合

    private const val PRIVACY_HIDE_ROOM = "PRIVACY_HIDE_ROOM"//是否不显示开播提醒
    private const val PRIVACY_SHOW_DYNAMIC = "PRIVACY_SHOW_DYNAMIC"//是否显示发布的动态
    private const val PRIVACY_SHOW_FANS = "PRIVACY_SHOW_FANS"//是否显示粉丝团
    private const val PRIVACY_PERSONAL_RECOMMEND = "PRIVACY_PERSONAL_RECOMMEND"//是否个性化推荐
    private const val PRIVACY_GIFT_REMIND = "PRIVACY_GIFT_REMIND"//是否送礼限额提醒
    private const val PRIVACY_GIFT_REMIND_AMOUNT = "PRIVACY_GIFT_REMIND_AMOUNT"//提醒限额金额（钻石）
    private const val PRIVACY_GIFT_LIMIT = "PRIVACY_GIFT_LIMIT"//是否开启每日送礼钻石限额
    private const val PRIVACY_GIFT_LIMIT_AMOUNT = "PRIVACY_GIFT_LIMIT_AMOUNT"//每日送礼限额（钻石）
    private const val PRIVACY_NEW_MSG_NOTICE = "PRIVACY_NEW_MSG_NOTICE"//是否新消息通知

    /** 当前设备 ID */
    private const val KEY_DEVICE_ID = "KEY_DEVICE_ID"
    /** 个人信息编辑、直播间编辑、创建直播间的审核时间 */
    private const val REVIEW_PERSONAL_INFO_TIME = "REVIEW_PERSONAL_INFO_TIME"
    private const val REVIEW_EDIT_LIVE_ROOM_TIME = "REVIEW_EDIT_LIVE_ROOM_TIME"
    private const val REVIEW_CREATE_LIVE_ROOM_TIME = "REVIEW_CREATE_LIVE_ROOM_TIME"

    /**
     * Kept in USER_DATA, so clearUserInfo drops the cached blacklist along with the session.
     */
    private const val BLACKLIST_USER_IDS = "BLACKLIST_USER_IDS"
    const val BLACKLIST_FILTER_ENABLED = false  // 黑名单过滤开关

    /**
     * These functions return the store and key names unchanged. KEY_USER_SIGN and
     * IS_AGREE_USER_PROTOCOL are private, so their getters are the only way out for the names;
     * this object itself has no setter for IS_AGREE_USER_PROTOCOL.
     */
    fun getUSER_DATA() = USER_DATA

    fun getAPP_CONFIG() = APP_CONFIG

    fun getBASE_DATA() = BASE_DATA

    fun getKEY_USER_INFO() = KEY_USER_INFO

    fun getKEY_USER_SIGN() = KEY_USER_SIGN

    fun getIS_AGREE_USER_PROTOCOL() = IS_AGREE_USER_PROTOCOL

    /**
     * 保存当前房间ID
     *
     */
    fun setCurrentRoom(roomId: String) {
        SPUtils.getInstance(USER_DATA).put(CURRENT_ROOM, roomId)
    }

    /**
     * 获取当前房间ID
     *
     */
    fun getCurrentRoom(): String {
        // SPUtils.getString without a default yields an empty string when no room was saved, never
        // null.
        return SPUtils.getInstance(USER_DATA).getString(CURRENT_ROOM)
    }

    /**
     * 获取token
     *
     */
    fun getToken(): String {
        // Empty string when no token has been saved or after clearUserInfo.
        return SPUtils.getInstance(USER_DATA).getString(KEY_SAVE_TOKEN)
    }

    val token: String
        @JvmName("token") get() = getToken()

    /**
     * 保存token
     *
     * @param token
     */
    fun saveToken(token: String) {
        SPUtils.getInstance(USER_DATA).put(KEY_SAVE_TOKEN, token)
    }

    /**
     * 保存个人资料
     *
     * @param data 个人资料JSON
     */
    fun saveUserInfo(data: String?) {
        // Holds the raw JSON text handed in; getUserInfo returns it unparsed.
        SPUtils.getInstance(USER_DATA).put(KEY_USER_INFO, data)
    }

    /**
     * 保存个签
     *
     * @param date 个签
     */
    fun saveUserSign(date: String) {
        SPUtils.getInstance(USER_DATA).put(KEY_USER_SIGN, date)
    }

    /**
     * 获取个人签名
     *
     */
    fun getUserSign(): String {
        return SPUtils.getInstance(USER_DATA).getString(KEY_USER_SIGN)
    }

    /**
     * 获取个人资料
     *
     */
    fun getUserInfo(): String {
        return SPUtils.getInstance(USER_DATA).getString(KEY_USER_INFO)
    }


    /*******************************************通用************************************************/

    /**
     * 保存选中音乐
     *
     */
    fun savaMusicUrl(date: String?) {
        SPUtils.getInstance(APP_CONFIG).put(UPLOAD_MUSIC_URL, date)
    }

    /**
     * 获取选中音乐
     *
     */
    fun getMusicUrl(): String? {
        return SPUtils.getInstance(APP_CONFIG).getString(UPLOAD_MUSIC_URL)
    }


    /**
     * 特效开关
     *
     */
    fun specialEffectSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(SPECIAL_EFFECT_SWITCH, status)
    }

    /**
     * 获取特效开关
     *
     */
    fun getSpecialEffectSwitch(): Boolean {
        // Reads false until a value is written, which is why initAppConfig writes true for this
        // switch.
        return SPUtils.getInstance(APP_CONFIG).getBoolean(SPECIAL_EFFECT_SWITCH)
    }

    /**
     * 多层级视图播放状态的开关
     *
     */
    fun setMusicState(on: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put("H5_MUSIC_STATE_SWITCH", on)
    }

    /**
     * 获取多层级视图播放的开关
     *
     */
    fun getMusicState(): Boolean {
        // Unlike most switches here, this one reads true when never set.
        return SPUtils.getInstance(APP_CONFIG).getBoolean("H5_MUSIC_STATE_SWITCH", true)
    }


    /**
     * 房间音效开关
     *
     */
    fun roomSoundSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(ROOM_SOUND_SWITCH, status)
    }

    /**
     * 获取房间音效开关
     *
     */
    fun getRoomSoundSwitch(): Boolean {
        // Also defaults to false on a fresh install unless initAppConfig has run.
        return SPUtils.getInstance(APP_CONFIG).getBoolean(ROOM_SOUND_SWITCH)
    }

    //轰炸公屏消息
    fun publicScreenMsgSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PUBLIC_SCREEN_MSG_SWITCH, status)
    }

    fun getPublicScreenMsgSwitch(): Boolean {
        return SPUtils.getInstance(APP_CONFIG).getBoolean(PUBLIC_SCREEN_MSG_SWITCH)
    }


    /**
     * 存储进房消息
     *
     */
    fun publicLocalMsgSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(LOCAL_MSG, status)
    }

    /**
     * 获取进房开去
     *
     */
    fun getPublicLocalMsgSwitch(): Boolean {
        // Shares the APP_CONFIG store, so its value is device-wide rather than per user.
        return SPUtils.getInstance(APP_CONFIG).getBoolean(LOCAL_MSG)
    }


    /*****************************************房间*****************************************************/

    /**
     * 存储自由麦开关
     *
     */
    fun freeWheatSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(FREE_WHEAT_SWITCH, status)
    }


    /**
     * 获自由麦开去
     *
     */
    fun getFreeWheatSwitch(): Boolean {
        return SPUtils.getInstance(APP_CONFIG).getBoolean(FREE_WHEAT_SWITCH)
    }


    fun setOnLineSwitch(status: Boolean) {
        // Written under a literal key that has no constant, so any other reader must use the exact
        // same string.
        SPUtils.getInstance(APP_CONFIG).put("ROOM_LINE", status)
    }


    fun getOnLineSwitch(): Boolean {
        return SPUtils.getInstance(APP_CONFIG).getBoolean("ROOM_LINE")
    }

    /**
     * Writes true to the effect and room-sound switches, whose getters would otherwise read false
     * on a fresh install. It overwrites any value the user chose, so it belongs to first-run setup
     * only.
     */
    fun initAppConfig() {
        specialEffectSwitch(true)
        roomSoundSwitch(true)
    }
    /*****************************************权限*****************************************************/

    /**
     * 隐私设置
     *
     */
    fun getYszcStatus(): Boolean {
        // False until setYszcStatus(true) is stored.
        return SPUtils.getInstance(APP_CONFIG).getBoolean(YSZC_STATUS)
    }

    fun setYszcStatus(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(YSZC_STATUS, status)
    }


    /*****************************************清除缓存*****************************************************/


    /**
     * 清除缓存
     *
     */
    fun clearUserInfo() {
        // Clears the whole USER_DATA file: token, profile, sign, current room, teen-mode state and
        // password, invite counters, wear-tip date, location flag and blacklist cache. APP_CONFIG,
        // RECENT_SEARCH and EAGLE_CONFIG are untouched.
        SPUtils.getInstance(USER_DATA).clear()
    }


    /**
     * 动态-设置 -定位显示
     *
     */
    fun setDongTaiStatus(status: Boolean) {
        SPUtils.getInstance(USER_DATA).put(DONGTAI_LOCATION_STATUS, status)
    }


    /**
     * 动态设置 -定位显示-获取值
     *
     */
    fun getDongTaiStatus(): Boolean {
        return SPUtils.getInstance(USER_DATA).getBoolean(DONGTAI_LOCATION_STATUS)
    }


    /**
     * 青少年模式开关
     *
     */
    fun setTeenMode(status: Boolean) {
        SPUtils.getInstance(USER_DATA).put(TEEN_MODE_STATUS, status)
    }


    /**
     * 青少年模式开关-获取值
     *
     */
    fun getTeenMode(): Boolean {
        return SPUtils.getInstance(USER_DATA).getBoolean(TEEN_MODE_STATUS)
    }


    /**
     * 青少年模式密码存值
     *
     */
    fun setTeenModePwd(pwd: String) {
        SPUtils.getInstance(USER_DATA).put(TEEN_MODE_PWD, pwd)
    }

    /**
     * 青少年模式密码-获取值
     *
     */
    fun getTeenModePwd(): String {
        // Empty string when no password is stored.
        return SPUtils.getInstance(USER_DATA).getString(TEEN_MODE_PWD)
    }


    /**
     * 青少年模式日期
     *
     */
    fun setTeenModeDate(date: String) {
        SPUtils.getInstance(USER_DATA).put(TEEN_MODE_DATE, date)
    }


    /**
     * 青少年模式日期-获取值
     *
     */
    fun getTeenModeDate(): String {
        // Stored as an opaque string; comparing it to today is left to the caller.
        return SPUtils.getInstance(USER_DATA).getString(TEEN_MODE_DATE)
    }

    /**
     * 参与互动次数-日期
     *
     */
    fun setInviteMaiDate(date: String) {
        SPUtils.getInstance(USER_DATA).put(INVITE_MAI_DATE, date)
    }


    fun getInviteMaiDate(): String {
        return SPUtils.getInstance(USER_DATA).getString(INVITE_MAI_DATE)
    }


    /**
     * 参与互动次数-奖励
     *
     */
    fun setInviteMaiCount(count: Int) {
        SPUtils.getInstance(USER_DATA).put(INVITE_MAI_COUNT, count)
    }


    fun getInviteMaiCount(): Int {
        // Passes 0 explicitly so an unset counter starts from zero.
        return SPUtils.getInstance(USER_DATA).getInt(INVITE_MAI_COUNT,0)
    }

    /**
     * 参与互动次数-奖励-累计时长-分钟
     *
     */
    fun setInviteMaiCountLjsm(count: Int) {
        SPUtils.getInstance(USER_DATA).put(INVITE_MAI_COUNT_LJSM, count)
    }


    fun getInviteMaiCountLjsm(): Int {
        // Same zero default as getInviteMaiCount.
        return SPUtils.getInstance(USER_DATA).getInt(INVITE_MAI_COUNT_LJSM,0)
    }


    /*************************************推送开关*********************************************/

    //存储基础配置
    fun saveBaseData(data: BaseData) {
        // Serialised to JSON so the whole object fits in one string preference.
        SPUtils.getInstance(APP_CONFIG).put(BASE_DATA, GsonUtils.toJson(data))
    }


    fun getBaseData(): BaseData? {
        // getString yields an empty string for a missing key, which is the case mapped to null
        // below.
        val json = SPUtils.getInstance(APP_CONFIG).getString(BASE_DATA)
        return if (json.isNotEmpty()) {
            // Parsed afresh on every call, so callers get a new instance each time and changes to
            // it are not persisted unless saveBaseData is called again.
            GsonUtils.fromJson(json, BaseData::class.java)
        } else {
            null // 返回null或者抛出异常，根据需要进行调整
        }
    }


    /**
     * 直播界面是否显示小窗口
     *
     */
    fun getLiveSmallWindowSwitcherStatus(): Boolean {
        // Defaults to true: the small window shows until the user turns it off.
        return SPUtils.getInstance(APP_CONFIG)
            .getBoolean(LIVE_SMALL_WINDOW_SWITCHER, true)
    }

    fun setLiveSmallWindowSwitcherStatus(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(LIVE_SMALL_WINDOW_SWITCHER, status)
    }


    /**
     * 推送开关
     *
     */
    fun getPushSwitcherStatus(): Boolean {
        // Defaults to true, so pushes count as enabled until changeSwitcherStatus(false) is
        // stored.
        return SPUtils.getInstance(APP_CONFIG)
            .getBoolean(PUSH_SWITCHER, true)
    }

    fun changeSwitcherStatus(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PUSH_SWITCHER, status)
    }


    /**
     * 设置-定位状态存值
     *
     */
    fun setSettingLocationStatus(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(STTING_LOCATION_STATUS, status)
    }


    /**
     * 设置-定位状态获取值
     *
     */
    fun getSettingLocationStatus(): Boolean {
        return SPUtils.getInstance(APP_CONFIG).getBoolean(STTING_LOCATION_STATUS)
    }


    /******************************************搜索记录*****************************************************************/
    fun saveSearchHistory(keyword:String){
        // The history store is fetched before the empty check, but nothing is written when the
        // keyword is empty.
        val spUtils= SPUtils.getInstance(RECENT_SEARCH)
        if(TextUtils.isEmpty(keyword)){
            return
        }
        // The history is one string with a comma after every entry, newest first, e.g. "b,a,c,".
        val historyStr=spUtils.getString(SEARCH_HISTORY,"")
        // Splitting "b,a,c," gives ["b","a","c",""]; dropLastWhile strips the trailing empty
        // piece, leaving three entries.
        var historyList=historyStr.split(",").dropLastWhile { it.isEmpty() }
        historyList=historyList.toMutableList()
        //是否有重复的内容，有的话删掉
        if(historyList.isNotEmpty()){
            var isExist=false
            // Finds the first entry equal to the keyword and removes it so the keyword moves to
            // the front instead of appearing twice. The loop breaks right after removeAt because
            // iterating on after changing the list would throw ConcurrentModificationException.
            for ((index, value) in historyList.withIndex()) {
                if(keyword==value){
                    isExist=true
                    (historyList as ArrayList<String>).removeAt(index)
                    break
                }
            }
            // Both branches put the keyword at index 0, trim and rewrite. After a move the size is
            // unchanged, so the trim only takes effect for a new keyword: with 15 stored entries,
            // adding one gives 16 and the oldest, last entry is dropped, keeping at most 15.
            if(isExist){
                (historyList as ArrayList<String>).add(0,keyword)
                //大于15个，则删除多余的
                if(historyList.size>15) {
                    (historyList as ArrayList<String>).removeAt(historyList.size-1)
                }
                // Rebuilds the same comma-terminated format that the split above expects, e.g.
                // ["b","a","c"] becomes "b,a,c,".
                val sb=StringBuilder()
                for((index,value) in historyList.withIndex()){
                    sb.append("$value,")
                }
                spUtils.put(SEARCH_HISTORY,sb.toString())
            }else{
                (historyList as ArrayList<String>).add(0,keyword)
                //大于15个，则删除多余的
                if(historyList.size>15) {
                    (historyList as ArrayList<String>).removeAt(historyList.size-1)
                }
                val sb=StringBuilder()
                for((index,value) in historyList.withIndex()){
                    sb.append("$value,")
                }
                spUtils.put(SEARCH_HISTORY,sb.toString())
            }
        }else{
            // First entry in an empty history; written as "keyword," to keep the trailing comma
            // format.
            spUtils.put(SEARCH_HISTORY,"${keyword},")
        }
    }

    fun getHistorySearch():List<String>{
        val spUtils= SPUtils.getInstance(RECENT_SEARCH)
        val historyStr=spUtils.getString(SEARCH_HISTORY,"")
        // Same parsing as saveSearchHistory, so the list comes back newest first.
        var historyList= historyStr.split(",").dropLastWhile { it.isEmpty() }
        historyList=historyList.toMutableList()
        // An empty store yields an empty list rather than one blank entry.
        if((historyList as ArrayList).size==1&&historyList!![0]==""){
            historyList!!.clear()
        }
        return historyList
    }


    fun clearHistorySearch(){
        // Clears the whole RECENT_SEARCH file, which holds only the search history.
        SPUtils.getInstance(RECENT_SEARCH).clear()
    }


    /**************************************灰色模式*********************************************/
    fun saveGrayscaleSwitch(status:Boolean){
        val spUtils= SPUtils.getInstance(APP_CONFIG)
        spUtils.put(GRAYSCALE_SWITCH,status)
    }
    fun getGrayscaleSwitcn():Boolean{
        val spUtils= SPUtils.getInstance(APP_CONFIG)
        // Grayscale stays off until saveGrayscaleSwitch(true) is stored.
        return spUtils.getBoolean(GRAYSCALE_SWITCH,false)
    }


    /***************************配置弹窗*******************************************/
    /**
     * 保存配置弹窗时间
     *
     */
    fun getCanShowCpToTopDialog(): String? {
        // Returns the stored date string, or an empty string when no date has been saved.
        return SPUtils.getInstance(APP_CONFIG).getString(SHOW_CP_TO_TOP_DATE)
    }

    fun setCanShowCpToTopDialog(date: String) {
        SPUtils.getInstance(APP_CONFIG).put(SHOW_CP_TO_TOP_DATE, date)
    }


    /**
     * 存储选中打开的未佩戴的年檩时间
     *
     */
    fun setGoodsWearTipDate(date:String){
        SPUtils.getInstance(USER_DATA).put(GOODS_WEAR_TIP_DATE,date)
    }

    /**
     * 获取选中打开的未佩戴的年檩时间
     *
     */
    fun getGoodsWearTipDate():String?{
        // Kept in USER_DATA, so it resets on clearUserInfo.
        return SPUtils.getInstance(USER_DATA).getString(GOODS_WEAR_TIP_DATE)
    }

    /***************************处理运镖拍卖*******************************************/
    /**
     * 用户点击了购买
     *
     */
    fun setEagleBuyDialog(status: Boolean) {
        SPUtils.getInstance(EAGLE_CONFIG).put(EAGLE_BUY_DIALOG, status)
    }

    /**
     * 用户点击了购买
     *
     */
    fun getEagleBuyDialog(): Boolean {
        // False until the flag is set; lives in its own EAGLE_CONFIG file, so neither
        // clearUserInfo nor the other stores affect it.
        return SPUtils.getInstance(EAGLE_CONFIG).getBoolean(EAGLE_BUY_DIALOG)
    }





    /***************************处理数据存储*******************************************/
    /**
     * 保存相应的数据存储
     *
     */
    fun <T> saveAppInfoBindFlow(spName: String, key: String, data: T) {
        // Generic counterpart to saveBaseData: any object is stored as Gson JSON under the given
        // store name and key.
        return SPUtils.getInstance(spName).put(key, GsonUtils.toJson(data))
    }
    /**
     * 获取相应的数据存储
     *
     */
    inline fun <reified T> getAppInfoBindFlow(spName: String, key: String): T {
        // T is reified so T::class.java is available at run time. For a generic T such as
        // List<Foo> only the raw class reaches Gson, so the element type is lost; the TypeToken
        // reads further down avoid this for sets.
        val json = SPUtils.getInstance(spName).getString(key)
        return GsonUtils.fromJson(json, T::class.java)
    }



    /**
     * 是否同意用户协议
     */
    fun isAgreeUserProtocol(): Boolean {
        // Read with an explicit false, so the protocol counts as not agreed until true is stored
        // under this key.
        return SPUtils.getInstance(APP_CONFIG).getBoolean(IS_AGREE_USER_PROTOCOL, false)
    }



    /**
     * 隐私设置 | 是否不显示开播提醒
     */
    fun setPrivacyHideRoom(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_HIDE_ROOM, status)
    }

    fun getPrivacyHideRoom(): Boolean {
        // Defaults to false: the start-of-stream reminder is shown unless hidden.
        return SPUtils.getInstance(APP_CONFIG).getBoolean(PRIVACY_HIDE_ROOM, false)
    }

    /**
     * 隐私设置 | 是否显示发布的动态
     */
    fun setPrivacyShowDynamic(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_SHOW_DYNAMIC, status)
    }

    fun getPrivacyShowDynamic(): Boolean {
        // Defaults to true, as do fans, personal recommendation and new-message notice below.
        return SPUtils.getInstance(APP_CONFIG).getBoolean(PRIVACY_SHOW_DYNAMIC, true)
    }

    /**
     * 隐私设置 | 是否显示粉丝团
     */
    fun setPrivacyShowFans(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_SHOW_FANS, status)
    }

    fun getPrivacyShowFans(): Boolean {
        return SPUtils.getInstance(APP_CONFIG).getBoolean(PRIVACY_SHOW_FANS, true)
    }

    /**
     * 隐私设置 | 是否个性化推荐
     */
    fun setPrivacyPersonalRecommend(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_PERSONAL_RECOMMEND, status)
    }

    fun getPrivacyPersonalRecommend(): Boolean {
        return SPUtils.getInstance(APP_CONFIG).getBoolean(PRIVACY_PERSONAL_RECOMMEND, true)
    }

    /**
     * 隐私设置 | 是否送礼限额提醒
     */
    fun setPrivacyGiftRemind(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_GIFT_REMIND, status)
    }

    fun getPrivacyGiftRemind(): Boolean {
        // Remind and limit both default to off, while their amounts default to 2000.
        return SPUtils.getInstance(APP_CONFIG).getBoolean(PRIVACY_GIFT_REMIND, false)
    }

    /**
     * 隐私设置 | 提醒限额金额（钻石）
     */
    fun setPrivacyGiftRemindAmount(amount: Int) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_GIFT_REMIND_AMOUNT, amount)
    }

    fun getPrivacyGiftRemindAmount(): Int {
        // Returns 2000 when no amount has been saved; the stored value is returned as is, with no
        // range check.
        return SPUtils.getInstance(APP_CONFIG).getInt(PRIVACY_GIFT_REMIND_AMOUNT, 2000)
    }

    /**
     * 隐私设置 | 是否开启每日送礼钻石限额
     */
    fun setPrivacyGiftLimit(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_GIFT_LIMIT, status)
    }

    fun getPrivacyGiftLimit(): Boolean {
        return SPUtils.getInstance(APP_CONFIG).getBoolean(PRIVACY_GIFT_LIMIT, false)
    }

    /**
     * 隐私设置 | 每日送礼限额（钻石）
     */
    fun setPrivacyGiftLimitAmount(amount: Int) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_GIFT_LIMIT_AMOUNT, amount)
    }

    fun getPrivacyGiftLimitAmount(): Int {
        return SPUtils.getInstance(APP_CONFIG).getInt(PRIVACY_GIFT_LIMIT_AMOUNT, 2000)
    }

    /**
     * 隐私设置 | 是否开启新消息通知
     */
    fun setPrivacyNewMsgNotice(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PRIVACY_NEW_MSG_NOTICE, status)
    }

    fun getPrivacyNewMsgNotice(): Boolean {
        return SPUtils.getInstance(APP_CONFIG).getBoolean(PRIVACY_NEW_MSG_NOTICE, true)
    }

    /** 保存当前设备 ID */
    fun setDeviceId(id: String) {
        SPUtils.getInstance(APP_CONFIG).put(KEY_DEVICE_ID, id)
    }

    /** 获取当前设备 ID */
    fun getDeviceId(): String {
        // Passes an empty string as default, so an unset id reads as "".
        return SPUtils.getInstance(APP_CONFIG).getString(KEY_DEVICE_ID, "")
    }

    /**
     * The three review times are Longs in APP_CONFIG; each getter returns 0L when its time was
     * never set, which callers can treat as no pending review.
     */
    fun setReviewPersonalInfoTime(time: Long) {
        SPUtils.getInstance(APP_CONFIG).put(REVIEW_PERSONAL_INFO_TIME, time)
    }
    fun setReviewEditLiveRoomTime(time: Long) {
        SPUtils.getInstance(APP_CONFIG).put(REVIEW_EDIT_LIVE_ROOM_TIME, time)
    }

    fun setReviewCreateLiveRoomTime(time: Long) {
        SPUtils.getInstance(APP_CONFIG).put(REVIEW_CREATE_LIVE_ROOM_TIME, time)
    }

    fun getReviewPersonalInfoTime(): Long {
        return SPUtils.getInstance(APP_CONFIG).getLong(REVIEW_PERSONAL_INFO_TIME, 0L)
    }

    fun getReviewEditLiveRoomTime(): Long {
        return SPUtils.getInstance(APP_CONFIG).getLong(REVIEW_EDIT_LIVE_ROOM_TIME, 0L)
    }

    fun getReviewCreateLiveRoomTime(): Long {
        return SPUtils.getInstance(APP_CONFIG).getLong(REVIEW_CREATE_LIVE_ROOM_TIME, 0L)
    }
    //存储游戏配置
    fun saveGamesConfig(data: GamesConfigDto) {
        // Same JSON-in-one-preference scheme as saveBaseData.
        SPUtils.getInstance(APP_CONFIG).put(GAMES_CONFIG, GsonUtils.toJson(data))
    }


    fun getGamesConfig(): GamesConfigDto? {
        // Empty string means never saved and maps to null.
        val json = SPUtils.getInstance(APP_CONFIG).getString(GAMES_CONFIG)
        return if (json.isNotEmpty()) {
            GsonUtils.fromJson(json, GamesConfigDto::class.java)
        } else {
            null // 返回null或者抛出异常，根据需要进行调整
        }
    }


    fun getGameType34Status(): Int {

    // Reads and parses the full games config from storage on each call; returns 0 when the config,
    // its dream entry or that entry's status is missing.
    return getGamesConfig()?.dream?.status ?: 0
    }

    fun getMeowStatus(): Int {
       // Same lookup and zero fallback as getGameType34Status, for the meow entry.
       return getGamesConfig()?.meow?.status ?: 0
    }

    /** 判断指定 ID 是否已展示过仙宠介绍 */
    fun isPetIntroShown(userId: String): Boolean {
        // The shown ids are kept as a JSON array of strings; nothing stored means no id has been
        // shown.
        val json = SPUtils.getInstance(APP_CONFIG).getString(PET_INTRO_SHOWN_IDS)
        if (json.isNullOrEmpty()) return false
        // The TypeToken keeps the generic Set<String> type for Gson; with a plain class token the
        // element type would be lost.
        val set = GsonUtils.fromJson<Set<String>>(json, object : TypeToken<Set<String>>() {}.type)
        // Comparing with true also maps a null parse result to false.
        return set?.contains(userId) == true
    }

    /** 标记指定 ID 已展示过仙宠介绍 */
    fun setPetIntroShown(userId: String) {
        val sp = SPUtils.getInstance(APP_CONFIG)
        val json = sp.getString(PET_INTRO_SHOWN_IDS)
        // Read-modify-write: load the current set, or start an empty one when nothing is stored or
        // parsing yields null.
        val set = if (json.isNullOrEmpty()) mutableSetOf()
            else GsonUtils.fromJson<MutableSet<String>>(json, object : TypeToken<Set<String>>() {}.type) ?: mutableSetOf()
        // Adding an id already present leaves the set unchanged, so repeated calls store no
        // duplicates.
        set.add(userId)
        sp.put(PET_INTRO_SHOWN_IDS, GsonUtils.toJson(set))
    }

    /** 缓存黑名单 user_id 集合 */
    fun cacheBlacklistIds(ids: Set<String>) {
        // Replaces the whole cached set rather than merging with the earlier one.
        SPUtils.getInstance(USER_DATA).put(BLACKLIST_USER_IDS, GsonUtils.toJson(ids))
    }

    /** 读取已缓存的黑名单 user_id 集合 */
    fun getCachedBlacklistIds(): Set<String> {
        val json = SPUtils.getInstance(USER_DATA).getString(BLACKLIST_USER_IDS)
        if (json.isNullOrEmpty()) return emptySet()
        // orEmpty turns a null parse result into an empty set, so callers always get a non-null
        // set.
        return GsonUtils.fromJson<Set<String>>(json, object : TypeToken<Set<String>>() {}.type).orEmpty()
    }

    /** 清空黑名单 user_id 缓存 */
    fun clearCachedBlacklistIds() {
        // Removes only this key; the rest of USER_DATA stays.
        SPUtils.getInstance(USER_DATA).remove(BLACKLIST_USER_IDS)
    }

    /** 当前 user_id 是否在黑名单（封禁）中 */
    fun isUserBlacklisted(userId: String): Boolean {
        // Parses the cached set on every call; with nothing cached every id reads as not
        // blacklisted.
        return userId in getCachedBlacklistIds()
    }


}
