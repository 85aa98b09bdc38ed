/*
 * Looks up SerializationService, then copies the "advert_id" long extra from the intent into
 * CplGameDetailActivity.advertId, keeping the field's current value when the extra is missing.
 */
package com.module.home.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CplGameDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CplGameDetailActivity
    substitute.advertId = substitute.intent.getLongExtra("advert_id", substitute.advertId)
  }
}
