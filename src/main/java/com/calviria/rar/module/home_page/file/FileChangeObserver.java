package com.calviria.rar.module.home_page.file;

import androidx.lifecycle.Observer;

import com.calviria.rar.module.home_page.select.HomePageSelectFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards LiveData changes to one of two static handlers chosen once by kind; the listener is
 * passed through unchanged on every change.
 */
public final class FileChangeObserver implements Observer {
    public final int kind;
    public final Function1 listener;

    public FileChangeObserver(int i, Function1 function1) {
        this.kind = i;
        this.listener = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 goes to FileListFragment; every other value, including negatives, goes to
        // HomePageSelectFragment.
        switch (this.kind) {
            case 0:
                FileListFragment.onObservedChange(obj, this.listener);
                break;
            default:
                HomePageSelectFragment.onObservedChange(obj, this.listener);
                break;
        }
    }
}
