/*
 * Dispatches a tapped workbench menu item in three tiers. A handler registered for the item's
 * component runs first. Otherwise a fixed set of known components either launch an activity
 * directly or go through ARouter with one extra parameter. Everything else goes through
 * navigationMenuEk with only component and titleText. Handlers live in a per-instance map, so they
 * apply only to the NavigationUtil they were registered on and must be registered before the
 * click. ARouter branches take their path from ComponentKeys.configMap; direct launches ignore it.
 */
package com.ek.center.common.router

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.ek.attendance.schedule.activity.schedule.ScheduleMonthActivity
import com.ek.center.workbench.api.MenuIconBean
import com.ek.modellib.attendance.schedule.WorkbenchModel
import com.ek.teachactivity.teach.activity.TeachTaskListActivity

class NavigationUtil(private val activity: Context) {

    /**
     * Keyed by component. A null menu component never matches, because registration stores only
     * non-null keys, so such items reach the else branch and resolve to "/center/unknown".
     */
    private val menuClickMap = mutableMapOf<String?, ((item: MenuIconBean) -> Unit)>()

    init {
        menuClickMap.clear()
    }

    /** 外部注册：为某个或多个 component 设置点击逻辑 */
    fun registerOnMenuClick(block: (item: MenuIconBean) -> Unit, vararg components: String) {
        // Registering the same component twice keeps only the last block, and a registered key
        // overrides the built-in branch for that component.
        for (component in components) {
            menuClickMap[component] = block
        }
    }

