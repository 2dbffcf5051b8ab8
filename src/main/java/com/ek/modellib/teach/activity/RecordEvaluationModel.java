/*
 * Describes one paragraph of a teaching-record rule and carries what the user fills into it: typed
 * text, question-and-answer pairs, uploaded files and locally picked media. The id, title,
 * description, limits and question flag only have getters. content, qaContent, fileList and
 * fileLocalList also have setters, so the editing screen can write them back. fileLocalList feeds
 * the screen, and fileList holds the upload results.
 */
package com.ek.modellib.teach.activity;

import com.ek.modellib.update.OssReq;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 教学记录规则下的一个段落：文字、问答或图片/视频。
 * Written in Java because callers use both getParagraphTitle()/setFileList(...) and
 * item.paragraphTitle / item.fileLocalList = ...
 */
public class RecordEvaluationModel {

    /**
     * 段落id，上传文件的 parentGroupId
     */
    private String recordContentId;
    private String paragraphTitle;
    private String description;
    /**
     * 字数或图片数量上下限
     */
    private Integer maxValue;
    private Integer miniValue;
    /**
     * 1 问答
     */
    private Integer isQA;
    private String content;
    private ArrayList<RecordContentInteractModel> qaContent;
    /**
     * Uploaded files of this paragraph. They are kept apart from fileLocalList, which is transient
     * and so is skipped by Java serialization and by Gson's default settings.
     */
    private ArrayList<OssReq> fileList;
    /**
     * 本地选择的图片/视频，只在界面上使用
     */
    private transient ArrayList<LocalMedia> fileLocalList;

    public String getRecordContentId() {
        return recordContentId;
    }

    public String getParagraphTitle() {
        return paragraphTitle;
    }

    public String getDescription() {
        return description;
    }

    public Integer getMaxValue() {
        return maxValue;
    }

    public Integer getMiniValue() {
        return miniValue;
    }

    public Integer isQA() {
        return isQA;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ArrayList<RecordContentInteractModel> getQaContent() {
        return qaContent;
    }

    public void setQaContent(ArrayList<RecordContentInteractModel> qaContent) {
        this.qaContent = qaContent;
    }

    public ArrayList<OssReq> getFileList() {
        return fileList;
    }

    public void setFileList(ArrayList<OssReq> fileList) {
        this.fileList = fileList;
    }

    public ArrayList<LocalMedia> getFileLocalList() {
        return fileLocalList;
    }

    public void setFileLocalList(ArrayList<LocalMedia> fileLocalList) {
        this.fileLocalList = fileLocalList;
    }
}
