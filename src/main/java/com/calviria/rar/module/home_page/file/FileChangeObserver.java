package com.calviria.rar.module.home_page.file;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Forwards LiveData changes to the listener; kind tells which fragment registered it.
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
        // Kind 0 is FileListFragment's observer; every other value, including negatives, is
        // HomePageSelectFragment's.
        switch (this.kind) {
            case 0:
                this.listener.invoke(obj);
                break;
            default:
                this.listener.invoke(obj);
                break;
        }
    }
}
