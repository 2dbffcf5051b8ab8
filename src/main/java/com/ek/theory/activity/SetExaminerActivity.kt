/*
 * Shows the examiners passed in under "selectList", lets the user add people through the
 * department teacher picker and mark each one's exam roles, and returns the list once the view
 * model's check passes. Refresh and paging are turned off, and onResponseList fills the adapter
 * from the intent and registers the check observer. In the bottom bar the left button opens the
 * picker and the right button validates. The three role counters are recomputed by setTipText
 * after every tag click or picker return, and setResultList sends those fields to the view model,
 * so they must be current before submitting.
 */
package com.ek.theory.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.chad.library.adapter4.BaseQuickAdapter
import com.ek.businiss.code.startBlank
import com.ek.businiss.code.topBlank
import com.ek.businiss.person.activity.SelectDeptTeacherActivity
import com.ek.commonlib.activity.BaseListActivity
import com.ek.commonlib.extendutils.addQuickItemDecorationVerticalEk
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.setOnClickListenerEK
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.modellib.person.BasePersonModel
import com.ek.modellib.theory.ExaminerPerson
import com.ek.theory.R
import com.ek.theory.adapter.SetExaminerAdapter
import com.ek.theory.databinding.TheorySetBottomViewLayoutBinding
import com.ek.theory.vm.SetExaminerVM
import com.google.gson.Gson

/**
 * 设置考官页面
 */
class SetExaminerActivity: BaseListActivity<ExaminerPerson>() {

    override fun itemLayout() = R.layout.theory_set_examiner_item

    override fun onCreateCustom(viewGroup: LinearLayout) {
        setMEnableRefresh(false)
        setMEnableLoadMore(false)
        setRecycleView()
    }


    private val mAdapter = SetExaminerAdapter()
    private val mViewModel by viewModels<SetExaminerVM>()

    //考试部门
    private val mDeptName by intentExtrasByLazy("deptName", "")
    private val mDeptId by intentExtrasByLazy("deptId", "")

    /**
     * These counters are written only by setTipText and read by setResultList for the check
     * request.
     */
    private var examQuestion = 0 //出题人数
    private var examMonitor = 0  //监考人数
    private var examMarking = 0  //批卷人数

    /**
     * A missing intent or extra gives an empty list, so the adapter is never handed null.
     */
    private val mTeacherList by lazy {
        // API 33 起使用带类型的重载
        val list: ArrayList<ExaminerPerson>? = if (Build.VERSION.SDK_INT >= 33) {
            intent?.getParcelableArrayListExtra("selectList", ExaminerPerson::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableArrayListExtra<ExaminerPerson>("selectList")
        }
        list ?: arrayListOf()
    }

    override fun getAdapter(): BaseQuickAdapter<ExaminerPerson, *> {
        return mAdapter
    }

    override fun onResponseList() {
        mAdapter.submitList(mTeacherList)
        mAdapter.setEmptyLayout()
        // Tapping a role tag in a row recounts the roles and rewrites the tip line.
        mAdapter.mTagClick = {
            setTipText()
        }
        setTipText()
        // Only a true value closes the screen; false or null leaves it open for another attempt.
        // The items are copied into an ArrayList because the extra needs an ArrayList of
        // Parcelables.
        mViewModel.mCheckExamSetupLD.observeCommonEk(this){
            if (it != true){
                return@observeCommonEk
            }
            setResult(RESULT_OK, Intent().putExtra("selectList", ArrayList(mAdapter.items)))
            finish()
        }
    }

    override fun onItemClickListener(position: Int) {

    }


    private val mBottomBinding by lazy {
        TheorySetBottomViewLayoutBinding.inflate(layoutInflater)
    }

    override fun onBottomSubView(viewGroup: LinearLayout) {
        super.onBottomSubView(viewGroup)
        // Content is centred so the one-line summary sits in the middle of the bar.
        mBottomBinding.tipView.tipContentTv.gravity = Gravity.CENTER
        viewGroup.addView(mBottomBinding.root)
        // The width and height (-1 is MATCH_PARENT, -2 is WRAP_CONTENT) are set after addView,
        // because an inflated root without a parent has no layoutParams until it is added.
        mBottomBinding.root.apply {
            val layoutparams = layoutParams
            layoutparams.width = -1
            layoutparams.height = -2
            layoutParams = layoutparams
        }
        setBtnClick()
    }

    private fun setBtnClick() {
        val bottomBtn = mBottomBinding.bottomBtn
        bottomBtn.mLeftBtn.setOnClickListener {
            startSelectTeacher()
        }
        bottomBtn.mRightBtn.setOnClickListenerEK{
            setResultList()
        }
    }

    private fun setRecycleView(){
        mBinding.recyclerView.apply {
            addQuickItemDecorationVerticalEk()
            setPadding(startBlank.dp,0, startBlank.dp,0) // left，top，right，bottom
            // The cast assumes the RecyclerView's parent gives MarginLayoutParams; any other type
            // throws ClassCastException.
            layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = topBlank.dp
            }
        }
    }

