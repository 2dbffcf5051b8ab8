/*
 * Holds one pending approval or to-do entry, filled from JSON through Gson, where codeIcon,
 * showDetails and typeName also accept the keys icon, contentList and taskName. The same fields
 * travel between Android components as a Parcelable. writeToParcel flattens them in declaration
 * order, and CREATOR.createFromParcel reads them back in that exact order, so both sides must
 * change together. Nullable Ints and the list carry a leading presence flag, while Strings go
 * straight through writeString and readString.
 */
package com.ek.modellib.todomatter

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an instance can be built from any subset of fields, and
 * taskType is the only var.
 */
data class TodoMatterModel(
        val activityType: Int? = null,
        //类型
        var taskType:String? = null,
        //申请编号
        val approvalId: String? = null,
        // 流程代码
        val code: String? = null,
        // 审核结果 1:通过；2:不通过；-1:已撤回
        val approvalResult: Int? = null,
        // 收到审批时间
        val approvalTime: String? = null,
        // 菜单icon
        @SerializedName(value = "codeIcon", alternate = ["icon"])
        val codeIcon: String? = null,
        // 菜单模块(hot:人员管理;bof:物资管理;gem:意外险管理)
        val flowType: String? = null,
        // 用户职位
        val jobTitleName: String? = null,
        // 请假流程类型 字典
        val leaveTypeDictName: String? = null,
        // 手机号
        val mobile: String? = null,
        // 内容 key value 列表
        @SerializedName(value = "showDetails", alternate = ["contentList"])
        val showDetails: List<ContentItem>? = null,
        // 学号
        val stuNum: String? = null,
        // 作用：审批后接口接口需要的et_firm_staff_approval表的id
        val taskId: String? = null,
        // 内容标题
        @SerializedName(value = "typeName", alternate = ["taskName"])
        val typeName: String? = null,
        // 申请人id
        val userId: Int? = null,
        // 用户名字
        val userName: String? = null,
        // 流程状态
        val status: Int? = null,
        //更新时间
        val updateTime: String? = null,

        val endTime: String? = null,
        // 10 - 班级主任  30 - 德育主任  60 - 年级主任
        val hotUserDeptId: String? = null,
        // 1 - 班主任 2 - 副班主任 5 - 年级组长

        val hotUserTeachId: String? = null,

        val evaluateId: String? = null,
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A nullable Int is written as flag 0 alone when null, or as flag 1 followed by the value;
        // activityType = 5 puts 1, 5 into the parcel, and null puts just 0.
        if (activityType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(activityType)
        }
        dest.writeString(taskType)
        dest.writeString(approvalId)
        dest.writeString(code)

        if (approvalResult == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(approvalResult)
        }
        dest.writeString(approvalTime)
        dest.writeString(codeIcon)
        dest.writeString(flowType)
        dest.writeString(jobTitleName)
        dest.writeString(leaveTypeDictName)
        dest.writeString(mobile)
        // The list is written as a flag, then its size, then each ContentItem through
        // writeParcelable; two items give 1, 2, item, item, and an empty list gives 1, 0.
        if (showDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(showDetails.size)
            for (item in showDetails) {
                dest.writeParcelable(item, flags)
            }
        }
        dest.writeString(stuNum)
        dest.writeString(taskId)
        dest.writeString(typeName)

        if(userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }

        dest.writeString(userName)

        if(status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }

        dest.writeString(updateTime)
        dest.writeString(endTime)
        dest.writeString(hotUserDeptId)

        dest.writeString(hotUserTeachId)

        dest.writeString(evaluateId)

    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<TodoMatterModel> {
        override fun createFromParcel(parcel: Parcel): TodoMatterModel {
            return TodoMatterModel(
                    activityType = if(parcel.readInt() == 0) null else parcel.readInt(),
                    taskType = parcel.readString(),
                    approvalId = parcel.readString(),
                    code = parcel.readString(),
                    approvalResult = if(parcel.readInt() == 0) null else parcel.readInt(),
                    approvalTime = parcel.readString(),
                    codeIcon = parcel.readString(),
                    flowType = parcel.readString(),
                    jobTitleName = parcel.readString(),
                    leaveTypeDictName = parcel.readString(),
                    mobile = parcel.readString(),
                    showDetails = if(parcel.readInt() == 0) null else ArrayList<ContentItem>().let { list ->
                        val size = parcel.readInt()
                        // size is the count written before the items, so a zero count yields an
                        // empty, non-null list.
                        for (i in 0 until size) {
                            // The class loader lets ContentItem be resolved, and the !! throws if
                            // a null item comes back.
                            list.add(parcel.readParcelable<ContentItem>(TodoMatterModel::class.java.classLoader)!!)
                        }
                        list
                    },
                    stuNum = parcel.readString(),
                    taskId = parcel.readString(),
                    typeName = parcel.readString(),
                    userId = if(parcel.readInt() == 0) null else parcel.readInt(),
                    userName = parcel.readString(),
                    status = if(parcel.readInt() == 0) null else parcel.readInt(),
                    updateTime = parcel.readString(),
                    endTime = parcel.readString(),
                    hotUserDeptId = parcel.readString(),
                    hotUserTeachId = parcel.readString(),
                    evaluateId = parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for the framework to
         * fill.
         */
        override fun newArray(size: Int): Array<TodoMatterModel?> {
            return arrayOfNulls(size)
        }
    }
}
