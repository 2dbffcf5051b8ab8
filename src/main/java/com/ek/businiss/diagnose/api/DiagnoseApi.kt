package com.ek.businiss.diagnose.api

import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 诊断名词
 */
interface DiagnoseApi {

    /**
     * 诊断名词分页 {index, size, name, deptId, diagnoseType}
     */
    @POST("base/diagnose/getDiagnoseList")
    fun getDiagnoseList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<PickerModel>>>>
}
