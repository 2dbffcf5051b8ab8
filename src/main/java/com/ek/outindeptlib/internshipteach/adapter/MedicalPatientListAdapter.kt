/*
 * Lists the patients attached to a medical record, one row per CaseRecordModel, with the patient
 * fields grouped in patientGroupView. The mEdit value only decides whether the delete icon
 * appears. This adapter attaches no click handling itself.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.databinding.MedicalWritePatientItemBinding

class MedicalPatientListAdapter(private val mEdit: Int) :
    BaseQuickAdapter<CaseRecordModel, DataBindingHolder<MedicalWritePatientItemBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<MedicalWritePatientItemBinding>,
        position: Int,
        item: CaseRecordModel?,
    ) {
        holder.binding.run {
            // Each pair is label to value. Every value is empty when the item is null, and empty rows are not shown.
            patientGroupView.setContents(arrayOf(
                "患者姓名：" to item?.patientName.orEmpty(),
                "住院号：" to item?.patientAdmissionNumber.orEmpty(),
                "病种/诊断：" to item?.diagnosis.orEmpty(),
                "入院日期：" to item?.inpatientTime.orEmpty(),
            ))
            // Only mEdit equal to 2 shows the delete icon; any other value, such as 1, hides it.
            // Setting it on every bind stops a reused row from keeping an earlier state.
            deletePatientIv.isVisible = mEdit == 2
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): DataBindingHolder<MedicalWritePatientItemBinding> =
        DataBindingHolder(MedicalWritePatientItemBinding.inflate(LayoutInflater.from(context), parent, false))
}
