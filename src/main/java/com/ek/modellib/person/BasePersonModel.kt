/*
 * Holds one person's profile (study, job, contact and identity details) as mutable properties.
 * Gson fills it from JSON, where the mobile number is accepted under either the "mobile" or the
 * "phone" key. It also travels between Android components as a Parcelable. The secondary
 * constructor and CREATOR rebuild an instance through readProperties, which must read fields in
 * exactly the order writeToParcel writes them, each after the BaseSelectModel part. Identity for
 * equals, hashCode and selection rests on userId alone. Several fields are never parcelled and
 * come back null after a round trip.
 */
package com.ek.modellib.person

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.base.BaseSelectModel
import com.google.gson.annotations.SerializedName

open class BasePersonModel() : BaseSelectModel(), Parcelable {

    var id: String? = null

    var strStuType: String? = null

    var degreeCategoryName: String? = null

    var stuDegreeName: String? = null

    /**
     * 层次
     */
    var stuHierarchyName: String? = null

    var stuTypeStr: String? = null

    /**
     * 职务
     */
    var managementName: String? = null
    var managementNameStr: String? = null

    var hosDisName: String? = null

    /**
     * 部门
     */
    var deptName: String? = null

    /**
     * 部门
     */
    var deptNameStr: String? = null

    var stuGrade: String? = null

    var unionId: String? = null

    /**
     * 员工编号
     */
    var jobNo: String? = null

    /**
     * 职称
     */
    var jobTitleName: String? = null

    /**
     * 手机
     */
    @SerializedName(value = "mobile", alternate = ["phone"])
    var mobile: String? = null

    /**
     * Like every nullable Int here, this goes through writeValue and readValue, so a null survives
     * parcelling instead of turning into 0.
     */
    var isEnter: Int? = null

    /**
     * The only field used by equals, hashCode and getSelectId, so it decides whether two models
     * count as the same person.
     */
    var userId: Int? = null

    var stuType: Int? = null

    /**
     * 用户类型
     */
    var userType: Int? = null

    /**
     * 名称
     */
    var userName: String? = null

    /**
     * 头像
     */
    var icon: String? = null

    var stuNumber: String? = null

    /**
     * 学校名称
     */
    var stuSchoolName: String? = null

    /**
     * 院系名称
     */
    var stuDept: String? = null

    /**
     * 所学的专业
     */
    var stuMajor: String? = null

    /**
     * 行政班级
     */
    var stuClass: String? = null

    /**
     * 在校状态
     */
    var stuLeaveStatus: Int = 2

    /**
     * 轮转状态
     */
    var rotationStatus: Int? = null

    /**
     * 班级名称
     */
    var className: String? = null

    /**
     * Written to and read from the parcel as a plain string, between className and jobTitle.
     */
    var groupName: String? = null

    /**
     * 岗位
     */
    var jobTitle: String? = null

    var stuNatureName: String? = null

    /**
     * 轮转结束开始时间
     */
    var rotationStartTimeStr: String? = null
    /**
     * Parcelled directly after rotationStartTimeStr; both are kept as text, not parsed dates.
     */
    var rotationEndTimeStr: String? = null

    /**
     * Created non-null because readProperties fills this existing instance through readStringList
     * rather than assigning a new list.
     */
    var jobNameList: ArrayList<String> = arrayListOf()

    var jobInfo: ArrayList<String> = arrayListOf()

    /**
     * 角色
     */
    var roleName: ArrayList<String> = arrayListOf()

    /**
     * 角色名
     */
    var roleNameStr: String? = null

    /**
     * 多租户
     */
    var tenantList: MutableList<TenantBean> = mutableListOf()

    /**
     * 剩余请假天数
     */
    var leaveDays: Int? = null

    /**
     * 是否选修
     */
    var isOptional: Int? = 2

    /**
     * 性别
     */
    var sex: Int? = 1

    /**
     * Starts as an empty string, not null, but after unparcelling it holds whatever readString
     * returns.
     */
    var sexStr: String? = ""

    /**
     * 生日
     */
    var birthday: String? = null

    /**
     * qq 号码
     */
    var QQ: String? = null

    /**
     * email
     */
    var email: String? = null

    /**
     * 国籍
     */
    var nationality: String? = null

    /**
     * 籍贯
     */
    var nativePlace: String? = null

    /**
     * 地址
     */
    var address: String? = null

    /**
     * 证件类型
     */
    var cardType: Int? = null
    /**
     * Parcelled right after cardType.
     */
    var cardTypeStr: String? = null
    /**
     * Not written to or read from the parcel, so a recreated instance has null here.
     */
    var cardTypeName: String? = null

    /***
     * 名族数据id
     */
    var nationId: Int? = null

    /**
     * 名族
     */
    var nation: String? = null

    /**
     * 个性签名
     */
    var signature: String? = null

    /**
     * 身份证
     */
    var idCard: String? = null

