/*
 * Lists written medical records, each row showing the creation date, marking score, marker,
 * marking time and patient details, plus a row of dynamic buttons. The buttons are rebuilt on
 * every bind. When mEditEnable is true a row gets edit and delete buttons; otherwise it gets none.
 * A tapped button's key is matched back to its DynamicBtnModel and passed with the row position to
 * onBtnClick, which the host sets to decide what happens.
 */
package com.ek.outindeptlib.internshipteach.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.ek.modellib.common.DynamicBtnModel
import com.ek.modellib.outindept.medicalwrite.CaseRecordModel
import com.ek.outindeptlib.databinding.MedicalWriteListItemBinding

class MedicalWriteListAdapter(private val mEditEnable: Boolean = false) :
    BaseQuickAdapter<CaseRecordModel, DataBindingHolder<MedicalWriteListItemBinding>>(){

    /**
     * Receives the model whose buttonKey matched the tapped key, or null if none matched, plus the
     * position captured when the row was bound.
     */
    var onBtnClick: ((DynamicBtnModel?, Int) -> Unit)? = null

    companion object{
        const val KEY_EDIT = "edit"//编辑
        const val KEY_DELETE = "delete"//删除
        const val KEY_DETAIL = "detail"//详情
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<MedicalWriteListItemBinding>,
        position: Int,
        item: CaseRecordModel?,
    ) {
        holder.binding.run {
            writeDateTv.text = item?.createTime
            // A null score shows as 0分.
            writeScoreTv.text = "${item?.markingScore ?: 0}分"
            readOverGroupView.setContents(arrayOf(
                "批阅人：" to item?.markingTeachName.orEmpty(),
                "批阅时间：" to item?.markingTime.orEmpty(),
            ))
            patientGroupView.setContents(arrayOf(
                "患者：" to item?.patientName.orEmpty(),
                "住院号：" to item?.patientAdmissionNumber.orEmpty(),
                "病种/诊断：" to item?.diagnosis.orEmpty(),
            ))

            //按钮
            btnContainer(this, item,position)
        }
    }

    //按钮实现
    private fun btnContainer(
        binding: MedicalWriteListItemBinding,
        item: CaseRecordModel?,
        position: Int
    ) {
        // Clearing first stops buttons from an earlier bind piling up when the row view is reused.
        binding.btnView.removeAllViews()
        val list = arrayListOf<DynamicBtnModel>()
        if (mEditEnable) {
            // The lambdas given here are empty, so clicks reach the caller only through the
            // addContents callback below.
            list.add(binding.btnView.blueBgStatus("编辑", KEY_EDIT){ })
            list.add(binding.btnView.blueBgStatus("删除", KEY_DELETE){ })
        }
        // The key is looked up in this bind's list, so a key equal to KEY_EDIT resolves to the
        // edit model.
        binding.btnView.addContents(list) { key ->
            onBtnClick?.invoke(list.find { it.buttonKey == key },position)
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int,
    ): DataBindingHolder<MedicalWriteListItemBinding> =
        DataBindingHolder(MedicalWriteListItemBinding.inflate(LayoutInflater.from(context), parent, false))
}
