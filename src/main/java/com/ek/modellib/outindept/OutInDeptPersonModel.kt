/*
 * Models a person in out-of-department assessment details, with teaching, leave, rotation and
 * scoring data, and lets it travel through an Android Parcel. Only part of the state is parceled:
 * the parent BasePersonModel's data comes first, then ten of this class's fields in a fixed order.
 * writeToParcel and the Parcel constructor must keep that same order, because Parcel fields carry
 * no names and a mismatch shifts every later read. Properties left out of that sequence, such as
 * the lists and scores, come back at their defaults after a round trip.
 */
package com.ek.modellib.outindept

import android.os.Parcel
import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.activity.DetailMenuModel

/**
 * 出科考核详情的人员
 */
class OutInDeptPersonModel : BasePersonModel, Parcelable {

    /**
     * Properties with a private setter are read-only outside this class, and no code in this class
     * assigns them.
     */
    var tenantId:Int?=null
        private set
    var userInfo: BasePersonModel?=null
    var dayNum:Int?=null
        private set //	实习天数
    var nowTeachingNum:Int?=null
        private set //	正在教学人数
    var timeType:Int?=null
        private set //	时间类型
    var isReport:Int?=null
    var historyNum:String?=null
        private set //	实习天数
    var teachingCycle: String? = null
    var cycle: Int?=null   //出科评分标准周期类型（0：自定义；1：周；2：月；3：季度；4：半学期；5：学期）
    var isGrades: Int?=null //是否成绩信息（0：否；1：是）

    /**
     * This list is created empty and never parceled, so it is empty after a Parcel round trip.
     */
    val teachList = ArrayList<OutInDeptPersonModel>()
    var teachId: String? = null
    var deptId: String? = null
    var strStartTime: String? = null
    var strEndTime: String? = null
    var strJobName:String?=null
        private set
    val teachResultList = ArrayList<OutInDeptPersonModel>()  //带教老师信息

    var aggregationInfoCardResults: ArrayList<DetailMenuModel>? = null
        private set

    var strLeave: String? = null
        private set
    var isLeave: Int? = null   //是否请假
        private set
    var isTeaching: Int? = null
        private set

    var rotationCycle: Int? = null
        private set  //	轮转出科周期（1：周；2：月；3：季度；4：半学期；5：学期）
    var strIsTeaching: String? = null
        private set
    var startTime: String? = null
    var endTime: String? = null
    var teachStartTime: String? = null
    var teachEndTime: String? = null
    var distanceTime: String? = null
        private set
    var turnTime: String? = null
        private set
    var intervalTime: String? = null
    var reportStatus: Int? = null
    var caseCount: Int? = null
    var servings: String? = null
    var score: Float? = null
        private set
    var totalScore: String? = null //总分
    var grade: String? = null
    var status: Int? = null
        private set
    var evaluatePermission: Int? = null
    var evaluateId: String? = null
    var isEvaluate: Int? = null
    var evaluateMethod: Int? = null

    var standard: Int? = null
    var constituteList: ArrayList<OutDeptScoreItemModel>? = null
    var teachStartTimeStr:String?=null
    var teachEndTimeStr:String?=null

    var approvalStu: Int?=null   //	研究生审批状态（0：待审核；1：通过；2：未通过）
        private set
    var hotUserTeachId:String? =null  //实习带教Id
    var hotUserDeptId:String? = null  //实习科室id
    var deptNames: ArrayList<String>?=null
     private set
    /**
     * Unlike deptNames, this starts as an empty list, and its type keeps it from ever being null.
     */
    var deptIds:ArrayList<Int> = arrayListOf()
    var currentNum:String? = null  // 1/45
    var strTaskLeave:String?=null
     private set

    var button: ArrayList<DynamicBtnModel>? = null
    var appTaskListButtonModelList: ArrayList<DetailMenuModel>? = null
    var taskDayNum:Int?=null
     private set //	已完成天数值
    var manageBedCount:Int? =null //  管理床位数
    var taskLeave:Int?=null
     private set//	请假天数值

    var stuStatus:Int?=null
     private set//	1	  待申请 0  申请完成
    var strRotationTime:String?=null
     private set//	换科倒计时
    var rotationTime:String?=null//	换科倒计时

    var leastNum:Int?=null//人数 年度计划标准人数
    val teacherList = ArrayList<OutInDeptPersonModel>()//带教老师
    var teachName: String? = null//带教老师姓名
    var teachTime: String? = null//带教时间
    var teachWeekCount: String? = null//带教总周数
    var avatar: String? = null
    var myStudent:Int?=null// 我的学生   0 非学生 1是学生

    var rotationId:Long ?= null
        private set
    var teachIngNum:Int?=null
    var deptSigns:ArrayList<DynamicBtnModel>?=null //医院科室签名配置

    constructor() : super()

    /**
     * this() must run first, and the parent's fields are read before this class's because
     * writeToParcel writes them in that order.
     */
    constructor(parcel: Parcel) : this() {
        // 读取父类属性
        super.readProperties(parcel)
        // 读取子类属性
        parcelProperties(parcel)
    }

    fun parcelProperties(parcel: Parcel) {
        teachId = parcel.readString()
        // readValue pairs with writeValue, so a null cycle comes back as null, and as? turns any
        // non-Int value into null as well.
        cycle = parcel.readValue(Int::class.java.classLoader) as? Int
        deptId = parcel.readString()
        // deptName isn't declared here, so this sets the inherited property.
        deptName = parcel.readString()
        teachName = parcel.readString()
        strStartTime = parcel.readString()
        strEndTime = parcel.readString()
        teachStartTime = parcel.readString()
        teachEndTime = parcel.readString()
        teachingCycle = parcel.readString()
    }

    /**
     * 序列化对象
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(teachId)
        // writeValue stores a type tag before the value, which lets a null Int survive, unlike
        // writeInt.
        parcel.writeValue(cycle)
        parcel.writeString(deptId)
        parcel.writeString(deptName)
        parcel.writeString(teachName)
        parcel.writeString(strStartTime)
        parcel.writeString(strEndTime)
        parcel.writeString(teachStartTime)
        parcel.writeString(teachEndTime)
        parcel.writeString(teachingCycle)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * 反序列化对象
     */
    companion object CREATOR : Parcelable.Creator<OutInDeptPersonModel> {
        override fun createFromParcel(parcel: Parcel): OutInDeptPersonModel {
            return OutInDeptPersonModel(parcel)
        }

        override fun newArray(size: Int): Array<OutInDeptPersonModel?> {
            return arrayOfNulls(size)
        }
    }

}