    /**
     * 毕业院校code
     */
    var schoolCode: Int? = null

    /**
     * 毕业院校
     */
    var schoolName: String? = null

    /**
     * 学历
     */
    var educationId: Int? = null

    /**
     * 学历
     */
    var education: String? = null

    /**
     * 学位
     */
    var academic: String? = null

    /**
     * 获得时间
     */
    var obtainTime: String? = null

    /**
     * 所学专业code
     */
    var majorCode: Int? = null

    /**
     * 所学专业
     */
    var major: String? = null

    /**
     * 政治面貌
     */
    var politicalCountenance: String? = null

    /**
     * The last string field in the parcel before the trailing nullable Ints.
     */
    var myPictureUrl: String? = null
    /**
     * Not parcelled; null after recreation from a parcel.
     */
    var correlationType: String? = null

    /**
     * 是否指导老师
     */
    var isTutor: Int? = 2

    /**
     * 年龄
     */
    var age: Int? = null

    /**
     * Defaults to 0 and is the final item written to and read from the parcel.
     */
    var requiredmark: Int? = 0

    /**
     * 紧急联系人
     */
    var emergencyContact: String? = null

    /**
     * 紧急联系人电话
     */
    var emergencyContactPhone: String? = null

    /**
     * 现住地址
     */
    var presentAddress: String? = null

    /**
     * 现住地址详细地址
     */
    var detailedAddress: String? = null

    /**
     * Not parcelled, like emergencyContact, emergencyContactPhone, presentAddress, detailedAddress
     * and tutorUser, so all of them are null after recreation.
     */
    var hospitalName: String? = null

    /**
     * 导师
     */
    var tutorUser: Any? = null

