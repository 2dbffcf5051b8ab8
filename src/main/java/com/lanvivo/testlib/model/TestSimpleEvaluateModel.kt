/*
 * Carries the evaluation returned by requestSimpleEvaluate as a Parcelable. writeToParcel writes
 * the fields in constructor order, and Creator.createFromParcel reads them back in that order to
 * call the constructor positionally, so any added, removed or reordered field must change
 * identically in both.
 */
package com.lanvivo.testlib.model

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.evaluate.EvaluateSimpleModel

class TestSimpleEvaluateModel(
    var remark: String? = null,
    var content: ArrayList<EvaluateSimpleModel>? = null,
    var photoStatus: Int? = null,
    var isWatermark: Int? = null,
    var jobTitleName: String? = null,
    var jobNo: String? = null,
    var icon: String? = null,
    var userName: String? = null,
    var userId: Int? = null,
    var warnScore: Double? = null,
    var isEvaluate: Int? = null,
    var totalScore: Float? = null,
    var evaluateId: String? = null,
    var markType: Int? = null,
): Parcelable {
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<TestSimpleEvaluateModel> = Creator()
    }

    class Creator : Parcelable.Creator<TestSimpleEvaluateModel> {
        override fun createFromParcel(source: Parcel): TestSimpleEvaluateModel {
            // Arguments evaluate left to right, each nullable number reading its flag first;
            // photoStatus = 5 is stored as 1 then 5, while null leaves a lone 0, so no value is
            // read.
            return TestSimpleEvaluateModel(
                source.readString(),
                if (source.readInt() == 0) null else ArrayList<EvaluateSimpleModel>().apply { repeat(source.readInt()) { add(source.readParcelable<EvaluateSimpleModel>(TestSimpleEvaluateModel::class.java.classLoader)!!)} },
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else  source.readInt(),
                if (source.readInt() == 0) null else  source.readDouble(),
                if (source.readInt() == 0) null else  source.readInt(),
                if (source.readInt() == 0) null else  source.readFloat(),
                source.readString(),
                if (source.readInt() == 0) null else  source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TestSimpleEvaluateModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(remark)
        // Written as flag 1, the size, then each element; a two-item list gives 1, 2, item, item,
        // and null gives 0.
        content?.run {
            dest.writeInt(1)
            dest.writeInt(size)
            forEach { dest.writeParcelable(it,flags) }
        } ?:dest.writeInt(0)
        // let returns the Unit from run, which is never null, so the elvis writes 0 only when the
        // field itself is null.
        photoStatus?.let {
            dest.run {
                writeInt(1)
                writeInt(it)
            }
        }?:dest.writeInt(0)
        isWatermark?.let {
            dest.run {
                writeInt(1)
                writeInt(it)
            }
        }?:dest.writeInt(0)
        dest.writeString(jobTitleName)
        dest.writeString(jobNo)
        dest.writeString(icon)
        dest.writeString(userName)
        userId?.let {
            dest.run {
                writeInt(1)
                writeInt(it)
            }
        }?:dest.writeInt(0)
        // Written as a double, and totalScore as a float, so the reader must use readDouble and
        // readFloat there or every later read shifts.
        warnScore?.let {
            dest.run {
                writeInt(1)
                writeDouble(it)
            }
        }?:dest.writeInt(0)
        isEvaluate?.let {
            dest.run {
                writeInt(1)
                writeInt(it)
            }
        }?:dest.writeInt(0)
        totalScore?.let {
            dest.run {
                writeInt(1)
                writeFloat(it)
            }
        }?:dest.writeInt(0)
        dest.writeString(evaluateId)
        markType?.let {
            dest.run {
                writeInt(1)
                writeInt(it)
            }
        }?:dest.writeInt(0)
    }

    override fun describeContents(): Int = 0
}
