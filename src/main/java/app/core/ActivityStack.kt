/*
 * One shared instance tracks activities through weak references, so it never keeps one alive.
 * currentActivity is the last resumed activity while that still exists, and otherwise the newest
 * pushed one that is still live.
 */
package app.core

import android.app.Activity
import java.lang.ref.WeakReference

/** The activities that are created and not yet destroyed, oldest first, and the resumed one. */
class ActivityStack private constructor() {

    private val activities = ArrayList<WeakReference<Activity>>()
    private var current: WeakReference<Activity>? = null

    var currentActivity: Activity?
        get() = current?.get() ?: getTopActivity()
        set(value) {
            current = value?.let { WeakReference(it) }
        }

    fun push(activity: Activity) {
        activities.add(WeakReference(activity))
    }

    fun onResumed(activity: Activity) {
        currentActivity = activity
    }

    fun remove(activity: Activity) {
        // This also prunes entries whose activity has already been collected. Matching is by
        // identity, not by equals.
        activities.removeAll { it.get() == null || it.get() === activity }
        if (current?.get() === activity) current = null
    }

    fun currentActivity(): Activity? = currentActivity

    fun getTopActivity(): Activity? = activities.lastOrNull { it.get() != null }?.get()

    fun finishAll() {
        // The live activities are finished first, then the list is cleared at once, so later calls
        // to remove find nothing.
        activities.mapNotNull { it.get() }.forEach { it.finish() }
        activities.clear()
        current = null
    }

    companion object {
        private val instance = ActivityStack()

        fun getInstance(): ActivityStack = instance
    }
}
