/*
 * Copies the certifyId, name and id string extras from the target activity's launching intent into
 * its public fields. A field keeps its current value when the intent has no extras or lacks that
 * key.
 */
package com.ixnotia.app.ui.me.verified.result;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VerifiedUserResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a VerifiedUserResultActivity. Any other object makes this cast throw
    // ClassCastException.
    VerifiedUserResultActivity substitute = (VerifiedUserResultActivity)target;
    substitute.certifyId = substitute.getIntent().getExtras() == null ? substitute.certifyId : substitute.getIntent().getExtras().getString("certifyId", substitute.certifyId);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
  }
}
