/*
 * Loads the current user's attendance statistics from seven endpoints, tags each result with an
 * item type from 1 to 7 in call order, and publishes the non-null results as one list through
 * mAttendanceListMLD. The list is published once, after the last request returns.
 */
package com.ek.attendance.schedule.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ek.attendance.schedule.api.AttendanceCommonApi
import com.ek.commonlib.BaseApp
import com.ek.commonlib.retrofit.commonResponse
import com.ek.commonlib.utils.ParamsUtils
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.attendance.clockin.AttendanceStatisticsModel
import com.ek.modellib.utils.UserUtils

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * AttendanceStatisticsVM
 */
class AttendanceStatisticsVM(myApp: Application) : BaseVM(myApp) {

    private val leaveApi = BaseApp.mRetrofit.create(AttendanceCommonApi::class.java)
    /**
     * Receives one new list per getAttendanceList run.
     */
    val mAttendanceListMLD by lazy { MutableLiveData<MutableList<AttendanceStatisticsModel>>() }

    /**
     *  获取统计数据
     */
    fun getAttendanceList(type: Int?, year: Int? = 0, month: Int? = 0, week: Int? = 0) {

        // All seven calls share this body, so every endpoint gets the same userId, type, year,
        // month and week; when the caller leaves year, month or week out, they default to 0.
        val body = ParamsUtils()
            .addParams("userId", UserUtils.getUserId())
            .addParams("type", type)
            .addParams("year", year)
            .addParams("month", month)
            .addParams("week", week)
            .getRequestBody()
        viewModelScope.launch {
            val list: MutableList<AttendanceStatisticsModel> = mutableListOf()

            // Each async block is awaited at once, so the seven requests run one after another,
            // not in parallel; item types 1 to 7 follow this order.
            val attendanceDays = async {
                val internAttendanceDays = leaveApi.getInternAttendanceDays(body).commonResponse().result
                setDataContent(internAttendanceDays,1)
                return@async internAttendanceDays
            }.await()

            val internAttendanceTeam = async {
                val internAttendanceTeam = leaveApi.getInternInAttendanceTeam(body).commonResponse().result
                setDataContent(internAttendanceTeam,2)
                return@async internAttendanceTeam
            }.await()
            val restDays = async {
                val restDays = leaveApi.getInternRestDays(body).commonResponse().result
                setDataContent(restDays,3)
                return@async restDays
            }.await()
            val reisCardApply = async {
                val reisCardApply = leaveApi.getInternReisCardApply(body).commonResponse().result
                setDataContent(reisCardApply,4)
                return@async reisCardApply
            }.await()

            val  latencies = async {
                val  latencies = leaveApi.getInternLatencies(body).commonResponse().result
                setDataContent(latencies,5)
                return@async latencies
            }.await()

            val  early = async {
                val  early = leaveApi.getInternEarly(body).commonResponse().result
                setDataContent(early,6)
                return@async early
            }.await()
            val  absenteeism = async {
                val  absenteeism = leaveApi.getInternAbsenteeism(body).commonResponse().result
                setDataContent(absenteeism,7)
                return@async absenteeism
            }.await()

            // Null results are dropped, so the list can hold fewer than seven entries, for example
            // five if two endpoints return no result, still in call order.
            if (attendanceDays != null) list.add(attendanceDays)
            if (internAttendanceTeam != null)  list.add(internAttendanceTeam)
            if (restDays != null)  list.add(restDays)
            if (reisCardApply != null)  list.add(reisCardApply)

            if (latencies != null)  list.add(latencies)
            if (early != null)  list.add(early)
            if (absenteeism != null)  list.add(absenteeism)
            // viewModelScope runs on the main thread, which allows a direct value assignment.
            mAttendanceListMLD.value = list
        }

    }

    /**
     * Skips a null bean; otherwise sets its item type, marks it checked, then has it set its child
     * item types.
     */
    private fun setDataContent( bean: AttendanceStatisticsModel?, itemType: Int) {
        bean?.itemType = itemType
        bean?.isChecked = true
        bean?.setChildItemType()

    }

}
