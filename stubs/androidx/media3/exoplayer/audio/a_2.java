package androidx.media3.exoplayer.audio;

import android.app.PictureInPictureParams;

/**
 * Stand-in for R8's merged API 31 outlines under this name, as MainActivity calls them on its
 * picture-in-picture params (each hands on to the real builder): p turns auto-enter on, D and d
 * turn seamless resizing off, as video content asks.
 */
public final class a_2 {
    private a_2() {
    }

    /** setAutoEnterEnabled(true) */
    public static PictureInPictureParams.Builder p(PictureInPictureParams.Builder builder) {
        return builder.setAutoEnterEnabled(true);
    }

    /** setSeamlessResizeEnabled(false) */
    public static PictureInPictureParams.Builder D(PictureInPictureParams.Builder builder) {
        return builder.setSeamlessResizeEnabled(false);
    }

    /** setSeamlessResizeEnabled(false) */
    public static PictureInPictureParams.Builder d(PictureInPictureParams.Builder builder) {
        return builder.setSeamlessResizeEnabled(false);
    }
}
