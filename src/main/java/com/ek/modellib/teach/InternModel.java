/*
 * Models one participant in a teaching activity, with role flags, task counts, sign-in state and
 * record status on top of the inherited person data. Instances pass between screens as
 * Parcelables: the Parcel constructor and writeToParcel handle the same nineteen fields in the
 * same order after the superclass part, and CREATOR rebuilds them. copy makes an independent
 * duplicate through a Gson JSON round trip, so one person can appear once per task. The other
 * methods are plain accessors, with is-prefixed twins that return the same Integer role flags.
 */
package com.ek.modellib.teach;

import android.os.Parcel;
import android.os.Parcelable;

import com.ek.modellib.person.BasePersonModel;
import com.google.gson.Gson;

/**
 * 教学活动的参与人员（老师或学生）及其任务。
 * Written in Java because callers use both the property form (approvalUser = 1, item.isSignUser)
 * and the call form (isApprovalUser(), getRecordId()).
 * Parcel layout: the BasePersonModel fields first, then the fields below in declaration order.
 */
public class InternModel extends BasePersonModel {

    /**
     * 任务类型 1 审核 2 签到 3 记录 4 汇报
     */
    private Integer taskType;

    /**
     * 角色，1 表示是
     */
    private Integer approvalUser;
    /**
     * These follow the same rule as approvalUser, where 1 means yes, and stay null until set.
     */
    private Integer signUser;
    private Integer recordUser;
    private Integer reportUser;
    private Integer createUser;
    private Integer teachUser;

    /**
     * 汇报、签到、记录次数
     */
    private Integer reportCount;
    private Integer signCount;
    private Integer recordCount;

    /**
     * 签到：1 已签到
     */
    private Integer isSign;
    private String signTime;
    /**
     * 签到异常状态 1 正常 4 请假
     */
    private Integer abnormalStatus;
    private String abnormalStatusStr;

    /**
     * Nothing here assigns it except the Parcel constructor, so its value comes from
     * deserialization.
     */
    private Integer sort;

    /**
     * 教学记录：3 已提交/已审核
     */
    private Integer approvalStatus;
    private Integer submitStatus;
    private String submitTime;
    private String recordId;

    /**
     * Every field of this class starts null.
     */
    public InternModel() {
        super();
    }

