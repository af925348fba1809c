/*
 * Collects the settings and extras for starting a page, then builds the intent and starts it from
 * whatever source it was given. put sorts each value into a Bundle by its type. startActivity and
 * startFragment build the intent. launchIntent then applies the extras and flags, picks the start
 * call that fits the source, and may finish the caller. The setters return this for chaining.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Starts an activity, or a fragment inside [FragmentContainerActivity], from [source]: an
 * Activity, a Fragment, a View or any Context. Extras collected with [put] become the intent's
 * extras (a fragment's arguments).
 */
class ActivityLauncher(private val source: Any) {

    /** Intent flags; FLAG_ACTIVITY_NEW_TASK is added anyway when started from outside an activity. */
    var flags: Int = 0

    /** True adds [flags] to the intent's flags; false sets the intent's flags to [flags]. */
    var addFlags: Boolean = false

    /** Starts for a result with this code when it is 0 or more. */
    var requestCode: Int = -1

    /** False finishes the calling activity once the new page is started. */
    var isDontKillSelf: Boolean = true

    /** The extras of the intent. */
    var bundle: Bundle = Bundle()

    fun flags(flags: Int): ActivityLauncher {
        this.flags = flags
        return this
    }

    fun requestCode(requestCode: Int): ActivityLauncher {
        this.requestCode = requestCode
        return this
    }

    fun put(key: String, value: Any?): ActivityLauncher {
        // Values are sorted by runtime type; anything not matched ends in bundleOf, which throws
        // IllegalArgumentException for a type a Bundle cannot hold.
        when {
            // The checks run in order, so an empty list, for which every all { } is true, is
            // stored as a string array list.
            value is List<*> && value.all { it is String } ->
                bundle.putStringArrayList(key, ArrayList(value.map { it as String }))
            value is List<*> && value.all { it is Int } ->
                bundle.putIntegerArrayList(key, ArrayList(value.map { it as Int }))
            value is List<*> && value.all { it is Parcelable } ->
                bundle.putParcelableArrayList(key, ArrayList(value.map { it as Parcelable }))
            // A list that is not itself Serializable is first copied into an ArrayList; a
            // Serializable list falls through to bundleOf below.
            value is List<*> && value !is Serializable -> bundle.putSerializable(key, ArrayList(value))
            else -> bundle.putAll(bundleOf(key to value))
        }
        return this
    }

    fun putExtra(key: String, value: Any?): ActivityLauncher = put(key, value)

    fun putExtras(key: String, value: Any?): ActivityLauncher = put(key, value)

    /** Starts the activity [cls]; [options] are the activity options (may be null). */
    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        launchIntent(Intent(context(), cls), options)
    }

    /** Shows the fragment [cls] in a [FragmentContainerActivity]. */
    fun startFragment(cls: Class<out Fragment>) {
        // The container activity reads the fragment class name from this extra and gives the other
        // extras to the fragment as its arguments.
        val intent = Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
        launchIntent(intent, null)
    }

    /** Starts [cls], an Activity or a Fragment class. */
    @Suppress("UNCHECKED_CAST")
    fun start(cls: Class<*>) {
        when {
            Activity::class.java.isAssignableFrom(cls) -> startActivity(cls as Class<out Activity>, null)
            Fragment::class.java.isAssignableFrom(cls) -> startFragment(cls as Class<out Fragment>)
            else -> throw IllegalArgumentException("${cls.name} is neither an Activity nor a Fragment")
        }
    }

    /**
     * Same as start(Class), with the class taken from the type argument.
     */
    inline fun <reified T : Any> start() {
        start(T::class.java)
    }

    fun launch(cls: Class<*>) {
        start(cls)
    }

    fun commit(cls: Class<*>) {
        start(cls)
    }

    /**
     * Fragment is checked first; requireContext throws when the fragment is not attached.
     */
    private fun context(): Context = when (source) {
        is Fragment -> source.requireContext()
        is Context -> source
        is View -> source.context
        else -> throw IllegalArgumentException("cannot start a page from ${source.javaClass.name}")
    }

    private fun launchIntent(intent: Intent, options: Bundle?) {
        intent.putExtras(bundle)
        // With addFlags false, any flags already on the intent are replaced.
        if (addFlags) intent.addFlags(flags) else intent.flags = flags
        val context = context()
        // A start from a non-activity context, such as the application context, needs a new task;
        // fragments start through their activity.
        if (source !is Fragment && context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // requestCode is used only for Activity and Fragment sources; plain contexts and views
        // always start without asking for a result.
        when (source) {
            is Activity ->
                if (requestCode >= 0) source.startActivityForResult(intent, requestCode, options)
                else source.startActivity(intent, options)
            is Fragment ->
                @Suppress("DEPRECATION")
                if (requestCode >= 0) source.startActivityForResult(intent, requestCode, options)
                else source.startActivity(intent, options)
            else -> context.startActivity(intent, options)
        }
        // Only an Activity, or a fragment's activity, can be finished; for other sources
        // isDontKillSelf has no effect.
        if (!isDontKillSelf) {
            when (source) {
                is Activity -> source.finish()
                is Fragment -> source.activity?.finish()
            }
        }
    }

    /**
     * Static forms of start and startFragment that take the launcher as an argument.
     */
    companion object {
        fun launch(launcher: ActivityLauncher, cls: Class<*>) {
            launcher.start(cls)
        }

        fun startFragment(launcher: ActivityLauncher, cls: Class<out Fragment>) {
            launcher.startFragment(cls)
        }
    }
}