    private fun setTipText(){
        val items = mAdapter.items
        // Each person counts once for every flag set, so someone with two roles adds to two
        // totals; for example, A(question, monitor) and B(monitor) give 1, 2 and 0.
        examQuestion = items.count { it.isQuestionSelected }
        examMonitor = items.count { it.isInvigilateSelected }
        examMarking = items.count { it.isReviewerSelected }
        mBottomBinding.tipView.tipContentTv.text = "已设置：出题人（$examQuestion）监考人（$examMonitor）阅卷人（$examMarking）"
    }


    /**
     * This is registered in a field initializer so it exists before the activity starts. A
     * cancelled or failed pick leaves the current list untouched.
     */
    private val mTeacherLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        val data = it.data
        val list: ArrayList<BasePersonModel>? = if (Build.VERSION.SDK_INT >= 33) {
            data?.getParcelableArrayListExtra("selectList", BasePersonModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            data?.getParcelableArrayListExtra<BasePersonModel>("selectList")
        }
        setConvertList(list ?: arrayListOf())
    }

    private fun startSelectTeacher(){
        // The current items go out as "selectList", and whatever list comes back replaces the
        // adapter contents through setConvertList.
        val bundle = bundleOf(
            "titleText" to "添加考官",
            "deptName" to mDeptName,
            "deptId" to mDeptId,
            "selectTypeKey" to 2,
            "selectList" to mAdapter.items,
            "showAllTeacher" to false,
            "pickerKey" to 1
        )
        val intent = Intent(this, SelectDeptTeacherActivity::class.java).putExtras(bundle)
        mTeacherLauncher.launch(intent)
    }

    private fun setResultList(){
        // Submission requires at least one person, and every person must hold at least one role;
        // the toast names the first person without any role.
        if (mAdapter.items.isEmpty()){
            ToastUtils.showToast(this, "请添加考官")
            return
        }
        val msg = mAdapter.items.filter { !it.isQuestionSelected && !it.isInvigilateSelected && !it.isReviewerSelected }
        if (msg.isNotEmpty()){
            ToastUtils.showToast(this, "请设置${msg.first().userName}考试身份")
            return
        }
        showLoadingEK()
        mViewModel.getCheckExamSetup(examQuestion, examMonitor, examMarking)
    }



    //转换功能,把选择的对象数据转成自己需要的数据集合
    private fun setConvertList(selectedList: List<BasePersonModel>) {
        // Existing rows are keyed by userId so people picked again keep their role flags. New
        // people are converted by a Gson round trip from BasePersonModel to ExaminerPerson, which
        // copies fields with matching JSON names. The result follows selectedList's order, and
        // anyone not returned is dropped; for example, items [1, 2] and a selection [2, 3] give
        // [existing 2, new 3]. When userIds repeat, including null, the last row with that key
        // wins.
        val gson = Gson()
        //先把原来添加的数据添加到一个map集合中
        val useIndexMap = mutableMapOf<Int?, ExaminerPerson?>().apply {
            mAdapter.items.forEach {
                this[it.userId] = it
            }
        }
        val list = selectedList.map {
            useIndexMap[it.userId] ?: gson.fromJson(gson.toJson(it), ExaminerPerson::class.java)
        }
        mAdapter.submitList(list)
        setTipText()
    }

}
