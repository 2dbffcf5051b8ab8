/*
 * Builds the FilterItemModel descriptions that a generic filter dialog shows, one per filter
 * dimension. Some come from suspend calls on the CommonApi Retrofit service, each unwrapped with
 * commonResponse and cast to a typed ResponseModel. Dictionary-style results go through
 * commonDic2FilterItemModel, which turns PickerModel entries into FilterTag lists and splits long
 * lists into a short visible list and a full hidden list. Other filters are fixed tag lists, or
 * models with no tags that differ only by itemType, itemState, key and placeholders. The only
 * state is the service instance, and the suspend methods must be called from a coroutine.
 */
package com.ek.businiss.filter

import com.ek.businiss.api.CommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.widget.picker.PickerModel
import com.ek.modellib.base.ResponseModel
import com.ek.modellib.organization.OrganizationModel
import com.ek.modellib.person.StuTypeModel
import com.ek.modellib.teach.plan.ActivityTypeModel
import com.ek.modellib.teach.plan.TeachPlanStatusModel

/**
 * 通用筛选弹框 数据仓库
 */
class FilterRepository {
    /**
     * Created from BaseApp.mRetrofit when the repository is constructed, so the Retrofit instance
     * must already be set up by then.
     */
    private val mCommonService: CommonApi = BaseApp.mRetrofit.create(CommonApi::class.java)

    /**
     * 获取学年对象
     */
    suspend fun schoolYear(): FilterItemModel {
        // Because of type erasure, the cast to ResponseModel<ArrayList<PickerModel>> only checks
        // the outer type, so wrong element types would fail later, when elements are read. The
        // school-year filter passes isInverseSelect = false, while the other dictionary filters
        // keep the default true.
        val filterReturnModel = mCommonService.internSchoolYear().commonResponse() as ResponseModel<ArrayList<PickerModel>>
        return commonDic2FilterItemModel(
            filterReturnModel.result, "学年", "studyYear", isInverseSelect = false
        )
    }

    /**
     * 获取带教状态对象
     */
    suspend fun teachingStatus(): FilterItemModel {
        // If result is null, commonDic2FilterItemModel returns a model whose visible and hidden
        // lists are both empty.
        val filterReturnModel = mCommonService.teachingStatus().commonResponse() as ResponseModel<List<PickerModel>>
        return commonDic2FilterItemModel(
            filterReturnModel.result, "带教状态", "isTeaching"
        )
    }

    /**
     * 获取报到状态对象
     */
    suspend fun checkInStatus(): FilterItemModel {
        val filterReturnModel = mCommonService.checkInStatus().commonResponse() as ResponseModel<List<PickerModel>>
        return commonDic2FilterItemModel(
            filterReturnModel.result, "报到状态", "reportStatus"
        )
    }

    /**
     * 获取任务进度对象
     */
    suspend fun taskProgress(): FilterItemModel {
        val filterReturnModel = mCommonService.taskProgress().commonResponse() as ResponseModel<List<PickerModel>>
        return commonDic2FilterItemModel(
            filterReturnModel.result, "任务进度", "taskStatus"
        )
    }

    /**
     * 获取科室状态对象
     */
    suspend fun deptStatus(): FilterItemModel {
        val filterReturnModel = mCommonService.deptStatus().commonResponse() as ResponseModel<List<PickerModel>>
        return commonDic2FilterItemModel(
            filterReturnModel.result, "科室状态", "deptStatus"
        )
    }

    /**
     * 获取轮转状态
     */
    suspend fun commonRotationStatusDown(): FilterItemModel {
        val filterReturnModel = mCommonService.commonRotationStatusDown().commonResponse() as ResponseModel<ArrayList<PickerModel>>
        return commonDic2FilterItemModel(
            filterReturnModel.result, "轮转状态", "rotationStatus"
        )
    }

    /**
     * 通用调用获取字典数据
     */
    suspend fun requestDictList(title: String, type: String, key: String, requestParams: HashMap<String, String> = HashMap()): FilterItemModel {
        // Writes into the caller's map, so a map passed in gains a "type" entry, and any existing
        // "type" value is overwritten. When the argument is omitted, the default creates a new
        // HashMap on each call.
        requestParams["type"] = type

        // The parameter map, now including type, is sent as a request body built by
        // ParamsUtils.getRequestBody.
        val response = mCommonService.requestDictList(ParamsUtils().getRequestBody(requestParams)).commonResponse() as ResponseModel<List<PickerModel>>
        return commonDic2FilterItemModel(
            response.result, title, key,
        )
    }

