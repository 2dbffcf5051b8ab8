package com.ek.modellib.teach.activity;

import java.util.ArrayList;

/**
 * 教学记录的一条填写规则（一个模块）及其段落。
 * Written in Java because callers use both getRecordRuleType() and ruleModel.recordRuleType.
 */
public class RecordRuleModel {

    /**
     * 规则类型 1 内容 2 内容照片 3 机构照片 4 视频
     */
    private Integer recordRuleType;
    private String checkboxTitle;
    private String description;
    private ArrayList<RecordEvaluationModel> evaluationList;

    public Integer getRecordRuleType() {
        return recordRuleType;
    }

    public String getCheckboxTitle() {
        return checkboxTitle;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<RecordEvaluationModel> getEvaluationList() {
        return evaluationList;
    }
}
