/*
 * Shows one teaching record as a stack of RecyclerView sections joined by a ConcatAdapter, and
 * lets the record user or approval user edit text, Q&A answers, photos, videos and signatures.
 * requestData asks the view model for either an existing record or a blank template. The detail
 * observer clears every section and rebuilds them in setReviewData, keeping the loaded model in
 * mDetail. Submit and save clicks arrive from the activity-scoped view model; each one checks
 * signatures, uploads local media to OSS, writes the returned file entries back into matching
 * evaluation items, sets status fields and posts mDetail. Edit screens open through result
 * launchers registered up front, and mEditPosition ties each result back to the row that opened
 * it.
 */
package com.ek.teachactivity.teach.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.util.addOnDebouncedChildClick
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.ek.businiss.code.inputMaxNum
import com.ek.businiss.code.startBlank
import com.ek.businiss.edit.activity.TextEditActivity
import com.ek.businiss.signature.SignatureActivity
import com.ek.commonlib.databinding.DialogWarnSingleBtnBinding
import com.ek.commonlib.databinding.SwipeRecyclerBinding
import com.ek.commonlib.extendutils.arguments
import com.ek.commonlib.extendutils.dismissLoadingEK
import com.ek.commonlib.extendutils.dp
import com.ek.commonlib.extendutils.gone
import com.ek.commonlib.extendutils.removeAllAdapters
import com.ek.commonlib.extendutils.setTextEK
import com.ek.commonlib.extendutils.showCorner8Dialog
import com.ek.commonlib.extendutils.showLoadingEK
import com.ek.commonlib.extendutils.showWarnDialogEK
import com.ek.commonlib.extendutils.withArguments
import com.ek.commonlib.fragment.BaseFragment
import com.ek.commonlib.utils.PutOssFileUtil
import com.ek.commonlib.utils.ToastUtils
import com.ek.commonlib.utils.setEmptyLayout
import com.ek.commonlib.utils.viewModels
import com.ek.modellib.base.SuccessState
import com.ek.modellib.teach.InternModel
import com.ek.modellib.teach.activity.RecordDetailModel
import com.ek.modellib.teach.activity.RecordEvaluationModel
import com.ek.modellib.teach.activity.RecordRuleModel
import com.ek.modellib.update.OssReq
import com.ek.modellib.utils.UserUtils
import com.ek.teachactivity.R
import com.ek.teachactivity.teach.activity.AddTeachRecordActivity
import com.ek.teachactivity.teach.activity.RecordInteractEditActivity
import com.ek.teachactivity.teach.adapter.RecordContentAdapter
import com.ek.teachactivity.teach.adapter.RecordImageVideoAdapter
import com.ek.teachactivity.teach.adapter.RecordPersonHeaderAdapter
import com.ek.teachactivity.teach.adapter.RecordSignatureAdapter
import com.ek.teachactivity.teach.utils.DataUtils
import com.ek.teachactivity.teach.utils.DialogUtils
import com.ek.teachactivity.teach.vm.TeachRecordVM
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.CustomModel
import com.luck.picture.lib.entity.LocalMedia

import java.util.ArrayList

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

class TeachRecordFragment : BaseFragment<SwipeRecyclerBinding>() {

    /**
     * Fragment-scoped view model; it issues all record requests and exposes their results.
     */
    private val mViewModel by viewModels<TeachRecordVM>()
    /**
     * Same view model class, scoped to the host activity, so the activity's submit and save
     * buttons can reach this fragment through its LiveData.
     */
    private lateinit var mActivityViewModel: TeachRecordVM