    /**
     * 超过 maxNum 项时只显示前 maxNum - 1 项加“更多”，完整列表末尾追加“收起”
     */
    private fun commonDic2FilterItemModel(
        list: List<PickerModel>?,
        title: String,
        key: String,
        itemType: Int = 101,
        itemState: Int = 9,
        isInverseSelect: Boolean = true
    ): FilterItemModel {
        // showTagList is the collapsed view that the dialog shows first.
        val showTagList = arrayListOf<FilterTag>()
        // hideTagList always receives every dictionary entry, so it is the full list.
        val hideTagList = arrayListOf<FilterTag>()

        list?.let {
            for (item in it) {
                hideTagList.add(FilterTag(item.id, item.name).apply {
                    // defaultStatus == 1 makes a tag both the default and initially selected; any
                    // other value sets both flags to false.
                    defaultSelect = item.defaultStatus == 1
                    isSelected = item.defaultStatus == 1
                })
            }
        }
        // Example with maxNum 6: 8 entries give maxCount 5, so showTagList holds 5 tags plus "更多"
        // (6 in all) and hideTagList holds 8 plus "收起" (9). Exactly 6 entries are not more than
        // maxNum, so all 6 are shown and no control tags are added. A null or empty list leaves
        // both lists empty.
        if (hideTagList.size > maxNum) {
            val maxCount = maxNum - 1
            // take copies references, so the visible tags are the same FilterTag objects as the
            // first entries of hideTagList, and a selection made through either list is seen in
            // both.
            showTagList.addAll(hideTagList.take(maxCount))
            // The control tags carry the companion ids MORE_TYPE_TAG and PACK_UP_TAG instead of a
            // dictionary id.
            showTagList.add(FilterTag(MORE_TYPE_TAG, "更多"))
            hideTagList.add(FilterTag(PACK_UP_TAG, "收起"))
        } else {
            // Short lists share every FilterTag instance with hideTagList.
            showTagList.addAll(hideTagList)
        }

        // Unless the caller overrides them, itemType is 101 and itemState is 9.
        return FilterItemModel(
            filterTitle = title,
            key = key,
            list = showTagList,
            itemType = itemType,
            itemState = itemState,
            hideList = hideTagList,
            isInverseSelect = isInverseSelect
        )
    }

    /**
     * This model and the five after it have no tags and no request; they differ only in title, key
     * and itemState.
     */
    fun getDeptData() = FilterItemModel(
        "科室",
        "deptId",
        itemState = 1
    )

    fun getTeachingData() = FilterItemModel(
        "教研室",
        "teachDeptId",
        itemState = 0
    )

    fun getBaseData() = FilterItemModel(
        "基地",
        "managementId",
        itemState = 7
    )

    fun getProfessionData() = FilterItemModel(
        "专业",
        "stuMajorId",
        itemState = 8
    )

    fun getJobTitleData() = FilterItemModel(
        "职称",
        "jobTitleId",
        itemState = 5
    )

    fun getPostData() = FilterItemModel(
        "职务",
        "roleId",
        itemState = 6
    )

    /**
     * Each student type's numeric stuType becomes the tag id as a string. A null result passes a
     * null list. The fourth argument is selectMode == 1, so any other selectMode value passes
     * false.
     */
    suspend fun getTeachStuTypeData(params: HashMap<String, String>, selectMode: Int = 1): FilterItemModel {
        val res = mCommonService.getStuTypeList(ParamsUtils().getRequestBody(params)).commonResponse() as ResponseModel<List<StuTypeModel>>
        val list = res.result?.map {
            FilterTag(it.stuType.toString(), it.stuTypeName)
        }
        return FilterItemModel("学生类型", "stuType", list, selectMode == 1, 101)
    }

    suspend fun getTeachPlanStuTypeList(selectMode: Int = 1): FilterItemModel {
        // Same mapping as getTeachStuTypeData, but the request carries no parameters.
        val res = mCommonService.getTeachPlanStuTypeList().commonResponse() as ResponseModel<List<StuTypeModel>>
        val list = res.result?.map {
            FilterTag(it.stuType.toString(), it.stuTypeName)
        }
        return FilterItemModel("学生类型", "stuType", list, selectMode == 1, 101)
    }

