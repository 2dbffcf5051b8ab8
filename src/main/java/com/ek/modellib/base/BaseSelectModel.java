/*
 * Holds the selection state shared by selectable list items and writes it to a Parcel as two bytes
 * followed by one string.
 */
package com.ek.modellib.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 可选择列表项的基类：选中、可用、简称。
 * Subclasses write these fields first (super.writeToParcel) and read them with readPropertiesSelect.
 */
public class BaseSelectModel implements Parcelable {

    private boolean checked;

    /**
     * Starts true, so a new item is selectable until someone disables it.
     */
    private boolean enable = true;

    private String abbreviation;

    public BaseSelectModel() {
    }

    /**
     * Shares the reading logic with readPropertiesSelect, so a subclass can restore these three
     * fields from inside its own Parcel constructor.
     */
    protected BaseSelectModel(Parcel in) {
        readPropertiesSelect(in);
    }

    public void readPropertiesSelect(Parcel in) {
        // The byte order must match writeToParcel: checked, then enable, then abbreviation, and
        // any nonzero byte counts as true.
        checked = in.readByte() != 0;
        enable = in.readByte() != 0;
        abbreviation = in.readString();
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    /**
     * 选择时用来识别一项的 id
     */
    public String getSelectId() {
        // The base value is null, so an item of this exact class has no id to select by.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes in as one byte, 1 or 0.
        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (enable ? 1 : 0));
        dest.writeString(abbreviation);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BaseSelectModel> CREATOR = new Creator<BaseSelectModel>() {
        @Override
        public BaseSelectModel createFromParcel(Parcel in) {
            // Restores only the three base fields.
            return new BaseSelectModel(in);
        }

        @Override
        public BaseSelectModel[] newArray(int size) {
            return new BaseSelectModel[size];
        }
    };
}