    //适配器
    private val mConcatAdapter by lazy { ConcatAdapter() }
    /**
     * All adapters are lazy and read mEditEnable when first touched, which reads the fragment
     * arguments at that moment.
     */
    private val mPersonAdapter by lazy { RecordPersonHeaderAdapter() }
    private val mContentAdapter by lazy { RecordContentAdapter(mEditEnable) }
    private val mContentImageAdapter by lazy { RecordImageVideoAdapter(mEditEnable) }
    /**
     * The content-image, organisation-image and video sections use one adapter class and differ
     * only in constructor flags and, for video, the mime type.
     */
    private val mImageAdapter by lazy { RecordImageVideoAdapter(mEditEnable, false) }
    private val mVideoAdapter by lazy { RecordImageVideoAdapter(mEditEnable, false, SelectMimeType.ofVideo()) }
    /**
     * The record-user signature section passes an extra true flag; the approval section uses the
     * default.
     */
    private val mSignatureRecordAdapter by lazy { RecordSignatureAdapter(mEditEnable, true) }
    private val mSignatureSubmitAdapter by lazy { RecordSignatureAdapter(mEditEnable) }

    /**
     * Index of the content row whose edit screen is open; both result callbacks write into
     * items[mEditPosition], so it is set before either screen is launched.
     */
    private var mEditPosition = -1
    /**
     * Loaded record model; signatures, statuses and uploaded file lists are written into it before
     * it is posted.
     */
    private var mDetail: RecordDetailModel? = null

    private val mRecordPerson by arguments<InternModel>(KEY_RECORD_PERSON)
    private val mMyTask by arguments<InternModel>(KEY_MY_TASK)
    private val mTaskId by arguments<String>(KEY_TASK_ID)
    private val mRecordId by arguments<String>(KEY_RECORD_ID)
    /**
     * Defaults to false when the argument is absent, so a fragment built without it opens
     * read-only.
     */
    private val mEditEnable by arguments(KEY_EDIT, false)

    /**
     * Launchers are registered before any click handler is attached, so a tap can never reach an
     * uninitialised lateinit launcher.
     */
    override fun onViewCreatedEK(view: View, savedInstanceState: Bundle?) {
        mActivityViewModel = ViewModelProvider(requireActivity())[TeachRecordVM::class.java]
        initRegister()
        setSwipeMargin()
        listContainer()
        contentRecordClick()
        recordSignatureClick()
        approvalSignatureClick()
        onBackPress()
    }

    /**
     * 间距
     */
    private fun setSwipeMargin() {
        // Pull-to-refresh is turned off; this layout only borrows the swipe container for its
        // margins.
        mBinding.swipeFragment.isEnabled = false
        val swipeFragment = mBinding.swipeFragment
        val swipeLayoutParams = swipeFragment.layoutParams
        val margin = swipeLayoutParams as ViewGroup.MarginLayoutParams
        margin.marginStart = startBlank.dp
        margin.marginEnd = startBlank.dp
        // Assigning the params back to the view makes it apply the new start and end margins.
        swipeLayoutParams.let { swipeFragment.layoutParams = it }
    }

    /**
     * 列表添加适配器
     */
    private fun listContainer() {
        val recyclerFragment = mBinding.recyclerFragment
        recyclerFragment.layoutManager = LinearLayoutManager(requireContext())
        recyclerFragment.adapter = mConcatAdapter
    }

    /**
     * 内容点击
     */
    private fun contentRecordClick() {
        with(mContentAdapter) {
            // Debounced tap on a row's edit text; rows whose isQA() equals RECORD_QA open the Q&A
            // editor, and all others open the plain text editor.
            addOnDebouncedChildClick(R.id.contentEditTv) { _, _, position ->
                val recordEvaluation: RecordEvaluationModel = items[position]
                mEditPosition = position
                if (recordEvaluation.isQA() == RECORD_QA) {
                    startInteractActivity(recordEvaluation)
                } else {
                    startContentEditActivity(recordEvaluation)
                }
            }
        }
    }

    /**
     * 启动返回
     */
    private lateinit var mInteractRegister: ActivityResultLauncher<Intent>
    private lateinit var mContentRegister: ActivityResultLauncher<Intent>
    /**
     * Both launchers are registered against the host activity rather than the fragment.
     */
    private fun initRegister() {
        mInteractRegister = RecordInteractEditActivity
            .registerActivityResult(requireActivity()) { qaList ->
                mContentAdapter.items[mEditPosition].setQaContent(qaList)
                if (!qaList.isNullOrEmpty()) {
                    val qaText = DataUtils.getTeachRecordQAText(qaList)
                    resetContent(qaText)
                }
            }
        mContentRegister = TextEditActivity
            .registerActivityResult(requireActivity()) {
                resetContent(it)
            }
    }

