/*
 * Builds the filter-panel contents for many list screens. getListData maps an integer screen code
 * to a private builder. Most builders gather FilterItemModel entries from helper functions or from
 * mFilterRepository inside a viewModelScope coroutine, then publish the finished list once through
 * mFilterListMLD for the screen to observe. Codes 3/4, 6/7 and 17/24 instead hand the work to
 * two-argument helpers and post nothing in this class. Each call starts an independent coroutine,
 * so when calls overlap, observers hold whichever list was posted last.
 */
package com.ek.businiss.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ek.commonlib.viewmodel.BaseVM
import com.ek.modellib.utils.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Extends BaseVM with the given Application and owns one repository plus one live-data output that
 * most builders below write to.
 */
class FilterVM(myApp: Application): BaseVM(myApp) {

    companion object{
        private val TAG = FilterVM::class.java.simpleName
        //列表key常量
        const val STU_NATURE = "stuNature"
        const val DEGREE_CATEGORY = "degreeCategory"
    }


    /**
     * 仓库
     */
    internal val mFilterRepository = FilterRepository()
    /**
     * 返回数据
     */
    val mFilterListMLD: MutableLiveData<List<FilterItemModel>> by lazy { MutableLiveData<List<FilterItemModel>>() }

    /**
     * 获取对应的筛选列表数据
     *  @param state   对应的列表类型
     *
     *  // 内外出科情况统计列表筛选 3
     *  // 可筛选待科研任务审核学生,内外出科情况 4
     *  // 理论考试列表筛选,我分发的 17
     *  // 学生分发理论考试情况列表筛选 24
     *  // 临床考核评分查询(老师录入,学生查询-我的科考成绩),教师综合评价结果统计(分数) 23
     *  // 学生我的出科情况筛选 22
     *  // 教师外出科评价结果统计 21
     *  // 学生外出科评分查询 20
     *  // 试卷管理列表筛选 19
     *  // 学生安排轮转宿舍 18
     *  // 总排班 16
     *  // 转科轮转查询 8
     *  // 带教老师考勤统计 9
     *  // 教学活动上课记录单筛选 13
     *  // 教学计划列表筛选 14
     *  // 科考科训安排查询筛选(院系与部门管理,我的学生) 15
     *  // 教学授课课程安排 11
     *  // 带教老师的学生转科列表筛选 10
     *  // 当前登录人角色如为学生用学生筛选 6
     *  // 非学生用非学生筛选 7
     *  // 待办事项审批 25
     */
    fun getListData(state: Int, requestParams: HashMap<String,String> =HashMap()) {
        // Codes without a branch, such as 1, 2 or anything above 25, fall through silently and
        // leave mFilterListMLD unchanged. requestParams reaches only codes 9, 12 and 13, and the
        // other branches ignore it, including the empty default map. Code 5 is handled even though
        // the list above omits it.
        when(state){
            3 -> getOutInDeptFilter(state)

            4 -> getOutInDeptFilter(state)

            5 -> teachingStuFilter()

            6 -> teachingRecordFilter(state)

            7 -> teachingRecordFilter(state)

            8 -> rotationDeptFilter()

            9 ->  getTeachSignInStatisticFilter(requestParams)

            10 -> getAllTeacherFilter()

            11 -> getCourseAttendCondition()

            12 -> getAllStuByTeachActivity(requestParams)
            13 -> getTeachActivityListFilter(requestParams)

            14 -> getTeachPlanListFilter()

            15 -> getDepartmentFilter()

            16 -> rotationSelectStuFilter()

            17, 24 -> getTheoryFilter(state)

            18 -> getAssignManageBedFilter()

            19 -> getPaperFilter()

            20 -> getOutInEvaluateStuFilter()

            21 -> getOutInEvaluateTeaResultFilter()

            22 -> getOutDeptResultFilter()

            23 -> getTodoMatterResultFilter()

            25 -> getTodoApprovalFilter()
        }

    }

    /**
     * //临床考核评分查询(老师录入,学生查询-我的科考成绩),教师综合评价结果统计(分数)(教师-我的排班-综合评价考核教师-综合评价(临床考核评分临床老师),
     *  教师-我的排班-轮转学生综合评价查询(临床考核评分临床老师)) 23
     */
    private fun getTodoMatterResultFilter() {
        // Produces a single-entry list that holds only the ordering item.
        viewModelScope.launch {
            val listItem = ArrayList<FilterItemModel>()
            // The async block is awaited at once, so the item is fully built before the next line
            // runs. The same async-then-await shape below therefore builds items one after
            // another, never in parallel.
            val todoMatterOrderByItem = async {
                todoMatterOrderByItem()
            }.await()
            listItem.add(todoMatterOrderByItem)
            // Setting value must happen on the main thread. viewModelScope.launch with no
            // dispatcher runs on Dispatchers.Main.immediate, which meets that rule.
            mFilterListMLD.value = listItem
        }
    }

