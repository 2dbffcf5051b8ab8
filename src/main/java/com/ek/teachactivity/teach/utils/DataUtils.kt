/*
 * Stateless helpers for a teaching-activity feature. They move material files between OssReq lists
 * and LocalMedia lists on MaterialStuModel, build Intents with bundle extras to open record,
 * remark, evaluation and teacher-selection screens, and fill labels, menus and table headers from
 * integer or string codes. setTeachOssToLocalMedia fills each model's local lists from its OssReq
 * lists, and getMaterialStuToLocalMediaData flattens those local lists into one list.
 * setOssReqToStuFileList goes the other way, rebuilding the OssReq lists from one flat list
 * grouped by stuType and type. The object holds no fields, so calls share no state.
 */
package com.ek.teachactivity.teach.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.MainThread
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.ek.businiss.code.redColor
import com.ek.businiss.evaluate.adapter.EvaluateTableAdapter
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonbusiniss.R
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.popupStatusItem
import com.ek.commonlib.extendutils.setStatusStrokeTextEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.base.PersonType
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.MaterialStuModel
import com.ek.modellib.teach.activity.RecordContentInteractModel
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.teach.activity.AddTeachRecordActivity
import com.ek.teachactivity.teach.activity.RecordListActivity
import com.ek.teachactivity.teach.activity.TeachEvaluateActivity
import com.ek.teachactivity.teach.activity.TeachRemarkActivity
import com.ek.teachactivity.teach.activity.TeachTextEditActivity
import com.ek.teachactivity.teach.constant.TeachConstant
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia

object DataUtils {

    /**
     * 获取list内的数据
     */
    fun getMaterialStuToLocalMediaData(modelList: ArrayList<MaterialStuModel>?): ArrayList<LocalMedia> {
        // Within each model, lesson plans come before coursewares; a null input list yields an
        // empty list.
        val list = arrayListOf<LocalMedia>()
        modelList?.forEach {
            // A null local list adds nothing, so models that were never filled by
            // setTeachOssToLocalMedia contribute no entries.
            list.addAll(it.lessonPlanLocalList ?: arrayListOf())
            list.addAll(it.coursewareLocalList ?: arrayListOf())
        }
        return list
    }

    /**
     * 将 OssReq 转为 LocalMedia
     */
    fun setTeachOssToLocalMedia(modelList: ArrayList<MaterialStuModel>?) {
        modelList?.forEach {
            // A null or empty remote list leaves the existing local list unchanged rather than
            // clearing it.
            if (it.lessonPlanList?.isNotEmpty() == true) {
                // Type 1 marks lesson plans and 2 marks coursewares; setOssReqToStuFileList reads
                // the same codes back to sort entries.
                it.lessonPlanLocalList =
                    getOSSReqToLocalMedia(it.lessonPlanList, 1, it) as ArrayList<LocalMedia>
            }
            if (it.coursewareList?.isNotEmpty() == true) {
                it.coursewareLocalList =
                    getOSSReqToLocalMedia(it.coursewareList, 2, it) as ArrayList<LocalMedia>
            }
        }
    }

    /**
     * 将 OssReq 转换为 LocalMedia
     */
    private fun getOSSReqToLocalMedia(
        list: MutableList<OssReq>?,
        type: Int,
        stuModel: MaterialStuModel
    ): List<LocalMedia> {
        // Each OssReq is changed in place, so stuType, its display name and type are written onto
        // the caller's objects before each one's localMedia is collected.
        return list?.map {
            it.apply {
                stuType = stuModel.stuType
                stuTypeName = PersonType.getStuTypeName(stuModel.stuType)
                this.type = type
            }
            it.localMedia
        } ?: arrayListOf()
    }

