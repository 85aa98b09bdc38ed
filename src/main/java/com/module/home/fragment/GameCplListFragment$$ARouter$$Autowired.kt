package com.module.home.fragment

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for GameCplListFragment's arguments (newInstance puts them in its Bundle).
 */
public class `GameCplListFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as GameCplListFragment
        val arguments = substitute.arguments ?: return
        substitute.pageType = arguments.getString("page_type", substitute.pageType)
        substitute.isQuick = arguments.getInt("is_quick", substitute.isQuick)
    }
}
