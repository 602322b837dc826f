/*
 * Builds one episode card for a list item: renderItem takes the SeriesEpisode at the given index,
 * derives a label, title, thumbnail URL and duration from it, then emits a clickable column
 * holding a thumbnail box and a text column. The thumbnail box stacks an image or placeholder
 * icon, a round play overlay and an optional duration badge. Every startGroup or startReusableNode
 * must stay paired with its end call in the order written, because the composer closes whatever
 * was opened most recently. A click calls onClick through a remembered dispatcher bound to the
 * episode.
 */
package app.player.ui;

import app.lambdas.LambdaDispatcher;
import animation.AnimatedContent;
import app.ui.screens.ItemScope;
import seam.SingletonAsyncImageKt;

import com.bratanix.tv.data.models.SeriesEpisode;
import com.bratanix.tv.data.models.SeriesEpisodeInfo;

import java.util.Arrays;
import java.util.List;

import common.LibraryIcons;
import kotlin.Unit;
import draw.BackgroundModifiers;
import font.render.ImageVector;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.ItemContent;
import graphics.BlendModeDefault;
import graphics.Color2;
import graphics.ColorKt;
import layout.ArrangementKt;
import layout.ArrangementSpacing;
import layout.BoxHelper;
import layout.ColumnHelper;
import layout.ColumnLayout;
import layout.ColumnPaddingModifiers;
import layout.SizeKt;
import locals.CompositionLocal;
import material.IconHelper;
import material.TextComposable;
import measure.ContentScale;
import measure.MeasurePolicy;
import node.ApplierFunction;
import node.ComposeNodeFactories;
import node.NodeSetter;
import node.NodeUpdater;
import runtime.ComposeHelper;
import runtime.Composer;
import runtime.Composer2;
import runtime.ComposerKeys;
import shape.CornerShape;
import kotlin.text.StringsKt;
import support.ColorList;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.Colors;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierComposed;
import units.DimenUtil;

/**
 * Renders a single episode card for the item at the given index.
 */
public final class EpisodeItem implements ItemContent {
    /**
     * Indexed by the item index, and each entry is cast to SeriesEpisode; an index outside the
     * list makes List.get throw.
     */
    public final List episodes;
    /**
     * Image URL used when the episode has no non-blank movie image; if this is also null or blank,
     * the card shows a placeholder icon instead.
     */
    public final String fallbackImage;
    /**
     * Printed in the label, zero-padded to two digits.
     */
    public final int seasonNumber;
    /**
     * Captured with the episode in the remembered click dispatcher.
     */
    public final Function1 onClick;

    public EpisodeItem(List episodes, String fallbackImage, int seasonNumber, Function1 onClick) {
        this.episodes = episodes;
        this.fallbackImage = fallbackImage;
        this.seasonNumber = seasonNumber;
        this.onClick = onClick;
    }

