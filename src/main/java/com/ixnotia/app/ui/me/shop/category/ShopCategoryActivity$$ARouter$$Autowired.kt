/*
 * Copies the launching intent's "type" and "typeName" extras into a ShopCategoryActivity's
 * matching fields, keeping each field's current value when the extra is absent, and logs an error
 * if typeName is null afterwards.
 */
package com.ixnotia.app.ui.me.shop.category

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShopCategoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target is cast without a check, so this must only be called with a
        // ShopCategoryActivity.
        val substitute = target as ShopCategoryActivity
        substitute.type = substitute.intent.getIntExtra("type", 
substitute.type)         
// With no extras bundle at all, typeName keeps its prior value.
substitute.typeName = if (substitute.intent.extras == null) substitute.typeName else ( substitute.intent.extras!!.getString("typeName", substitute.typeName))
      if (null != substitute.typeName) { } else { Log.e("ARouter::", "The field 'typeName' is null, in class '" + ShopCategoryActivity::class.java.name + "!") }   
   }
}
