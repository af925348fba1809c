package com.calviria.rar.module.guide

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calviria.rar.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * The first page's hints; each page-selected callback replaces both.
     */
    val oBigHint = MutableLiveData<String>("“压缩解压，一键达成")

    val oSmallHint = MutableLiveData<String>("更高效的解压/压缩方式")
}
