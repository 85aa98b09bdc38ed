/*
 * Fills GameWebViewActivity's url field from the "url" extra of the intent that launched it.
 */
package com.module.start.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class GameWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameWebViewActivity substitute = (GameWebViewActivity)target;
    // The current url is kept when the intent has no extras or no "url" key, so the field's
    // empty-string default survives.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}
