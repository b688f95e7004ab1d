/*
 * Forwards the search-related PandaNetWork endpoints for user and room search, guild search, home
 * search and following or unfollowing a user. Each Retrofit Call is returned without being
 * executed here, so the caller decides whether to execute or enqueue it.
 */
package com.ixnotia.app.ui.home.search

import com.ixnotia.app.bean.HomeSearchBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.SearchInfoDto
import com.ixnotia.app.dtos.SociatyDto
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call

class SearchRepository {
    fun getRoomAndUserList(
        type: String,
        keyWord: String,
        pageNum: Int
    ): Call<BaseModel<SearchInfoDto>> {
        return PandaNetWork.getRoomAndUserList(type, keyWord, pageNum)
    }

    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return PandaNetWork.attentionUser(userId)
    }

    fun searchGuildList(keyWord: String): Call<BaseModel<ArrayList<SociatyDto>>> {
        return PandaNetWork.searchGuildList(keyWord)
    }

    fun unAttentionUser(userId: String): Call<BaseModel<Any>> {
        return PandaNetWork.unAttentionUser(userId)
    }

    fun homeSearch(keyWord: String): Call<BaseModel<HomeSearchBean>> {
        return PandaNetWork.homeSearch(keyWord)
    }
}
