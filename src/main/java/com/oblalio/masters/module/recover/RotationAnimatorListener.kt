/*
 * Forwards each Float animation frame to the fragment's rotation value; frames whose value is not
 * a Float are ignored.
 */
package com.oblalio.masters.module.recover

import android.animation.ValueAnimator

class RotationAnimatorListener(
    private val fragment: RecoverFragment
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Float)?.let(fragment.rotation::postValue)
    }
}
