/*
 * Builds a settings bottom sheet as a composable lambda: a dimmed full-screen scrim with a sheet
 * pinned to its bottom edge, holding a title, a catalog-sync status line, a "SETTINGS" label and a
 * card of five action rows. invoke either skips its whole group or emits three nested layout nodes
 * (scrim box, sheet column, card column) and closes them in reverse order. Sync progress is read
 * from FullCatalogSyncWorker.statusFlow through collectAsState, so status changes recompose the
 * sheet. Each row's click action is remembered in the composer and rebuilt only when the callbacks
 * or preferences it captures change. Three row icons are built on first use and cached in static
 * fields.
 */
package app.player.ui;

import a.DimenUtil;
import font.render.CloseCommand;
import font.render.CurveToCommand;
import font.render.IconDefaults;
import font.render.ImageVector;
import font.render.ImageVectorBuilder;
import font.render.MoveToCommand;
import font.render.PathBuilder;
import font.render.RelativeCurveToCommand;
import font.render.RelativeVerticalLineToCommand;
import font.render.VerticalLineToCommand;
import app.ui.screens.ProviderFactory;
import b3.FontWeight;
import com.bratanix.tv.data.local.AppPreferences;
import com.bratanix.tv.data.local.FullCatalogSyncStatus;
import com.bratanix.tv.data.local.FullCatalogSyncWorker;
import f7.EpgIcons;
import g0.CornerShape;
import g6.Function0;
import g6.Function2;
import h1.CompositionLocalMap;
import k2.MeasurePolicy;
import m2.ApplierFunction;
import m2.ComposeLayoutUtils;
import m2.ComposeNodeFactories;
import m2.ComposeRootLayout;
import m2.NodeSetter;
import m2.NodeUpdater;
import kotlin.text.StringsKt;
import n1.Alignment;
import n1.Alignments;
import n1.Colors;
import n1.HorizontalAlignment;
import n1.Modifier;
import n1.ModifierComposed;
import r1.BackgroundModifiers;
import t.BackgroundKt;
import u.NodeKeyHelper;
import u0.IconCache;
import u0.ResultUtils;
import u0.TvIcons;
import u1.ColorKt;
import u1.ColorValue;
import u1.Shape;
import u1.SolidColor;
import kotlin.Unit;
import w0.ButtonKt;
import w0.TextComposable;
import x.InteractionSource;
import z.ArrangementKt;
import z.ArrangementSpacing;
import z.BoxHelper;
import z.ColumnHelper;
import z.ColumnMeasurePolicy;
import z.ColumnPaddingModifiers;
import z.FillElement;
import z.HorizontalAlignModifier;
import z.SizeKt;
import z0.ComposeHelper;
import z0.Composer;
import z0.ComposerEmpty;
import z0.ComposerImpl;
import z0.ComposerKeys;
import z0.MutableState;
import z0.State;

import java.util.ArrayList;

/**
 * Function2 taking (composer, changed flags) and returning Unit; every value it renders or acts on
 * comes from the constructor, so one instance holds the whole sheet's captured state.
 */
public final class SettingsContent implements Function2 {
    /**
     * Runs on a tap on the scrim, and is also chained into the Reload and Manage content row
     * actions through SequentialActions.
     */
    public final Function0 $onSyncCatalog;
    public final AppPreferences $preferences;
    public final Function0 $onReload;
    public final Function0 $onManageContent;
    /**
     * The four states below are not read while composing; they are handed to the "Edit details"
     * action (PreferencesStateAction) together with the preferences.
     */
    public final MutableState $snapshotState$delegate;
    public final MutableState $channelsState$delegate;
    public final MutableState $categoriesState$delegate;
    public final MutableState $programmesState$delegate;
    /**
     * The step states are passed only to the "Manage EPG" action, cast to z0.x0_2.
     */
    public final MutableState $totalStep$delegate;
    public final MutableState $currentStep$delegate;
    /**
     * Given to the "Delete" row's StateSetAction; the row never reads it.
     */
    public final MutableState $manageMode$delegate;

