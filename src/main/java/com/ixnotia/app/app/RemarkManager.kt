/*
 * Keeps contact remarks (target user id to remark text) per signed-in account in a local database
 * and mirrors them in a LiveData map, using the account id that UserManager currently returns. The
 * synchronous readers query the DAO on the calling thread. Writes, server sync and clearing run in
 * GlobalScope IO coroutines that callers cannot await. syncAndRefresh pulls remarks from the
 * server, stores each row and replaces the map with the fetched non-empty entries, while
 * clearCurrentAccount deletes an account's rows and empties the map.
 */
package com.ixnotia.app.app

import androidx.lifecycle.MutableLiveData
import com.ixnotia.app.db.AppDatabase
import com.ixnotia.app.db.ContactRemarkEntity
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RemarkDto
import com.ixnotia.app.net.net.PandaNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 好友备注管理器（单例）
 */
object RemarkManager {

    /**
     * Only syncAndRefresh and clearCurrentAccount post to this map, so saveRemarkLocal writes
     * never show up here until the next sync.
     */
    val remarkMap: MutableLiveData<Map<String, String>> = MutableLiveData()

    // ── 工具函数 ──────────────────────────────────────────────────────────────────

    private fun dao() = AppDatabase.getInstance(MyApp.appContext).contactRemarkDao()
    private fun currentAccountId() = UserManager.getUserDto().user_id

    /**
     * 同步方法，Java 代码可直接调用。
     */
    fun getRemarkName(targetUserId: String): String? {
        val entity = dao().getRemark(currentAccountId(), targetUserId)
        // A row whose text is empty is reported as null, the same as a missing row.
        return if (entity?.remarkText.isNullOrEmpty()) null else entity!!.remarkText
    }


    /**
     * 同步方法，Java 代码可直接调用。
     */
    @JvmName("getRemarkMap_2")
    fun getRemarkMap(): Map<String, String> {
        // Rows with empty text are dropped, and if two rows share a target id, associate keeps the
        // later one.
        return dao().getRemarksByAccount(currentAccountId())
            .filter { it.remarkText.isNotEmpty() }
            .associate { it.targetUserId to it.remarkText }
    }

    fun saveRemarkLocal(targetUserId: String, remarkText: String) {
        // The row is built inside the coroutine, so the account id is read when it runs, and
        // serverTimestamp is the local clock rather than a server value.
        GlobalScope.launch(Dispatchers.IO) {
            val entity = ContactRemarkEntity(
                accountId = currentAccountId(),
                targetUserId = targetUserId,
                remarkText = remarkText,
                serverTimestamp = System.currentTimeMillis()
            )
            dao().saveRemark(entity)
        }
    }

    /**
     * 从服务器拉取备注，写入本地，并刷新 remarkMap。
     * userIds：逗号分隔的 user_id 字符串
     */
    fun syncAndRefresh(userIds: String) {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getRemarks(userIds).enqueue(object : Callback<BaseModel<List<RemarkDto>>> {
                override fun onResponse(call: Call<BaseModel<List<RemarkDto>>>, response: Response<BaseModel<List<RemarkDto>>>) {
                    // A response with no body leaves both the database and remarkMap untouched.
                    val body = response.body() ?: return
                    // Only code 200 goes on, and null data becomes an empty list, which still
                    // empties remarkMap below.
                    val entities = if (body.code == 200) {
                        val accountId = currentAccountId()
                        (body.data as List<RemarkDto>?)
                            ?.map {
                                ContactRemarkEntity(
                                    accountId = accountId,
                                    targetUserId = it.to_user_id.toString(),
                                    remarkText = it.remark_name,
                                    serverTimestamp = System.currentTimeMillis()
                                )
                            } ?: emptyList()
                    } else {
                        return
                    }
                    // 写库
                    GlobalScope.launch(Dispatchers.IO) {
                        // Saving is launched on its own, so remarkMap can be posted before the
                        // rows are stored. Rows from earlier syncs are not deleted, even though
                        // they drop out of the map.
                        entities.forEach { dao().saveRemark(it) }
                    }
                    // 原子替换 LiveData（空结果也会清空旧数据）
                    remarkMap.postValue(
                        entities
                            .filter { it.remarkText.isNotEmpty() }
                            .associate { it.targetUserId to it.remarkText }
                    )
                }

                // A network failure changes nothing.
                override fun onFailure(call: Call<BaseModel<List<RemarkDto>>>, t: Throwable) { }
            })
        }
    }

    /**
     * 切换/退出账号时调用：清空本地数据 + 重置 LiveData
     */
    fun clearCurrentAccount(userId: String) {
        // This deletes the rows of the given userId, not of currentAccountId(), and the deletion
        // may finish after the empty map is posted.
        GlobalScope.launch(Dispatchers.IO) {
            dao().deleteByAccount(userId)
        }
        // postValue 确保主线程安全
        remarkMap.postValue(emptyMap())
    }
}
