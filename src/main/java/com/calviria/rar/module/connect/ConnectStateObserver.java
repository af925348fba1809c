/*
 * Implements a lifecycle Observer shared by three uses, selected by caseId. With caseId 0 a true
 * value reveals the start button of OldPhoneConnectActivity and replaces both waiting texts with
 * fixed prompts; with 1 the value is handed unchanged to a Kotlin Function1; any other caseId
 * writes a String into the file-size label of ReceiveActivity. The target's type must match
 * caseId, checked only by the casts in onChanged.
 */
package com.calviria.rar.module.connect;

import android.view.View;

import androidx.lifecycle.Observer;

import com.calviria.rar.databinding.OldPhoneConnectActivityBinding;
import com.calviria.rar.module.transmission.ReceiveActivity;

import kotlin.jvm.functions.Function1;

public final class ConnectStateObserver implements Observer {
    /**
     * Values other than 0 and 1 all reach the ReceiveActivity branch.
     */
    public final int caseId;
    public final Object target;

    public ConnectStateObserver(Object obj, int i) {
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
                // A null value throws NullPointerException on unboxing, and false changes nothing,
                // so no branch hides the button again once shown.
                if ((Boolean) obj) {
                    OldPhoneConnectActivityBinding binding = ((OldPhoneConnectActivity) obj2).getMViewBinding();
                    binding.button.setVisibility(View.VISIBLE);
                    binding.waitNewDevice.setText("已找到设备");
                    binding.waitText.setText("点击立即开始一键克隆");
                }
                return;
            case 1:
                ((Function1) obj2).invoke(obj);
                return;
            default:
                ((ReceiveActivity) obj2).getMViewBinding().sendFileSize.setText((String) obj);
                return;
        }
    }
}
