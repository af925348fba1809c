package com.calviria.rar.module.guide

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calviria.rar.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * These starting values show until the first page-selected callback replaces both hints.
     */
    val oBigHint = MutableLiveData<String>("“图标替换")

    val oSmallHint = MutableLiveData<String>("私密应用更换图标")
}