    /**
     * 将 OssReq 按学员类型分配到 MaterialStuModel
     */
    fun setOssReqToStuFileList(
        stuModelList: ArrayList<MaterialStuModel>,
        list: MutableList<OssReq>
    ): ArrayList<MaterialStuModel> {
        // 清空数据
        stuModelList.forEach {
            // Lists are cleared, not replaced, so a model whose list is null stays null and
            // receives nothing in the step below.
            it.lessonPlanList?.clear()
            it.coursewareList?.clear()
        }
        // 添加数据
        list.forEach {
            // A model with null stuType matches entries with stuType 0, and only the first
            // matching model receives the entry. For example, OssReq(stuType=2, type=1) goes into
            // the lessonPlanList of the first model with stuType 2. Entries matching no model, or
            // with a type other than 1 or 2, are dropped.
            stuModelList.find { model -> (model.stuType ?: 0) == it.stuType }?.apply {
                when (it.type) {
                    1 -> lessonPlanList?.add(it)
                    2 -> coursewareList?.add(it)
                }
            }
        }
        return stuModelList
    }

    /**
     * 判断LocalMedia添加是否为同一个
     */
    fun getLocalMediaJudge(it: LocalMedia, localMedia: LocalMedia): Boolean {
        // Only the first argument's path decides the branch. Remote entries compare by customModel
        // fileId, so two remote entries that both lack it count as the same; local entries use
        // LocalMedia equality.
        return if (it.availablePath.startsWith("http")) {
            it.customModel?.fileId == localMedia.customModel?.fileId
        } else {
            it == localMedia
        }
    }

    /**
     * 跳转到教学记录详情/编辑界面
     * @param context Activity
     * @param taskId String?
     * @param myTask InternModel?
     * @param person InternModel?
     */
    @MainThread
    fun startTeachRecordDetail(
        context: Activity,
        taskId: String?,
        myTask: InternModel?,
        person: InternModel?
    ) {
        // isRecordUser returns an Int where 1 means yes; a null myTask gives false.
        val recordUser = myTask?.isRecordUser() == 1
        // 是否可以编辑
        var edit = false
        // A recorder may edit until submitStatus is 3; with a null person the safe call yields
        // null, which is not 3, so edit becomes true.
        if (myTask != null && recordUser) {
            edit = person?.submitStatus != 3
        }
        // 审核人的权限覆盖记录人的判断
        if (myTask?.isApprovalUser() == 1) {
            edit = person != null && person.submitStatus == 3 && person.approvalStatus != 3
        }
        // bundleOf throws IllegalArgumentException for values it cannot store, so person and
        // myTask must be types a Bundle accepts.
        val bundle = bundleOf(
            "titleText" to "教学记录",
            "taskId" to taskId,
            "recordPerson" to person,
            "myPermission" to myTask,
            "edit" to edit
        )
        Intent(context, AddTeachRecordActivity::class.java)
            .putExtras(bundle)
            .apply { context.startActivity(this) }
    }

    /**
     * 教学记录跳转
     * @param activity Activity
     * @param taskId String?
     * @param myTask InternModel?
     * @param recordList ArrayList<InternModel>?
     */
    @MainThread
    fun teachRecordClick(
        activity: Activity,
        taskId: String?,
        myTask: InternModel?,
        recordList: ArrayList<InternModel>?
    ) {
        when {
            // After isNullOrEmpty the list is smart-cast to non-null, which lets the branches
            // below use size and first().
            recordList.isNullOrEmpty() -> ToastUtils.showToast(activity, "暂未设置记录人")

            // A single recorder opens the detail screen directly. With several, the list screen
            // gets myTask under "curPerson" instead of "myPermission".
            recordList.size == 1 -> {
                startTeachRecordDetail(activity, taskId, myTask, recordList.first())
            }

            else -> {
                val bundle = bundleOf(
                    "titleText" to "教学记录",
                    "taskId" to taskId,
                    "curPerson" to myTask
                )
                Intent(activity, RecordListActivity::class.java)
                    .putExtras(bundle)
                    .apply { activity.startActivity(this) }
            }
        }
    }

