/*
 * Copies the Intent's "position" int extra into MsgActivity.initialPosition, passing the field's
 * current value as the default so a missing extra leaves -1 in place.
 */
package com.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MsgActivity$$ARouter$$Autowired` : ISyringe {	private var  serializationService: SerializationService? = null;
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

		var substitute: MsgActivity = target as MsgActivity
		substitute.initialPosition = substitute.getIntent().getIntExtra("position", substitute.initialPosition)
	}
}
