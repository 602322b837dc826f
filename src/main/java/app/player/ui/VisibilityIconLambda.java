/*
 * Draws the icon of a hide or remove toggle at size 21. A hidden item shows an eye icon labelled
 * Unhide, and any other item shows a remove icon labelled Remove. The eye vector is built on first
 * use and stored in the static TvIcons.hiddenIcon, so later calls, across all instances, reuse it.
 * The enabled flag affects only the tint.
 */
package app.player.ui;

import kotlin.jvm.functions.Function2;

import font.render.ImageVector;
import font.render.ImageVectorBuilder;
import font.render.IconDefaults;
import font.render.PathBuilder;

import java.util.ArrayList;

import node.ComposeLayoutUtils;

import ui.Colors;

import theme.Palette;

import icons.ActionIcons;
import icons.TvIcons;

import graphics.ColorKt;
import graphics.ColorValue;
import graphics.SolidColor;

import material.IconHelper;

import layout.SizeKt;

import runtime.Composer;
import runtime.Composer2;

import kotlin.Unit;

public final class VisibilityIconLambda implements Function2 {
    /**
     * Chooses the icon, its Unhide or Remove label and, when enabled, its palette tint.
     */
    public final boolean $hidden;
    public final boolean $enabled;

    public VisibilityIconLambda(boolean hidden, boolean enabled) {
        this.$hidden = hidden;
        this.$enabled = enabled;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImageVector icon;
        Composer2 composer2 = (Composer2) ((Composer) obj);
        int intValue = ((Integer) obj2).intValue();
        // The icon is emitted only when shouldExecute returns true; otherwise the group is skipped
        // and the previous icon stays.
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean hidden = this.$hidden;
            if (hidden) {
                ImageVector imageVector = TvIcons.hiddenIcon;
                // Null means the eye vector has not been built yet; after the store below, later
                // calls take the cached branch.
                if (imageVector == null) {
                    // Builds the "visibility" eye icon once and caches it.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = IconDefaults.DEFAULT_TINT;
                    SolidColor solidColor = new SolidColor(ColorValue.BLACK);
                    // Three closed subpaths in the 24-unit viewport: the eye outline starting at
                    // (12, 4.5), a circle of radius 5 centred on (12, 12), and a circle of radius
                    // 3 at the same centre.
                    PathBuilder pathBuilder = ComposeLayoutUtils.startPath(12.0f, 4.5f);
                    pathBuilder.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                    pathBuilder.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                    pathBuilder.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                    pathBuilder.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 17.0f);
                    pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                    pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0f, 9.0f);
                    pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.close();
                    // All collected path nodes go into one path with a solid black fill.
                    ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                    icon = imageVectorBuilder.build();
                    // Storing the built vector in the static field lets every later call skip the
                    // path construction.
                    TvIcons.hiddenIcon = icon;
                } else {
                    icon = imageVector;
                }
            } else {
                // The remove icon comes straight from ActionIcons and is not cached here.
                icon = ActionIcons.removeIcon();
            }
            String str = hidden ? "Unhide" : "Remove";
            // Disabled wins over hidden: enabled=false gives the fixed color either way, enabled
            // with hidden gives UNHIDE_TINT, and enabled without hidden gives REMOVE_TINT.
            long tint = !this.$enabled ? ColorKt.colorOf(4284310128L) : hidden ? Palette.UNHIDE_TINT : Palette.REMOVE_TINT;
            IconHelper.Icon(icon, str, SizeKt.size(Colors.INSTANCE, 21), tint, composer2, 384, 0);
        } else {
            composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
