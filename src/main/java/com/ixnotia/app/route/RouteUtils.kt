package com.ixnotia.app.route

import android.content.Context
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts
import com.alibaba.android.arouter.utils.PackageUtils
import com.ixnotia.app.app.CustomToastUtil
import org.json.JSONObject

/**
 * 路由跳转 使用此类
 */
object RouteUtils {

    /**
     * ARouter.init reads arouter-compiler's tables (routes, interceptors, providers of this app and of arouter-api)
     * either from the app's dex, which a JVM host such as Robolectric has none of, or from its router-map cache when the
     * app version is unchanged. This puts the tables that exist in that cache for the current version. Call before
     * ARouter.init.
     * A host that starts the app anew in the same process (Robolectric, once per test) finds ARouter still bound to the
     * previous Application, which navigations without a context would start from: it is let go first.
     */
    fun prepareRouteTables(context: Context) {
        runCatching { ARouter.getInstance().destroy(); LogisticsCenter.suspend() }
        val tables = listOf(Consts.SUFFIX_ROOT, Consts.SUFFIX_INTERCEPTORS, Consts.SUFFIX_PROVIDERS).flatMap { kind ->
            listOf("app", "arouterapi").map { Consts.ROUTE_ROOT_PAKCAGE + Consts.DOT + Consts.SDK_NAME + Consts.SEPARATOR + kind + Consts.SEPARATOR + it }
        }.filter { runCatching { Class.forName(it) }.isSuccess }
        PackageUtils.isNewVersion(context)
        PackageUtils.updateVersion(context)
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables.toSet()).apply()
    }


    /**
     * 解析路由路径和参数
     */
    private fun resolveAroutePath(pathUrl: String?): HashMap<String, String> {
        val hashMap = HashMap<String, String>()
        if (pathUrl == null || pathUrl.isEmpty()) {
            CustomToastUtil.show("路由参数异常")
            return hashMap
        }

        val paramPathPair = pathUrl.split("?", limit = 2)
        if (paramPathPair.size > 1) {
            // 解析参数，value为JSON字符串
            val value = paramPathPair[1].split("=", limit = 2)[1]
            val json = JSONObject(value)
            val keyIterator = json.keys()
            while (keyIterator.hasNext()) {
                val key = keyIterator.next()
                // Every JSON value must be a string. A number or object throws here, jumpPage
                // catches it, and no navigation happens.
                val nextValue = json.get(key) as String
                hashMap[key] = nextValue
            }
            // 解析路径，去掉开头的协议部分
            val paramPath = paramPathPair[0].split("//")
            hashMap["PATH"] = "/" + paramPath[1]
        } else {
            // Without a query the path is used exactly as given, so it must already be a route
            // path.
            hashMap["PATH"] = paramPathPair[0]
        }

        return hashMap
    }

    /**
     * 跳转页面
     * url 格式为 "协议://路径?参数名={JSON参数}"，参数以字符串形式传给目标页面
     */
    fun jumpPage(url: String?) {
        try {
            val aRouter = ARouter.getInstance()

            val resolveArouterPath = resolveAroutePath(url)

            val postcard = aRouter.build(resolveArouterPath["PATH"])

            // The "PATH" entry is also passed to the target as a string extra.
            resolveArouterPath.entries.forEach {
                postcard.withString(it.key, it.value)
            }

            postcard.navigation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