    /**
     * 跳转问答
     */
    private fun startInteractActivity(item: RecordEvaluationModel) {
        // Null fields fall back to an empty title, an empty list, the inputMaxNum limit and a
        // minimum of 0.
        RecordInteractEditActivity.start(mInteractRegister,
            requireContext(),
            item.getParagraphTitle() ?: "",
            item.getQaContent() ?: arrayListOf(),
            item.getMaxValue() ?: inputMaxNum,
            item.getMiniValue() ?: 0)
    }

    /**
     * 启动字数
     */
    private fun startContentEditActivity(item: RecordEvaluationModel) {
        TextEditActivity.start(mContentRegister,
            requireContext(),
            item.getParagraphTitle() ?: "",
            item.getContent() ?: "",
            item.getMaxValue() ?: inputMaxNum,
            item.getMiniValue() ?: 0)
    }

    /**
     * 记录签名
     */
    private fun recordSignatureClick() {
        // Responds only in edit mode and only for a user whose isRecordUser() is 1; the current
        // signature is passed so the signing screen can show it.
        mSignatureRecordAdapter.setOnDebouncedItemClick { _, _, _ ->
            if (mEditEnable) {
                if (mMyTask?.isRecordUser() == 1) {
                    startSignature(mDetail?.recordUserSignature)
                }
            }
        }
    }

    private fun approvalSignatureClick() {
        // Same gate as above, but for the approval user and the approval signature.
        mSignatureSubmitAdapter.setOnDebouncedItemClick { _, _, _ ->
            if (mEditEnable) {
                if (mMyTask?.isApprovalUser() == 1) {
                    startSignature(mDetail?.approvalUserSignature)
                }
            }
        }
    }

    /**
     * 打开签名
     */
    private fun startSignature(signatureUrl: String?) {
        // These extra keys must match the ones SignatureActivity reads; the name comes from the
        // logged-in user and may be null.
        val bundle = bundleOf(
            "titleText" to "设置签名",
            "signatureName" to UserUtils.getUser()?.userName,
            "signatureUrl" to signatureUrl
        )
        val intent = Intent(requireActivity(), SignatureActivity::class.java).putExtras(bundle)
        signatureRegister.launch(intent)
    }

