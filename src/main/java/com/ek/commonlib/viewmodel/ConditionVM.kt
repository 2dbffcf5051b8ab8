package com.ek.commonlib.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 搜索、筛选条件，按 activity 取得，供 tab 页面与其 fragment 共用
 */
class ConditionVM : ViewModel() {
    //搜索关键字
    val mSearchMLD = MutableLiveData<String>()

    //筛选条件
    val mFilterMLD = MutableLiveData<Map<String, Any?>>()
}
