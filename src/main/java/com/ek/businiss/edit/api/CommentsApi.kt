/*
 * Retrofit service for shortcut remarks, split into three endpoint groups on different backend
 * paths, each offering save, page list, delete and update. Every method takes a request body the
 * caller has already built and returns an unstarted Retrofit Call. List methods yield a paged list
 * of ShortcutRemarkModel, while the others yield a BaseResult with an untyped payload. The caller
 * picks the group and, within it, save or update.
 */
package com.ek.businiss.edit.api

import com.ek.modellib.base.BaseResult
import com.ek.modellib.base.PageResult
import com.ek.modellib.common.ShortcutRemarkModel
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.ArrayList

/**
 * Instances come from Retrofit.create, and nothing is sent until the returned Call is executed or
 * enqueued.
 */
interface CommentsApi {

    /**
     * 老师快捷评语
     */
    @POST("teachActivity/api/aggregation/shortcut/save")
    fun requestTeachShortcutAdd(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * The view model sends index, size and shortcutType in this body.
     */
    @POST("teachActivity/api/aggregation/shortcut/pageList")
    fun requestTeachShortcutList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ShortcutRemarkModel>>>>

    /**删除*/
    @POST("teachActivity/api/aggregation/shortcut/delete")
    fun requestTeachShortcutDelete(@Body body: RequestBody):Call<BaseResult<Any>>


    /**
     * Used in place of save when the caller's id is non-empty.
     */
    @POST("teachActivity/api/aggregation/shortcut/update")
    fun requestTeachShortcutEdit(@Body body: RequestBody):Call<BaseResult<Any>>

    /**
     * 课程评语
     */
    @POST("tcmpCourse/api/aggregation/shortcut/save")
    fun requestCourseShortcutAdd(@Body body: RequestBody): Call<BaseResult<Any>>

    @POST("tcmpCourse/api/aggregation/shortcut/pageList")
    fun requestCourseShortcutList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ShortcutRemarkModel>>>>

    /**删除*/
    @POST("tcmpCourse/api/aggregation/shortcut/delete")
    fun requestCourseShortcutDelete(@Body body: RequestBody):Call<BaseResult<Any>>

    /**
     * Used in place of save when the caller's id is non-empty.
     */
    @POST("tcmpCourse/api/aggregation/shortcut/update")
    fun requestCourseShortcutEdit(@Body body: RequestBody):Call<BaseResult<Any>>

    /**
     * 院内评教 院外评教
     */
    @POST("tcmpAssessment/api/shortcut/saveShortcut")
    fun requestOutInDeptShortcutAdd(@Body body: RequestBody): Call<BaseResult<Any>>

    /**
     * The view model routes the department, student and teacher evaluation types to this one
     * endpoint, so only the shortcutType in the body tells them apart.
     */
    @POST("tcmpAssessment/api/shortcut/queryShortcutList")
    fun requestOutInDeptShortcutList(@Body body: RequestBody): Call<BaseResult<PageResult<ArrayList<ShortcutRemarkModel>>>>

    /**删除*/
    @POST("tcmpAssessment/api/shortcut/deleteShortcut")
    fun requestOutInDeptShortcutDelete(@Body body: RequestBody):Call<BaseResult<Any>>

    /**
     * Used in place of save when the caller's id is non-empty.
     */
    @POST("tcmpAssessment/api/shortcut/updateShortcut")
    fun requestOutInDeptShortcutEdit(@Body body: RequestBody):Call<BaseResult<Any>>

}
