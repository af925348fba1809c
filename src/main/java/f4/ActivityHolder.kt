/*
 * Reads the activity from the fragment on every access rather than caching it.
 */
package f4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The fragment a media loader works for; [activity] is null once it is detached. */
class ActivityHolder(val fragment: Fragment) {
    val activity: FragmentActivity? get() = fragment.activity
}
