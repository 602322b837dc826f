/*
 * Renders a card 390 tall and full width as a composable callback. It shows the remote image
 * cropped to fill when imageUrl is usable, or a filled placeholder holding an image icon
 * otherwise. Two gradient boxes are layered over that background. On top sits a padded column: the
 * upper-cased contentDescription as headline, then a row with an optional subtitle badge, caption
 * and footer, then an optional title line. Each layout node emitted inline follows the same
 * sequence: fold the composite key hash, read the current locals, materialize the modifier, create
 * or reuse the node, set its measure policy, locals, key and modifier, then emit children and
 * close it. The six final strings set at construction are the only state read.
 */
package app.player.ui;

import seam.SingletonAsyncImageKt;

import java.util.Locale;

import units.DimenUtil;

import font.render.ImageVector;

import app.ui.screens.ScopeReceiver;

import text.FontWeight;

import shapes.CornerShape;

import functions.ClickSlot;

import composition.CompositionLocalMap;

import textstyle.TextStyleDefaults;

import brush.BrushKt;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.ApplierFunction;
import node.ComposeNodeFactories;
import node.ComposeRootLayout;

import kotlin.text.StringsKt;

import ui.Alignments;
import ui.Colors;
import ui.Modifier;
import ui.ModifierComposed;
import ui.VerticalAlignment;

import draw.BackgroundModifiers;

import background.BackgroundKt;

import theme.Palette;

import animation.AnimatedContent;

import icons.ColorList;

import graphics.BlendModeDefault;
import graphics.ColorKt;
import graphics.ColorValue;
import graphics.TextShadow;

import base.ChannelNameInfo;
import kotlin.Unit;

import util.LibraryIcons;

import material.IconHelper;
import material.TextComposable;

import style.TextStyle;

import layout.ArrangementKt;
import layout.BoxHelper;
import layout.BoxLayoutState;
import layout.BoxScopeInstance;
import layout.ColumnHelper;
import layout.ColumnKt;
import layout.ColumnLayout;
import layout.ColumnPaddingModifiers;
import layout.SizeKt;

import runtime.ComposeHelper;
import runtime.Composer;
import runtime.Composer2;

/**
 * The three untyped arguments of invoke are cast to a scope receiver, a composer and a boxed
 * changed-flags integer, in that order, and a wrong type fails the cast.
 */
public final class ImageCard implements ClickSlot {
    /**
     * A null or blank value switches the card to the placeholder background instead of loading an
     * image.
     */
    public final String imageUrl;
    /**
     * Used twice: as the image's content description and, upper-cased, as the headline, so it must
     * be non-null whenever the card is composed.
     */
    public final String contentDescription;
    /**
     * Shown under the row in light text only when non-null and not blank.
     */
    public final String title;
    /**
     * Shown as a rounded badge with a small icon whenever non-null, even when empty.
     */
    public final String subtitle;
    /**
     * Caption and footer each appear in the row only when not blank.
     */
    public final String caption;
    public final String footer;

    public ImageCard(String imageUrl, String contentDescription, String title, String subtitle, String caption, String footer) {
        this.imageUrl = imageUrl;
        this.contentDescription = contentDescription;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.footer = footer;
    }

