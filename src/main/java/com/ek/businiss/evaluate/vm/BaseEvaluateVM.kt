/*
 * Base view model for evaluation screens: it holds three lazily created LiveData fields, one per
 * kind of response, and leaves the three request methods abstract for subclasses to implement.
 */
package com.ek.businiss.evaluate.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.noviciate.CourseSimpleModel

/**
 * 评价相关业务
 * **/
abstract class BaseEvaluateVM(myApp: Application) : BaseVM(myApp) {

    val mEvaluateSimpleLD by lazy { MutableLiveData<ResponseModel<CourseSimpleModel>>() }

    val mEvaluateTableLD by lazy { MutableLiveData<ResponseModel<CourseSimpleModel>>() }

    val mSubmitEvaluateLD by lazy { MutableLiveData<ResponseModel<Any>>() }

    /**
     * Every argument defaults to null, so callers may pass any subset of them.
     */
    abstract fun requestEvaluateSimple(userId: Int? = null, courseId: String? = null, evaluateUserId: Int? = null)

    abstract fun requestEvaluateTable()

    abstract fun submitEvaluate(body: Any)
}