    /**
     * 将 人员数据 再次分类
     * @param joinPersonList ArrayList<InternModel>
     */
    fun getJoinPersonData(joinPersonList: ArrayList<InternModel>): ArrayList<InternModel> {
        val list = arrayListOf<InternModel>()
        // One person can yield up to four copies, one per role, in the order approval (1), sign
        // (2), report (4), record (3); a person with no role is left out. For example, an approver
        // who is also a recorder gives two entries, with taskType 1 and then 3.
        joinPersonList.forEach { local ->
            when {
                local.isApprovalUser() == 1 -> list.add(local.copy().apply { taskType = 1 })
            }
            when {
                local.isSignUser() == 1 -> list.add(local.copy().apply { taskType = 2 })
            }
            when {
                local.isReportUser() == 1 -> list.add(local.copy().apply { taskType = 4 })
            }
            when {
                local.isRecordUser() == 1 -> list.add(local.copy().apply { taskType = 3 })
            }
        }
        return list
    }

    fun setTeachPersonTask(teachRoleTv: TextView, taskType: Int?) {
        // The codes match the taskType values set in getJoinPersonData; null or any other value
        // leaves the TextView untouched.
        when (taskType) {
            1 -> teachRoleTv.setStatusStrokeTextEK("审核", 3)
            2 -> teachRoleTv.setStatusStrokeTextEK("签到", 4)
            3 -> teachRoleTv.setStatusStrokeTextEK("记录", 2)
            4 -> teachRoleTv.setStatusStrokeTextEK("汇报", 3)
        }
    }

    /**
     * 获取问答列表内容
     * @param list ArrayList<RecordContentInteractModel>
     * @return String
     */
    fun getTeachRecordQAText(list: ArrayList<RecordContentInteractModel>): String {
        val sb = StringBuilder()
        // Each item adds four lines, with a newline only between items. An empty list returns an
        // empty string, and a null field is appended as the text "null".
        list.forEachIndexed { index, item ->
            sb.append(item.questionUser).append('\n')
                .append(item.question).append('\n')
                .append(item.answerUser).append('\n')
                .append(item.answer)
            if (index != list.size - 1) sb.append('\n')
        }
        return sb.toString()
    }

    /**
     * 跳转到评价界面
     * @param activity Activity
     * @param taskId String?
     * @param userInfo BasePersonModel?
     * @param activityType Int?
     */
    @MainThread
    fun startGoToEvaluateTeacher(
        activity: Activity,
        taskId: String?,
        userInfo: BasePersonModel?,
        activityType: Int?
    ) {
        // The first argument is 1 when the current user is a student and 3 otherwise.
        TeachEvaluateActivity.startEvaluateStuToTeacher(
            activity,
            if (UserUtils.isStudent()) 1 else 3,
            null,
            taskId,
            userInfo?.userId,
            userInfo?.userName,
            activityType
        )
    }

    /**
     * 警告
     * @param warnIV TextView
     */
    @MainThread
    fun recordWarnTips(warnIV: TextView, isShow: Boolean = false) {
        // Only visibility depends on isShow; text, color and icon are set on every call, even when
        // the view is hidden.
        warnIV.isVisible = isShow
        warnIV.text = "原因"
        warnIV.setTextColor(redColor)
        warnIV.drawableImg(R.drawable.warn_vector, 0)
    }

    @MainThread
    fun startTeachRemarks(activity: Activity, taskId: String?, isEdit: Boolean = true) {
        if (isEdit) {
            // In edit mode a null taskId is passed as an empty string, and the editor opens with
            // an empty initial text.
            TeachTextEditActivity.start(
                1,
                taskId.orEmpty(),
                activity,
                "活动备注",
                "",
                600
            )
        } else {
            // The read-only screen receives taskId as is, including null.
            val bundle = bundleOf(
                "titleText" to "活动备注",
                "taskId" to taskId
            )
            Intent(activity, TeachRemarkActivity::class.java)
                .putExtras(bundle)
                .apply { activity.startActivity(this) }
        }
    }