    @Override // functions.ClickSlot
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException for a null receiver; the receiver is not read anywhere else.
        scopeReceiver.getClass();
        Composer2 composer2 = (Composer2) composer;
        // Starts true and is cleared only when url is non-null and not blank: null, an empty
        // string or "  " all keep the placeholder.
        boolean noImage = true;
        // When shouldExecute returns false, the whole card group is skipped and the earlier output
        // is kept; nothing below runs.
        if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer2.skipCurrentGroup();
        } else {
            // The root box's CENTER policy centres children that set no alignment of their own,
            // such as the image or placeholder.
            Modifier cardModifier = SizeKt.height(SizeKt.fillMaxWidth(Colors.INSTANCE, 1.0f), 390);
            MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            long keyHash = composer2.compositeKeyHash;
            // Folds the 64-bit hash to 32 bits by XOR of its high and low halves, e.g.
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            Modifier materialize = ModifierComposed.materialize(cardModifier, composer2);
            ComposeRootLayout.INSTANCE.getClass();
            ApplierFunction applierFunction = ComposeNodeFactories.constructor;
            // The node is created only while the composer is inserting, on first composition, and
            // reused on later passes, so the setters below update it in place.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(applierFunction);
            } else {
                composer2.useNode();
            }
            // Measure policy, locals, composite key, initializer, then modifier. The modifier is
            // applied last, after the node is initialized.
            ComposeHelper.setNode(ComposeNodeFactories.setMeasurePolicy, rememberBoxMeasurePolicy, composer2);
            ComposeHelper.setNode(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap, composer2);
            ComposeHelper.setNodeInt(composer2, Integer.valueOf(compositeKey), ComposeNodeFactories.setCompositeKeyHash);
            ComposeHelper.initNode(ComposeNodeFactories.initializer, composer2);
            ComposeHelper.setNode(ComposeNodeFactories.setModifier, materialize, composer2);
            // The default blend mode is shared by the placeholder background and the subtitle
            // badge background.
            BlendModeDefault blendModeDefault = ColorKt.DEFAULT_BLEND_MODE;
            String url = this.imageUrl;
            String description = this.contentDescription;
            if (url != null && !StringsKt.isBlank(url)) {
                noImage = false;
            }
            if (!noImage) {
                composer2.startReplaceGroup(-1815573032);
                // The image fills the whole box and is cropped by ContentScales.CROP, so it covers
                // the card without letterboxing.
                SingletonAsyncImageKt.AsyncImage_gl8XCv8(url, description, SizeKt.FILL_WHOLE_SIZE, null, null, null, ContentScales.CROP, 0.0f, null, 0, false, null, composer2, 1573248, 0, 4024);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-1815266907);
                // The placeholder fills the box with one fixed color, and its own box places the
                // icon with TOP_START alignment.
                Modifier background = BackgroundKt.background(SizeKt.FILL_WHOLE_SIZE, ColorKt.colorOf(4279572514L), blendModeDefault);
                MeasurePolicy rememberBoxMeasurePolicy2 = BoxHelper.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
                long placeholderKeyHash = composer2.compositeKeyHash;
                int placeholderKey = (int) (placeholderKeyHash ^ (placeholderKeyHash >>> 32));
                CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                Modifier materialize2 = ModifierComposed.materialize(background, composer2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(applierFunction);
                } else {
                    composer2.useNode();
                }
                ComposeHelper.setNode(ComposeNodeFactories.setMeasurePolicy, rememberBoxMeasurePolicy2, composer2);
                ComposeHelper.setNode(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap2, composer2);
                // Receives the same key, key setter and initializer that the root box passed
                // separately through setNodeInt and initNode.
                AnimatedContent.updateCompositeKeyHash(placeholderKey, composer2, ComposeNodeFactories.setCompositeKeyHash, composer2, ComposeNodeFactories.initializer);
                ComposeHelper.setNode(ComposeNodeFactories.setModifier, materialize2, composer2);
                ImageVector imageIcon = LibraryIcons.imageIcon();
                long colorOf = ColorKt.colorOf(4281549141L);
                // The icon is 72 in size with no content description and a fixed tint.
                IconHelper.Icon(imageIcon, null, SizeKt.size(Colors.INSTANCE, 72), colorOf, composer2, 3504, 0);
                // The true call closes the placeholder node opened by startReusableNode; the false
                // call then closes the replace group.
                composer2.endReplaceGroup(true);
                composer2.endReplaceGroup(false);
            }
            // First overlay: full width, 110 tall, aligned with CENTER_ALIGNMENT inside the root
            // box.
            Modifier align = BoxScopeInstance.INSTANCE.align(SizeKt.height(SizeKt.fillMaxWidth(Colors.INSTANCE, 1.0f), 110), Alignments.CENTER_ALIGNMENT);
            // Two-color linear gradient that runs from a fixed color to fully transparent.
            BoxHelper.Box(BackgroundKt.backgroundBrush(align, BrushKt.linearGradientColors(ColorList.listOf(new ColorValue[]{new ColorValue(ColorKt.colorOf(2566914048L)), new ColorValue(ColorValue.TRANSPARENT)}))), composer2, 0);
            // Second overlay: full width, 230 tall, aligned to CENTER_END, where the text column
            // also sits.
            Modifier align2 = BoxScopeInstance.INSTANCE.align(SizeKt.height(SizeKt.fillMaxWidth(Colors.INSTANCE, 1.0f), 230), Alignments.CENTER_END);
            // Three stops: transparent at 0, a fixed color at 0.52, Palette.SCRIM at 1, so the
            // shade deepens across the gradient.
            BoxHelper.Box(BackgroundKt.backgroundBrush(align2, BrushKt.linearGradientStops(new ChannelNameInfo[]{new ChannelNameInfo(Float.valueOf(0.0f), new ColorValue(ColorValue.TRANSPARENT)), new ChannelNameInfo(Float.valueOf(0.52f), new ColorValue(ColorKt.colorOf(3422552064L))), new ChannelNameInfo(Float.valueOf(1.0f), new ColorValue(Palette.SCRIM))})), composer2, 0);
            // The text column spans the full width at CENTER_END, with padding values 20 and 12.
            Modifier padding = ColumnPaddingModifiers.padding(BoxScopeInstance.INSTANCE.align(SizeKt.fillMaxWidth(Colors.INSTANCE, 1.0f), Alignments.CENTER_END), 20, 12);
            VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICAL;
            ColumnLayout Column = ColumnHelper.Column(ArrangementKt.Top, verticalAlignment, composer2, 48);
            long columnKeyHash = composer2.compositeKeyHash;
            int columnKey = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            CompositionLocalMap currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
            Modifier materialize3 = ModifierComposed.materialize(padding, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(applierFunction);
            } else {
                composer2.useNode();
            }
            ComposeHelper.setNode(ComposeNodeFactories.setMeasurePolicy, Column, composer2);
            ComposeHelper.setNode(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap3, composer2);
            AnimatedContent.updateCompositeKeyHash(columnKey, composer2, ComposeNodeFactories.setCompositeKeyHash, composer2, ComposeNodeFactories.initializer);
            ComposeHelper.setNode(ComposeNodeFactories.setModifier, materialize3, composer2);
            // Locale.ROOT keeps the upper-casing independent of the device locale, for example for
            // the letter i under a Turkish locale.
            String upperCase = description.toUpperCase(Locale.ROOT);
            // Null check on the headline. The following Text packs its shadow offset into one
            // long: the raw bits of 0.0f in the high 32 bits and of 3.0f in the low 32 bits, with
            // blur radius 10.
            upperCase.getClass();
            // Headline with a soft drop shadow offset 3 down.
            TextComposable.Text(upperCase, null, ColorValue.WHITE, DimenUtil.sp(28), FontWeight.BOLD, null, DimenUtil.spFloat(1.2), new TextStyleDefaults(3), 0L, 2, false, 2, 0, new TextStyle(0L, 0L, null, 0L, new TextShadow(ColorKt.colorOf(2852126720L), (Float.floatToRawIntBits(3.0f) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32), 10.0f), 0, 0L, 16769023), composer2, 102261120, 12607872, 109226);
            // The value 10 is reused as the spacer height under the headline, as the gap between
            // row items and as one of the badge's padding values.
            float spacing = 10;
            ColumnPaddingModifiers.Spacer(SizeKt.height(Colors.INSTANCE, spacing), composer2);
            // Row items are spaced 10 apart and aligned to the top.
            BoxLayoutState Row = ColumnKt.Row(ArrangementKt.spacedBy(spacing), Alignments.TOP, composer2, 54);
            long rowKeyHash = composer2.compositeKeyHash;
            int rowKey = (int) (rowKeyHash ^ (rowKeyHash >>> 32));
            CompositionLocalMap currentCompositionLocalMap4 = composer2.currentCompositionLocalMap();
            Modifier materialize4 = ModifierComposed.materialize(Colors.INSTANCE, composer2);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(applierFunction);
            } else {
                composer2.useNode();
            }
            ComposeHelper.setNode(ComposeNodeFactories.setMeasurePolicy, Row, composer2);
            ComposeHelper.setNode(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap4, composer2);
            AnimatedContent.updateCompositeKeyHash(rowKey, composer2, ComposeNodeFactories.setCompositeKeyHash, composer2, ComposeNodeFactories.initializer);
            ComposeHelper.setNode(ComposeNodeFactories.setModifier, materialize4, composer2);
            String subtitleText = this.subtitle;
            // Only a null check guards the badge, so an empty subtitle still draws an empty badge
            // with its icon.
            if (subtitleText != null) {
                composer2.startReplaceGroup(-2067105911);
                // The clip comes before the background, so the fill takes the 14-rounded corner
                // shape.
                Modifier badgeBackground = BackgroundKt.background(BackgroundModifiers.clip(Colors.INSTANCE, CornerShape.rounded(14)), ColorKt.colorOf(3862181695L), blendModeDefault);
                float badgePadding = 4;
                // Badge padding is 10 and 4, and its icon and text are spaced 4 apart.
                Modifier badgeModifier = ColumnPaddingModifiers.padding(badgeBackground, spacing, badgePadding);
                BoxLayoutState Row2 = ColumnKt.Row(ArrangementKt.spacedBy(badgePadding), Alignments.TOP, composer2, 54);
                long badgeKeyHash = composer2.compositeKeyHash;
                int badgeKey = (int) (badgeKeyHash ^ (badgeKeyHash >>> 32));
                CompositionLocalMap currentCompositionLocalMap5 = composer2.currentCompositionLocalMap();
                Modifier materialize5 = ModifierComposed.materialize(badgeModifier, composer2);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(applierFunction);
                } else {
                    composer2.useNode();
                }
                ComposeHelper.setNode(ComposeNodeFactories.setMeasurePolicy, Row2, composer2);
                ComposeHelper.setNode(ComposeNodeFactories.setLocalMap, currentCompositionLocalMap5, composer2);
                AnimatedContent.updateCompositeKeyHash(badgeKey, composer2, ComposeNodeFactories.setCompositeKeyHash, composer2, ComposeNodeFactories.initializer);
                ComposeHelper.setNode(ComposeNodeFactories.setModifier, materialize5, composer2);
                // Badge icon: 13 in size, white, with no content description.
                IconHelper.Icon(LibraryIcons.footerIcon(), null, SizeKt.size(Colors.INSTANCE, 13), ColorValue.WHITE, composer2, 3504, 0);
                TextComposable.Text(subtitleText, null, ColorValue.WHITE, DimenUtil.spFloat(13.5d), FontWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                composer2.endReplaceGroup(true);
                composer2.endReplaceGroup(false);
            } else {
                // The empty group still opens under its own key, so the shown and hidden outcomes
                // stay distinct groups across recompositions.
                composer2.startReplaceGroup(-2065905653);
                composer2.endReplaceGroup(false);
            }
            String captionText = this.caption;
            // A caption of only whitespace is treated as absent, the same as an empty one.
            if (!StringsKt.isBlank(captionText)) {
                composer2.startReplaceGroup(-2065803756);
                TextComposable.Text(captionText, null, ColorKt.colorOf(4293060848L), DimenUtil.sp(14), FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-2065505877);
                composer2.endReplaceGroup(false);
            }
            String footerText = this.footer;
            // The footer follows the same blank rule and style as the caption, with its own group
            // keys.
            if (!StringsKt.isBlank(footerText)) {
                composer2.startReplaceGroup(-2065398865);
                TextComposable.Text(footerText, null, ColorKt.colorOf(4293060848L), DimenUtil.sp(14), FontWeight.NORMAL, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-2065096181);
                composer2.endReplaceGroup(false);
            }
            // Closes the row node; anything after this line goes into the column below the row.
            composer2.endReplaceGroup(true);
            String titleText = this.title;
            // The title needs both a non-null and a non-blank value, unlike the subtitle, which
            // needs only non-null.
            if (titleText != null && !StringsKt.isBlank(titleText)) {
                composer2.startReplaceGroup(168050021);
                // An 8-tall spacer separates the row from the title; it exists only when the title
                // is shown.
                ColumnPaddingModifiers.Spacer(SizeKt.height(Colors.INSTANCE, 8), composer2);
                TextComposable.Text(titleText, null, ColorKt.colorOf(4291548641L), DimenUtil.spFloat(13.5d), FontWeight.LIGHT, null, 0L, new TextStyleDefaults(3), 0L, 2, false, 1, 0, null, composer2, 1597824, 24960, 240554);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(168582415);
                composer2.endReplaceGroup(false);
            }
            // The first true call closes the column node and the second closes the root box node
            // opened at the top.
            composer2.endReplaceGroup(true);
            composer2.endReplaceGroup(true);
        }
        // Unit is returned both after skipping and after rendering.
        return Unit.INSTANCE;
    }
}
