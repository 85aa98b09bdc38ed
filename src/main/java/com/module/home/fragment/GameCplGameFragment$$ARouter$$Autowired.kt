/*
 * Copies the string "page_type" argument into a GameCplGameFragment's pageType when ARouter calls
 * inject, keeping the current value as the default.
 */
package com.module.home.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GameCplGameFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GameCplGameFragment
        // Needs an arguments bundle; otherwise the safe call gives null and !! throws.
        substitute.pageType = substitute.arguments?.getString("page_type", substitute.pageType)!!
    }
}
