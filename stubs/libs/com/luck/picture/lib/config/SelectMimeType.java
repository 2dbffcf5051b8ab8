// Stand-in for the PictureSelector library: which kind of media a picker offers.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    private SelectMimeType() {
    }

    public static int ofAll() {
        return TYPE_ALL;
    }

    public static int ofImage() {
        return TYPE_IMAGE;
    }

    public static int ofVideo() {
        return TYPE_VIDEO;
    }

    /** Whether a MIME type such as "image/png" belongs to the kind; TYPE_ALL takes every type. */
    public static boolean matches(int kind, String mimeType) {
        if (kind == TYPE_ALL) return true;
        if (mimeType == null) return false;
        switch (kind) {
            case TYPE_IMAGE: return mimeType.startsWith("image/");
            case TYPE_VIDEO: return mimeType.startsWith("video/");
            case TYPE_AUDIO: return mimeType.startsWith("audio/");
            default: return false;
        }
    }
}
