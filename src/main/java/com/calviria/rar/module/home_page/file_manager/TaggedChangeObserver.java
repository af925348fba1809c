/*
 * A LiveData observer whose tag decides where each new value goes: tag 0 hands it to a Kotlin
 * Function1, and any other tag passes it as a Boolean to SendActivity.navigateToFail.
 */
package com.calviria.rar.module.home_page.file_manager;

import androidx.lifecycle.Observer;

import com.calviria.rar.module.transmission.SendActivity;

import kotlin.jvm.functions.Function1;

public final class TaggedChangeObserver implements Observer {
    public final int tag;
    public final Object target;

    public TaggedChangeObserver(Object target, int i) {
        this.tag = i;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.tag;
        Object obj2 = this.target;
        // The tag selects which handler receives the change.
        switch (i) {
            case 0:
                ((Function1) obj2).invoke(obj);
                return;
            default:
                // The target must be a SendActivity and the value a Boolean here, or the casts
                // throw ClassCastException.
                SendActivity.navigateToFail((SendActivity) obj2, (Boolean) obj);
                return;
        }
    }
}