    /**
     * 学生我的出科情况筛选(轮转查询->我的出科->转入/转出)22
     */
    private fun getOutDeptResultFilter() {
        // Builds four items in sequence: department, school year, department status and my
        // students.
        viewModelScope.launch {
            val listItem = ArrayList<FilterItemModel>()
            //科室
            val outDeptDeptItem = async {
                outDeptDeptItem()
            }.await()
            //学年度
            val outDeptSchoolYearItem = async {
                outDeptSchoolYearItem()
            }.await()
            //科室状态
            val outDeptOutInDeptStatusItem = async {
                outDeptOutInDeptStatusItem()
            }.await()
            //我的学生
            val outDeptMyStuItem = async {
                outDeptMyStuItem()
            }.await()


            // The add order fixes the order the screen receives: index 0 is department and index 3
            // is my students.
            listItem.add(outDeptDeptItem)
            listItem.add(outDeptSchoolYearItem)
            listItem.add(outDeptOutInDeptStatusItem)
            listItem.add(outDeptMyStuItem)

            // If any builder throws, the coroutine ends before this line, and observers keep
            // whatever list was posted earlier.
            mFilterListMLD.value = listItem

        }
    }

    /**
     * 教师外出科评价结果统计 21
     */
    private fun getOutInEvaluateTeaResultFilter() {
        // Builds three items for the teacher evaluation statistics: department, date range and
        // ordering.
        viewModelScope.launch {
            val listItem = ArrayList<FilterItemModel>()
            //公共-科室
            val outInEvaluateTeaDeptItem = async {
                // These item types are constructed with this view model and then called like
                // functions through their invoke operator. This differs from the plain helper
                // functions used by other builders.
                OutInEvaluateTeaResultDeptItem(this@FilterVM)()
            }.await()
            //公共-日期范围
            val outInEvaluateTeaDateItem = async {
                OutInEvaluateTeaResultDateItem(this@FilterVM)()
            }.await()
            //排序
            val outInEvaluateTeaOrderItem = async {
                OutInEvaluateTeaResultOrderItem(this@FilterVM)()
            }.await()

            listItem.add(outInEvaluateTeaDeptItem)
            listItem.add(outInEvaluateTeaDateItem)
            listItem.add(outInEvaluateTeaOrderItem)

            mFilterListMLD.value = listItem
        }
    }

    /**
     * 学生外出科评分查询(轮转查询->外出科->评分查询) 20
     */
    private fun getOutInEvaluateStuFilter() {
        // Builds five items in sequence. The score item is last, after the same department, school
        // year, status and my-students group used by code 22.
        viewModelScope.launch {
            val listItem = ArrayList<FilterItemModel>()
            //科室
            val outInEvaluateStuDeptItem = async {
                outInEvaluateStuDeptItem()
            }.await()
            //学年度
            val outInEvaluateStuSchoolYearItem = async {
                outInEvaluateStuSchoolYearItem()
            }.await()
            //出科情况
            val outInEvaluateStuOutInDeptStatusItem = async {
                outInEvaluateStuOutInDeptStatusItem()
            }.await()
            //我的学生
            val outInEvaluateStuMyStuItem = async {
                outInEvaluateStuMyStuItem()
            }.await()
            //分数栏
            val outInEvaluateStuScoreItem = async {
                outInEvaluateStuScoreItem()
            }.await()

            // Five entries are posted in build order, so the score filter sits at index 4.
            listItem.add(outInEvaluateStuDeptItem)
            listItem.add(outInEvaluateStuSchoolYearItem)
            listItem.add(outInEvaluateStuOutInDeptStatusItem)
            listItem.add(outInEvaluateStuMyStuItem)
            listItem.add(outInEvaluateStuScoreItem)

            mFilterListMLD.value = listItem
        }
    }

