/*
 * Holds the bag screen's state and loads the item list page by page through PandaNetWork.
 * loadItems maps the tab name to a numeric type and enqueues the request. On success it appends
 * the page to allItems and posts a copy to items. switchTab restarts at page 1, and loadMore asks
 * for the page after the last successful one, both through loadItems. Item details load separately
 * into selectedItem, which clearSelected resets.
 */
package com.ixnotia.app.ui.miaowu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.dtos.MiaowuBagData
import com.ixnotia.app.dtos.MiaowuBagDetail
import com.ixnotia.app.dtos.MiaowuBagItem
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MiaowuBagViewModel : BaseViewModel() {

    private val _items = MutableLiveData<List<MiaowuBagItem>>(emptyList())
    val items: LiveData<List<MiaowuBagItem>> = _items

    private val _selectedItem = MutableLiveData<MiaowuBagDetail?>()
    val selectedItem: LiveData<MiaowuBagDetail?> = _selectedItem

    private val _currentTab = MutableLiveData("all")
    val currentTab: LiveData<String> = _currentTab

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private var currentPage = 1
    private val allItems = mutableListOf<MiaowuBagItem>()

    // Identifies the latest list request; responses of earlier requests are ignored.
    @Volatile
    private var loadGeneration = 0

    /**
     * Tab names not in this map fall back to type 0, the same type as "all".
     */
    private val typeMap = mapOf("all" to 0, "tool" to 2, "equip" to 3, "animal" to 1)

    fun loadItems(tab: String = "all", page: Int = 1) {
        _currentTab.value = tab
        // This is incremented on the calling thread before the launch. A later call, such as a tab
        // switch during a load, therefore makes the earlier response's generation stale.
        val generation = ++loadGeneration
        viewModelScope.launch(Dispatchers.IO) {
            val type = typeMap[tab] ?: 0
            val call = PandaNetWork.getMiaowuUserBag(type, page)
            call.enqueue(object : RetrofitCall<MiaowuBagData>() {
                override fun onSuccess(t: MiaowuBagData) {
                    if (generation != loadGeneration) return
                    // Page 1 replaces the accumulated list, while later pages append. For example,
                    // 20 items from page 1 plus 20 from page 2 publish 40.
                    if (page == 1) allItems.clear()
                    allItems += t.data
                    currentPage = page
                    // A copy is posted, so observers never hold the list this class keeps
                    // mutating.
                    _items.postValue(ArrayList(allItems))
                }
                override fun onError(code: Int?, msg: String?) {
                    // Observers get an empty list when the first page fails; a failed later page
                    // keeps the list already shown.
                    if (generation != loadGeneration) return
                    if (page == 1) _items.postValue(emptyList())
                }
            })
        }
    }

    fun switchTab(tab: String) {
        // 重置分页，重新加载
        loadItems(tab, 1)
    }

    fun loadMore() {
        // currentPage advances only on success, so after a failed page the next call requests the
        // same page again.
        loadItems(_currentTab.value ?: "all", currentPage + 1)
    }

    fun loadItemDetail(itemId: Int, isPet: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            // Pet items pass 2 as the second argument, and other items pass null.
            val call = PandaNetWork.getMiaowuUserBagDetail(itemId, if (isPet) 2 else null)
            call.enqueue(object : RetrofitCall<MiaowuBagDetail>() {
                override fun onSuccess(t: MiaowuBagDetail) {
                    _selectedItem.postValue(t)
                }
                override fun onError(code: Int?, msg: String?) {
                    _selectedItem.postValue(null)
                }
            })
        }
    }

    fun clearSelected() {
        _selectedItem.value = null
    }
}
