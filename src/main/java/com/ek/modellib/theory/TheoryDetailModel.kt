package com.ek.modellib.theory

import android.os.Parcelable
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.teach.activity.DetailMenuModel
import kotlinx.parcelize.Parcelize

/**
 * 理论/技能考核任务（列表项与详情）。
 * 技能考核的列表和详情把 scoreType/scoreTypeStr/studentCount 转到 taskType/strTaskType/total 上显示。
 */
@Parcelize
class TheoryDetailModel(
    var id: String? = null,
    var taskId: String? = null,
    var examId: String? = null,//线上考试id
    var taskName: String? = null,
    var status: Int? = null,
    var statusStr: String? = null,
    var taskType: Int? = null,//考场方式 1 线上 2 线下
    var strTaskType: String? = null,
    var scoreType: Int? = null,//评分方式（技能）
    var scoreTypeStr: String? = null,
    var isPublic: Int? = null,//公布答案方式 0 手动
    var strIsPublic: String? = null,
    var deptName: String? = null,
    var managementName: String? = null,//教研室
    var yearName: String? = null,//学年
    var startTime: String? = null,
    var endTime: String? = null,
    var days: String? = null,//距离开始/结束
    var strDays: String? = null,
    var address: String? = null,
    var duration: String? = null,//考试时长（分钟）
    var passingScore: String? = null,//及格线
    var isCheating: Int? = null,//1 限制切屏
    var cheatingNum: String? = null,//切屏次数
    var remarks: String? = null,
    var total: Int? = null,//考生人数
    var studentCount: Int? = null,//考生人数（技能）
    var teachList: List<ExaminerPerson>? = null,//考官
    var questionList: List<ExaminerPerson>? = null,//出题人
    var invigilateList: List<ExaminerPerson>? = null,//监考人
    var reviewerList: List<ExaminerPerson>? = null,//阅卷人
    var stuList: ArrayList<ResitPersonModel>? = null,//考生
    var skillList: List<SkillModel>? = null,//操作项
    var paperTask: PaperModel? = null,//试卷
    var scoreStuResult: ResitPersonModel? = null,//我的成绩
    var titleList: List<Title>? = null,//统计
    var aggregationInfoCardResultList: List<DetailMenuModel>? = null,//功能卡片
    var buttonList: List<DynamicBtnModel>? = null
) : Parcelable
