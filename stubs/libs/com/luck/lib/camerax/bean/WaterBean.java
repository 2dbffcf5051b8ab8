// Stand-in for the camerax module of the PictureSelector fork: the text of a photo watermark and
// its template type (Constants.NORMAL, ACTIVITY or PATROL), which is also its list item type.
package com.luck.lib.camerax.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WaterBean implements MultiItemEntity {
    private final int type;
    private String location;
    private String userName;
    private String title;
    private String content;
    private String desc;

    public WaterBean(int type) {
        this.type = type;
    }

    public WaterBean(String title, String content, String desc, int type) {
        this.title = title;
        this.content = content;
        this.desc = desc;
        this.type = type;
    }

    public int getType() { return type; }

    @Override
    public int getItemType() { return type; }

    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getDesc() { return desc; }
    public void setDesc(String desc) { this.desc = desc; }
}
