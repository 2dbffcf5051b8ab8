/*
 * Builds the fixed menu and settings lists for the personal-center screens as in-memory
 * MenuIconBean and SettingBean objects, with nothing fetched. Each menu builder returns one titled
 * group whose children hold entries with a route path and an icon resource. Teachers and students
 * get separate builders. The settings list checks UserUtils.isTeacher() on every call to pick its
 * profile route.
 */
package com.ek.center.mine.api

import com.ek.center.R
import com.ek.center.workbench.api.MenuIconBean
import com.ek.modellib.utils.UserUtils

class MineMockData {

    /**
     * Teachers get one group with a single entry that goes to the teacher profile route, the same
     * route createSettings picks for teachers.
     */
    fun createFuncsOfTeacher(): List<MenuIconBean> {
        return listOf(
            MenuIconBean(name = "实用功能").apply {
                children = mutableListOf(
                    MenuIconBean(
                        name = "个人信息", path = "/center/setting/teacherCenter",
                        resIcon = R.mipmap.ic_menu_personal_info
                    )
                )
            }
        )
    }

    /**
     * Students get the same group title with two entries.
     */
    fun createFuncsOfStu(): List<MenuIconBean> {
        return listOf(
            MenuIconBean(name = "实用功能").apply {
                children = mutableListOf(
                    MenuIconBean(
                        name = "我的轮转", path = "/outInDeptLib/intern_my_rotation_activity",
                        resIcon = R.mipmap.ic_menu_my_luzhuan
                    ),
                    MenuIconBean(
                        name = "我的院校", path = "/center/setting/schoolInfo",
                        resIcon = R.mipmap.ic_menu_school_info
                    )
                )
            }
        )
    }

    /**
     * Only these four entries get explicit ids, 101 to 104. Entries from the other builders keep
     * the constructor default.
     */
    fun createOtherFunctions(): List<MenuIconBean> {
        return listOf(
            MenuIconBean(name = "其他")
                .apply {
                    // This appends to the children list the group already holds instead of
                    // assigning a new one. If children is null, the safe call adds nothing.
                    children?.addAll(
                        listOf(
                            MenuIconBean(
                                id = 101,
                                name = "意见反馈",
                                path = "/center/feedback",
                                resIcon = R.drawable.ic_menu_feedback_vector
                            ),
                            MenuIconBean(
                                id = 102,
                                name = "帮助中心",
                                path = "/center/helpCenter",
                                resIcon = R.drawable.ic_menu_help_center_vector
                            ),
                            MenuIconBean(
                                id = 103,
                                name = "关于我们",
                                path = "/center/aboutUs",
                                resIcon = R.drawable.ic_menu_about_us_vector
                            ),
                            MenuIconBean(
                                id = 104,
                                name = "设置",
                                path = "/center/settings",
                                resIcon = R.drawable.ic_menu_setting_vector
                            ),
                        )
                    )
                }
        )
    }


    /**
     * None of these rows sets a path, so each keeps the empty default. Only the first draws a top
     * divider, and only the last hides its line.
     */
    fun createAboutUs(): List<SettingBean> {
        return listOf(
            SettingBean(name = "用户协议", dividerTop = true),
            SettingBean(name = "隐私政策", lineVisible = true),
            SettingBean(name = "检查更新", lineVisible = false)
        )
    }

    /**
     * The first two rows use top-corner and bottom-corner backgrounds, and the second hides its
     * line. The third sets dividerTop and uses an all-corner background.
     */
    fun createSettings(): MutableList<SettingBean> {
        return listOf(
            SettingBean(
                name = "个人资料",
                bgRes = com.ek.commonlib.R.drawable.top_corner_8_white_shape,
                path = if (UserUtils.isTeacher()) "/center/setting/teacherCenter" else "/center/setting/studentCenter"
            ),
            SettingBean(
                name = "修改密码",
                lineVisible = false,
                bgRes = com.ek.commonlib.R.drawable.bottom_corner_8_white_shape,
                path = "/center/settings/resetPwd"
            ), SettingBean(
                name = "注销账号",
                dividerTop = true,
                lineVisible = false,
                bgRes = com.ek.commonlib.R.drawable.corner_8_white_shape,
                path = "/center/settings/deleteAccount"
            )
        ).toMutableList()

    }
}
