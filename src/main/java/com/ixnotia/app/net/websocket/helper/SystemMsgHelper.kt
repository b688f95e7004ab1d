/*
 * Acts on one system message by reading the JSON text's integer scene and content string, then
 * branching on the scene. A branch may call WebSocketManagement.exitRoom and AppManager.loginOut,
 * show a dialog or popup on the top activity, post an EventBus event, or replace
 * AppInfoService.baseDataObservableDto with a copy that changes a few fields. Scenes without a
 * branch are ignored, and scenes 10, 11, 12 and 26 parse content as nested JSON.
 */
package com.ixnotia.app.net.websocket.helper

import android.content.DialogInterface

import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.bindings.push.SystemAnnouncementPopup
import com.ixnotia.app.eventbus.PrxdXbValueChange
import com.ixnotia.app.eventbus.QfhhDto
import com.ixnotia.app.eventbus.RefreshMsgList
import com.ixnotia.app.eventbus.TitlePromotionDto
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.weights.dialogs.Custom2Dialog
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.JsonUtils
import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus

object SystemMsgHelper : WebSocketHelper {
    /**
     * 按 scene 处理系统消息
     */
    override fun resolveMsg(text: String) {
        // blankj's getInt returns -1 when the key is missing or unparsable, which matches no
        // branch, so such messages are dropped.
        val scene = JsonUtils.getInt(text, "scene")
        val msgtype = JsonUtils.getString(text, "msgtype")
        val content = JsonUtils.getString(text, "content")
        when (scene) {
            1 -> {
                //账户被封禁
                WebSocketManagement.exitRoom()
                Custom2Dialog.Builder(
                        ActivityUtils.getTopActivity(),
                        "违反社区规定",
                        "您的账户已被封禁，请联系客服\n进行解封，封禁原因如下\n" + (content ?: ""),
                        "关闭",
                        DialogInterface.OnClickListener { dialog, _ ->
                            val event = HashMap<String, String>()
                            event["data"] = "用户被封禁:SystemMsgHelper:" + UserManager.getUserDto().user_id
                            // Logout happens only from the button callback, and always after
                            // exitRoom above.
                            AppManager.loginOut()
                            dialog?.dismiss()
                        },
                        null,
                        null
                ).create().show()
            }

            2 -> {
                //账户被冻结
                // Scene 2 only shows a dialog; unlike scenes 1 and 3, it does not log out.
                CustomDialog.Builder(
                        ActivityUtils.getTopActivity(),
                        "您的账户已被冻结\n请联系客服进行解冻",
                        null,
                        "关闭",
                        DialogInterface.OnClickListener { dialog, _ ->
                            dialog?.dismiss()
                        },
                        null,
                        null
                ).create().show()
            }

            3 -> {
                //用户被强制登出
                val event = HashMap<String, String>()
                event["data"] = "互踢:" + UserManager.getUserDto().user_id
                // Logs out at once with no dialog, unlike scene 1.
                AppManager.loginOut()
            }

            4 -> {
                //系统公告弹窗
                val topActivity = ActivityUtils.getTopActivity()
                XPopup.Builder(topActivity)
                        .isCenterHorizontal(true)
                        .offsetY(ConvertUtils.dp2px(40f))
                        .hasShadowBg(false)
                        .asCustom(SystemAnnouncementPopup(topActivity!!, content!!))
                        .show()
            }

            5 -> {
                // Carries no payload; subscribers only learn that a refresh is due.
                EventBus.getDefault().post(RefreshMsgList())
            }

            6 -> {
                //头衔推广
                EventBus.getDefault().post(TitlePromotionDto(content!!))
            }

            10 -> {
                //主播盲盒开关
                try {
                    val blindbox = JsonUtils.getString(content, "blindbox", "2")
                    // When the observable holds null, ?.copy yields null and null is written back,
                    // so no flag is stored until base data exists.
                    AppInfoService.baseDataObservableDto.value = AppInfoService.baseDataObservableDto.value?.copy(is_blindbox = blindbox!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            11 -> {
                //支付相关开关
                try {
                    // Each payment flag defaults to "1" when absent, and all three go into a
                    // single copy and a single value assignment.
                    val wechatpay_switch = JsonUtils.getString(content, "wechatpay_switch", "1")
                    val alipay_switch = JsonUtils.getString(content, "alipay_switch", "1")
                    val wechatxcx_switch = JsonUtils.getString(content, "wechatxcx_switch", "1")
                    AppInfoService.baseDataObservableDto.value = AppInfoService.baseDataObservableDto.value?.copy(
                            wechatpay_switch = wechatpay_switch!!,
                            alipay_switch = alipay_switch!!,
                            wechatxcx_switch = wechatxcx_switch!!,
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Listed out of numeric order; the order does not matter because every branch here
            // tests a distinct constant.
            26 -> {
                try {
                    // An absent key still writes the default, replacing any earlier
                    // xcx_original_id.
                    val xcx_original_id = JsonUtils.getString(content, "xcx_original_id", "")
                    AppInfoService.baseDataObservableDto.value = AppInfoService.baseDataObservableDto.value?.copy(xcx_original_id = xcx_original_id!!)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            12 -> {
                //星光、星云的默认数值
                val star_normal_price = JsonUtils.getInt(content, "star_normal_price", 1)
                val star_high_price = JsonUtils.getInt(content, "star_high_price", 1)
                EventBus.getDefault().post(PrxdXbValueChange(star_normal_price, star_high_price))
            }

            13 -> {
                EventBus.getDefault().post(QfhhDto(content!!))
            }

        }
    }
}
