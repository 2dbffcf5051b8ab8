/*
 * An activity that builds one of six edit forms for a teacher's job or title record on top of the
 * image and approval screen inherited from WithImgAndApproveActivity, choosing the form by the
 * integer "infoType" extra (6 to 11). onCreateEK sets the screen title from getTitleByType and
 * attaches the matching header binding through setHeaderViewByType. It then sets up the attachment
 * section and the approval list, and labels and disables the submit button. Types 6 and 10 open
 * SelectPostActivity through one shared result launcher, whose callback writes the chosen name
 * into the header that mInfoType selects. Date fields open a picker preset to today, and the
 * "selItem" extra supplies the existing title shown by types 7 and 11.
 */
package com.ek.center.teacher.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.ek.businiss.base.SelectPostActivity
import com.ek.businiss.person.activity.WithImgAndApproveActivity
import com.ek.center.R
import com.ek.center.databinding.CenterTeacherAddJobLayoutBinding
import com.ek.center.databinding.CenterTeacherAddTitleLayoutBinding
import com.ek.center.databinding.CenterTeacherChangeTitleLayoutBinding
import com.ek.center.databinding.CenterTeacherLiftJobLayoutBinding
import com.ek.center.databinding.CenterTeacherPauseJobLayoutBinding
import com.ek.center.databinding.CenterTeacherRestoreJobLayoutBinding
import com.ek.commonbusiniss.databinding.HeaderImgApproveLayoutBinding
import com.ek.commonlib.extendutils.getDateTimeStrEK
import com.ek.commonlib.extendutils.intentExtrasByLazy
import com.ek.commonlib.extendutils.showPickerDateDialogEK
import com.ek.commonlib.extendutils.targetYMD
import com.ek.commonlib.utils.ToastUtils
import com.ek.modellib.attendance.leave.LeaveFlowModel
import com.ek.modellib.mycenter.TeacherJobOrTitleModel
import com.ek.modellib.organization.OrganizationModel
import com.lxj.xpopup.core.BasePopupView

class EditJobOrTitleActivity : WithImgAndApproveActivity() {
    /**
     * Read lazily from the "selItem" extra; when it is absent the safe calls in the type 7 and 11
     * headers set a null title, so the field shows empty.
     */
    private val selItem: TeacherJobOrTitleModel? by intentExtrasByLazy("selItem")

    // 获取信息类型
    private val mInfoType: Int by intentExtrasByLazy("infoType", 0)
    private var mPopupView: BasePopupView? = null

    // 新增职务的binding
    private val mAddJobBinding: CenterTeacherAddJobLayoutBinding by lazy {
        // Each header binding is lazy, so only the one that setHeaderViewByType attaches for the
        // current mInfoType is ever inflated; the launcher callback also touches only the binding
        // of that same type.
        CenterTeacherAddJobLayoutBinding.inflate(layoutInflater)
    }

    // 解除职务的binding
    private val mLiftJobBinding: CenterTeacherLiftJobLayoutBinding by lazy {
        CenterTeacherLiftJobLayoutBinding.inflate(layoutInflater)
    }

    // 暂停职务的binding
    private val mPauseJobBinding: CenterTeacherPauseJobLayoutBinding by lazy {
        CenterTeacherPauseJobLayoutBinding.inflate(layoutInflater)
    }

    // 恢复职务的binding
    private val mRestoreJobBinding: CenterTeacherRestoreJobLayoutBinding by lazy {
        CenterTeacherRestoreJobLayoutBinding.inflate(layoutInflater)
    }

    // 新增职称的binding
    private val mAddTitleBinding: CenterTeacherAddTitleLayoutBinding by lazy {
        CenterTeacherAddTitleLayoutBinding.inflate(layoutInflater)
    }

    // 职称变更的binding
    private val mChangeTitleBinding: CenterTeacherChangeTitleLayoutBinding by lazy {
        CenterTeacherChangeTitleLayoutBinding.inflate(layoutInflater)
    }

