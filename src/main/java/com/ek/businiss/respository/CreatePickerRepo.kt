/*
 * Fetches option lists for pickers, keyed by an integer type, and keeps them in memory. Callers
 * run requestData with the types they need, which fetches them one after another and stores each
 * result in dataMap, then read each list with getPickerData, and clear empties the cache. Most
 * types run a clone of a prebuilt Call from apiMap and pass through formatPickerData, while types
 * 0, 31, 5, 23 and 28 have their own branches.
 */
package com.ek.businiss.respository

import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.retrofit.listResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.BaseResult
import okhttp3.RequestBody
import retrofit2.Call

class CreatePickerRepo {

    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * Every body built here carries the given type plus the same fixed remark value.
     */
    private fun getRequestBody(type: String): RequestBody {
        val params = ParamsUtils().addParams("type", type).addParams("remark", "实习生")
        return params.getRequestBody()
    }

    /**
     * Each Call is built once, when the repo is created; every request runs a clone of it. Types 0, 5, 28 and 31 are not listed here. Type 23 uses a newly built Call
     * instead.
     */
    private val apiMap: Map<Int, Call<BaseResult<List<PickerModel>>>> =
        mapOf(
            1 to mCommonService.getCardTypeList(),  //证件类型
            2 to mCommonService.getNationList(),    //民族
            3 to mCommonService.getPoliticsStatus(),//政治面貌
            4 to mCommonService.getAdmissionMethod(),//录取方式
            6 to mCommonService.getAcademicDegreeDown(1),//学位信息
            7 to mCommonService.getAcademicDegreeDown(2),//学历信息
            8 to mCommonService.requestBaseAddress(),//进修经历、科室信息
            9 to mCommonService.getDictListByType("education_unit_type"),//基础经历 - 单位类型
            10 to mCommonService.getDictListByType("rank_hos"),//基础经历 - 职称级别
            11 to mCommonService.requestDictList(getRequestBody("education_undertak")),//基础经历 - 承担工作
            12 to mCommonService.requestDictList(getRequestBody("education_unit")),//基础经历 - 实习单位
            13 to mCommonService.requestDictList(getRequestBody("check_in_reason")),//基础经历 - 入科原因
            14 to mCommonService.requestDictList(getRequestBody("mentor_type")),//基础经历 - 带教老师类别
            15 to mCommonService.requestDictList(getRequestBody("teaching_type")),//基础经历 - 授课方式
            16 to mCommonService.getAdministrativePost(),//基础经历 - 职务
            17 to mCommonService.getClinicalCollege(),//基础经历 - 职称
            18 to mCommonService.requestHospital(),//医院
            22 to mCommonService.requestDictList(getRequestBody("sex")),//性别
            23 to mCommonService.getCountryList(),//国籍
            24 to mCommonService.requestDictList(getRequestBody("people_relation")),//家庭成员
            25 to mCommonService.certificateDown("1"),//毕业证
            26 to mCommonService.certificateDown("2"),//学位证
            27 to mCommonService.certificateDown("4"),//职称证
            29 to mCommonService.certificateDown("5"),//执业医师证
            30 to mCommonService.certificateMajorDown("4", "1"),//专业信息
            32 to mCommonService.certificateDown("3"),//聘书
            33 to mCommonService.certificateMajorDown("5", "1"),//执业医师证专业信息
            34 to mCommonService.getDictListByType("study_type")//培训类别（进修）
        )

    /**
     * Holds the latest result for each type; a type is null both when never requested and when its
     * request gave no data, so getPickerData cannot tell these apart.
     */
    private val dataMap: HashMap<Int, Any?> by lazy { HashMap() }

    /**
     * Types are awaited in array order, not in parallel, and a repeated type fetches again and
     * overwrites. Returns this so a read can be chained.
     */
    suspend fun requestData(types: IntArray): CreatePickerRepo {
        types.forEach { requestResponse(it) }
        return this
    }

    fun <T> getPickerData(type: Int): MutableList<T>? {
        // The element type is not checked at runtime, so asking for the wrong T fails only when an
        // element is used.
        return dataMap[type] as? MutableList<T>
    }

    private suspend fun requestResponse(type: Int) {
        val result = when (type) {
            0, 31 -> {
                val response = commonResponse(mCommonService.requestAddress())
                response.result
            }

            5 -> {
                // A size of Int.MAX_VALUE with index 1 asks for all entries as one page.
                val body = ParamsUtils().addParams("size", Int.MAX_VALUE).addParams("index", 1)
                    .addParams("type", "transportation").getRequestBody()
                val response = listResponse(mCommonService.requestTrafficToolList(body))

                response.result?.map { it.copy(code = it.code, value = it.value) }
            }

            23 -> {
                val response = commonResponse(mCommonService.getCountryList())
                response.result?.formatPickerData(type)

            }

            28 -> {
                val response = commonResponse(mCommonService.requestAddress())
                // Builds a new PickerModel from each address: 0 first, the id as text, the name,
                // then empty strings.
                response.result?.map { PickerModel(0, "${it.id}", it.name, "", "", "", "") }
            }

            else -> {
                // Unknown types are stored as null
                val call = apiMap[type]
                // Retrofit lets a Call run only once, so the stored Call is cloned for each
                // request and can serve repeated requestData calls.
                if (call == null) null else commonResponse(call.clone())?.result?.formatPickerData(type)

            }
        }

        dataMap[type] = result
    }

    /**
     * Returns one entry per input: type 8 sets value to managementName, the listed types return
     * copies, and every other type keeps the original objects.
     */
    private fun List<PickerModel>.formatPickerData(type: Int) = map {
        when (type) {
            1, 28, 34, 3 -> it.copy(code = it.code, value = it.value)
            4 -> it.copy(code = it.code)
            8 -> it.copy(value = it.managementName)
            9, 10, 11, 12, 13, 14, 15, 16, 17 -> it.copy(code = it.code, value = it.value)
            else -> it
        }
    }

    /**
     * After this, getPickerData returns null for every type until requestData runs again.
     */
    fun clear() {
        dataMap.clear()
    }
}
