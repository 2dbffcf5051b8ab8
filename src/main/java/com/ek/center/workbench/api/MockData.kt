package com.ek.center.workbench.api

import com.ek.center.R
import com.ek.modellib.utils.TenantUtils
import com.ek.modellib.utils.UserUtils

class MockData {

    /**
     * 自定义菜单总是追加到组1的最后一个子菜单
     */
    fun createFunGroup(hasMoreMenu: Boolean = true, list: List<MenuIconBean>?): MutableList<MenuIconBean> {
        // Both entries use the same path. The group wraps the given list and, when hasMoreMenu is
        // true, appends the more-entry last, so two menus give three children.
        val coustomFun = MenuIconBean(name = "常用菜单", path = "/center/menuManager", resIcon = R.mipmap.ic_changyonggongneng)
        val moreInFun = MenuIconBean(name = "更多入口", path = "/center/menuManager", resIcon = R.mipmap.ic_more_menu)
        coustomFun.children = mutableListOf<MenuIconBean>().also {
            it.addAll(list ?: mutableListOf())
            if (hasMoreMenu) it.add(moreInFun)
        }
        return mutableListOf<MenuIconBean>().also { it.add(coustomFun) }
    }

    /**
     * 获取数据样本
     */
    fun createTodoResources(): MutableList<TodoItemBean>{
        // Teachers and students get the same two cards with different drawables; only the
        // teaching-task card starts with shouldNum set to 0.
        return if (UserUtils.isTeacher()) createTodoResourceTeachers() else createTodoResourceStus()
    }

    private fun createTodoResourceTeachers(): MutableList<TodoItemBean> {
        val list = mutableListOf<TodoItemBean>()
        list.add(TodoItemBean("待办事项", background = R.drawable.shape_pending_item_orange, icon = R.mipmap.ic_pendings))
        list.add(TodoItemBean("教学任务", shouldNum = 0, background = R.drawable.shape_pending_item_blue, icon = R.mipmap.ic_jiaoxue_task))
        return list
    }

    private fun createTodoResourceStus(): MutableList<TodoItemBean> {
        val list = mutableListOf<TodoItemBean>()
        list.add(TodoItemBean("待办事项",background = R.drawable.shape_pending_item_blue, icon = R.mipmap.ic_pendings_stu))
        list.add(TodoItemBean("教学任务", shouldNum = 0, background = R.drawable.shape_pending_item_red, icon = R.mipmap.ic_jiaoxue_task_stu))
        return list
    }

    /**
     * 由租户列表生成医院列表
     */
    fun createHospitalList(): MutableList<OrgHospitalBean> {
        val tenantList = TenantUtils.getTenantList()
        // A null tenant list yields an empty list; each tenant's id and name map onto one hospital
        // entry.
        return tenantList?.map { OrgHospitalBean(hospitalId = it.tenantId, hospitalName = it.tenanName) }?.toMutableList()
            ?: mutableListOf()
    }

}
