package com.ek.modellib.outindept

import android.os.Parcelable
import com.ek.modellib.person.BasePersonModel
import kotlinx.parcelize.Parcelize

/**
 * 评价结果列表的一项（老师、学生或科室）
 */
@Parcelize
class EvaluateResultListModel(
    var userInfo: BasePersonModel? = null,
    var teachId: String? = null,//带教id
    var deptId: String? = null,//科室id
    var teachCount: Int? = null,//带教人数
    var rotationCount: Int? = null,//轮转人数
    var evaluateCount: Int? = null,//被评次数
    var evaluateRate: String? = null,//获评率
    var avgScore: String? = null,//平均分
    var maxScore: String? = null,//最高分
    var minScore: String? = null//最低分
) : Parcelable
