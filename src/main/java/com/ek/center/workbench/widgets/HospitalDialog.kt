/*
 * Shows an alert dialog with rounded corners that lists hospitals to pick from. The dialog, view
 * binding and adapter are each created once and reused by later show calls. When a row is picked,
 * the adapter callback closes the dialog and then passes the chosen item to onSelectItem. Each
 * show call reloads the list and highlights the entry that matches current.
 */
package com.ek.center.workbench.widgets

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.ek.center.databinding.DialogSelectHispotalBinding
import com.ek.center.workbench.adapters.OrgHospitalAdapter
import com.ek.center.workbench.api.OrgHospitalBean
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.luck.picture.lib.decoration.HorizontalItemDecoration

class HospitalDialog(
    private val activity: FragmentActivity,
    private val onSelectItem: ((item: OrgHospitalBean?) -> Unit)?
) {

    var dialog: AlertDialog? = null

    private val binding by lazy { DialogSelectHispotalBinding.inflate(activity.layoutInflater) }
    private val adapter by lazy {
        OrgHospitalAdapter({
            dialog?.dismiss()
            onSelectItem?.invoke(it)
        })
    }

    fun show(list: List<OrgHospitalBean>?, current: OrgHospitalBean? = null) {
        // The dialog is built on the first show only, so later calls reuse the same inflated view.
        if (dialog == null) {
            dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        }
        dialog!!.showCorner8Dialog()
        binding.tvDlgTitle.setText("选择医院")
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        binding.rvHospital.layoutManager = LinearLayoutManager(activity)
        // This check stops repeated show calls from stacking another spacing decoration onto the
        // list.
        if (binding.rvHospital.itemDecorationCount == 0)
            binding.rvHospital.addItemDecoration(HorizontalItemDecoration(Int.MAX_VALUE, 6.getDp()))
        binding.rvHospital.adapter = adapter
        // This finds the position whose hospitalId equals current's id. For example, ids [A, B, C]
        // with current B give 1, and a null list or no match gives -1.
        val index =
            list?.withIndex()?.firstOrNull { it.value.hospitalId == current?.hospitalId }?.index
                ?: -1

        adapter.setSelectedByIndex(index)
        adapter.submitList(list)
    }

}
