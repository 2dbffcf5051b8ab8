/*
 * Keeps one shared list of student material models for adding teaching material. The list is
 * filled from server data or a placeholder, read back as LocalMedia or as raw models, pruned per
 * item, and emptied. Because the state lives in an object, it persists until clearData or the next
 * setHttpStuFileList call.
 */
package com.ek.teachactivity.teach.utils

import com.ek.modellib.teach.activity.MaterialStuModel
import com.luck.picture.lib.entity.LocalMedia

/**
 * @Description : 增加教学资料工具类
 */
object AddTeachMaterialUtils {

    //数据
    private var stuFileList = ArrayList<MaterialStuModel>()


    /**
     * @Description 服务器数据保存
     * {@link isHttp} 是否需要转换为本地媒体
     */
    fun setHttpStuFileList(httpSourceList: ArrayList<MaterialStuModel>?, isHttp: Boolean = true) {
        if (isHttp) {
            // The incoming list goes through the conversion before it is copied in; pass isHttp
            // false when the entries need no conversion.
            DataUtils.setTeachOssToLocalMedia(httpSourceList)
        }
        stuFileList.clear()
        if (httpSourceList != null) {
            stuFileList.addAll(httpSourceList)
        } else {
            // A null input stores one placeholder with stuType 0, so the list is never empty after
            // this call.
            stuFileList.addAll(arrayListOf(MaterialStuModel(stuType = 0)))
        }
    }


    /**
     * 获取资料
     */
    fun getLocalMediaList(): ArrayList<LocalMedia> {
        return DataUtils.getMaterialStuToLocalMediaData(stuFileList)
    }

    /**
     * Returns the stored list itself, so callers' edits change the shared state.
     */
    fun getStuFileList(): ArrayList<MaterialStuModel> {
        return stuFileList
    }

    fun listFileDelete(localMedia: LocalMedia) {
        getLocalMediaList().removeIf { DataUtils.getLocalMediaJudge(it, localMedia) }
        //操作源数据
        stuFileList.find { it.stuType == localMedia.customModel?.stuType }?.run {
            lessonPlanLocalList?.removeIf { DataUtils.getLocalMediaJudge(it, localMedia) }
            coursewareLocalList?.removeIf { DataUtils.getLocalMediaJudge(it, localMedia) }
        }
    }


    fun clearData() {
        stuFileList.clear()
    }
}