    /**
     * 教学记录状态
     */
    fun getTeachRecordStatusData() = FilterItemModel(
        "教学记录", "record", arrayListOf(
            FilterTag("0", "未提交"),
            FilterTag("1", "已提交"),
        ), true, 101
    )

    /**
     * 院区
     */
    suspend fun getTeachHospitalList(): FilterItemModel {
        val filterReturnModel = mCommonService.getTeachHospitalList().commonResponse() as ResponseModel<List<OrganizationModel>>
        return commonDic2FilterItemModel(
            filterReturnModel.result?.map {
                // Each organization's id and name are wrapped in a PickerModel so the list can
                // reuse the dictionary conversion, including the more/collapse split.
                PickerModel(0, it.id.toString(), it.name, null, null, null)
            }, "院区", "hosDisId"
        )
    }

    /**
     * 签到异常状态
     *  2:迟到  3:旷课
     */
    fun getTeachSignInTypeData() = FilterItemModel(
        "状态", "abnormalStatus", arrayListOf(
            FilterTag("3", "旷课"),
            FilterTag("2", "迟到")
        ), true, 101
    )

    /**
     * 课程类型
     */
    fun getCourseTypeData() = FilterItemModel(
        "课程类型", "courseType", arrayListOf(
            FilterTag("1", "理论课程"),
            FilterTag("2", "见习课程")
        ), true, 101
    )

    /**
     * 课程状态
     */
    fun getCourseStatusData() = FilterItemModel(
        "课程状态", "courseStatus", arrayListOf(
            FilterTag("1", "待上课"),
            FilterTag("2", "上课中"),
            FilterTag("3", "已下课"),
        ), true, 101
    )

    /**
     * 语种
     */
    fun getLanguageData() = FilterItemModel(
        "语种", "courseLanguage", arrayListOf(
            FilterTag("1", "中文"),
            FilterTag("2", "英文"),
            FilterTag("3", "双语"),
        ), true, 101
    )

    /**
     * 时间段
     */
    fun getRangeTimeData(title: String) = FilterItemModel(
        title, "startTime,endTime", itemState = 4, prefixText = "起止日期"
    )

    /**
     * 创建人
     */
    fun getMyCreateData() = FilterItemModel(
        "创建人", "myCreate", arrayListOf(
            FilterTag("1", "我创建的"),
        ), true, 101
    )

    /**
     * 活动类型
     */
    suspend fun getActivityTypeData(selectMode: Int): FilterItemModel {
        // The request body is built with no parameters. activityType is turned into a string to
        // serve as the tag id.
        val res = mCommonService.getActivityTypeData(ParamsUtils().getRequestBody()).commonResponse() as ResponseModel<ArrayList<ActivityTypeModel>>
        val list = res.result?.map {
            FilterTag(it.activityType.toString(), it.activityTypeName)
        }
        return FilterItemModel("活动类型", "activityType", list, selectMode == 1, 101)
    }

    /**
     * 计划状态
     */
    suspend fun getTeachPlanStatusData(): FilterItemModel {
        val res = mCommonService.getTeachPlanStatusData().commonResponse() as ResponseModel<ArrayList<TeachPlanStatusModel>>
        // statusStr is the label and the numeric status, as a string, is the tag id.
        val list = res.result?.map {
            FilterTag(it.status.toString(), it.statusStr)
        }

        // Unlike the student-type and activity-type builders, the fourth argument here is always
        // true.
        return FilterItemModel("计划状态", "status", list, true, 101)
    }

    /**
     * 考试方式
     */
    fun getTheoryWayData(): FilterItemModel {
        // A fixed two-tag list with no request; the builders below follow the same pattern with
        // their own keys and ids.
        return FilterItemModel(
            "考试方式", "taskType", arrayListOf(
                FilterTag("1", "线上考试"),
                FilterTag("2", "线下考试"),
            ), true, 101
        )
    }

    /**
     * 评分方式
     */
    fun getScoreTypeData(): FilterItemModel {
        return FilterItemModel(
            "评分方式", "scoreType", arrayListOf(
                FilterTag("1", "线上考试"),
                FilterTag("2", "线下考试"),
            ), true, 101
        )
    }

