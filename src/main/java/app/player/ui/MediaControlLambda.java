/*
 * Serves two unrelated one-argument callbacks chosen by mode. Mode 0 takes a Float and forwards
 * it, with the stored audio manager, player and two state holders, to
 * PlayerControlsKt.setPlayerVolume. Mode 1 takes a placement scope and places a column's children.
 * The two modes use the same fields with different meanings, as the second constructor's
 * assignments show.
 */
package app.player.ui;

import android.media.AudioManager;

import androidx.media3.exoplayer.ExoPlayer;

public final class MediaControlLambda implements g6.l_2 {
    public final int mode;
    /**
     * In mode 1 this holds the cross-axis size used to align each child horizontally, not a
     * volume.
     */
    public final int volumeLevel;
    public final Object audioManager;
    public final Object player;
    public final Object state;
    public final Object layoutState;

    public MediaControlLambda(int volumeLevel, AudioManager audioManager, ExoPlayer player, z0.v0_2 savedPosition, z0.x0_2 showControls) {
        this.mode = 0;
        this.volumeLevel = volumeLevel;
        this.audioManager = audioManager;
        this.player = player;
        this.state = savedPosition;
        this.layoutState = showControls;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    AudioManager audioManager = (AudioManager) this.audioManager;
                    ExoPlayer player = (ExoPlayer) this.player;
                    z0.v0_2 savedPosition = (z0.v0_2) this.state;
                    z0.x0_2 showControls = (z0.x0_2) this.layoutState;
                    // Unboxing makes a null argument throw NullPointerException before the volume
                    // call.
                    float value = (Float) obj;
                    PlayerControlsKt.setPlayerVolume(this.volumeLevel, audioManager, player, savedPosition, showControls, value);
                    return u5.m_2.a;
                }
            default:
                {
                    // Places each child at its horizontal alignment and precomputed vertical position
                    k2.h1_2[] placeables = (k2.h1_2[]) this.audioManager;
                    z.u_2 columnPolicy = (z.u_2) this.player;
                    k2.s_2 measureScope = (k2.v0_2) this.state;
                    int[] positions = (int[]) this.layoutState;
                    k2.g1_2 placementScope = (k2.g1_2) obj;
                    int index = 0;
                    // index counts the placeables, so positions[index] gives each child's y.
                    // positions needs at least as many entries as placeables, or the array access
                    // throws.
                    for (k2.h1_2 placeable : placeables) {
                        int next = index + 1;
                        Object parentData = placeable.E();
                        boolean hasRowColumnData = parentData instanceof z.v0_2;
                        z.w childAlignment = null;
                        z.v0_2 rowColumnData;
                        if (hasRowColumnData) {
                            rowColumnData = (z.v0_2) parentData;
                        } else {
                            rowColumnData = null;
                        }
                        j3.m_2 layoutDirection = measureScope.getLayoutDirection();
                        if (rowColumnData != null) {
                            childAlignment = rowColumnData.c;
                        }
                        int crossAxisSize = this.volumeLevel;
                        int x;
                        // When the parent data is a z.v0_2 with a non-null c, that alignment
                        // replaces the column policy's alignment for that child only. Both paths
                        // compute x from the child width d, crossAxisSize and the layout
                        // direction.
                        if (childAlignment != null) {
                            int width = placeable.d;
                            x = childAlignment.a.a(width, crossAxisSize, layoutDirection);
                        } else {
                            x = columnPolicy.b.a(placeable.d, crossAxisSize, layoutDirection);
                        }
                        k2.g1_2.j(placementScope, placeable, x, positions[index]);
                        index = next;
                    }
                    return u5.m_2.a;
                }
        }
    }

    /**
     * placeables goes into the field named audioManager, positions into layoutState, and
     * crossAxisSize into volumeLevel.
     */
    public MediaControlLambda(k2.h1_2[] placeables, z.u_2 columnPolicy, int crossAxisSize, k2.v0_2 measureScope, int[] positions) {
        this.mode = 1;
        this.audioManager = placeables;
        this.player = columnPolicy;
        this.volumeLevel = crossAxisSize;
        this.state = measureScope;
        this.layoutState = positions;
    }
}