    /**
     * 教学计划列表筛选 14
     */
    private fun getTeachPlanListFilter() {
        // Builds three items in sequence: type, teaching level and teaching base.
        viewModelScope.launch {
            val listItems = ArrayList<FilterItemModel>()
            //类型
            val teachPlanStuTypeItem = async {
                // The teachPlanList helpers take the view model as an ordinary argument instead of
                // being invoked as objects.
                teachPlanListStuTypeItem(this@FilterVM)
            }.await()
            //类别 教学级别Id
            val teachPlanTeachingItem = async {
                teachPlanListTeachingItem(this@FilterVM)
            }.await()
            //教学基地
            val teachPlanBaseItem = async {
                teachPlanListBaseItem(this@FilterVM)
            }.await()

            listItems.add(teachPlanStuTypeItem)
            listItems.add(teachPlanTeachingItem)
            listItems.add(teachPlanBaseItem)

            mFilterListMLD.value = listItems
        }
    }

    /**
     * 教学活动坛子记录列表筛选 13
     */
    private fun getTeachActivityListFilter(params: HashMap<String,String>) {
        // Builds a short list for students and an eight-item list for other roles, based on
        // UserUtils.isStudent.
        viewModelScope.launch {
            val listItems = ArrayList<FilterItemModel>()
            //日期
            val teachActivityDateItem = async {
                // The date item is built first because both the student path and the full path
                // need it.
                TeachActivityListDateItem(this@FilterVM)()
            }.await()

            // Students stop here with a one-item list holding only the date filter, so the other
            // seven helpers never run for them.
            if (UserUtils.isStudent()){
                listItems.add(teachActivityDateItem)
                mFilterListMLD.value = listItems
                return@launch
            }

            //带教医院
            val teachActivityHosItem = async {
                TeachActivityListHosItem(this@FilterVM)()
            }.await()
            //我的科室
            val teachActivityDeptItem = async {
                TeachActivityListDeptItem(this@FilterVM)()
            }.await()
            //我的创建
            val teachActivityMyCreateItem = async {
                TeachActivityListMyCreateItem(this@FilterVM)()
            }.await()
            //类型
            val teachActivityStuTypeItem = async {
                // Only the type item receives the caller's params; every other item in this
                // builder is built without them.
                teachActivityListStuTypeItem(this@FilterVM, params)
            }.await()
            //类别 教学级别Id
            val teachActivityTeachingItem = async {
                teachActivityListTeachingItem(this@FilterVM)
            }.await()
            //教学基地
            val teachActivityBaseItem = async {
                TeachActivityListBaseItem(this@FilterVM)()
            }.await()
            //我的记录
            val teachActivityRecordItem = async {
                TeachActivityListRecordItem(this@FilterVM)()
            }.await()


            // The add order differs from the build order. My-created and type come first and the
            // date item moves to third place. Example: a non-student gets eight entries, with date
            // at index 2 and the record item at index 7.
            listItems.add(teachActivityMyCreateItem)
            listItems.add(teachActivityStuTypeItem)
            listItems.add(teachActivityDateItem)
            listItems.add(teachActivityHosItem)
            listItems.add(teachActivityDeptItem)
            listItems.add(teachActivityTeachingItem)
            listItems.add(teachActivityBaseItem)
            listItems.add(teachActivityRecordItem)


            mFilterListMLD.value = listItems
        }
    }