    /**
     * Runs the primary constructor first so every default, including the empty lists, exists
     * before readProperties overwrites it.
     */
    constructor(parcel: Parcel) : this() {
        readProperties(parcel)
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. One step out of place shifts
     * every later read onto the wrong value or type. A subclass that appends fields after calling
     * super.writeToParcel must call this method first, then read its extras in the same order.
     */
    fun readProperties(parcel: Parcel) {
        // The base class data comes first in the parcel because writeToParcel calls
        // super.writeToParcel before its own writes.
        super.readPropertiesSelect(parcel)
        id = parcel.readString()
        strStuType = parcel.readString()
        degreeCategoryName = parcel.readString()
        stuDegreeName = parcel.readString()
        stuHierarchyName = parcel.readString()
        stuTypeStr = parcel.readString()
        managementName = parcel.readString()
        managementNameStr = parcel.readString()
        hosDisName = parcel.readString()
        deptName = parcel.readString()
        deptNameStr = parcel.readString()
        stuGrade = parcel.readString()
        unionId = parcel.readString()
        jobNo = parcel.readString()
        jobTitleName = parcel.readString()
        mobile = parcel.readString()
        // readValue gives back null when writeValue was given null, and as? Int yields null
        // instead of throwing if the value is not an Int.
        isEnter = parcel.readValue(Int::class.java.classLoader) as? Int
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
        stuType = parcel.readValue(Int::class.java.classLoader) as? Int
        userType = parcel.readValue(Int::class.java.classLoader) as? Int
        userName = parcel.readString()
        icon = parcel.readString()
        stuNumber = parcel.readString()
        stuSchoolName = parcel.readString()
        stuDept = parcel.readString()
        stuMajor = parcel.readString()
        stuClass = parcel.readString()
        // stuLeaveStatus is the one non-null Int, so it pairs readInt with writeInt. Changing only
        // one side would desync everything after it.
        stuLeaveStatus = parcel.readInt()
        rotationStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        className = parcel.readString()
        groupName = parcel.readString()
        jobTitle = parcel.readString()
        stuNatureName = parcel.readString()
        rotationStartTimeStr = parcel.readString()
        rotationEndTimeStr = parcel.readString()
        // readStringList fills the passed list in place, so the three lists must already exist, as
        // the primary constructor guarantees.
        parcel.readStringList(jobNameList)
        parcel.readStringList(jobInfo)
        parcel.readStringList(roleName)
        roleNameStr = parcel.readString()
        // TenantBean.CREATOR rebuilds each element; this must stay in step with writeTypedList.
        parcel.readTypedList(tenantList, TenantBean.CREATOR)
        leaveDays = parcel.readValue(Int::class.java.classLoader) as? Int
        isOptional = parcel.readValue(Int::class.java.classLoader) as? Int
        sex = parcel.readValue(Int::class.java.classLoader) as? Int
        sexStr = parcel.readString()
        birthday = parcel.readString()
        QQ = parcel.readString()
        email = parcel.readString()
        nationality = parcel.readString()
        nativePlace = parcel.readString()
        address = parcel.readString()
        cardType = parcel.readValue(Int::class.java.classLoader) as? Int
        cardTypeStr = parcel.readString()
        nationId = parcel.readValue(Int::class.java.classLoader) as? Int
        nation = parcel.readString()
        signature = parcel.readString()
        idCard = parcel.readString()
        schoolCode = parcel.readValue(Int::class.java.classLoader) as? Int
        schoolName = parcel.readString()
        educationId = parcel.readValue(Int::class.java.classLoader) as? Int
        education = parcel.readString()
        academic = parcel.readString()
        obtainTime = parcel.readString()
        majorCode = parcel.readValue(Int::class.java.classLoader) as? Int
        major = parcel.readString()
        politicalCountenance = parcel.readString()
        myPictureUrl = parcel.readString()
        isTutor = parcel.readValue(Int::class.java.classLoader) as? Int
        age = parcel.readValue(Int::class.java.classLoader) as? Int
        // Nothing follows requiredmark; cardTypeName and correlationType are skipped on both
        // sides.
        requiredmark = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Mirrors readProperties line for line. A new parcelled field must go into both methods at the
     * same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(strStuType)
        parcel.writeString(degreeCategoryName)
        parcel.writeString(stuDegreeName)
        parcel.writeString(stuHierarchyName)
        parcel.writeString(stuTypeStr)
        parcel.writeString(managementName)
        parcel.writeString(managementNameStr)
        parcel.writeString(hosDisName)
        parcel.writeString(deptName)
        parcel.writeString(deptNameStr)
        parcel.writeString(stuGrade)
        parcel.writeString(unionId)
        parcel.writeString(jobNo)
        parcel.writeString(jobTitleName)
        parcel.writeString(mobile)
        // writeValue stores a type tag with each value, which is what lets readValue restore a
        // null Int as null.
        parcel.writeValue(isEnter)
        parcel.writeValue(userId)
        parcel.writeValue(stuType)
        parcel.writeValue(userType)
        parcel.writeString(userName)
        parcel.writeString(icon)
        parcel.writeString(stuNumber)
        parcel.writeString(stuSchoolName)
        parcel.writeString(stuDept)
        parcel.writeString(stuMajor)
        parcel.writeString(stuClass)
        parcel.writeInt(stuLeaveStatus)
        parcel.writeValue(rotationStatus)
        parcel.writeString(className)
        parcel.writeString(groupName)
        parcel.writeString(jobTitle)
        parcel.writeString(stuNatureName)
        parcel.writeString(rotationStartTimeStr)
        parcel.writeString(rotationEndTimeStr)
        parcel.writeStringList(jobNameList)
        parcel.writeStringList(jobInfo)
        parcel.writeStringList(roleName)
        parcel.writeString(roleNameStr)
        // Each TenantBean is written through its own writeToParcel, in list order.
        parcel.writeTypedList(tenantList)
        parcel.writeValue(leaveDays)
        parcel.writeValue(isOptional)
        parcel.writeValue(sex)
        parcel.writeString(sexStr)
        parcel.writeString(birthday)
        parcel.writeString(QQ)
        parcel.writeString(email)
        parcel.writeString(nationality)
        parcel.writeString(nativePlace)
        parcel.writeString(address)
        parcel.writeValue(cardType)
        parcel.writeString(cardTypeStr)
        parcel.writeValue(nationId)
        parcel.writeString(nation)
        parcel.writeString(signature)
        parcel.writeString(idCard)
        parcel.writeValue(schoolCode)
        parcel.writeString(schoolName)
        parcel.writeValue(educationId)
        parcel.writeString(education)
        parcel.writeString(academic)
        parcel.writeString(obtainTime)
        parcel.writeValue(majorCode)
        parcel.writeString(major)
        parcel.writeString(politicalCountenance)
        parcel.writeString(myPictureUrl)
        parcel.writeValue(isTutor)
        parcel.writeValue(age)
        parcel.writeValue(requiredmark)
    }

    /**
     * Any two BasePersonModel instances, subclasses included, with equal userId are equal
     * regardless of every other field. Two with a null userId are also equal, since null == null
     * is true in Kotlin.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BasePersonModel) return false

        return userId == other.userId
    }

    /**
     * Hashes only userId to stay consistent with equals. A null userId maps to 0, so userId 0 and
     * null share a hash yet stay unequal, because 0 != null. Example: userId 17 hashes to 17.
     */
    override fun hashCode(): Int {
        return userId ?: 0
    }

    /**
     * Kotlin's toString on a nullable Int gives the text "null" when userId is missing, so this
     * never returns null. For example, userId 42 gives "42", and no userId gives "null".
     */
    override fun getSelectId(): String? {
        return userId.toString()
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A named companion object compiles to a static field called CREATOR, which is what Android
     * looks up to unparcel this class. createFromParcel always returns a BasePersonModel, never a
     * subclass.
     */
    companion object CREATOR : Parcelable.Creator<BasePersonModel> {
        override fun createFromParcel(parcel: Parcel): BasePersonModel {
            return BasePersonModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<BasePersonModel?> {
            return arrayOfNulls(size)
        }
    }

}