    /**
     * Stores the callbacks and states unchanged; no copies or checks are made, so the caller keeps
     * ownership of the MutableState objects and sees any writes the row actions make.
     */
    public SettingsContent(
            Function0 onSyncCatalog, AppPreferences preferences,
            Function0 onReload, Function0 onManageContent,
            MutableState snapshotState, MutableState channelsState,
            MutableState categoriesState, MutableState programmesState,
            MutableState totalStep, MutableState currentStep,
            MutableState manageMode) {
        this.$onSyncCatalog = onSyncCatalog;
        this.$preferences = preferences;
        this.$onReload = onReload;
        this.$onManageContent = onManageContent;
        this.$snapshotState$delegate = snapshotState;
        this.$channelsState$delegate = channelsState;
        this.$categoriesState$delegate = categoriesState;
        this.$programmesState$delegate = programmesState;
        this.$totalStep$delegate = totalStep;
        this.$currentStep$delegate = currentStep;
        this.$manageMode$delegate = manageMode;
    }

    /**
     * Emits the sheet if the composer asks for it, otherwise skips the whole group; always returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composerHandle = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // hasChanges is false only when the low two bits equal exactly 2; for example changed = 2
        // gives hasChanges false and forceBit 0, while changed = 3 gives true and 1.
        boolean hasChanges = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerHandle;
        // When shouldExecute returns false the else branch calls skipToGroupEnd, so none of the
        // nodes, remembered values or state reads below run on that pass.
        if (composer.shouldExecute(forceBit, hasChanges)) {
            // Full-screen scrim behind the bottom sheet
            FillElement fillMaxSize = SizeKt.fillMaxSize;
            long scrimColor = ColorKt.fromLong(2785017856L);
            Shape rectangle = ColorKt.rectangleShape;
            // The scrim fills the whole screen with a translucent colour and a rectangle shape, so
            // it sits behind the sheet and covers everything else.
            Modifier scrim = BackgroundKt.background(fillMaxSize, scrimColor, rectangle);
            // The first composition finds the slot empty and gets a fresh InteractionSource from
            // createInteractionSource; later passes reuse the value read here.
            Object rememberedScrimInteraction = composer.rememberedValue();
            ComposerEmpty empty = ComposerKeys.empty;
            InteractionSource scrimInteraction = (InteractionSource) (rememberedScrimInteraction == empty
                    ? ComposeLayoutUtils.createInteractionSource(composer) : rememberedScrimInteraction);
            Function0 onSyncCatalog = $onSyncCatalog;
            // A tap anywhere on the scrim that does not land on the sheet runs onSyncCatalog.
            Modifier scrimClickable = BackgroundKt.clickable(scrim, scrimInteraction, null, false, null, onSyncCatalog, 28);
            // Top-start box policy; the sheet is placed by its own align modifier below, not by
            // this policy.
            MeasurePolicy boxPolicy = BoxHelper.measurePolicy(Alignments.topStart, false);
            long boxHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves; e.g.
            // 0x0000000100000002 gives 0x...00000002 ^ 1 = 3.
            int boxKeyHash = (int) (boxHash ^ boxHash >>> 32);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierComposed.materialize(scrimClickable, composer);
            ComposeRootLayout.companion.getClass();
            ApplierFunction constructor = ComposeNodeFactories.constructor;
            // The node steps must come in this order: start a reusable node, create it on the
            // inserting pass or reuse the existing one otherwise, then set policy, locals, key
            // hash and modifier; this box stays open until the last end(true) call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.setMeasurePolicy;
            ComposeHelper.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = ComposeNodeFactories.setCompositionLocalMap;
            ComposeHelper.set(setLocals, boxLocals, composer);
            Integer boxKey = boxKeyHash;
            NodeSetter setKeyHash = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash goes through updateKeyHash followed by the reuseCheck updater, where
            // the two child nodes do both in one applyKeyHash call.
            ComposeHelper.updateKeyHash(composer, boxKey, setKeyHash);
            NodeUpdater reuseCheck = ComposeNodeFactories.reuseCheck;
            ComposeHelper.runUpdater(reuseCheck, composer);
            NodeSetter setModifier = ComposeNodeFactories.setModifier;
            ComposeHelper.set(setModifier, boxModifier, composer);

            // Bottom sheet
            Colors modifier = Colors.INSTANCE;
            // Colors.INSTANCE serves as the empty base modifier that every later width, height,
            // padding and spacer chain starts from.
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment bottomCenter = Alignments.bottomCenter;
            // Full width, aligned to the bottom centre of the scrim box, so the sheet rises from
            // the bottom edge.
            Modifier aligned = ArrangementSpacing.boxScope.align(fullWidth, bottomCenter);
            float sheetRadius = 28;
            // Only the top two corners get the 28 radius (bottom radius 0.0F); the same rounded
            // shape is built again for the border so the outline follows the clip.
            Modifier sheetBackground = BackgroundKt.background(
                    BackgroundModifiers.clip(aligned, CornerShape.roundedCorners(sheetRadius, sheetRadius, 0.0F, 12)),
                    ColorKt.fromLong(4278848788L), rectangle);
            float borderWidth = 1;
            Modifier sheetBorder = BackgroundKt.border(sheetBackground, borderWidth, ColorKt.fromInt(650892769),
                    CornerShape.roundedCorners(sheetRadius, sheetRadius, 0.0F, 12));
            Object rememberedSheetInteraction = composer.rememberedValue();
            InteractionSource sheetInteraction = (InteractionSource) (rememberedSheetInteraction == empty
                    ? ComposeLayoutUtils.createInteractionSource(composer) : rememberedSheetInteraction);
            // Remembered with no key check, so this ProviderFactory(24) is created only on the
            // first composition and kept afterwards.
            Object consumeClick = composer.rememberedValue();
            if (consumeClick == empty) {
                consumeClick = new ProviderFactory(24);
                composer.updateRememberedValue(consumeClick);
            }
            // Gives the sheet its own click handler, so a tap inside the sheet runs the remembered
            // action instead of the scrim's onSyncCatalog; window padding is applied outside the
            // clickable.
            Modifier sheetClickable = ColumnPaddingModifiers.windowPadding(
                    BackgroundKt.clickable(sheetBorder, sheetInteraction, null, false, null, (kotlin.jvm.functions.Function0) consumeClick, 28));
            float largeSpacing = 20;
            float mediumSpacing = 16;
            // 20 horizontal and 16 vertical padding inside the sheet; largeSpacing is reused later
            // as the card corner radius.
            Modifier sheetPadded = ColumnPaddingModifiers.paddingSymmetric(sheetClickable, largeSpacing, mediumSpacing);
            ArrangementSpacing top = ArrangementKt.top;
            HorizontalAlignment start = Alignments.start;
            // Children stack top to bottom and start-aligned; rows that should be centred set
            // HorizontalAlignModifier themselves.
            ColumnMeasurePolicy sheetPolicy = ColumnHelper.measurePolicy(top, start, composer, 0);
            long sheetHash = composer.compoundKeyHash;
            int sheetKeyHash = (int) (sheetHash ^ sheetHash >>> 32);
            CompositionLocalMap sheetLocals = composer.currentCompositionLocalMap();
            Modifier sheetModifier = ModifierComposed.materialize(sheetPadded, composer);
            // Second node, a child of the scrim box; it stays open until the second-to-last
            // end(true), so the card and the bottom spacer both fall inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, sheetPolicy, composer);
            ComposeHelper.set(setLocals, sheetLocals, composer);
            NodeKeyHelper.applyKeyHash(sheetKeyHash, composer, setKeyHash, composer, reuseCheck);
            ComposeHelper.set(setModifier, sheetModifier, composer);

            // Drag handle
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The drag handle is 38 wide and 4 high, centred by its own alignment modifier, fully
            // rounded with a 99 percent corner, and emitted as a childless box.
            Modifier handleWidth = SizeKt.width(new HorizontalAlignModifier(centerHorizontally), 38);
            float smallSpacing = 4;
            BoxHelper.box(BackgroundKt.background(
                    BackgroundModifiers.clip(SizeKt.height(handleWidth, smallSpacing), CornerShape.roundedPercent(99)),
                    ColorKt.fromInt(868996577), rectangle), composer, 0);

            // Subscribes to the worker's status flow; each new value recomposes this lambda and
            // the branches below reread it through getValue().
            State syncStatus = ComposeHelper.collectAsState(FullCatalogSyncWorker.statusFlow, composer);
            AppPreferences preferences = $preferences;
            String collectionsPlaylistName = preferences.getPlaylistName();
            // A blank playlist name (e.g. "" or "   ") shows "Playlist" instead; any other name is
            // shown as stored.
            String title = StringsKt.isBlank(collectionsPlaylistName) ? "Playlist" : collectionsPlaylistName;
            long titleSize = DimenUtil.sp(17);
            FontWeight titleWeight = FontWeight.bold;
            long titleColor = ColorKt.fromLong(4294507260L);
            HorizontalAlignModifier titleAlign = new HorizontalAlignModifier(centerHorizontally);
            float titleSpacing = 14;
            // Title is centred with 14 above it and 4 below it.
            TextComposable.text(title, ColumnPaddingModifiers.paddingDefaults(titleAlign, 0.0F, titleSpacing, 0.0F, smallSpacing, 5),
                    titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262056);

            // Picks the status line: while syncing, the stage label or a default when that label
            // is blank; when complete, a count summary only if the counts add up to more than
            // zero; otherwise an empty string that hides the line.
            String stageLabel;
            // isSyncing is tested first, so a status with both isSyncing and isComplete set still
            // shows the syncing text.
            if (((FullCatalogSyncStatus) syncStatus.getValue()).isSyncing) {
                stageLabel = ((FullCatalogSyncStatus) syncStatus.getValue()).stageLabel;
                if (StringsKt.isBlank(stageLabel)) {
                    stageLabel = "Indexing full catalog in background...";
                }
            } else if (((FullCatalogSyncStatus) syncStatus.getValue()).isComplete) {
                FullCatalogSyncStatus status = (FullCatalogSyncStatus) syncStatus.getValue();
                // e.g. 12 live, 30 vod and 5 series sum to 47, giving "Full catalog ready (12 Live
                // · 30 Movies · 5 Series)"; all three zero leaves the label empty.
                if (status.liveCount + status.vodCount + status.seriesCount > 0) {
                    stageLabel = "Full catalog ready (" + ((FullCatalogSyncStatus) syncStatus.getValue()).liveCount + " Live \u00b7 "
                            + ((FullCatalogSyncStatus) syncStatus.getValue()).vodCount + " Movies \u00b7 "
                            + ((FullCatalogSyncStatus) syncStatus.getValue()).seriesCount + " Series)";
                } else {
                    stageLabel = "";
                }
            } else {
                stageLabel = "";
            }
            // The two branches use different replace-group keys, so switching between showing the
            // status text and the spacer swaps whole groups rather than reusing the other branch's
            // slots.
            if (!StringsKt.isBlank(stageLabel)) {
                composer.startReplaceGroup(1118108573);
                long stageSize = DimenUtil.spDouble(11.5);
                // Colour depends on isSyncing only, so a completed summary uses the same colour as
                // the "SETTINGS" label below.
                long stageColor = ((FullCatalogSyncStatus) syncStatus.getValue()).isSyncing
                        ? ColorKt.fromLong(4281908728L) : ColorKt.fromLong(4287931320L);
                TextComposable.text(stageLabel,
                        ColumnPaddingModifiers.paddingDefaults(new HorizontalAlignModifier(centerHorizontally), 0.0F, 0.0F, 0.0F, titleSpacing, 7),
                        stageColor, stageSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1118503916);
                // Used when there is no status text, keeping a 14 gap, the same value the status
                // text uses as its bottom padding.
                ColumnPaddingModifiers.spacer(SizeKt.height(modifier, titleSpacing), composer);
                composer.end(false);
            }
            long labelSize = DimenUtil.spDouble(11.5);
            FontWeight labelWeight = FontWeight.semiBold;
            long letterSpacing = DimenUtil.spDouble(1.2);
            long labelColor = ColorKt.fromLong(4287931320L);
            float bottomSpacing = 10;
            // Section label with 6 start padding, 10 below it and 1.2 sp letter spacing;
            // bottomSpacing (10) is reused for the spacer after the card.
            TextComposable.text("SETTINGS", ColumnPaddingModifiers.paddingDefaults(modifier, 6, 0.0F, 0.0F, bottomSpacing, 6),
                    labelColor, labelSize, labelWeight, null, letterSpacing, null, 0L, 0, false, 0, 0,
                    null, composer, 102261174, 0, 261800);

            // Card holding the action rows
            Modifier card = BackgroundKt.border(
                    BackgroundKt.background(
                            BackgroundModifiers.clip(SizeKt.fillMaxWidth(modifier, 1.0F), CornerShape.rounded(largeSpacing)),
                            ColorKt.fromLong(4278585357L), rectangle),
                    borderWidth, ColorKt.fromInt(449566177), CornerShape.rounded(largeSpacing));
            // Third node, nested inside the sheet column; it is closed by the first end(true)
            // after the Delete row, so all five rows and their dividers are its children.
            ColumnMeasurePolicy cardPolicy = ColumnHelper.measurePolicy(top, start, composer, 0);
            long cardHash = composer.compoundKeyHash;
            int cardKeyHash = (int) (cardHash ^ cardHash >>> 32);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardModifier = ModifierComposed.materialize(card, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelper.set(setMeasurePolicy, cardPolicy, composer);
            ComposeHelper.set(setLocals, cardLocals, composer);
            NodeKeyHelper.applyKeyHash(cardKeyHash, composer, setKeyHash, composer, reuseCheck);
            ComposeHelper.set(setModifier, cardModifier, composer);

            // The Reload row uses the refresh icon from IconCache.refresh(), not the lazily built
            // static pattern used by the next three rows.
            ImageVector reloadIcon = IconCache.refresh();
            boolean syncChanged = composer.changed(onSyncCatalog);
            Function0 onReload = $onReload;
            // The non-short-circuit | makes both changed checks run on every pass, whichever one
            // reports a change, and the action is rebuilt when either callback differs.
            boolean reloadChanged = syncChanged | composer.changed(onReload);
            Object reloadAction = composer.rememberedValue();
            if (reloadChanged || reloadAction == empty) {
                // Chains onSyncCatalog with onReload; the same pairing with onManageContent uses 3
                // as the last argument.
                reloadAction = new SequentialActions(onSyncCatalog, onReload, 1);
                composer.updateRememberedValue(reloadAction);
            }
            CategoryScreenKt.ToggleIconRow(reloadIcon, "Reload", false, (Function0) reloadAction, composer, 48, 4);
            long reloadDividerColor = ColorKt.fromInt(352321535);
            // Each divider is 0.8 thick and inset 16 on both sides.
            float dividerThickness = (float) 0.8;
            ButtonKt.divider(ColumnPaddingModifiers.paddingSymmetricDefaults(modifier, mediumSpacing, 0.0F, 2),
                    dividerThickness, reloadDividerColor, composer, 438, 0);

            // Static cache: the first composition that finds it null builds the icon and stores
            // it, so later passes and other screens reading IconCache.edit get the same
            // ImageVector.
            ImageVector editIcon = IconCache.edit;
            if (editIcon == null) {
                // 24 by 24 size and viewport; the path coordinates below are in that space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(3.0F, 17.25F);
                path.verticalLineTo(21.0F);
                path.horizontalLineToRelative(3.75F);
                path.lineTo(17.81F, 9.94F);
                path.lineToRelative(-3.75F, -3.75F);
                path.lineTo(3.0F, 17.25F);
                path.close();
                path.moveTo(20.71F, 7.04F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(-2.34F, -2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineToRelative(-1.83F, 1.83F);
                path.lineToRelative(3.75F, 3.75F);
                path.lineToRelative(1.83F, -1.83F);
                path.close();
                // The accumulated path commands become a single black-filled path of the icon.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                editIcon = builder.build();
                IconCache.edit = editIcon;
            }
            // Only the preferences instance is a key; the four state objects are captured from the
            // fields when the action is created and are not checked.
            boolean preferencesChanged = composer.changedInstance(preferences);
            Object editAction = composer.rememberedValue();
            if (preferencesChanged || editAction == empty) {
                editAction = new PreferencesStateAction(preferences, $snapshotState$delegate, $channelsState$delegate,
                        $categoriesState$delegate, $programmesState$delegate, 1);
                composer.updateRememberedValue(editAction);
            }
            // Every row except Delete passes false as the third argument and flags 48, 4.
            CategoryScreenKt.ToggleIconRow(editIcon, "Edit details", false, (Function0) editAction, composer, 48, 4);
            long editDividerColor = ColorKt.fromInt(352321535);
            ButtonKt.divider(ColumnPaddingModifiers.paddingSymmetricDefaults(modifier, mediumSpacing, 0.0F, 2),
                    dividerThickness, editDividerColor, composer, 438, 0);

            ImageVector tuneIcon = TvIcons.tune;
            // Built once and stored in TvIcons.tune, the same lazy-cache rule as the edit icon.
            if (tuneIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = IconDefaults.defaultFillType;
                SolidColor fill = new SolidColor(ColorValue.black);
                PathBuilder path = new PathBuilder(0);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                // The six closed subpaths are added as one path with one fill.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                tuneIcon = builder.build();
                TvIcons.tune = tuneIcon;
            }
            boolean syncChangedForContent = composer.changed(onSyncCatalog);
            Function0 onManageContent = this.$onManageContent;
            // Same rebuild rule as the Reload action: the action is rebuilt when either
            // onSyncCatalog or onManageContent changes.
            boolean contentChanged = syncChangedForContent | composer.changed(onManageContent);
            Object contentAction = composer.rememberedValue();
            if (contentChanged || contentAction == empty) {
                contentAction = new SequentialActions(onSyncCatalog, onManageContent, 3);
                composer.updateRememberedValue(contentAction);
            }
            // Manage content row, the third of the five.
            CategoryScreenKt.ToggleIconRow(tuneIcon, "Manage content", false, (Function0) contentAction, composer, 48, 4);
            long contentDividerColor = ColorKt.fromInt(352321535);
            ButtonKt.divider(ColumnPaddingModifiers.paddingSymmetricDefaults(modifier, mediumSpacing, 0.0F, 2),
                    dividerThickness, contentDividerColor, composer, 438, 0);

            // Built once and cached in EpgIcons.menuBook.
            ImageVector epgIcon = EpgIcons.menuBook;
            if (epgIcon == null) {
                // This is the only icon built here with true as the eighth argument, matching the
                // "AutoMirrored" in its name.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = IconDefaults.defaultFillType;
                long black;
                SolidColor fill = new SolidColor(black = ColorValue.black);
                // The outline path starts from a helper that opens a path at (21, 5) instead of an
                // explicit moveTo.
                PathBuilder path = ComposeLayoutUtils.pathStartingAt(21.0F, 5.0F);
                path.curveToRelative(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                path.curveToRelative(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                path.reflectiveCurveTo(2.45F, 4.9F, 1.0F, 6.0F);
                path.verticalLineToRelative(14.65F);
                path.curveToRelative(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                path.curveToRelative(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                path.curveTo(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                path.curveToRelative(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                path.curveToRelative(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                path.curveToRelative(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                path.verticalLineTo(6.0F);
                path.curveTo(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                path.close();
                path.moveTo(21.0F, 18.5F);
                path.curveToRelative(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                path.curveToRelative(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                path.verticalLineTo(8.0F);
                path.curveToRelative(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                path.curveToRelative(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                path.verticalLineTo(18.5F);
                path.close();
                // The outline is added first; the three command lists below are each added
                // afterwards as a separate path with its own black fill, in the order built.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                SolidColor firstLineFill = new SolidColor(black);
                // The three lists are assembled from command objects directly rather than through
                // PathBuilder, and all end with the shared CloseCommand.INSTANCE.
                ArrayList firstLine = new ArrayList<>(32);
                firstLine.add(new MoveToCommand(17.5F, 10.5F));
                firstLine.add(new RelativeCurveToCommand(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                firstLine.add(new VerticalLineToCommand(9.24F));
                firstLine.add(new CurveToCommand(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                firstLine.add(new RelativeCurveToCommand(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                firstLine.add(new RelativeVerticalLineToCommand(1.66F));
                firstLine.add(new CurveToCommand(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                CloseCommand close = CloseCommand.INSTANCE;
                firstLine.add(close);
                ImageVectorBuilder.addPath(builder, firstLine, firstLineFill);
                SolidColor secondLineFill = new SolidColor(black);
                ArrayList secondLine = new ArrayList<>(32);
                secondLine.add(new MoveToCommand(13.0F, 12.49F));
                secondLine.add(new RelativeVerticalLineToCommand(1.66F));
                secondLine.add(new RelativeCurveToCommand(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                secondLine.add(new RelativeCurveToCommand(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                secondLine.add(new VerticalLineToCommand(11.9F));
                secondLine.add(new RelativeCurveToCommand(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                secondLine.add(new CurveToCommand(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                secondLine.add(close);
                ImageVectorBuilder.addPath(builder, secondLine, secondLineFill);
                SolidColor thirdLineFill = new SolidColor(black);
                ArrayList thirdLine = new ArrayList<>(32);
                thirdLine.add(new MoveToCommand(17.5F, 14.33F));
                thirdLine.add(new RelativeCurveToCommand(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                thirdLine.add(new RelativeVerticalLineToCommand(1.66F));
                thirdLine.add(new RelativeCurveToCommand(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                thirdLine.add(new RelativeCurveToCommand(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                thirdLine.add(new RelativeVerticalLineToCommand(-1.52F));
                thirdLine.add(new CurveToCommand(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                thirdLine.add(close);
                ImageVectorBuilder.addPath(builder, thirdLine, thirdLineFill);
                // The icon is built only after all four paths are added, so the cached vector
                // holds them all.
                epgIcon = builder.build();
                EpgIcons.menuBook = epgIcon;
            }
            // Keyed only on the preferences instance; the step states are captured once per
            // rebuild.
            boolean preferencesChangedForEpg = composer.changedInstance(preferences);
            Object epgAction = composer.rememberedValue();
            if (preferencesChangedForEpg || epgAction == empty) {
                // The EPG action gets the preferences plus the two step states, which it receives
                // cast to z0.x0_2.
                epgAction = new EpgRefreshLambda(preferences, (z0.x0_2) this.$totalStep$delegate, (z0.x0_2) $currentStep$delegate);
                composer.updateRememberedValue(epgAction);
            }
            CategoryScreenKt.ToggleIconRow(epgIcon, "Manage EPG", false, (Function0) epgAction, composer, 48, 4);
            long epgDividerColor = ColorKt.fromInt(352321535);
            ButtonKt.divider(ColumnPaddingModifiers.paddingSymmetricDefaults(modifier, mediumSpacing, 0.0F, 2),
                    dividerThickness, epgDividerColor, composer, 438, 0);

            ImageVector deleteIcon = ResultUtils.delete();
            Object deleteAction = composer.rememberedValue();
            // No key check: the StateSetAction over manageMode is created on first composition and
            // kept for the life of this slot.
            if (deleteAction == empty) {
                deleteAction = new StateSetAction(18, $manageMode$delegate);
                composer.updateRememberedValue(deleteAction);
            }
            // Delete is the only row passing true as the third argument, with flags 3504, 0
            // instead of 48, 4.
            CategoryScreenKt.ToggleIconRow(deleteIcon, "Delete", true, (Function0) deleteAction, composer, 3504, 0);
            // Closes the card column; the three end(true) calls must mirror the three
            // startReusableNode calls in reverse order.
            composer.end(true);
            // A 10-high gap after the card, emitted inside the sheet column because only the card
            // has been closed so far.
            ColumnPaddingModifiers.spacer(SizeKt.height(modifier, bottomSpacing), composer);
            // Closes the sheet column, then the next call closes the scrim box.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipped pass: the composer keeps the previous output, and no state or preference is
            // read.
            composer.skipToGroupEnd();
        }
        // The lambda has no result beyond emitting UI, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
