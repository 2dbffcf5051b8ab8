/*
 * Declares the Retrofit endpoints that supply lookup data for pickers, filters and forms. Most
 * endpoints return a BaseResult wrapping a list of PickerModel. Others parse into
 * OrganizationModel, Province, TeachPlanStatusModel, StuTypeModel or ActivityTypeModel lists.
 * Every method returns a plain Call rather than being a suspend function, so nothing is sent until
 * the caller executes or enqueues it. Paths are relative and resolve against the base URL of
 * whichever Retrofit instance creates the interface.
 */
package com.ek.businiss.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.commonlib.widget.picker.Province
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.modellib.teach.plan.TeachPlanStatusModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Parameters are passed in several ways. requestBaseAddress is form-encoded, and a Kotlin caller
 * that omits the argument sends extraField=5. getDictListByType is a POST that carries type only
 * in the query string and has no body. requestDictList, requestTrafficToolList, getStuTypeList and
 * getActivityTypeData take a prebuilt RequestBody, whose content type comes from the caller.
 * getAcademicDegreeDown maps its nullable taskId to the "type" query, and Retrofit drops that
 * query when the value is null. requestHospital and getTeachHospitalList post to the same path but
 * parse the result into different models. requestTrafficToolList adds a PageResult layer around
 * its list.
 */
interface CommonApi {
	/**
	 * 获取任务进度
	 */
	@GET("rotationDepartment/api/common/commonTaskStatusDown")
	fun taskProgress(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 获取教学情况
	 */
	@GET("rotationDepartment/api/common/commonTeachingDown")
	fun teachingStatus(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 获取报到情况
	 */
	@GET("rotationDepartment/api/common/commonReportStatusDown")
	fun checkInStatus(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 部门基地状态
	 */
	@GET("rotationDepartment/api/common/commonDeptStatusDown")
	fun deptStatus(): Call<BaseResult<List<PickerModel>>>

	/**
	 * (学年)
	 */
	@GET("intern/api/common/getYearDown")
	fun internSchoolYear(): Call<BaseResult<ArrayList<PickerModel>>>

	/**
	 * 基地列表(一期)
	 */
	@FormUrlEncoded
	@POST("auth/api/manage/getManagementList")
	fun requestBaseAddress(@Field("extraField")extraField: Int = 5): Call<BaseResult<List<PickerModel>>>

	/**
	 * 基地列表
	 */
	@POST("medicalAuth/api/common/hosDisDown")
	fun requestHospital(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 地址省市区
	 */
	@GET("base/region/regionThree")
	fun requestAddress(): Call<BaseResult<List<Province>>>

	/**
	 *  获取基础数据通用接口
	 */
	@POST("base/dict/getDictList")
	fun requestDictList(@Body body: RequestBody): Call<BaseResult<List<PickerModel>>>

	/**
	 * 获取"专业"的数据
	 */
	@GET("base/sysTeachMajor/list")
	fun requestMajorList(): Call<BaseResult<ArrayList<PickerModel>>>

	/*****************************意向入住 筛选类-- 开始 *****************************/
	/**
	 * 所有角色的列表
	 */
	@POST("medicalAuth/api/common/roleCommonDown")
	fun requestPostList(): Call<BaseResult<ArrayList<OrganizationModel>>>

	/**
	 * 职称列表
	 */
	@GET("base/jobTitle/getJobTitleList")
	fun requestJobTitleList(): Call<BaseResult<ArrayList<OrganizationModel>>>

	/*****************************意向入住 筛选类-- 结束 ***************************/

	/**
	 * 按类型获取字典数据
	 */
	@POST("base/dict/getDictListByType")
	fun getDictListByType(@Query("type") type: String): Call<BaseResult<List<PickerModel>>>

	/**
	 * 可调剂专业
	 */
	@GET("base/dict/getClinicalCollege")
	fun getClinicalCollege(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 国家
	 */
	@GET("base/nation/getCountryList")
	fun getCountryList(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 民族
	 */
	@GET("base/nation/list")
	fun getNationList(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 证件类型
	 */
	@GET("base/dict/getCardTypeList")
	fun getCardTypeList(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 政治面貌
	 */
	@POST("base/dict/getPoliticsStatus")
	fun getPoliticsStatus(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 行政职务
	 */
	@GET("base/dict/getAdministrativePost")
	fun getAdministrativePost(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 入学方式
	 */
	@GET("user/hosUserStudent/admissionMethod")
	fun getAdmissionMethod(): Call<BaseResult<List<PickerModel>>>

	/**
	 * 学位
	 */
	@GET("ucenter/api/commonDown/academicDegreeDown")
	fun getAcademicDegreeDown(@Query("type")taskId: Int?): Call<BaseResult<List<PickerModel>>>

	/**
	 * 证书列表
	 */
	@GET("ucenter/api/commonDown/certificateDown")
	fun certificateDown(@Query("type")type: String): Call<BaseResult<List<PickerModel>>>

	/**
	 * 证书专业 parentType 父级id
	 */
	@GET("ucenter/api/commonDown/certificateMajorDown")
	fun certificateMajorDown(@Query("type")type: String, @Query("parentType") parentType: String): Call<BaseResult<List<PickerModel>>>

	/**
	 *  通用的筛选接口
	 */
	@POST("base/dict/list")
	fun requestTrafficToolList(@Body body: RequestBody): Call<BaseResult<PageResult<List<PickerModel>>>>

	/**
	 * 意向基地:获取基地
	 */
	@POST("medicalAuth/api/common/hosDisDown")
	fun getTeachHospitalList(): Call<BaseResult<List<OrganizationModel>>>

	/**
	 * 获取教学计划的状态数据
	 */
	@GET("tcmpPlan/api/teachPlan/queryStatusList")
	fun getTeachPlanStatusData(): Call<BaseResult<ArrayList<TeachPlanStatusModel>>>

	/**
	 * 教学计划：学生类型
	 */
	@GET("tcmpPlan/api/teachPlan/queryStuTypeList")
	fun getTeachPlanStuTypeList(): Call<BaseResult<List<StuTypeModel>>>

	/**
	 * 教学活动：申请学生类型
	 */
	@POST("teachActivity/api/sys/activity/applyStuTypeList")
	fun getStuTypeList(@Body body: RequestBody): Call<BaseResult<List<StuTypeModel>>>

	/**
	 * 获取活动类型的数据
	 */
	@POST("tcmpPlan/api/sys/activity/queryActivityType")
	fun getActivityTypeData(@Body body: RequestBody): Call<BaseResult<ArrayList<ActivityTypeModel>>>

	/**
	 * 实习生-规培生 类型
	 */
	@GET("rotation/api/commonStu/commonRotationStatusDown")
	fun commonRotationStatusDown(): Call<BaseResult<ArrayList<PickerModel>>>

	/**
	 * 获取待审批的事项类型
	 */
	@GET("mac/macApprovalWait/todoType")
	fun getTodoApprovalType(): Call<BaseResult<List<PickerModel>>>

}
