/*
 * Parcelable record of one captured item: who made it and when, its format, preview URL and
 * status, classification ids, file id and audio length. Fields are plain get and set pairs.
 * writeToParcel and the Parcel constructor carry the values between components, and CREATOR is
 * what Android calls to rebuild an instance. Both sides must handle the same fields in the same
 * order.
 */
package com.luck.picture.lib.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomModel implements Parcelable {
    private int createUserId;//拍照人id
    private String createUserName;//拍照人
    private String format;
    private String previewUrl;//预览地址
    private int previewStatus;
    private String createTime;//拍照时间
    private int stuType;
    private String stuTypeName;
    private int fileType;//项目分类id
    private int type;//项目分类父id
    private int distinguish;//是否区分头饰
    private String fileId;
    private boolean isShowType;
    private String parentGroupId;
    private long audioTime;//毫秒

    public CustomModel() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a Parcel holds no field names, so one read
     * out of place shifts every later value into the wrong field.
     */
    protected CustomModel(Parcel in) {
        stuType = in.readInt();
        stuTypeName = in.readString();
        type = in.readInt();
        fileType = in.readInt();
        distinguish = in.readInt();
        format = in.readString();
        previewUrl = in.readString();
        previewStatus = in.readInt();
        createTime = in.readString();
        createUserId = in.readInt();
        createUserName = in.readString();
        fileId = in.readString();
        audioTime = in.readLong();
    }

    /**
     * Android uses this to recreate instances from a Parcel; newArray only allocates an empty
     * array of the requested size.
     */
    public static final Creator<CustomModel> CREATOR = new Creator<CustomModel>() {
        @Override
        public CustomModel createFromParcel(Parcel in) {
            return new CustomModel(in);
        }

        @Override
        public CustomModel[] newArray(int size) {
            return new CustomModel[size];
        }
    };

    public int getStuType() {
        return stuType;
    }

    public void setStuType(int stuType) {
        this.stuType = stuType;
    }

    public String getStuTypeName() {
        return stuTypeName;
    }

    public void setStuTypeName(String stuTypeName) {
        this.stuTypeName = stuTypeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public int getPreviewStatus() {
        return previewStatus;
    }

    public void setPreviewStatus(int previewStatus) {
        this.previewStatus = previewStatus;
    }



    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public int getDistinguish() {
        return distinguish;
    }

    public void setDistinguish(int distinguish) {
        this.distinguish = distinguish;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getParentGroupId() {
        return parentGroupId;
    }

    public void setParentGroupId(String parentGroupId) {
        this.parentGroupId = parentGroupId;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Long getAudioTime() {
        return audioTime;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setAudioTime(Long audioTime) {
        this.audioTime = audioTime;
    }

    public boolean isShowType() {
        return isShowType;
    }

    public void setShowType(boolean isShowType) {
        this.isShowType = isShowType;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be read at the same position in the Parcel constructor, and in
        // the same type: writeInt with readInt, writeLong with readLong.
        dest.writeInt(stuType);
        dest.writeString(stuTypeName);
        dest.writeInt(type);
        dest.writeInt(fileType);
        dest.writeInt(distinguish);
        dest.writeString(format);
        dest.writeString(previewUrl);
        dest.writeInt(previewStatus);
        dest.writeString(createTime);
        dest.writeInt(createUserId);
        dest.writeString(createUserName);
        dest.writeString(fileId);
        dest.writeLong(audioTime);
    }
}
