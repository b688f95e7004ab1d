/*
 * Keeps the currently deployed pet, its animation template and the outcome of the last deploy
 * request in one app-wide object, exposed as read-only LiveData. saveSelectedPet asks the server
 * to deploy a pet. Only on success does it store the pet and config ids in preferences, publish
 * the pet and fetch its template. loadSelectedPet chooses the pet from a list the caller already
 * holds, falling back to the stored ids and then to the first entry. getAnimationUrl reads
 * whatever template loadPetTemplate last published.
 */
package com.ixnotia.app.ui.miaowu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixnotia.app.dtos.MiaowuPetData
import com.ixnotia.app.dtos.MiaowuPetItem
import com.ixnotia.app.dtos.MiaowuPetTemplate
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.PrefsUtil

/**
 * 猫屋宠物状态管理器
 */
object MiaowuPetManager {

    /**
     * Null until a pet is chosen, and again after clear.
     */
    private val _selectedPet = MutableLiveData<MiaowuPetItem?>()
    val selectedPet: LiveData<MiaowuPetItem?> = _selectedPet

    private val _petTemplate = MutableLiveData<MiaowuPetTemplate?>()
    val petTemplate: LiveData<MiaowuPetTemplate?> = _petTemplate

    /**
     * Only saveSelectedPet posts here, once per request, with the server message or a fixed
     * fallback text on failure.
     */
    private val _battleResult = MutableLiveData<Result<Unit>>()
    val battleResult: LiveData<Result<Unit>> = _battleResult

    // SharedPreferences keys
    private const val KEY_SELECTED_PET_ID = "miaowu_selected_pet_id"
    private const val KEY_SELECTED_PET_CONFIG_ID = "miaowu_selected_pet_config_id"

    /**
     * 保存选择的宠物（上阵）
     */
    fun saveSelectedPet(pet: MiaowuPetItem) {
        // Nothing is stored or posted before the server answers, so a failed deploy leaves the
        // previous selection and stored ids unchanged.
        PandaNetWork.miaowuPetBattle(pet.id).enqueue(object : RetrofitCall<Any>() {
            override fun onSuccess(t: Any) {
                // 保存到本地
                PrefsUtil.prefs.put(KEY_SELECTED_PET_ID, pet.id)
                PrefsUtil.prefs.put(KEY_SELECTED_PET_CONFIG_ID, pet.pet_config_id)
                
                // The pet is posted before its template request is even sent, so observers may
                // briefly see the new pet alongside the old template.
                _selectedPet.postValue(pet)
                // 加载宠物模板
                loadPetTemplate(pet.pet_config_id)
                _battleResult.postValue(Result.success(Unit))
            }

            override fun onError(code: Int?, msg: String?) {
                // A null server message falls back to the fixed text.
                _battleResult.postValue(Result.failure(Exception(msg ?: "切换失败")))
            }
        })
    }

    /**
     * 加载上阵的宠物
     */
    fun loadSelectedPet(petList: List<MiaowuPetItem>) {
        // 找到上阵的宠物
        val battlePet = petList.find { it.is_battle == 1 }
        if (battlePet != null) {
            _selectedPet.postValue(battlePet)
            // 保存到本地
            PrefsUtil.prefs.put(KEY_SELECTED_PET_ID, battlePet.id)
            PrefsUtil.prefs.put(KEY_SELECTED_PET_CONFIG_ID, battlePet.pet_config_id)
            // 加载宠物模板
            loadPetTemplate(battlePet.pet_config_id)
        } else {
            // 如果没有上阵的宠物，尝试从本地读取
            val savedPetId = PrefsUtil.prefs.getInt(KEY_SELECTED_PET_ID, 0)
            // Zero is the default for a missing key, so only ids above 0 count as stored.
            val savedConfigId = PrefsUtil.prefs.getInt(KEY_SELECTED_PET_CONFIG_ID, 0)
            
            var savedPet: MiaowuPetItem? = null
            // For example, stored id 5 with no pet 5 in the list falls through to the first list
            // entry.
            if (savedPetId > 0) {
                savedPet = petList.find { it.id == savedPetId }
            }
            if (savedPet == null) {
                // 如果都没有，选择列表第一个
                savedPet = petList.firstOrNull()
            }
            // An empty list posts nothing and loads no template, leaving the current selection as
            // it was.
            if (savedPet != null) {
                _selectedPet.postValue(savedPet)
                // A stored config id above 0 is used ahead of the chosen pet's own pet_config_id
                // only when the chosen pet is the stored one.
                loadPetTemplate(if (savedConfigId > 0 && savedPet.id == savedPetId) savedConfigId else savedPet.pet_config_id)
            }
        }
    }

    /**
     * 加载宠物模板/动画
     */
    fun loadPetTemplate(petConfigId: Int) {
        // Each call starts its own request. If two overlap, the response that arrives last sets
        // the template.
        PandaNetWork.getMiaowuPetTemplate(petConfigId).enqueue(object : RetrofitCall<MiaowuPetTemplate>() {
            override fun onSuccess(t: MiaowuPetTemplate) {
                _petTemplate.postValue(t)
            }

            // Clearing the template makes getAnimationUrl return null instead of links from an
            // earlier pet.
            override fun onError(code: Int?, msg: String?) {
                // 获取模板失败时清空模板
                _petTemplate.postValue(null)
            }
        })
    }

    /**
     * 根据动画类型获取对应的动画链接
     */
    fun getAnimationUrl(animationType: String): String? {
        // Reads the template's current value. Because postValue delivers on the main thread later,
        // a template just fetched may not be visible yet. Unknown types and a missing template
        // both give null.
        return when (animationType) {
            "feed" -> petTemplate.value?.animations?.feed
            "idle" -> petTemplate.value?.animations?.idle
            "play" -> petTemplate.value?.animations?.play
            "walk" -> petTemplate.value?.animations?.walk
            "belly" -> petTemplate.value?.animations?.belly
            "sleep" -> petTemplate.value?.animations?.sleep
            "touch" -> petTemplate.value?.animations?.touch
            else -> null
        }
    }

    /**
     * 刷新宠物数据
     */
    fun refreshSelectedPet() {
        // Without a current selection no request is made.
        val currentPet = _selectedPet.value ?: return
        // 从服务器重新获取宠物列表
        PandaNetWork.getMiaowuPetList().enqueue(object : RetrofitCall<MiaowuPetData>() {
            override fun onSuccess(data: MiaowuPetData) {
                val updatedPet = data.list.find { it.id == currentPet.id }
                // Compares with equals and posts only when the server copy differs from the one
                // already held. A pet missing from the new list is kept as is.
                if (updatedPet != null && updatedPet != currentPet) {
                    _selectedPet.postValue(updatedPet)
                }
            }

            // Errors are ignored, and the current pet stays selected.
            override fun onError(code: Int?, msg: String?) {}
        })
    }

    /**
     * 清除数据
     */
    fun clear() {
        // Stored preference ids and battleResult are left untouched.
        _selectedPet.postValue(null)
        _petTemplate.postValue(null)
    }
}