    // 组织-选择职务职称
    private val mPostJobTitleLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Registered as a field initializer so the launcher exists before the activity starts,
            // as the Activity Result API requires. A cancelled or failed selection returns here
            // and leaves the field unchanged.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val data = it.data
            val model: OrganizationModel? = if (data != null) {
                // API 33 added the typed getParcelableExtra overload; older versions must use the
                // untyped one.
                if (Build.VERSION.SDK_INT >= 33) {
                    data.getParcelableExtra("selectItem", OrganizationModel::class.java)
                } else {
                    data.getParcelableExtra("selectItem")
                }
            } else {
                null
            }
            // The name goes into whichever header is showing. A missing intent or extra gives a
            // null model, which clears the field instead of keeping the old text.
            when (mInfoType) {
                6 -> mAddJobBinding.positionTv.text = model?.name

                10 -> mAddTitleBinding.positionTv.text =
                    model?.name
            }
        }
    /**
     * Fixed at 1, so a click on the pause header applies the first preset in setPauseJobHeader.
     */
    private val pauseType = 1

    override fun onCreateEK(savedInstanceState: Bundle?) {
        super.onCreateEK(savedInstanceState)
        val titleName = getTitleByType()
        (mBinding as HeaderImgApproveLayoutBinding).titleBarTab.setTitleBackKey(titleName)
        // The header is attached before initImgFragment so that its isShowImgFragment value is
        // settled before setImgFragment runs. For type 8 the value is false from both places.
        setHeaderViewByType()

        initImgFragment()

        initApprove()

        (mBinding as HeaderImgApproveLayoutBinding).bottomBtn.submitBtn.text = "提交审核"
        (mBinding as HeaderImgApproveLayoutBinding).bottomBtn.submitBtn.isEnabled = false
    }

    private fun initApprove() {
        // The flag is set before setApproveList and submitApproveListData run. Those calls receive
        // a default-constructed LeaveFlowModel, not data from the record.
        isShowApprove = true
        setApproveList()
        submitApproveListData(LeaveFlowModel())
    }

    private fun initImgFragment() {
        // 暂停职务时不显示附件
        isShowImgFragment = mInfoType != 8
        // These values are assigned before setImgFragment is called at the end, so they are in
        // place whenever that call reads them.
        mImgTitle = "附件"
        mSubTitle = "（请上传图片资料）"
        mIsMust = false
        mIsShowEmptyLayout = true
        mEnableDelete = true
        setImgFragment()
    }

    private fun setHeaderViewByType() {
        // Each branch adds one layout to headerLayout and then wires its views. Any other value,
        // including the default 0, leaves the header empty. Only type 6 attaches a submit click
        // listener here.
        when (mInfoType) {
            6 -> {
                (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mAddJobBinding.root)
                setAddJobHeader()
                (mBinding as HeaderImgApproveLayoutBinding).bottomBtn.submitBtn.setOnClickListener {
                    ToastUtils.showToast(this, "您点击了新增职务界面的提交按钮")
                }
            }

            7 -> {
                (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mLiftJobBinding.root)
                setLiftJobHeader()
            }

            8 -> {
                (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mPauseJobBinding.root)
                setPauseJobHeader()
            }

            9 -> {
                (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mRestoreJobBinding.root)
                setRestoreJobHeader()
            }

            10 -> {
                (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mAddTitleBinding.root)
                setAddTitleHeader()
            }

            11 -> {
                (mBinding as HeaderImgApproveLayoutBinding).headerLayout.addView(mChangeTitleBinding.root)
                setChangeTitleHeader()
            }

            else -> {}
        }
    }

    private fun setAddJobHeader() {
        mAddJobBinding.positionTv.setOnClickListener {
            // The title text and request type 20 travel to SelectPostActivity as "titleText" and
            // "requestTypeKey"; the type 10 header sends 19 under the same keys.
            val titleText = "选择职务" to 20
            val intent = Intent(
                this, SelectPostActivity::class.java
            ).putExtras(
                bundleOf(
                    Pair("titleText", titleText.first),
                    Pair("requestTypeKey", titleText.second)
                )
            )
            // The result comes back to mPostJobTitleLauncher. Because mInfoType is 6, it lands in
            // mAddJobBinding.positionTv.
            mPostJobTitleLauncher.launch(intent)
        }
    }

    private fun setLiftJobHeader() {
        mLiftJobBinding.positionTv.text = selItem?.title

        mLiftJobBinding.reasonTv.setOnClickListener {
            ToastUtils.showToast(this, "您点击了解除绑定的选择理由按钮")
        }
    }

    private fun setPauseJobHeader() {
        // The area and level rows and the attachments stay hidden until the reason field is
        // clicked; the click reveals all three and fills them in.
        mPauseJobBinding.areaTv.visibility = View.GONE
        mPauseJobBinding.levelTv.visibility = View.GONE
        isShowImgFragment = false
        mPauseJobBinding.positionTv.setOnClickListener {
            ToastUtils.showToast(this, "您点击了选择暂停职务的原因")
            mPauseJobBinding.areaTv.visibility = View.VISIBLE
            mPauseJobBinding.levelTv.visibility = View.VISIBLE
            isShowImgFragment = true
            // With pauseType 1 the click writes the first reason text and sets the titles from the
            // _1 string resources; a value of 2 would use the _2 set instead.
            when (pauseType) {
                1 -> {
                    mPauseJobBinding.positionTv.text = "外出进修"
                    mPauseJobBinding.areaTv.setTitle(resources.getString(R.string.area_unit_1))
                    mPauseJobBinding.levelTv.setTitle(resources.getString(R.string.unit_level_1))
                }

                2 -> {
                    mPauseJobBinding.positionTv.text = "出国进修"
                    mPauseJobBinding.areaTv.setTitle(resources.getString(R.string.area_unit_2))
                    mPauseJobBinding.levelTv.setTitle(resources.getString(R.string.unit_level_2))
                }

                else -> {}
            }
        }
    }

    private fun setRestoreJobHeader() {
        mRestoreJobBinding.positionTv.text = "进修结束"
    }

    private fun setAddTitleHeader() {
        mAddTitleBinding.positionTv.setOnClickListener {
            val titleText = "选择职称" to 19
            val intent = Intent(
                this, SelectPostActivity::class.java
            ).putExtras(
                bundleOf(
                    Pair("titleText", titleText.first),
                    Pair("requestTypeKey", titleText.second)
                )
            )
            mPostJobTitleLauncher.launch(intent)
        }
        mAddTitleBinding.getTitleTimeTv.setOnClickListener {
            // The picker opens on today: the current millis are formatted as "yyyy-MM-dd" and
            // passed through targetYMD. The chosen string is written back to the same view. Every
            // date field below follows this pattern on its own.
            showPickerDateDialogEK(
                0, selectTime = getDateTimeStrEK(
                    System.currentTimeMillis(), "yyyy-MM-dd"
                ).targetYMD()
            ) {
                mAddTitleBinding.getTitleTimeTv.text = it
            }
        }

        mAddTitleBinding.appointTitleTimeTv.setOnClickListener {
            showPickerDateDialogEK(
                0, selectTime = getDateTimeStrEK(
                    System.currentTimeMillis(), "yyyy-MM-dd"
                ).targetYMD()
            ) {
                mAddTitleBinding.appointTitleTimeTv.text = it
            }
        }
    }

    private fun setChangeTitleHeader() {
        // Type 11 shows the record's existing title as the current one. Its three date fields
        // below are each picked separately and do not check each other.
        mChangeTitleBinding.currentPositionTv.text = selItem?.title
        mChangeTitleBinding.applyTimeTv.setOnClickListener {
            showPickerDateDialogEK(
                0, selectTime = getDateTimeStrEK(
                    System.currentTimeMillis(), "yyyy-MM-dd"
                ).targetYMD()
            ) {
                mChangeTitleBinding.applyTimeTv.text = it
            }

        }
        mChangeTitleBinding.getTitleTimeTv.setOnClickListener {
            showPickerDateDialogEK(
                0, selectTime = getDateTimeStrEK(
                    System.currentTimeMillis(), "yyyy-MM-dd"
                ).targetYMD()
            ) {
                mChangeTitleBinding.getTitleTimeTv.text = it
            }
        }
        mChangeTitleBinding.appointTitleTimeTv.setOnClickListener {
            showPickerDateDialogEK(
                0, selectTime = getDateTimeStrEK(
                    System.currentTimeMillis(), "yyyy-MM-dd"
                ).targetYMD()
            ) {
                mChangeTitleBinding.appointTitleTimeTv.text = it
            }
        }
    }

    private fun getTitleByType(): String {
        // Values outside 6 to 11, such as the default 0 from a missing extra, give an empty title.
        return when (mInfoType) {
            6 -> "新增职务"
            7 -> "解除职务"
            8 -> "暂停职务"
            9 -> "恢复职务"
            10 -> "新增职称"
            11 -> "职称变更"
            else -> ""
        }
    }

    override fun setBottomButton(bottomBtn: Button) {
        // super runs first and this label is set after it, so the submit button's text here
        // replaces any text the base class set.
        super.setBottomButton(bottomBtn)
        (mBinding as HeaderImgApproveLayoutBinding).bottomBtn.submitBtn.text = "提交审核"
    }
}
