package com.anythink.splashad.api

import android.view.View

/**
 * Stand-in for the TopOn (AnyThink) SDK's custom skip-button info: holds the skip view and its
 * countdown listener for a splash ad; with no ad shown, nothing reads them.
 */
class ATSplashSkipInfo(val skipView: View, val skipAdListener: ATSplashSkipAdListener?)