    /**
     * 根据 item.component 执行跳转：
     * 1) 若存在注册逻辑 -> 执行注册逻辑
     * 2) 已知 component -> 按各自的参数跳转
     * 3) 否则 -> 调用 navigationMenuEk，带上 titleText
     */
    fun onMenuClick(menu: MenuIconBean) {
        // 1) 注册的自定义逻辑
        if (menuClickMap.containsKey(menu.component)) {
            menuClickMap[menu.component]?.invoke(menu)
            // Returning here keeps the built-in branch below from navigating a second time after
            // the custom block runs.
            return
        }


        // 2) 已知 component 的跳转逻辑
        when (menu.component) {
            // Five teacher keys share "/outInDeptLib/intern_stu_list_activity" in configMap: enter
            // dept, manage bed, case record, evaluate student and grade. The pageStatus extra (0,
            // 6, 7, 12, 9) is the only thing that tells them apart.
            ComponentKeys.INTERN_ENTER_DEPT -> {
                //老师：入科教育
                activity.navigationMenuEk(menu, "pageStatus" to 0)
            }


            // The five activity branches (entrance education, inspect, cases discuss, review film,
            // lecture) launch TeachTaskListActivity directly instead of using the configMap route.
            // They differ only in the WorkbenchModel type: 15 here, then 1, 4, 21 and 2. Student
            // and teacher keys share each branch.
            ComponentKeys.ACTIVITY_STU_ENTRANCE_EDUCATION,
            ComponentKeys.ACTIVITY_ENTRANCE_EDUCATION -> {
                //老师学生：入科教育
                val modelMenu = WorkbenchModel().apply {
                    type = 15
                    name = menu.name
                }

                val bundle = bundleOf("titleText" to menu.name, "menu" to modelMenu)
                val intent = Intent(activity, TeachTaskListActivity::class.java).apply {
                    putExtras(bundle)
                }

                // Launching by class bypasses ARouter, so the degrade service never sees these
                // taps.
                activity.startActivity(intent)

            }


            ComponentKeys.INTERN_MANAGE_BED -> {
                //老师：管床教学组
                activity.navigationMenuEk(menu, "pageStatus" to 6)
            }


            ComponentKeys.ACTIVITY_STU_INSPECT,
            ComponentKeys.ACTIVITY_INSPECT -> {
                //老师学生：查房

                val modelMenu = WorkbenchModel().apply {
                    type = 1
                    name = menu.name
                }

                val bundle = bundleOf("titleText" to menu.name, "menu" to modelMenu)
                val intent = Intent(activity, TeachTaskListActivity::class.java).apply {
                    putExtras(bundle)
                }

                activity.startActivity(intent)
            }



            ComponentKeys.ACTIVITY_STU_CASES_DISCUSS, ComponentKeys.ACTIVITY_CASES_DISCUSS -> {
                //老师学生：疑难危重病例讨论
                val modelMenu = WorkbenchModel().apply {
                    type = 4
                    name = menu.name
                }

                val bundle = bundleOf("titleText" to menu.name, "menu" to modelMenu)
                val intent = Intent(activity, TeachTaskListActivity::class.java).apply {
                    putExtras(bundle)
                }

                activity.startActivity(intent)
            }

            ComponentKeys.ACTIVITY_STU_REVIEW_FILM,
            ComponentKeys.ACTIVITY_REVIEW_FILM -> {
                //老师学生：影像读片

                val modelMenu = WorkbenchModel().apply {
                    type = 21
                    name = menu.name
                }

                val bundle = bundleOf("titleText" to menu.name, "menu" to modelMenu)
                val intent = Intent(activity, TeachTaskListActivity::class.java).apply {
                    putExtras(bundle)
                }

                activity.startActivity(intent)
            }




            ComponentKeys.ACTIVITY_STU_LECTURE,
            ComponentKeys.ACTIVITY_LECTURE -> {
                //老师学生:授课欢迎
                val modelMenu = WorkbenchModel().apply {
                    type = 2
                    name = menu.name
                }

                val bundle = bundleOf("titleText" to menu.name, "menu" to modelMenu)
                val intent = Intent(activity, TeachTaskListActivity::class.java).apply {
                    putExtras(bundle)
                }

                activity.startActivity(intent)
            }





            ComponentKeys.INTERN_CASE_RECORD -> {
                //老师：病历质量反馈
                activity.navigationMenuEk(menu, "pageStatus" to 7)
            }

            // The student case record, teacher evaluation and dept evaluation keys map to the same
            // intern_stu_list_activity route as the teacher keys above, told apart by pageStatus
            // 20, 15 and 14.
            ComponentKeys.INTERN_STU_CASE_RECORD -> {
                //学生：病历质量反馈
                activity.navigationMenuEk(menu, "pageStatus" to 20)
            }

            ComponentKeys.INTERN_STU_EVALUATE_TEA -> {
                //学生：对老师评价
                activity.navigationMenuEk(menu, "pageStatus" to 15)
            }

            // Teacher evaluation of teachers and of departments share
            // "/outInDeptLib/intern_tea_evaluate_activity" and pass evaluateFunc 1 or 4 instead of
            // pageStatus.
            ComponentKeys.INTERN_EVALUATE_TEACHER -> {
                //老师：评价教师
                activity.navigationMenuEk(menu, "evaluateFunc" to 1)
            }

            ComponentKeys.INTERN_STU_EVALUATE_DEPT -> {
                //学生：对科室评价
                activity.navigationMenuEk(menu, "pageStatus" to 14)
            }

            ComponentKeys.INTERN_EVALUATE_DEPT -> {
                //老师：（评估科室）
                activity.navigationMenuEk(menu, "evaluateFunc" to 4)
            }

            ComponentKeys.INTERN_EVALUATE_STUDENT -> {
                //老师：评价学生
                activity.navigationMenuEk(menu, "pageStatus" to 12)
            }



            // The assessment, theory and skill keys here all route to
            // "/theory/theory_tab_list_activity". examineType is 1 for the student assessment and
            // teacher skill keys, and 2 for both theory keys.
            ComponentKeys.ACTIVITY_STU_ASSESSMENT -> {
                //学生：出科考评
                activity.navigationMenuEk(menu, "examineType" to 1)
            }

            ComponentKeys.INTERN_STU_THEORY,
            ComponentKeys.INTERN_THEORY -> {
                //老师学生：理论考试
                activity.navigationMenuEk(menu, "examineType" to 2)
            }


            ComponentKeys.INTERN_SKILL -> {
                //老师：技能考试
                activity.navigationMenuEk(menu, "examineType" to 1)
            }

            ComponentKeys.INTERN_GRADE -> {
                //老师：实习鉴定
                activity.navigationMenuEk(menu, "pageStatus" to 9)
            }

            // Launches ScheduleMonthActivity directly with student = true, so configMap's
            // "/attendance/common_stu_scheduling_activity" entry for this key is unused here.
            // Common_Stu_Scheduling, which shares that path, takes the else branch.
            ComponentKeys.COMMON_STU_WORK -> {
                //学生：排班
                val bundle2 = bundleOf("titleText" to menu.name, "student" to true)
                val intent = Intent(activity, ScheduleMonthActivity::class.java).apply {
                    putExtras(bundle2)
                }
                activity.startActivity(intent)
            }


            else -> {
                // 3) 兜底：走默认导航工具（带上 titleText）
                activity.navigationMenuEk(menu)
            }
        }
    }

    companion object
}
