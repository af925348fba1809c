/*
 * A single-string Parcelable: name is the only field, written and read back in that one slot.
 */
package com.calviria.rar.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One word of the template list demo, handed to its detail page in a Bundle.
 */
class Test(val name: String) : Parcelable {

    /**
     * No file descriptors are written, hence 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Test> {
            // A null string read back becomes "", keeping name non-null.
            override fun createFromParcel(source: Parcel): Test = Test(source.readString().orEmpty())
            // Returns an array of nulls of the given size, as the Parcelable.Creator contract
            // asks.
            override fun newArray(size: Int): Array<Test?> = arrayOfNulls(size)
        }
    }
}