    /**
     * Arguments arrive untyped as item scope, index, composer and change flags, in that order;
     * anything else throws ClassCastException on the casts below.
     */
    @Override
    public final Object renderItem(Object p1, Object p2, Object p3, Object p4) {
        ItemScope $this$items = (ItemScope) p1;
        int index = ((Number) p2).intValue();
        Composer $composer = (Composer) p3;
        int $changed = ((Number) p4).intValue();
        // When the caller left the scope's bits (mask 6) empty, the composer is asked and 4 is
        // recorded if it changed or 2 if not; the index gets the same treatment in the bits under
        // mask 48.
        if ((($changed & 6) == 0)) {
            $changed |= ((Composer2) $composer).changed($this$items) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            $changed |= ((Composer2) $composer).changed(index) ? 32 : 16;
        }
        Composer2 composer = (Composer2) $composer;
        // If no change was flagged, the composer may skip the whole item and keep what it emitted
        // last time.
        if (!composer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SeriesEpisode episode = (SeriesEpisode) this.episodes.get(index);
        // Opened before any node and closed by the final end(false), so every path in between must
        // leave starts and ends balanced.
        composer.startGroup(1428549289);
        Integer actualEpisodeNumber = episode.getEpisodeNum();
        // A missing episode number shows as 1 in the label.
        int resolvedNumber = (actualEpisodeNumber != null) ? actualEpisodeNumber : 1;
        SeriesEpisodeInfo info = episode.getInfo();
        String img = (info != null) ? info.getMovieImage() : null;
        // A missing or blank image such as "  " counts as absent and falls back to fallbackImage.
        String thumb = (img != null) ? (StringsKt.isBlank(img) ? null : img) : null;
        if (thumb == null) {
            thumb = this.fallbackImage;
        }

        // Use actual episode number, not screen index
        String fallback = String.format("Episode S%02d E%02d",
                Arrays.copyOf(new Object[]{ this.seasonNumber, resolvedNumber }, 2));

        // The label reads "Episode S02 E05" for season 2, episode 5, or E01 when the number is
        // null. Titles are trimmed, and an empty or whitespace-only title is replaced by that
        // label, so the title line is never blank.
        String title = episode.getTitle();
        String safeTitle = (title != null) ? StringsKt.trim(title).toString() : null;
        if (safeTitle == null || StringsKt.isBlank(safeTitle)) {
            safeTitle = null;
        }
        String displayName = (safeTitle == null) ? fallback : safeTitle;
        Colors baseModifier = Colors.Companion;
        BlendModeDefault blendMode = ColorKt.DefaultBlendMode;
        // Card shell: a fixed 262 height clipped to 16-radius corners, then a background colour, a
        // 1-wide border on the same shape, and the gradient from MainScreenContent.applyGradient.
        Modifier EpisodeItem$columnMod = BackgroundModifiers.clip(SizeKt.height(baseModifier, (float) 262), CornerShape.RoundedCornerShape((float) 16));
        EpisodeItem$columnMod = BackgroundKt.border(BackgroundKt.backgroundBlend(EpisodeItem$columnMod, ColorKt.color((long) 4278848788L), blendMode), 1, ColorKt.colorOf(617338337), CornerShape.RoundedCornerShape((float) 16));
        EpisodeItem$columnMod = MainScreenContent.applyGradient((n1.s_2) EpisodeItem$columnMod, CornerShape.RoundedCornerShape((float) 16));
        // The dispatcher is rebuilt only when onClick or the episode changed, or when nothing has
        // been remembered yet; otherwise the stored one is reused, so clickable receives the same
        // function across recompositions.
        boolean v$iv = composer.changed(this.onClick) | composer.changed(episode);
        Object it$iv = composer.rememberedValue();
        if (v$iv || it$iv == ComposerKeys.EMPTY) {
            it$iv = new LambdaDispatcher(15, this.onClick, episode);
            composer.updateRememberedValue(it$iv);
        }
        EpisodeItem$columnMod = BackgroundKt.clickable(EpisodeItem$columnMod, false, null, (Function0) it$iv, 15);

        ArrangementSpacing top = ArrangementKt.Top;
        HorizontalAlignment start = Alignments.Start;
        // Children stack from the top and align to the start edge.
        ColumnLayout layoutMeasurePolicy = ColumnHelper.measurePolicy(top, start, composer, 0);
        long j = composer.compositeKeyHash;
        // Folds the 64-bit composite key hash into an int by XORing its high and low halves; for
        // example, 0x0000000100000002 becomes 3.
        int compKey = (int) (j ^ j >>> 32);
        CompositionLocal currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier materializedModifier = ModifierComposed.materialize(EpisodeItem$columnMod, composer);
        ApplierFunction Constructor = ComposeNodeFactories.Constructor;
        // The node is created only while inserting and reused otherwise; the setters below then
        // push the measure policy, composition locals, key hash and modifier onto it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        NodeSetter SetMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
        ComposeHelper.set(SetMeasurePolicy, layoutMeasurePolicy, composer);
        NodeSetter SetCompositionLocals = ComposeNodeFactories.SetCompositionLocals;
        ComposeHelper.set(SetCompositionLocals, currentCompositionLocalMap, composer);
        Integer compKeyBoxed = compKey;
        NodeSetter SetCompositeKeyHash = ComposeNodeFactories.SetCompositeKeyHash;
        ComposeHelper.setInt(composer, compKeyBoxed, SetCompositeKeyHash);
        NodeUpdater ResetNode = ComposeNodeFactories.ResetNode;
        ComposeHelper.reset(ResetNode, composer);
        NodeSetter SetModifier = ComposeNodeFactories.SetModifier;
        ComposeHelper.set(SetModifier, materializedModifier, composer);

        // Thumbnail area
        Modifier boxMod = BackgroundKt.backgroundBlend(SizeKt.height(SizeKt.fillMaxWidth(baseModifier, (float) 1), 142), ColorKt.color((long) 4278585357L), blendMode);
        Alignment center = Alignments.Center;
        // Thumbnail box: full width, 142 high, children centred. It holds the image, the play
        // overlay and the badge, and is closed by end(true) after the badge.
        MeasurePolicy boxMeasurePolicy = BoxHelper.boxMeasurePolicy(center, false);
        long j2 = composer.compositeKeyHash;
        int compositeKeyHash2 = (int) (j2 ^ j2 >>> 32);
        CompositionLocal currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier materializedModifier2 = ModifierComposed.materialize(boxMod, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        ComposeHelper.set(SetMeasurePolicy, boxMeasurePolicy, composer);
        ComposeHelper.set(SetCompositionLocals, currentCompositionLocalMap2, composer);
        // Performs the same key-hash and reset steps as the outer column, through one helper call.
        AnimatedContent.updateCompositeKeyHash(compositeKeyHash2, composer, SetCompositeKeyHash, composer, ResetNode);
        ComposeHelper.set(SetModifier, materializedModifier2, composer);
        // Checked again because fallbackImage itself may be null or blank. Each branch uses its
        // own group key, so the composer can tell which one was emitted.
        if (thumb == null || StringsKt.isBlank(thumb)) {
            composer.startGroup(1250141953);
            ImageVector placeholderIcon = LibraryIcons.placeholder();
            long placeholderColor = ColorKt.color((long) 4284773515L);
            IconHelper.Icon(placeholderIcon, null, SizeKt.size(baseModifier, 34), placeholderColor, composer, 3504, 0);
            composer.end(false);
        } else {
            composer.startGroup(1249661825);
            // Loads the URL cropped to fill the box, with the display name as its description.
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                    thumb,
                    displayName,
                    SizeKt.Fill,
                    null,
                    null,
                    null,
                    ContentScale.Crop,
                    0.0f,
                    null,
                    0,
                    false,
                    null,
                    composer,
                    1573248,
                    0,
                    4024);
            composer.end(false);
        }

        // Play button overlay
        Modifier playBoxMod = BackgroundKt.backgroundBlend(BackgroundModifiers.clip(SizeKt.size(baseModifier, 38), CornerShape.CircleShape), ColorKt.color((long) 2281701376L), blendMode);
        // Round 38-sized overlay, centred by the thumbnail box's policy.
        MeasurePolicy playMeasurePolicy = BoxHelper.boxMeasurePolicy(center, false);
        long j3 = composer.compositeKeyHash;
        int compKey2 = (int) (j3 ^ j3 >>> 32);
        CompositionLocal currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
        Modifier materializedModifier3 = ModifierComposed.materialize(playBoxMod, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        ComposeHelper.set(SetMeasurePolicy, playMeasurePolicy, composer);
        ComposeHelper.set(SetCompositionLocals, currentCompositionLocalMap3, composer);
        AnimatedContent.updateCompositeKeyHash(compKey2, composer, SetCompositeKeyHash, composer, ResetNode);
        ComposeHelper.set(SetModifier, materializedModifier3, composer);
        ImageVector playIcon = ColorList.playIcon();
        long textColor = Color2.Primary;
        IconHelper.Icon(playIcon, "Play Episode", SizeKt.size(baseModifier, 22), textColor, composer, 3504, 0);
        // Closes the play overlay node.
        composer.end(true);

        // Duration badge
        SeriesEpisodeInfo seriesEpisodeInfo = episode.getInfo();
        String duration = (seriesEpisodeInfo != null) ? seriesEpisodeInfo.getDuration() : null;
        // A blank or missing duration shows no badge, but that branch still opens and closes an
        // empty group, so both branches leave a group in this slot.
        String safeDuration = (duration != null) ? (StringsKt.isBlank(duration) ? null : duration) : null;
        if (safeDuration == null) {
            composer.startGroup(1251783092);
            composer.end(false);
        } else {
            composer.startGroup(1251783093);
            Alignment centerStart = Alignments.CenterStart;
            // The badge sits at the box's centre-start with 8 outer padding, then gets corners of
            // radius 6 and horizontal padding inside its background.
            Modifier badgeMod = ColumnPaddingModifiers.padding(ArrangementSpacing.ColumnScope.align(baseModifier, centerStart), 8);
            float padding = (float) 6;
            badgeMod = ColumnPaddingModifiers.paddingHorizontal(BackgroundKt.backgroundBlend(BackgroundModifiers.clip(badgeMod, CornerShape.RoundedCornerShape(padding)), ColorKt.color((long) 2852126720L), blendMode), padding, 2);
            MeasurePolicy badgeMeasurePolicy = BoxHelper.boxMeasurePolicy(Alignments.TopStart, false);
            long j4 = composer.compositeKeyHash;
            int compKey3 = (int) (j4 ^ j4 >>> 32);
            CompositionLocal currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier materializedModifier4 = ModifierComposed.materialize(badgeMod, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(SetMeasurePolicy, badgeMeasurePolicy, composer);
            ComposeHelper.set(SetCompositionLocals, currentCompositionLocalMap4, composer);
            AnimatedContent.updateCompositeKeyHash(compKey3, composer, SetCompositeKeyHash, composer, ResetNode);
            ComposeHelper.set(SetModifier, materializedModifier4, composer);
            // Text comes from MainScreenContent.formatDuration, given the duration as both
            // arguments, drawn at 10.5 sp bold in the primary colour.
            TextComposable.Text(MainScreenContent.formatDuration(safeDuration, safeDuration), null, textColor, DimenUtil.sp((double) 10.5), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Closes the badge node first, then its conditional group.
            composer.end(true);
            composer.end(false);
        }
        // Closes the thumbnail box.
        composer.end(true);

        // Episode label and title
        Modifier infoMod = ColumnPaddingModifiers.paddingHorizontal(SizeKt.fillMaxWidth(baseModifier, (float) 1), 14, 12);
        // Full-width text column below the thumbnail, padded by 14 and 12.
        ColumnLayout columnLayout = ColumnHelper.measurePolicy(top, start, composer, 0);
        long j5 = composer.compositeKeyHash;
        int compKey4 = (int) (j5 ^ j5 >>> 32);
        CompositionLocal currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
        Modifier materializedModifier5 = ModifierComposed.materialize(infoMod, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constructor);
        } else {
            composer.useNode();
        }
        ComposeHelper.set(SetMeasurePolicy, columnLayout, composer);
        ComposeHelper.set(SetCompositionLocals, currentCompositionLocalMap5, composer);
        AnimatedContent.updateCompositeKeyHash(compKey4, composer, SetCompositeKeyHash, composer, ResetNode);
        ComposeHelper.set(SetModifier, materializedModifier5, composer);
        long labelFontSize = DimenUtil.spInt(12);
        // The label is always shown, even when the title below repeats it because the episode has
        // no title.
        TextComposable.Text(fallback, null, ColorKt.color(((long) 4287931320L)), labelFontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
        ColumnPaddingModifiers.spacer(SizeKt.height(baseModifier, 2), composer);
        // Title line at 14.5 sp medium weight in the primary colour.
        TextComposable.Text(displayName, null, textColor, DimenUtil.sp((double) 14.5), FontWeight.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
        // Closes the text column, then the card column, then the group opened before any node.
        composer.end(true);
        composer.end(true);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