    /**
     * Copying goes through a JSON round trip, so only fields whose serialized names match between
     * the two classes carry over to the InternModel.
     */
    fun basePersonToIntern(personModel: BasePersonModel, gson: Gson = Gson()): InternModel {
        return gson.fromJson(gson.toJson(personModel), InternModel::class.java)
    }

    fun basePersonToIntern(personModel: List<BasePersonModel>?): List<InternModel> {
        // One Gson instance is shared for the whole list; a null list gives an empty list.
        val gson = Gson()
        return personModel?.map { basePersonToIntern(it, gson) } ?: arrayListOf()
    }

    /**
     * 弹框的数据展示
     * @param type String
     * @return DynamicBtnModel
     */
    fun getTeachMenu(type: String): DynamicBtnModel {
        // Code "6" and any unknown code produce the same entry; the type string is passed through
        // unchanged as the item's second value.
        val data: Triple<String, String, Int> = when (type) {
            "0" -> Triple("教学规范", type, R.drawable.teach_norm_vector)
            "1" -> Triple("审核记录", type, R.drawable.record_vector)
            "2" -> Triple("审批规则", type, R.drawable.approve_rule_vector)
            "3" -> Triple("教学资料", type, R.drawable.download_vector)
            "4" -> Triple("基本信息表", type, R.drawable.download_vector)
            "5" -> Triple("教学记录表", type, R.drawable.download_vector)
            "6" -> Triple("操作流程", type, R.drawable.operate_process_vector)
            else -> Triple("操作流程", type, R.drawable.operate_process_vector)
        }
        return popupStatusItem(data.first, data.second, data.third)
    }

    /**
     * 判断是主讲还是主持
     */
    fun teacherTitle(activityType: Int?): String = if (activityType == 2) {
        "主讲教师"
    } else {
        "主持教师"
    }

    fun isNoPatient(type: Int?): Boolean {
        // Membership test against a TeachConstant collection; a null type is true only if that
        // collection contains null.
        return TeachConstant.NO_PATIENT_TYPE.contains(type)
    }

    fun isNoTarget(type: Int?): Boolean {
        return TeachConstant.NO_TARGET_TYPE.contains(type)
    }

    /**
     * 跳转到选择人界面
     * @param launcher ActivityResultLauncher<Intent>
     * @param context Context
     * @param title String
     * @param deptName String?
     * @param deptId String?
     * @param teacherList List<BasePersonModel>?
     * @param selectType Int 多选/单选
     * @param teacherListType Int 选择的人员类型
     */
    fun startSelectTeacherActivity(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        title: String,
        deptName: String?,
        deptId: String?,
        teacherList: List<BasePersonModel>?,
        selectType: Int = 2,
        teacherListType: Int = 2,
    ) {
        // The keys are read by SelectDeptTeacherActivity, and teacherList must be a type a Bundle
        // accepts. The result comes back through the callback the caller registered with the
        // launcher.
        val bundle = bundleOf(
            "titleText" to title,
            "deptName" to deptName,
            "deptId" to deptId,
            "selectTypeKey" to selectType,
            "selectList" to teacherList,
            "pickerKey" to teacherListType,
        )
        val intent = Intent(context, SelectDeptTeacherActivity::class.java)
        intent.putExtras(bundle)
        launcher.launch(intent)
    }

    /**
     * 设置表格表头
     */
    fun setTableTitle(evaluateFunc: Int?, adapter: EvaluateTableAdapter) {
        // Codes 1 and 3 share the teacher header, while null and any other code fall back to the
        // score-table header.
        when (evaluateFunc) {
            in listOf(1, 3) -> adapter.setTableTitle("评价老师")
            2 -> adapter.setTableTitle("评价学生")
            4 -> adapter.setTableTitle("评价科室")
            else -> adapter.setTableTitle("评分表")
        }
    }
}
