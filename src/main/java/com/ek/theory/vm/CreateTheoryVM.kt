/*
 * Loads and saves an exam task through Retrofit services and publishes the results through
 * LiveData for the screen. getTheoryDetail starts the detail, exam setup and school year requests
 * together, then merges them into one CreateTheoryModel. mExamineType picks the theory or skill
 * service in both request methods, so it must be set before either is called. The save result goes
 * to mResponseStateMLD from BaseVM, and two picker lists are filled locally.
 */
package com.ek.theory.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.theory.CreateTheoryModel
import com.ek.theory.api.SkillPortApi
import com.ek.theory.api.TheoryPortApi
import com.ek.theory.util.TheoryUtil
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CreateTheoryVM(myApp: Application) : BaseVM(myApp) {
    private val mCommonService = BaseApp.mRetrofit.create(CommonApi::class.java)
    private val mSkillService = BaseApp.mRetrofit.create(SkillPortApi::class.java)
    private val mTheoryService = BaseApp.mRetrofit.create(TheoryPortApi::class.java)
    val mTheoryDetailLD: MutableLiveData<ResponseModel<CreateTheoryModel>> by lazy {
        MutableLiveData()
    }
    val mStudyYearListLD: MutableLiveData<ArrayList<PickerModel>> by lazy {
        MutableLiveData()
    }
    val mCutNumLD: MutableLiveData<ArrayList<PickerModel>> by lazy {
        MutableLiveData()
    }
    val mAnswerStyleLD: MutableLiveData<ArrayList<PickerModel>> by lazy {
        MutableLiveData()
    }
    /**
     * Starts at -1 and is read at call time, so its value when a request starts decides which
     * service is used.
     */
    var mExamineType: Int = -1 //考试性质类型

    fun getTheoryDetail(taskId: String) {
        // Only the skill service takes this request body; the theory service gets the raw taskId.
        val body = ParamsUtils().addParams("taskId", taskId).getRequestBody()

        viewModelScope.launch {
            // 获取详情
            val detailDeferred = when {
                // An empty taskId means a new task, so no detail is fetched and detailDeferred
                // stays null.
                taskId.isNotEmpty() -> async {
                    val call = when {
                        TheoryUtil.isTheory(mExamineType) ->
                            mTheoryService.getTaskExamByTaskId(taskId)
                        else ->
                            mSkillService.getTaskExamByTaskId(body)
                    }
                    call.commonResponse()
                }
                else -> null
            }

            // 获取考试类型列表
            val examSetupDeferred = async {
                mTheoryService.getExamSetupList().commonResponse()
            }

            // 获取学年列表
            val yearDeferred = async {
                mCommonService.internSchoolYear().commonResponse()
            }

            // All three requests were started by async before any await, so they run at the same
            // time.
            var detail = detailDeferred?.await()
            val yearList = yearDeferred.await()
            val setupList = examSetupDeferred.await()

            // 设置默认学年
            val model = CreateTheoryModel()
            // The first year with defaultStatus 1 becomes the default; if there is none, the year
            // fields stay unset.
            yearList.result
                ?.firstOrNull { it.defaultStatus == 1 }
                ?.let {
                    model.yearId = it.id
                    model.yearName = it.name
                }

            // 设置考试类型
            model.examTypeResultList = setupList.result?.examTypeResultList

            // A fetched detail keeps its own fields but takes its exam type list from the setup
            // request; without a detail, a new response wraps the default model.
            mTheoryDetailLD.value = detail?.apply { result?.examTypeResultList = model.examTypeResultList }
                ?: ResponseModel<CreateTheoryModel>().apply { result = model }

            mStudyYearListLD.value = yearList.result
        }
    }

    fun addAndUpdateTheory(model: CreateTheoryModel) {
        val body = ParamsUtils().getRequestBody(model)

        viewModelScope.launch {
            val taskId = model.taskId
            val call = when {
                // Chooses add or update by whether taskId is empty; if mExamineType matches
                // neither type, no request is sent and null is posted.
                taskId.isNullOrEmpty() && TheoryUtil.isTheory(mExamineType) ->
                    mTheoryService.addExamTask(body)
                taskId.isNullOrEmpty() && TheoryUtil.isSkill(mExamineType) ->
                    mSkillService.addExamTask(body)
                taskId.isNullOrEmpty().not() && TheoryUtil.isTheory(mExamineType) ->
                    mTheoryService.updateExamTask(body)
                taskId.isNullOrEmpty().not() &&TheoryUtil.isSkill(mExamineType) ->
                    mSkillService.addExamTask(body)
                else -> null
            }
            mResponseStateMLD.value = call?.commonResponse()
        }
    }

    fun getCutNum() {
        viewModelScope.launch {
            val modelList = ArrayList<PickerModel>()
            // 1 until 11 gives the values 1 to 10, each with the unit 次.
            for (index in 1 until 11) {
                var model = PickerModel(1, "", "$index", "", "", "", "次")
                modelList.add(model)
            }
            // The list is wrapped in a ResponseModel and read back out, so the LiveData gets the
            // list itself.
            mCutNumLD.value = ResponseModel(result = modelList).result
        }
    }

    fun getAnswerStyle() {
        // Runs at once without a coroutine, because the list comes from TheoryUtil and not from a
        // request.
        mAnswerStyleLD.value = TheoryUtil.getIsPublicList()
    }
}