    /**
     * 课堂记录-所有学生 12
     */
    private fun getAllStuByTeachActivity(params:HashMap<String,String>) {
        // This and the following builders name Dispatchers.Main explicitly, which keeps the final
        // value assignment on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            val listData = ArrayList<FilterItemModel>()
            //科室
            val allStuDeptItem = async {
                allStuDeptItem()
            }.await()
            //专业
            val allStuProfessionItem = async {
                allStuProfessionData()
            }.await()
            //学生性质
            val allStuStuNatureItem = async {
                // The caller's params go to the student-nature and degree items only. Department
                // and profession are built without them.
                allStuStuNatureItem(params)
            }.await()
            //学位类别
            val allStuDegreeItem = async {
                allStuDegreeItem(params)
            }.await()

            // Posts four entries: department, profession, student nature, degree.
            listData.add(allStuDeptItem)
            listData.add(allStuProfessionItem)
            listData.add(allStuStuNatureItem)
            listData.add(allStuDegreeItem)

            mFilterListMLD.value = listData
        }
    }


    /**
     * 教师列表筛选 10
     */
    private fun getAllTeacherFilter() {
        viewModelScope.launch(Dispatchers.Main) {
            val listData = ArrayList<FilterItemModel>()
            // These repository calls run one after another inside the coroutine without async
            // wrappers. The results are added in call order: department, job title, post.
            val deptModel = mFilterRepository.getDeptData()
            val jobTitleModel = mFilterRepository.getJobTitleData()
            val postModel = mFilterRepository.getPostData()
            listData.add(deptModel)
            listData.add(jobTitleModel)
            listData.add(postModel)
            mFilterListMLD.value = listData
        }

    }


    /**
     * 转科轮转 8
     */
    private fun rotationDeptFilter() {
        // Builds three items in sequence: department, department status and school year.
        viewModelScope.launch(Dispatchers.Main) {
            val listData = ArrayList<FilterItemModel>()
            //科室
            val rotationDeptDeptItem = async {
                rotationDeptItem()
            }.await()
            //科室状态
            val rotationDeptDeptStateItem = async {
                rotationDeptStateItem()
            }.await()
            //学年度
            val rotationDeptSchoolYearItem = async {
                rotationSchoolYearItem()
            }.await()

            // Status is added before school year, unlike the department, year, status order used
            // by codes 18 and 22.
            listData.add(rotationDeptDeptItem)
            listData.add(rotationDeptDeptStateItem)
            listData.add(rotationDeptSchoolYearItem)
            mFilterListMLD.value = listData
        }
    }

    /**
     *  教学记录单筛选 6->7
     *  @type 6->6
     *  @type 7->7
     */
    private fun teachingRecordFilter(type :Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Calls the two-argument teachingRecordFilter with the view model and code 6 or 7;
            // this is not a recursive call. Nothing in this method posts to mFilterListMLD.
            teachingRecordFilter(this@FilterVM, type)
        }
    }

    /**
     * 临床教学情况 5
     */
    private fun teachingStuFilter() {
        // Builds two items in sequence, department then school year, and posts them in that order.
        viewModelScope.launch(Dispatchers.Main) {
            val listData = ArrayList<FilterItemModel>()
            //科室
            val teachingStuDeptItem = async {
                teachingStuFilterDeptItem(this@FilterVM)
            }.await()
            //学年度
            val teachingStuSchoolYearItem = async {
                teachingStuFilterSchoolYearItem(this@FilterVM)
            }.await()

            listData.add(teachingStuDeptItem)
            listData.add(teachingStuSchoolYearItem)
            mFilterListMLD.value = listData
        }
    }

    /**
     * 内外出科-内出科-外出科 3,4
     * @type 3 内出科
     * @type 4 外出科
     */
    private fun getOutInDeptFilter(type :Int){
        viewModelScope.launch(Dispatchers.Main) {
            // outInDeptItems receives code 3 or 4 and produces the whole result. This method posts
            // nothing itself.
            outInDeptItems(type)
        }
    }

    /**
     * 带教老师视角转科轮转查询-我的学生轮转情况-考勤统计 9
     */
    private fun getTeachSignInStatisticFilter(params:HashMap<String,String>) {
        // Builds two items in sequence, student type then status.
        viewModelScope.launch(Dispatchers.Main){
            val listData = ArrayList<FilterItemModel>()
            //学生类型
            val teachSignInStuTypeData = async {
                // The caller's params reach only the student-type item. The status item is built
                // without them.
                teachSignInStatisticStuTypeItem(this@FilterVM, params)
            }.await()
            //状态
            val teachSignInStatus=async {
                teachSignInStatisticStatusItem(this@FilterVM)
            }.await()
            listData.add(teachSignInStuTypeData)
            listData.add(teachSignInStatus)
            mFilterListMLD.value = listData
        }
    }

    /**
     * 课程安排的筛选项
     * 教学授课课程安排 11
     */
    private fun getCourseAttendCondition() {
        // Builds four entries straight from the repository without async: course type, course
        // status, language, then a time range.
        viewModelScope.launch(Dispatchers.Main){
            val listData = ArrayList<FilterItemModel>()
            listData.add(mFilterRepository.getCourseTypeData())
            listData.add(mFilterRepository.getCourseStatusData())
            listData.add(mFilterRepository.getLanguageData())
            // The range item is given the class-time label text as its argument.
            listData.add(mFilterRepository.getRangeTimeData("上课时间"))
            mFilterListMLD.value = listData
        }

    }


    /**
     * 科考科训安排查询筛选(我的学生) 15
     */
    private fun getDepartmentFilter() {
        // Builds three items in sequence: profession, student nature and degree. Unlike code 12,
        // none of them receives request params.
        viewModelScope.launch(Dispatchers.Main)  {
            val listData = ArrayList<FilterItemModel>()
            //专业
            val departmentProfessionData = async {
                departmentProfessionData()
            }.await()
            //学生性质
            val departmentStuNatureItem = async {
                departmentStuNatureItem()
            }.await()
            //学位类别
            val departmentDegreeItem = async {
                departmentDegreeItem()
            }.await()

            listData.add(departmentProfessionData)
            listData.add(departmentStuNatureItem)
            listData.add(departmentDegreeItem)
            mFilterListMLD.value = listData
        }
    }

    /**
     * 科室排班选择学生 16
     */
    private fun rotationSelectStuFilter() {

        // Builds four items in sequence: profession, rotation status, student nature and degree.
        viewModelScope.launch(Dispatchers.Main) {
            val listData = ArrayList<FilterItemModel>()

            //专业
            val  rotationSelectProfessionData = async{
                // Each item type is constructed with this view model and invoked through its
                // invoke operator.
                FilterVMRotationSelectStuFilterProfessionData(this@FilterVM)()
            }.await()
            //轮转状态
            val rotationSelectRotationStatus = async{
                FilterVMRotationSelectStuFilterRotationStatus(this@FilterVM)()
            }.await()
            //学生性质
            val rotationSelectStuNatureItem = async{
                FilterVMRotationSelectStuFilterStuNatureItem(this@FilterVM)()
            }.await()
            //学位类别
            val rotationSelectDegreeItem = async{
                FilterVMRotationSelectStuFilterDegreeItem(this@FilterVM)()
            }.await()

            listData.add(rotationSelectProfessionData)
            listData.add(rotationSelectRotationStatus)
            listData.add(rotationSelectStuNatureItem)
            listData.add(rotationSelectDegreeItem)

            mFilterListMLD.value = listData
        }
    }

    /**
     * 理论考试列表筛选 17
     * 学生分发理论考试情况列表筛选 24
     */
    private fun getTheoryFilter(type: Int) {
        viewModelScope.launch(Dispatchers.Main) {
            // Here this is the CoroutineScope of launch, not the view model. The call resolves to
            // a two-argument getTheoryFilter given that scope and code 17 or 24, and this method
            // posts nothing itself.
            getTheoryFilter(this, type)
        }
    }

    /**
     * 宿舍分班列表
     * 学生安排轮转宿舍 18
     * 相当于内出科外出科
     */
    private fun getAssignManageBedFilter() {
        // Uses the same four-part shape as code 22: department, school year, status and my
        // students, built and added in that order.
        viewModelScope.launch(Dispatchers.Main) {
            val listData = ArrayList<FilterItemModel>()
            //科室
            val assignBedDeptItem = async {
                assignBedDeptItem()
            }.await()
            //学年度
            val assignBedSchoolYearItem = async {
                assignBedSchoolYearItem()
            }.await()
            // 状态
            val assignBedOutInDeptStatusItem = async {
                assignBedOutInDeptStatusItem()
            }.await()
            // 我的学生
            val assignBedMyStuItem = async {
                assignBedMyStuItem()
            }.await()

            listData.add(assignBedDeptItem)
            listData.add(assignBedSchoolYearItem)
            listData.add(assignBedOutInDeptStatusItem)
            listData.add(assignBedMyStuItem)
            mFilterListMLD.value = listData
        }
    }

    /**
     * 试卷库列表筛选 19
     */
    private fun getPaperFilter() {
        // Builds three items in sequence: generation method, total configuration and question
        // configuration.
        viewModelScope.launch(Dispatchers.Main) {
            val listItem = ArrayList<FilterItemModel>()

            // 生成方式
            val wayData = async {
                PaperFilterWayData(this@FilterVM)()
            }.await()
            // 总配置
            val totalItem  = async {
                PaperFilterTotalItem(this@FilterVM)()
            }.await()
            // 试题配置
            val questionItem  = async {
                PaperFilterQuestionItem(this@FilterVM)()
            }.await()

            // Posts in build order, so the generation method filter is always first.
            listItem.add(wayData)
            listItem.add( totalItem)
            listItem.add(questionItem)
            mFilterListMLD.value = listItem
        }
    }

    /**
     * 待办事项筛选 25
     */
    private fun getTodoApprovalFilter() {
        // Builds two items in sequence, to-do type then sort order.
        viewModelScope.launch(Dispatchers.Main) {
            val listItem = ArrayList<FilterItemModel>()

            //待办类型
            val todoApprovalTodoTypeItem = async {
                todoApprovalType()
            }.await()
            //排序
            val todoApprovalTodoSortItem = async {
                todoApprovalSort()
            }.await()
            // The type filter is added before sorting, so index 0 is the type item and index 1 is
            // the sort item.
            listItem.add(todoApprovalTodoTypeItem)
            listItem.add(todoApprovalTodoSortItem)
            mFilterListMLD.value = listItem
        }
    }

}
