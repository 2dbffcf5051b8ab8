/*
 * Helpers for the clock-in screen: one checks whether a located point lies inside the allowed
 * range of a check-in address, and one shows the "clock-in complete" dialog. The range check turns
 * the address's string coordinates and range into numbers and measures the distance with the Baidu
 * map distance helper.
 */
package com.ek.attendance.schedule.utils

import android.app.Activity
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.extendutils.drawableImg
import com.ek.commonlib.extendutils.getCurrentStrEK
import com.ek.commonlib.extendutils.getDp
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.utils.BaiduMap
import com.ek.modellib.attendance.clockin.AddressRuleModel
import com.luck.picture.lib.R as PictureR
import java.util.Date

object ClockingInUtils {
    /**
     * 判断是否在一定范围内（只取第一个打卡地址判断）
     *
     * @param lonLocation  当前定位点的经度
     * @param latLocation  当前定位点的纬度
     * @param list  打卡地址数组
     */
    fun isRangeDistance(
        lonLocation: Double?,
        latLocation: Double?,
        list: ArrayList<AddressRuleModel.Address>?
    ): Pair<Boolean, AddressRuleModel.Address?> {
        // A null list skips the loop and falls through to the (false, null) result.
        list?.let {
            // Only the first address is ever checked, because the loop body returns on its first
            // pass; later addresses are ignored.
            for (addressModel in it) {
                //获取后端返回的经纬度
                val lon = addressModel.longItude?.toDoubleOrNull() ?: 0.0
                val lat = addressModel.latItude?.toDoubleOrNull() ?: 0.0
                //获取当前地址的距离标准地址的距离
                val distance = getDistance(lonLocation, latLocation, lon, lat)
                //判断当前地址是否在标准位置范围内
                val range = addressModel.attendanceRange?.toDoubleOrNull() ?: 0.0

                // The comparison is strict: at distance 100.0 with range "100", the result is
                // false.
                return Pair(distance < range, addressModel)
            }
        }
        // Reached only for a null or empty list.
        return Pair(false, null)
    }

    //百度地图计算两点间距离
    private fun getDistance(
        lon1: Double?,
        lat1: Double?,
        lon2: Double?,
        lat2: Double?
    ): Double {
        // A null current location is measured as the point (0.0, 0.0).
        return BaiduMap.detLongDistance(lon1 ?: 0.0, lat1 ?: 0.0, lon2 ?: 0.0, lat2 ?: 0.0)
    }

    /**
     * Builds the dialog from the shared single-button layout, so the title text set first is
     * replaced further down by the completion title with its tick icon.
     */
    fun showMarkCardSuccess(activity: Activity, block: () -> Unit) {
        Date().getCurrentStrEK("yyyy-MM-dd HH:mm:ss")
        val dialogBinding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(activity))
        val dialog = AlertDialog.Builder(activity).setView(dialogBinding.root).create()
        dialog.setCancelable(true)
        dialogBinding.titleTv.setTextEK("温馨提示")
        dialogBinding.messageTv.setTextEK("")
        dialogBinding.confirmTv.text = "好的"
        // The callback runs only through the confirm button; because the dialog is cancelable,
        // dismissing it with back or an outside tap does not call block.
        dialogBinding.confirmTv.setOnClickListener {
            dialog.dismiss()
            block()
        }
        dialogBinding.titleTv.text = "打卡完成"
        dialogBinding.titleTv.drawableImg(PictureR.drawable.ps_ic_selected, 0)
        dialogBinding.titleTv.compoundDrawablePadding = 3.getDp()
        dialog.showCorner8Dialog()
    }
}
