/*
 * Implements a lifecycle Observer that routes each emitted value to one of three screens chosen by
 * caseId. With caseId 0 a true value finishes OldPhoneConnectActivity, with 1 an Integer fills the
 * scan label in SelectFileActivity, and any other value writes a String into the send-time label
 * of ReceiveActivity. Target and caseId are fixed at construction; a mismatched pair only fails,
 * with ClassCastException, when a value arrives.
 */
package com.calviria.rar.module.connect;

import androidx.lifecycle.Observer;

import com.calviria.rar.module.filemodule.SelectFileActivity;
import com.calviria.rar.module.transmission.ReceiveActivity;

public final class ConnectEventObserver implements Observer {
    /**
     * Only 0 and 1 pick their own branch; any other int, negative included, falls to the
     * ReceiveActivity branch.
     */
    public final int caseId;
    public final Object target;

    public ConnectEventObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // One shared observer class; caseId selects which handler the value goes to.
    @Override
    public final void onChanged(Object obj) {
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                // Unboxing the Boolean throws NullPointerException on a null value; false leaves
                // the activity open.
                if ((Boolean) obj) {
                    ((OldPhoneConnectActivity) obj2).finish();
                }
                return;
            case 1:
                ((SelectFileActivity) obj2).getMViewBinding().appItem.tvScan.setText((Integer) obj + "/" + (Integer) obj);
                return;
            default:
                ((ReceiveActivity) obj2).getMViewBinding().sendTime.setText((String) obj);
                return;
        }
    }
}
