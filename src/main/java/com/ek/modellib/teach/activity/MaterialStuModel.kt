package com.ek.modellib.teach.activity

import android.os.Parcelable
import com.ek.modellib.update.OssReq
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.parcelize.Parcelize

/**
 * 按学生类型分组的教学资料：教案和课件。
 * 上传后的文件按类型加入 lessonPlanList / coursewareList，所以两者默认是空列表。
 */
@Parcelize
class MaterialStuModel(
    var stuType: Int? = null,//学生类型
    var lessonPlanList: ArrayList<OssReq>? = arrayListOf(),//教案
    var coursewareList: ArrayList<OssReq>? = arrayListOf(),//课件
    @Transient var lessonPlanLocalList: ArrayList<LocalMedia>? = null,//教案（界面显示）
    @Transient var coursewareLocalList: ArrayList<LocalMedia>? = null//课件（界面显示）
) : Parcelable
