package com.anythink.core.api

/**
 * Stand-in for the TopOn (AnyThink) SDK's load error: the only error the stand-ins report is
 * "no fill", since there is no ad to show.
 */
class AdError(val code: String, val desc: String) {

    override fun toString(): String = "AdError(code=$code, desc=$desc)"

    companion object {
        const val NO_FILL = "no_fill"

        fun noFill(placementId: String): AdError = AdError(NO_FILL, "no ad to show for placement $placementId")
    }
}