    /**
     * 签名返回
     */
    private val signatureRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // Results other than RESULT_OK were already dropped, and a missing URL becomes an empty
        // string. A user flagged as both record and approval user gets the same URL in both slots.
        val data = result.data
        val signatureUrl = data?.getStringExtra("signatureUrl") ?: ""
        if (mMyTask?.isRecordUser() == 1) {
            mSignatureRecordAdapter.item = signatureUrl
            mDetail?.recordUserSignature = signatureUrl
        }
        if (mMyTask?.isApprovalUser() == 1) {
            mSignatureSubmitAdapter.item = signatureUrl
            mDetail?.approvalUserSignature = signatureUrl
        }
    }

    /**
     * 重新设置文本
     */
    private fun resetContent(content: String?) {
        // Updates only the row being edited and refreshes just that position.
        mContentAdapter.items[mEditPosition].setContent(content)
        mContentAdapter.notifyItemChanged(mEditPosition)
    }

    override fun requestData() {
        super.requestData()
        // The check-time request is sent only when editing.
        if (mEditEnable) {
            mViewModel.requestTeachRecordCheckTime(mTaskId, mRecordPerson?.userId)
        }
        // A record person with a non-empty record id loads the saved record; otherwise a template
        // is requested by task id and user id.
        if (mRecordPerson?.getRecordId().isNullOrEmpty().not()) {
            mViewModel.requestTeachRecordDetail(mRecordPerson?.getRecordId())
        } else {
            mViewModel.requestTeachRecordTemplate(mTaskId, mRecordPerson?.userId)
        }
    }

    override fun onResponseResult() {
        super.onResponseResult()
        // A non-null result with state 0 stays silent; a null result, null state or any other
        // state shows a blocking dialog with the server message.
        mViewModel.mRecordStateLD.observeCommonEk(this) { result ->
            val code = result?.state
            if (result == null || code == null || code != 0) {
                showTipsDialog(result?.msg ?: "")
            }
        }
        /**详情*/
        mViewModel.mTeachRecordDetailLD.observe(this) { detail ->
            if (detail.status != SuccessState) return@observe teachError()
            // On failure, teachError shows the empty view instead. On success every section is
            // removed before the rebuild, so a repeated emission does not stack duplicate
            // sections. The record id comes from the record person, not from the response.
            mConcatAdapter.removeAllAdapters()
            mDetail = detail.result
            mDetail?.recordId = mRecordPerson?.getRecordId()
            setReviewData()
        }
        // Each emission is one tap on the activity's submit button.
        mActivityViewModel.mRecordSubmitBtnLD.observe(this) {
            submitRecordClick()
        }
        mActivityViewModel.mRecordSaveBtnLD.observe(this) {
            saveRecordClick()
        }
        // Broadcasts a change event and closes the screen on each emission of the recorder submit
        // result.
        mViewModel.mRecordPersonSubmitLD.observeCommonEk(this) {
            EventBus.getDefault().post("changeTeachRecord")
            requireActivity().finish()
        }
        // Toasts the server message, or a default text when the result is null; only state 0
        // broadcasts and closes.
        mViewModel.mApprovalPersonSaveLD.observeCommonEk(this) { result ->
            ToastUtils.showToast(requireContext(), result?.msg ?: "保存成功")
            if (result != null && result.state == 0) {
                sendRecordChange()
            }
        }
    }

    /**
     * Also hides the submit button when the host is AddTeachRecordActivity; other hosts keep
     * theirs.
     */
    private fun teachError() {
        showEmptyView()
        if (requireActivity() is AddTeachRecordActivity) {
            with((requireActivity() as AddTeachRecordActivity).mBinding) {
                submitBtnView.gone()
            }
        }
    }

    private fun sendRecordChange() {
        EventBus.getDefault().post("changeTeachRecord")
        requireActivity().finish()
    }

    /**保存*/
    private fun saveRecordClick() {
        // Save uploads and then takes path 2 (requestSaveRecord); submit takes path 1
        // (requestSubmit).
        approvalSaveVerify {
            uploadRecordImage(2)
        }
    }

    /**
     * 提交审核
     */
    private fun submitRecordClick() {
        recordSubmitVerify {
            uploadRecordImage(1)
        }
    }

    /**
     * 提交
     */
    private fun requestSaveRecord() {
        // Signatures are copied from the adapters first. An approval user posts submitStatus 3 and
        // approvalStatus 2 through the approval endpoint; anyone else posts 2 and 1 through the
        // recorder endpoint.
        setSignatureImage()
        if (mMyTask?.isApprovalUser() == 1) {
            mDetail?.submitStatus = 3
            mDetail?.approvalStatus = 2
            mViewModel.requestApprovalSaveSubmit(mDetail)
        } else {
            mDetail?.submitStatus = 2
            mDetail?.approvalStatus = 1
            mViewModel.requestRecorderSaveSubmit(mDetail)
        }
    }

    private fun setSignatureImage() {
        // The adapters hold the current signatures, because signature results update them
        // directly.
        mDetail?.recordUserSignature = mSignatureRecordAdapter.item
        mDetail?.approvalUserSignature = mSignatureSubmitAdapter.item
    }

    private fun requestSubmit() {
        // Submit always uses the recorder endpoint with submitStatus 3 and approvalStatus 1.
        mDetail?.submitStatus = 3
        mDetail?.approvalStatus = 1
        mViewModel.requestRecorderSaveSubmit(mDetail)
    }

    private fun uploadRecordImage(submitType: Int) {
        startUploadImage { (upload, ossReqList) ->
            dismissLoadingEK()
            if (upload.not()) {
                ToastUtils.showToast(requireContext(), "图片上传失败")
                return@startUploadImage
            }
            setSubmitImage(ossReqList)
            // A submitType other than 1 or 2 uploads but sends nothing.
            when (submitType) {
                1 -> requestSubmit()
                2 -> requestSaveRecord()
            }
        }
    }

    /**
     * key:类型
     * Map<String?, List<OssReq>>? : key:父及内容ID
     */
    private fun setSubmitImage(ossReqList: List<OssReq>) {
        // Uploads are grouped by the type tag set in setLocalMediaFlag (2, 3 or 4) and matched to
        // rules by rule type. Example: an OssReq with type 3 and parentGroupId "a" goes to the
        // type-3 rule, then to its evaluation whose content id is "a". Rules with no uploads, such
        // as type 1, are left untouched.
        val typeGroup = ossReqList.groupBy { it.type }
        mDetail?.recordRuleList?.let { recordRuleList ->
            for (ruleModel in recordRuleList) {
                if (typeGroup.contains(ruleModel.getRecordRuleType())) {
                    val idGroup = typeGroup[ruleModel.getRecordRuleType()]?.groupBy { it.parentGroupId }
                    setEvaluationData(idGroup, ruleModel)
                }
            }
        }
    }

    /**
     * Inside one rule, uploads are already grouped by parent id, and each evaluation with a
     * matching content id receives its group as its file list.
     */
    private fun setEvaluationData(idGroup: Map<String?, List<OssReq>>?, ruleModel: RecordRuleModel) {
        ruleModel.getEvaluationList()?.let { evaluationList ->
            for (evaluationModel in evaluationList) {
                if (idGroup != null && idGroup.contains(evaluationModel.getRecordContentId())) {
                    // The safe cast passes null when the group is not an ArrayList.
                    idGroup[evaluationModel.getRecordContentId()]?.let { upload ->
                        evaluationModel.setFileList(upload as? ArrayList<OssReq>)
                    }
                }
            }
        }
    }

    /**填报详情*/
    private fun setReviewData() {
        // In read-only mode, a missing record or one whose submitStatus is anything other than 3
        // shows only the empty view.
        if (mEditEnable.not() && (mDetail == null || mDetail?.submitStatus != 3)) {
            showEmptyView()//未提交,查看无数据
            return
        }
        // The person header is added only in read-only mode.
        recordPersonInfo()
        mDetail?.recordRuleList?.let { recordRuleList ->
            for (ruleModel in recordRuleList) {
                // Rules add their sections in list order; rule types other than 1 to 4 add
                // nothing.
                when (ruleModel.getRecordRuleType()) {
                    1 -> recordContent(ruleModel)
                    2 -> recordContentImage(ruleModel)
                    3 -> recordImage(ruleModel)
                    4 -> recordVideo(ruleModel)
                }
            }
        }
        // The record-user signature section is always added after the rule sections.
        mSignatureRecordAdapter.item = mDetail?.recordUserSignature
        mConcatAdapter.addAdapter(mSignatureRecordAdapter)
        // A record user who is editing sees only their own signature. A record user viewing a
        // record with no approval signature also stops here. Example: a record user viewing
        // read-only with an empty approval signature sees one signature section.
        if (mMyTask?.isRecordUser() == 1 && mEditEnable) return
        if (mMyTask?.isRecordUser() == 1 && mDetail?.approvalUserSignature.isNullOrEmpty()) return
        // An approval user always gets the approval section; other users see it in read-only mode
        // only when an approval signature exists.
        if (mMyTask?.isApprovalUser() == 1) {
            showApprovalSignature()
        }
        if (mEditEnable.not() && mDetail?.approvalUserSignature.isNullOrEmpty().not()) {
            showApprovalSignature()
        }
    }

    /**
     * 评定签名
     */
    private fun showApprovalSignature() {
        mSignatureSubmitAdapter.item = mDetail?.approvalUserSignature
        mConcatAdapter.addAdapter(mSignatureSubmitAdapter)
    }

    /**
     * The image adapter is reused to carry the empty layout.
     */
    private fun showEmptyView() {
        mConcatAdapter.addAdapter(mImageAdapter)
        mImageAdapter.setEmptyLayout()
    }

    /**
     * 记录内容
     */
    private fun recordContent(rule: RecordRuleModel) {
        mContentAdapter.submitList(rule.getEvaluationList())
        // The rule is handed to the adapter alongside its evaluation rows.
        mContentAdapter.mRuleModel = rule
        mConcatAdapter.addAdapter(mContentAdapter)
    }

    /**基础信息*/
    private fun recordPersonInfo() {
        if (mEditEnable.not()) {
            mPersonAdapter.mSubmitTime = mDetail?.submitTime ?: ""
            mPersonAdapter.item = mRecordPerson
            mConcatAdapter.addAdapter(mPersonAdapter)
        }
    }

    /**
     * 记录 内容 照片
     */
    private fun recordContentImage(rule: RecordRuleModel) {
        mContentImageAdapter.submitList(rule.getEvaluationList())
        mContentImageAdapter.mRuleModel = rule
        mContentImageAdapter.isContentImage = true
        if (mEditEnable.not()) {
            // In read-only mode the section appears only when the first evaluation has files; in
            // edit mode it always appears.
            val imageList = rule.getEvaluationList().orEmpty().firstOrNull()?.getFileList()
            if (imageList.isNullOrEmpty()) {
                mConcatAdapter.removeAdapter(mContentImageAdapter)
            } else {
                mConcatAdapter.addAdapter(mContentImageAdapter)//查看-无图，无空图
            }
        } else {
            mConcatAdapter.addAdapter(mContentImageAdapter)//编辑-有图(全部图)，有空图
        }
        // Tells the content adapter whether a content-image section is present and redraws its
        // first row. This runs only when a type-2 rule is processed.
        mContentAdapter.mHasContentImage = mConcatAdapter.adapters.contains(mContentImageAdapter)
        mContentAdapter.notifyItemChanged(0)
    }

    /**
     * 记录 机构 照片
     */
    private fun recordImage(rule: RecordRuleModel) {
        // A null department name becomes empty text.
        val deptName = mDetail?.deptName ?: ""
        mImageAdapter.mDeptName = deptName
        mImageAdapter.mRuleModel = rule
        mConcatAdapter.addAdapter(mImageAdapter)
        mImageAdapter.submitList(rule.getEvaluationList())
    }

    /**
     * 记录 视频
     */
    private fun recordVideo(rule: RecordRuleModel) {
        mVideoAdapter.submitList(rule.getEvaluationList())
        mVideoAdapter.mRuleModel = rule
        mConcatAdapter.addAdapter(mVideoAdapter)
    }

    /**
     * 上传参数
     */
    private fun startUploadImage(block: (Pair<Boolean, List<OssReq>>) -> Unit) {
        // Only the first content-image evaluation contributes uploads, tagged 2; organisation
        // images are tagged 3 and videos 4.
        val contentList = mContentImageAdapter.items.takeIf { it.isNotEmpty() }?.firstOrNull()
        val contentUploadList = contentList?.let { setLocalMediaFlag(arrayListOf(contentList), 2) }
        val imageUploadList = setLocalMediaFlag(mImageAdapter.items, 3)
        val videoUploadList = setLocalMediaFlag(mVideoAdapter.items, 4)
        val allMediaList = arrayListOf<LocalMedia>().apply {
            addAll(contentUploadList ?: arrayListOf())
            addAll(imageUploadList)
            addAll(videoUploadList)
        }.filter {
            it.id != -3L//过滤空图
        }
        // The loading dialog stays up until the callback in uploadRecordImage dismisses it.
        showLoadingEK(requireActivity())
        // Runs in lifecycleScope, so it is cancelled if the fragment lifecycle is destroyed before
        // the upload returns.
        lifecycleScope.launch {
            val (upload, ossReqList) = PutOssFileUtil.requestOss(requireContext(), allMediaList)
            block((upload to ossReqList))
        }
    }

    /**
     * 标记上传
     */
    private fun setLocalMediaFlag(list: List<RecordEvaluationModel>, itemType: Int): List<LocalMedia> {
        // Each local media item is mutated in place with a CustomModel holding the tag and its
        // evaluation's content id, and the lists are flattened. setSubmitImage groups the upload
        // results by this same pair of keys.
        val uploadMedia = list.map {
            val mediaList = it.getFileLocalList().orEmpty()
            val newMedia = mediaList.map { local ->
                val parentGroupId = it.getRecordContentId()
                val customModel = CustomModel()
                customModel.setType(itemType)
                customModel.setParentGroupId(parentGroupId)
                local.setCustomModel(customModel)
                local
            }
            newMedia
        }.flatten()
        return uploadMedia
    }

    /**
     * 返回
     */
    private fun onBackPress() {
        // The callback is tied to the fragment's lifecycle and always enabled, so it replaces the
        // default back behaviour while the fragment is alive.
        with(requireActivity().onBackPressedDispatcher) {
            addCallback(this@TeachRecordFragment, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When editing a loaded record, back asks for confirmation: cancel finishes
                    // without saving, and confirm runs the same path as the save button.
                    if (mEditEnable && mDetail != null) {
                        requireActivity().showWarnDialogEK("温馨提示",
                            "您有修改未保存信息，确定返回吗？",
                            "不保存",
                            "保存",
                            cancelAction = { requireActivity().finish() },
                            confirmAction = { saveRecordClick() })
                    } else {
                        requireActivity().finish()
                    }
                }
            })
        }
    }

    /**
     * 校验审核提交数据
     */
    private fun recordSubmitVerify(block: () -> Unit) {
        // Signatures are synced from the adapters first; a record user without a signature gets a
        // prompt and nothing is sent. Everyone else must confirm before the block runs.
        setSignatureImage()
        if (mDetail?.recordUserSignature.isNullOrEmpty() && mMyTask?.isRecordUser() == 1) {
            DialogUtils.recordSignatureDialog(requireActivity())
            return
        }
        requireActivity().showWarnDialogEK("温馨提示",
            "提交审核后将不可修改，确定提交吗？",
            confirmAction = { block() })
    }

    /**
     * The approval path checks only the approval user's signature and runs the block with no
     * confirmation dialog.
     */
    private fun approvalSaveVerify(block: () -> Unit) {
        setSignatureImage()
        if (mDetail?.approvalUserSignature.isNullOrEmpty() && mMyTask?.isApprovalUser() == 1) {
            DialogUtils.recordSignatureDialog(requireActivity())
            return
        }
        block()
    }

    /**
     * A single-button dialog that cannot be cancelled; only its confirm button closes it.
     */
    private fun showTipsDialog(content: String) {
        val binding = DialogWarnSingleBtnBinding.inflate(LayoutInflater.from(requireActivity()))
        val alertDialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()
        alertDialog.setCancelable(false)
        with(binding) {
            titleTv.setTextEK("温馨提示")
            messageTv.setTextEK(content)
            confirmTv.text = "好的"
            confirmTv.setOnClickListener { alertDialog.dismiss() }
        }
        showCorner8Dialog(alertDialog)
    }

    companion object {
        const val KEY_RECORD_PERSON = "recordPerson"
        const val KEY_MY_TASK = "recordTask"
        const val KEY_TASK_ID = "taskId"
        const val KEY_RECORD_ID = "recordId"
        const val KEY_EDIT = "edit"
        const val RECORD_QA = 1
        /**
         * Packs the arguments read by the delegates above; nullable values are stored as given.
         */
        fun getInstance(mEditEnable: Boolean,
                        taskId: String?,
                        recordPerson: InternModel?,
                        myTask: InternModel?,
                        recordId: String?): TeachRecordFragment {
            return TeachRecordFragment().withArguments(
                KEY_EDIT to mEditEnable,
                KEY_TASK_ID to taskId,
                KEY_RECORD_PERSON to recordPerson,
                KEY_MY_TASK to myTask,
                KEY_RECORD_ID to recordId)
        }
    }
}
