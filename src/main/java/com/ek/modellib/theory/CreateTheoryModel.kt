package com.ek.modellib.theory

import com.ek.modellib.person.BasePersonModel

/**
 * 新增/编辑理论、技能考核的数据
 */
class CreateTheoryModel(
    var id: String? = null,
    var taskId: String? = null,
    var taskType: Int? = null,//考场方式 1 线上 2 线下
    var scoreType: Int? = null,//评分方式 1 线上 2 线下
    var taskName: String? = null,
    var deptId: String? = null,
    var deptName: String? = null,
    var yearId: String? = null,//学年
    var yearName: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var address: String? = null,
    var teachList: List<ExaminerPerson>? = null,//考官
    var userList: List<Int>? = null,//考生id
    var stuList: List<BasePersonModel>? = null,//考生
    var skillList: List<SkillModel>? = null,//操作项
    var paperId: String? = null,
    var paperTask: PaperModel? = null,//试卷
    var remarks: String? = null,
    var passingScore: String? = null,//及格线
    var duration: String? = null,//考试时长（分钟）
    var isCheating: Int? = null,//1 限制切屏
    var cheatingNum: String? = null,//切屏次数
    var isPublish: String? = null,//公布答案方式
    var publishStr: String? = null,
    var examTypeResultList: List<ExamTypeModel>? = null//可选的考场方式
)
