// Stand-in for the PictureSelector library, as the fork the code was written for: a picked or
// remote media file. The fork adds customModel, the app's details of the file (never null: a new
// CustomModel is made when first read). The available path is the sandbox copy when there is one,
// otherwise the path (a file path or an http URL).
package com.luck.picture.lib.entity;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.net.URLConnection;
import java.util.Locale;
import java.util.Objects;

public class LocalMedia implements Parcelable {
    private long id;
    private String path;
    private String realPath;
    private String sandboxPath;
    private String fileName;
    private String mimeType;
    private long size;
    private long duration;
    private CustomModel customModel;

    public LocalMedia() {
    }

    protected LocalMedia(Parcel in) {
        id = in.readLong();
        path = in.readString();
        realPath = in.readString();
        sandboxPath = in.readString();
        fileName = in.readString();
        mimeType = in.readString();
        size = in.readLong();
        duration = in.readLong();
        customModel = in.readParcelable(CustomModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(realPath);
        dest.writeString(sandboxPath);
        dest.writeString(fileName);
        dest.writeString(mimeType);
        dest.writeLong(size);
        dest.writeLong(duration);
        dest.writeParcelable(customModel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel in) {
            return new LocalMedia(in);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

    /** A remote file: the URL is its path, the name its last segment, the type from its extension. */
    public static LocalMedia generateHttpAsLocalMedia(String url) {
        return generateHttpAsLocalMedia(url, guessMimeType(url));
    }

    public static LocalMedia generateHttpAsLocalMedia(String url, String mimeType) {
        LocalMedia media = new LocalMedia();
        media.path = url;
        media.mimeType = mimeType;
        if (url != null) {
            String name = url.substring(url.lastIndexOf('/') + 1);
            int query = name.indexOf('?');
            media.fileName = query >= 0 ? name.substring(0, query) : name;
        }
        return media;
    }

    /** A file on the device, with its name, size and type. */
    public static LocalMedia generateLocalMedia(Context context, String path) {
        // Unlike the library, which resolves a content URI to its file and reads a video's or
        // audio's duration and a picture's size, this stub treats the path as a plain file and
        // fills only name, size and MIME type, so a video made here keeps duration 0 and id 0.
        File file = new File(path);
        LocalMedia media = new LocalMedia();
        media.path = path;
        media.realPath = path;
        media.fileName = file.getName();
        media.size = file.length();
        media.mimeType = guessMimeType(path);
        return media;
    }

    public static String guessMimeType(String path) {
        if (path == null) return null;
        String lower = path.toLowerCase(Locale.ROOT);
        int query = lower.indexOf('?');
        if (query >= 0) lower = lower.substring(0, query);
        String type = URLConnection.guessContentTypeFromName(lower);
        if (type != null) return type;
        String ext = lower.substring(lower.lastIndexOf('.') + 1);
        switch (ext) {
            case "webp": return "image/webp";
            case "heic": return "image/heic";
            case "mp4": return "video/mp4";
            case "3gp": return "video/3gpp";
            case "mov": return "video/quicktime";
            case "mp3": return "audio/mpeg";
            case "m4a": return "audio/mp4";
            case "amr": return "audio/amr";
            case "aac": return "audio/aac";
            case "pdf": return "application/pdf";
            default: return null;
        }
    }

    public String getAvailablePath() {
        // The library also prefers a compressed or cropped copy over the path; this stub has only
        // the sandbox copy to prefer.
        if (sandboxPath != null && !sandboxPath.isEmpty()) return sandboxPath;
        return path == null ? "" : path;
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getSandboxPath() { return sandboxPath; }
    public void setSandboxPath(String sandboxPath) { this.sandboxPath = sandboxPath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }

    public CustomModel getCustomModel() {
        if (customModel == null) customModel = new CustomModel();
        return customModel;
    }

    public void setCustomModel(CustomModel customModel) {
        this.customModel = customModel;
    }

    /** The same file: the same id and the same path. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalMedia)) return false;
        LocalMedia other = (LocalMedia) o;
        // The library counts two entries as the same when the path, the real path or the id match;
        // this stub needs both id and path to match, so two entries for one file with different
        // ids are not equal here.
        return id == other.id && Objects.equals(path, other.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, path);
    }
}
