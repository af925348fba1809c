/*
 * Supplies the rows for a TestListFragment page from a fixed in-memory list built from the page
 * position.
 */
package com.calviria.rar.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.calviria.rar.data.bean.Test
import com.calviria.rar.module.base.MYBaseListViewModel

class TestListViewModel(
    app: Application,
    bundle: Bundle
) :
    MYBaseListViewModel<Test>(app) {

    val mPosition = bundle.getInt("position")

    /**
     * Sixteen items; the third shows the position plus one, for example 2 for position 1. The
     * fragment removes entries from this list on a long press.
     */
    val testList = mutableListOf(
        Test("这"),
        Test("是"),
        Test("${mPosition + 1}"),
        Test("号"),
        Test("List"),
        Test("例"),
        Test(","),
        Test("点"),
        Test("击"),
        Test("进"),
        Test("入"),
        Test(","),
        Test("长"),
        Test("按"),
        Test("删"),
        Test("除"),
    )

    override suspend fun loadList(): List<Test>? {
        return testList

    }
}
