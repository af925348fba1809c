package com.welsalia.base.arch.list.loadmore

/** How a list asks for more items. */
enum class LoadMoreType {
    /** The list is complete after one load. */
    NONE,

    /** Scrolling to the end of the list calls the view model's `onLoadMore()`. */
    AUTO,
}