    /**
     * 出入科状态
     */
    fun getOutInDeptStatusData(): FilterItemModel {
        // The tag ids are "2" and "3", so they are sent as given, not as list positions.
        return FilterItemModel(
            "出入科状态", "isEnter", arrayListOf(
                FilterTag("2", "在科中"),
                FilterTag("3", "已出科"),
            ), true, 101
        )
    }

    /**
     * 我的学生
     */
    fun getMyStuData(): FilterItemModel {
        // A single-tag list, so the only choice is this tag or no tag.
        return FilterItemModel(
            "查看范围", "myStudent", arrayListOf(
                FilterTag("2", "我的学生"),
            ), true, 101
        )
    }

    /**
     * 组卷方式
     */
    fun getPaperWayData(): FilterItemModel {
        return FilterItemModel(
            "组卷方式", "paperMode", arrayListOf(
                FilterTag("1", "智能组卷"),
                FilterTag("2", "精准组卷"),
            ), true, 101
        )
    }

    /**
     * 总分区间
     */
    fun getTotalIntervalData(): FilterItemModel {
        // itemType 103 models carry no tags. The key joins two parameter names with a comma, and
        // each bound has its own placeholder.
        return FilterItemModel("总分区间", "minTotalScore,maxTotalScore", itemType = 103, minPlaceholder = "最低总分", maxPlaceholder = "最高总分")
    }

    /**
     * 题量区间
     */
    fun getQuestionIntervalData(): FilterItemModel {
        // Same range pattern as the total-score interval, keyed by minimum and maximum question
        // count.
        return FilterItemModel("题量区间", "minQuestionCount,maxQuestionCount", itemType = 103, minPlaceholder = "最低题量", maxPlaceholder = "最高题量")
    }

    /**
     * 其他筛选
     */
    fun getOtherTerm(): FilterItemModel {
        return FilterItemModel(
            "其他筛选", "isCreate", arrayListOf(
                FilterTag("1", "我创建的"),
            ), true, 101
        )
    }

    /**
     * 得分区间
     */
    fun getScoreIntervalData(): FilterItemModel {
        // Same range pattern, for the minimum and maximum score.
        return FilterItemModel("得分区间", "minScore,maxScore", itemType = 103, minPlaceholder = "最低分", maxPlaceholder = "最高分")
    }

    /**
     * 升降序排序
     */
    fun getAvgOrderData(title: String): FilterItemModel {
        // The title comes from the caller, while the key is always "order" with the ids "asc" and
        // "desc".
        return FilterItemModel(
            title, "order", arrayListOf(
                FilterTag("asc", "升序"),
                FilterTag("desc", "降序"),
            ), true, 101
        )
    }

    /**
     * 排序
     */
    fun getOrderBy(): FilterItemModel {
        // Uses itemType 104, while the other fixed tag lists here use 101. The ids combine the
        // time field and the direction in one string.
        return FilterItemModel(
            "排序方式", "orderBy", arrayListOf(
                FilterTag("startAsc", "创建时间 · 升序"),
                FilterTag("startDesc", "创建时间 · 降序"),
                FilterTag("EndAsc", "截止时间 · 升序"),
                FilterTag("EndDesc", "截止时间 · 降序"),
            ), true, 104
        )
    }

    /**
     * 获取审批类型
     */
    suspend fun getTodoApprovalType(): FilterItemModel {
        // Goes through the dictionary conversion, so more than maxNum approval types get the
        // "更多"/"收起" tags.
        val filterReturnModel = mCommonService.getTodoApprovalType().commonResponse() as ResponseModel<List<PickerModel>>
        return commonDic2FilterItemModel(
            filterReturnModel.result, "审批类型", "code"
        )
    }

    /**
     * Id "2" is ascending and "1" is descending by arrival time.
     */
    fun getTodoApprovalSort() = FilterItemModel(
        "排序方式", "orderNum", arrayListOf(
            FilterTag("2", "到达时间·升序"),
            FilterTag("1", "到达时间·降序"),
        ), true, 101
    )

    companion object {
        // Id of the "更多" tag that ends a collapsed visible list.
        const val MORE_TYPE_TAG = "-1"
        // Id of the "收起" tag appended to the end of the full list.
        const val PACK_UP_TAG = "-2"
        // Lists longer than this are collapsed; the visible list then holds maxNum - 1 entries
        // plus the "更多" tag.
        const val maxNum = 6
    }
}
