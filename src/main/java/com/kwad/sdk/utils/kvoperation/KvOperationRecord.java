/*
 * Holds three public integer counters on top of what BaseCommercialRecord carries, each left at -1
 * until assigned, and toString prints all three by name.
 */
package com.kwad.sdk.utils.kvoperation;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseCommercialRecord;

@KsJson
public class KvOperationRecord extends BaseCommercialRecord {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + this.putCount +
                ", getFailedCount=" + this.getFailedCount +
                ", getSuccessCount=" + this.getSuccessCount +
                '}';
    }
}