    protected InternModel(Parcel in) {
        // The superclass part must be read first because writeToParcel writes it first.
        super(in);
        // readValue returns the Integer or the null that writeValue stored, so an unset flag stays
        // null rather than becoming 0.
        taskType = (Integer) in.readValue(Integer.class.getClassLoader());
        approvalUser = (Integer) in.readValue(Integer.class.getClassLoader());
        signUser = (Integer) in.readValue(Integer.class.getClassLoader());
        recordUser = (Integer) in.readValue(Integer.class.getClassLoader());
        reportUser = (Integer) in.readValue(Integer.class.getClassLoader());
        createUser = (Integer) in.readValue(Integer.class.getClassLoader());
        teachUser = (Integer) in.readValue(Integer.class.getClassLoader());
        reportCount = (Integer) in.readValue(Integer.class.getClassLoader());
        signCount = (Integer) in.readValue(Integer.class.getClassLoader());
        recordCount = (Integer) in.readValue(Integer.class.getClassLoader());
        isSign = (Integer) in.readValue(Integer.class.getClassLoader());
        // Strings use readString, which also restores null.
        signTime = in.readString();
        abnormalStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        abnormalStatusStr = in.readString();
        sort = (Integer) in.readValue(Integer.class.getClassLoader());
        approvalStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        submitStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        submitTime = in.readString();
        recordId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order below must mirror the Parcel constructor exactly; adding or moving a field on
        // only one side shifts every later read onto the wrong field.
        super.writeToParcel(dest, flags);
        // writeValue stores a type tag with the value, so a null Integer survives, which writeInt
        // could not do.
        dest.writeValue(taskType);
        dest.writeValue(approvalUser);
        dest.writeValue(signUser);
        dest.writeValue(recordUser);
        dest.writeValue(reportUser);
        dest.writeValue(createUser);
        dest.writeValue(teachUser);
        dest.writeValue(reportCount);
        dest.writeValue(signCount);
        dest.writeValue(recordCount);
        dest.writeValue(isSign);
        dest.writeString(signTime);
        dest.writeValue(abnormalStatus);
        dest.writeString(abnormalStatusStr);
        dest.writeValue(sort);
        dest.writeValue(approvalStatus);
        dest.writeValue(submitStatus);
        dest.writeString(submitTime);
        dest.writeString(recordId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild InternModel objects from a Parcel.
     */
    public static final Parcelable.Creator<InternModel> CREATOR = new Parcelable.Creator<InternModel>() {
        @Override
        public InternModel createFromParcel(Parcel in) {
            return new InternModel(in);
        }

        @Override
        public InternModel[] newArray(int size) {
            return new InternModel[size];
        }
    };

    /**
     * 复制一份，用于同一个人按不同任务分别显示
     */
    public InternModel copy() {
        // Serialising to JSON and back copies every non-transient field, inherited ones included,
        // into new objects. Changing the copy therefore leaves the original untouched. For
        // example, a person with signUser 1 and recordUser 1 can be copied twice, then given
        // setTaskType(2) on one copy and setTaskType(3) on the other.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(this), InternModel.class);
    }

    /**
     * 选择状态的属性写法（item.enable = false）
     */
    public boolean getEnable() {
        // Delegates to the inherited isEnable, so both names read one flag.
        return isEnable();
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Integer getApprovalUser() {
        return approvalUser;
    }

    public void setApprovalUser(Integer approvalUser) {
        this.approvalUser = approvalUser;
    }

    /**
     * Reads the same field as getApprovalUser and returns an Integer, not a boolean: the value is
     * 1, some other number, or null.
     */
    public Integer isApprovalUser() {
        return approvalUser;
    }

    public Integer getSignUser() {
        return signUser;
    }

    public void setSignUser(Integer signUser) {
        this.signUser = signUser;
    }

    public Integer isSignUser() {
        return signUser;
    }

    public Integer getRecordUser() {
        return recordUser;
    }

    public void setRecordUser(Integer recordUser) {
        this.recordUser = recordUser;
    }

    public Integer isRecordUser() {
        return recordUser;
    }

    public Integer getReportUser() {
        return reportUser;
    }

    public void setReportUser(Integer reportUser) {
        this.reportUser = reportUser;
    }

    public Integer isReportUser() {
        return reportUser;
    }

    /**
     * createUser and teachUser can only be read through these is-prefixed forms.
     */
    public Integer isCreateUser() {
        return createUser;
    }

    public Integer isTeachUser() {
        return teachUser;
    }

    /**
     * The count setters let callers update the tallies shown for each task type.
     */
    public void setReportCount(Integer reportCount) {
        this.reportCount = reportCount;
    }

    public void setSignCount(Integer signCount) {
        this.signCount = signCount;
    }

    public void setRecordCount(Integer recordCount) {
        this.recordCount = recordCount;
    }

    public Integer getReportCount() {
        return reportCount;
    }

    public Integer getSignCount() {
        return signCount;
    }

    public Integer getRecordCount() {
        return recordCount;
    }

    /**
     * 1 means the person has signed in.
     */
    public Integer getIsSign() {
        return isSign;
    }

    public String getSignTime() {
        return signTime;
    }

    public Integer getAbnormalStatus() {
        return abnormalStatus;
    }

    public String getAbnormalStatusStr() {
        return abnormalStatusStr;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public Integer getSubmitStatus() {
        return submitStatus;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getRecordId() {
        // Null until a record has been submitted for this person.
        return recordId;
    }
}
