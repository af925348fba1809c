/*
 * Shows one fragment, chosen by class name in the launching intent, as the whole content of the
 * activity, and lets that fragment handle the back key first.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseFragment

/**
 * Hosts the fragment class named by [EXTRA_FRAGMENT_CLASS] in the intent, with the intent's other
 * extras as its arguments. The back key goes to the fragment's onKeyBack first.
 */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState != null) return
        val className = intent.getStringExtra(EXTRA_FRAGMENT_CLASS)
        if (className == null) {
            finish()
            return
        }
        // Throws when the named class cannot be loaded or instantiated.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        // Works on a copy of the extras, so removing the class name leaves the intent unchanged.
        fragment.arguments = (intent.extras?.let { Bundle(it) } ?: Bundle()).apply {
            remove(EXTRA_FRAGMENT_CLASS)
        }
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, FRAGMENT_TAG)
            .commit()
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
        if (fragment is BaseFragment<*> && fragment.isAdded && fragment.onKeyBack(false)) return
        super.onBackPressed()
    }

    companion object {
        const val EXTRA_FRAGMENT_CLASS = "com.welsalia.base.extra.FRAGMENT_CLASS"
        private const val FRAGMENT_TAG = "com.welsalia.base.container.fragment"
    }
}
