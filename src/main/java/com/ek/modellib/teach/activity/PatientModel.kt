package com.ek.modellib.teach.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 教学活动的患者信息
 */
@Parcelize
class PatientModel(
    var taskId: String? = null,
    var patientName: String? = null,
    var patientSex: String? = null,//"1" 男 "2" 女
    var patientAge: String? = null,
    var patientBedNumber: String? = null,//床号
    var patientAdmissionNumber: String? = null,//住院号
    var diagnosis: String? = null,//病种/诊断
    var diagnosisType: Int? = null//病种类型
) : Parcelable
