package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lib.common.bean.GameCategoryBean
import com.module.home.fragment.GameCplListFragment

/**
 * One page of games for each game category; hot categories open their link instead and have no page.
 */
class CplPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val categories = mutableListOf<GameCategoryBean>()

    fun setNewData(list: List<GameCategoryBean>?) {
        categories.clear()
        list?.filterNotTo(categories) { it.wasHot() }
        notifyDataSetChanged()
    }

    fun positionOf(category: GameCategoryBean): Int = categories.indexOf(category)

    fun categoryAt(position: Int): GameCategoryBean? = categories.getOrNull(position)

    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Fragment =
        GameCplListFragment.newInstance(categories[position].category_url, categories[position].isQuickEarn)
}
