package com.calviria.rar.module.connect;

import androidx.lifecycle.Observer;

import com.calviria.rar.module.filemodule.SelectFileActivity;
import com.calviria.rar.module.transmission.ReceiveActivity;

public final class ConnectEventObserver implements Observer {
    public final int caseId;
    public final Object target;

    public ConnectEventObserver(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // One shared observer class; caseId selects which handler the value goes to.
    @Override
    public final void onChanged(Object obj) {
        // Any caseId other than 0 or 1 reaches the default branch; the target passed at
        // construction must be the type that branch casts to.
        int i = this.caseId;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                OldPhoneConnectActivity.finishOnDestroy((OldPhoneConnectActivity) obj2, (Boolean) obj);
                return;
            case 1:
                // The LiveData value must be an Integer here; a null value is passed on as null
                // rather than rejected.
                SelectFileActivity.updateAppCount((SelectFileActivity) obj2, (Integer) obj);
                return;
            default:
                ReceiveActivity.setSendTimeText((ReceiveActivity) obj2, (String) obj);
                return;
        }
    }
}
