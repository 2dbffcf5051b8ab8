/*
 * Fills a demo screen with fixed data: a label view receives six LabelModel rows and a process
 * view receives three ProcessBean steps. Both views are populated once in onCreate from literals
 * built in place, and nothing updates them afterwards.
 */
package com.lanvivo.testlib.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.ek.commonlib.activity.BaseActivity
import com.ek.modellib.LabelModel
import com.ek.modellib.undone.ProcessBean
import com.ek.modellib.update.OssReq
import com.lanvivo.testlib.databinding.TestProcessActivityBinding

class TestProcessActivity : BaseActivity<TestProcessActivityBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = getMBinding()

        // Four OssReq entries sharing one name and url. This single list instance is handed to two
        // labels and to the first process step, so all three hold the same reference.
        val list= arrayOf(
            OssReq(name = "qqqq.png", url = "https://img2.baidu.com/it/u=2814429148,2262424695&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422"),
            OssReq(name ="qqqq.png", url = "https://img2.baidu.com/it/u=2814429148,2262424695&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422"),
            OssReq(name = "qqqq.png", url = "https://img2.baidu.com/it/u=2814429148,2262424695&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422"),
            OssReq(name ="qqqq.png", url = "https://img2.baidu.com/it/u=2814429148,2262424695&fm=253&fmt=auto&app=138&f=JPEG?w=800&h=1422")
        ).toList()


        // Rows are told apart by backgroundType (1, 2, 7, 3). The two rows with attachments set
        // ossBeans and no content, and only the last row overrides contentColor, resolved through
        // ContextCompat from the common library's red color resource.
        mBinding.labelView.setItems(
            listOf(
                LabelModel(
                    title = "请假类型",
                    content = "事假",
                    backgroundType = 1
                ),
                LabelModel(
                    title ="开始时间",
                    content = "2023-12-17 08:00",
                    backgroundType = 1
                ),
                LabelModel(
                    title = "结束时间",
                    content = "2023-12-18 08:00",
                    backgroundType = 1
                ),
                LabelModel(
                    title = "请假事由",
                    backgroundType = 2,
                    ossBeans = list
                ),
                LabelModel(
                    title = "请假事由",
                    backgroundType = 7,
                    ossBeans = list
                ),
                LabelModel(
                    title = "电话",
                    content = "555012345",
                    backgroundType = 3,
                    contentColor = ContextCompat.getColor(this,com.ek.commonlib.R.color.red_color)
                )
            )
        )

        // Three steps with status 0, 2 and 1. Only the first carries an opinion and the attachment
        // list, and the last leaves completionTime unset while using a long repeated name.
        mBinding.processView.setItems(
            listOf(
                ProcessBean(
                    title = "发起人",
                    name = "张三",
                    status = 0,
                    opinion = "测试原因测试原因测试原因测试原因测试原因测试原因测试原因测试原因测试原因测试原因",
                    completionTime = "2024-07-19 11:02",
                    ossBeans = list
                ),ProcessBean(
                    title = "审批",
                    name = "张三",
                    status = 2,
                    completionTime = "2024-07-19 11:02"
                ),
                ProcessBean(
                    title = "办理",
                    name = "张三张三张三张三张三张三张三张三张三张三张三",
                    status = 1)

            )
        )
    }

}
