/*
 * Holds nine composable bodies behind one Function3, chosen by the kind field; each case casts the
 * four captured values and the three invoke arguments to its own types before doing anything. The
 * bodies draw player and catalog UI: a scrim-drawing modifier, a brightness slider, a
 * tap-to-unlock card, a search row, a ratings column, a premiere poster card, playlist menu rows,
 * a selectable sort list and a labelled slot. They share one composer pattern: a callback is kept
 * in a remembered slot and rebuilt only when its keys change or the slot still holds the empty
 * marker. Each layout node is emitted by opening a reusable node and then setting the measure
 * policy, locals, key hash and modifier, and every group and node opened is closed with a matching
 * end. Three hand-built vector icons are built from path commands on first use, when their static
 * cache field is null, and stored there for reuse.
 */
package app.color;

import android.app.Activity;

import com.bratanix.tv.data.models.SeriesEpisode;
import com.bratanix.tv.data.models.SeriesEpisodeInfo;

import java.util.ArrayList;
import java.util.Locale;

import platform.ScreenStateProvider;

import app.player.ui.CategoryScreenKt;

// Composable lambda bodies, selected by kind.
public final class ScreenContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects which body invoke runs: 0 through 7 pick their own case, and any other value,
     * negative ones included, falls through to the slot-label default.
     */
    public final int kind;
    /**
     * captured0 to captured3 carry the values the chosen body closes over. Their types differ per
     * kind and are fixed only by the casts inside each case, so a kind paired with captures of the
     * wrong types fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Takes kind last. Callers must pass the captures in the order the matching case casts them,
     * because nothing is checked here.
     */
    public ScreenContentLambda(Object captured0, Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Follows the shape of a composable lambda with three arguments: p1 is the receiver or scope,
     * p2 the composer, and p3 the packed change flags as an Integer. Case 0 returns a modifier and
     * every other case returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fresh modifier chains below start from this empty modifier rather than from any
        // passed-in one, so each size, padding or background call builds a new chain for its own
        // element.
        ui.Modifier modifier = ui.EmptyModifier.INSTANCE;
        switch (kind) {
            case 0: {
                graphics.SolidColor primary = (graphics.SolidColor) captured0;
                AnimationHolder animationState = (AnimationHolder) captured1;
                tint.TintConfig accent = (tint.TintConfig) captured2;
                long accentColor = accent.color;
                tint.TintHolder thumbnailResult = (tint.TintHolder) captured3;
                // p1 is the modifier the scrim is attached to. The getClass call on the p3 cast
                // after these lines only forces a NullPointerException if the flags are null, and
                // the value itself is discarded.
                ui.Modifier receiverModifier = (ui.Modifier) p1;
                runtime.Composer composerArg = (runtime.Composer) p2;
                ((Integer) p3).getClass();
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                composer.startReplaceGroup(-84507373);
                // Reads the dark-mode local. The holder below is rebuilt when this flag differs
                // from the previous pass, or on first composition, when the slot still holds the
                // empty marker.
                boolean isDark = (Boolean) composer.consume(platform.LocalContext.darkMode);
                boolean changed = composer.changed(isDark);
                Object computedBg = composer.rememberedValue();
                if (changed || computedBg == runtime.ComposerEmpty.marker) {
                    computedBg = new completion.CompletionHolder(isDark);
                    composer.updateRememberedValue(computedBg);
                }
                completion.CompletionHolder scrimState = (completion.CompletionHolder) computedBg;
                // 16L is the packed value of an unspecified color
                boolean canAnimateScrim = primary.value != 16L;
                ui.Modifier result = modifier;
                // The scrim is drawn only when all four conditions hold: the screen-state flag is
                // true, the animation holder reports visible, the accent color passes
                // ColorSpec.isValid, and primary is specified. If any of them fails, the else
                // branch runs and the method returns the empty modifier itself, not
                // receiverModifier.
                if ((Boolean) ((platform.ScreenStateHolder) (ScreenStateProvider) composer.consume(platform.LocalContext.screenState)).state.getValue()
                        && animationState.isVisible() && palette.ColorSpec.isValid(accentColor) && canAnimateScrim) {
                    // Both branches open a replace group under a different key. When the condition
                    // flips, the runtime swaps whole groups at this position instead of reading
                    // the slots that follow out of line.
                    composer.startReplaceGroup(-707487962);
                    palette.ColorScheme capturedScheme = accent.scheme;
                    palette.ColorSpec capturedColor = new palette.ColorSpec(accentColor);
                    // The suspend lambda is keyed by identity on scrimState. A dark-mode change
                    // makes a new holder, and that new holder yields a new lambda.
                    boolean changed1 = composer.changedInstance(scrimState);
                    Object next = composer.rememberedValue();
                    if (changed1 || next == runtime.ComposerEmpty.marker) {
                        next = new app.lambdas.MultiStageSuspendLambda(scrimState, null, 2);
                        composer.updateRememberedValue(next);
                    }
                    // Passes the accent scheme and a ColorSpec wrapping the accent color, together
                    // with the remembered suspend lambda, to the effect helper on this composer.
                    runtime.ComposeHelper.reconcileEffect(capturedScheme, capturedColor, (kotlin.jvm.functions.Function2) next, composer);
                    // The non-short-circuit | makes every changed call run on each pass, because
                    // each call consumes its own slot. With || the later calls would be skipped
                    // whenever an earlier one was true, and slot positions would shift. Holders
                    // are compared by instance, while accent and primary are compared by equality.
                    boolean changed2 = composer.changedInstance(scrimState) | composer.changedInstance(thumbnailResult) | composer.changed(accent)
                            | composer.changedInstance(animationState) | composer.changed(primary);
                    Object frameTime = composer.rememberedValue();
                    if (changed2 || frameTime == runtime.ComposerEmpty.marker) {
                        ModifierLambda drawLambda = new ModifierLambda(scrimState, thumbnailResult, accent, animationState, primary, 0);
                        composer.updateRememberedValue(drawLambda);
                        frameTime = drawLambda;
                    }
                    // The remembered draw lambda is attached to receiverModifier through
                    // drawWithContent, and that chain becomes the returned result.
                    result = draw.BackgroundModifiers.drawWithContent(receiverModifier, (kotlin.jvm.functions.Function1) frameTime);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                // Closes the outer group opened before the dark-mode read. Each path through case
                // 0 opens and closes exactly one inner group, so the count stays balanced.
                composer.end(false);
                return result;
            }
            case 1: {
                Activity activity = (Activity) captured0;
                runtime.FloatState brightness = (runtime.FloatState) captured1;
                runtime.MutableState pulseFlow = (runtime.MutableState) captured2;
                runtime.MutableState pendingMediaUiAction = (runtime.MutableState) captured3;
                // The BoxScope receiver is used only for a null check: getClass throws
                // NullPointerException if it is null, as does the getClass call on the p3 cast.
                containers.BoxScope $this$ModalWithOverlay = (containers.BoxScope) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                ((Integer) p3).getClass();
                $this$ModalWithOverlay.getClass();
                font.render.ImageVector brightnessIcon = icons.ResultUtils.fallbackIcon();
                // Reading the float from the state during composition means this body is run again
                // when the brightness state changes, so the slider always receives the current
                // value.
                float brightnessValue = ((runtime.FloatSource) brightness).getFloatValue();
                runtime.ComposerImpl composer = (runtime.ComposerImpl) $composer;
                // The value-change callback is rebuilt only when the Activity instance changes.
                // brightness is captured too but is not a key, so a new FloatState paired with the
                // same Activity keeps the old callback.
                boolean changed = composer.changedInstance(activity);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == runtime.ComposerEmpty.marker) {
                    rememberedValue = new app.lambdas.LambdaDispatcher2(20, activity, brightness);
                    composer.updateRememberedValue(rememberedValue);
                }
                kotlin.jvm.functions.Function1 capturedValueChange = (kotlin.jvm.functions.Function1) rememberedValue;
                // This second callback has no key. It is created on first composition and then
                // kept, holding the pulseFlow and pendingMediaUiAction objects captured at that
                // time.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == runtime.ComposerEmpty.marker) {
                    rememberedValue2 = new app.startup.StreamSelectorFunction(pulseFlow, pendingMediaUiAction, 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                // The slider gets the fixed label Brightness, the current value, and both
                // callbacks; the trailing integer is passed through as a flags value.
                app.player.ui.PlayerControlsKt.drawLevelSlider(brightnessIcon, "Brightness", brightnessValue, capturedValueChange, (kotlin.jvm.functions.Function1) rememberedValue2, composer, 24624);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.MutableState controlsVisible = (runtime.MutableState) captured0;
                runtime.MutableState lockedNoticeVisible = (runtime.MutableState) captured1;
                runtime.MutableState controlsEnabled = (runtime.MutableState) captured2;
                runtime.BooleanState lockNoticeVisible = (runtime.BooleanState) captured3;
                containers.BoxScope $this$AnimatedVisibility = (containers.BoxScope) p1;
                runtime.Composer $composer = (runtime.Composer) p2;
                ((Integer) p3).getClass();
                $this$AnimatedVisibility.getClass();
                // The same radius of 24 is used for the clip and for the border shape, so the
                // one-wide outline follows the clipped background.
                float cornerRadius = 24;
                ui.Modifier cardModifier = foundation.BackgroundKt.background(draw.BackgroundModifiers.clip(modifier, shape.RoundedCorners.roundedCornerShape(cornerRadius)),
                        graphics.ColorKt.colorOf(3759215644L), graphics.ColorKt.defaultShape);
                long onSurface = theme.ThemeColors.onSurface;
                // The border uses onSurface copied with alpha 0.5. The same onSurface later tints
                // the lock icon without that alpha change.
                ui.Modifier updatedModifier = foundation.BackgroundKt.border(cardModifier, 1, graphics.Color2.copy(0.5F, onSurface), shape.RoundedCorners.roundedCornerShape(cornerRadius));
                runtime.ComposerImpl composer = (runtime.ComposerImpl) $composer;
                // The reset action has no key, so it is built once and keeps the four state
                // objects from first composition. Tapping anywhere on the padded card runs it.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == runtime.ComposerEmpty.marker) {
                    actions.StateResetAction resetAction = new actions.StateResetAction(controlsVisible, lockedNoticeVisible, controlsEnabled, lockNoticeVisible, 1);
                    composer.updateRememberedValue(resetAction);
                    rememberedValue = resetAction;
                }
                ui.Modifier overlay = foundation.BackgroundKt.clickable(updatedModifier, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 15);
                float iconSize = 18;
                // Padding takes 18 and 10. The 18 is reused below as the icon size.
                ui.Modifier scopeForeground = layout.LayoutHelpers.padding(overlay, iconSize, 10);
                ui.VerticalAlignment textModifier = ui.Alignments.centerVertically;
                // Children of the row are centered vertically with 8 between the icon and the
                // text.
                layout.RowMeasureModel rowState = layout.RowKt.rowMeasurePolicy(layout.ArrangementKt.spacedBy(8), textModifier, composer, 54);
                long requestedScale = composer.compositeKeyHashCode;
                // Folds the 64-bit composite key hash into an int by xoring its high half into its
                // low half. For example, 0x0000000500000003 gives 5 ^ 3 = 6.
                int stateTag = (int) (requestedScale ^ requestedScale >>> 32);
                locals.CompositionLocalMap manageLabel = composer.currentCompositionLocalScope();
                ui.Modifier row2 = ui.ModifierComposed.materialize(scopeForeground, composer);
                node.ComposeRootLayout.INSTANCE.getClass();
                node.ApplierFunction opts = node.ComposeNodeFactories.Constructor;
                // Node emission order: open a reusable node, create it when inserting for the
                // first time or reuse the existing one otherwise, then set the measure policy,
                // locals and key hash, run the updater, and set the modifier. Children follow, and
                // end(true) closes the node. Leaving out that end would nest every later node
                // inside this row.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(opts);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelper.setNodeValue(node.ComposeNodeFactories.SetMeasurePolicy, rowState, composer);
                runtime.ComposeHelper.setNodeValue(node.ComposeNodeFactories.SetResolvedCompositionLocals, manageLabel, composer);
                runtime.ComposeHelper.setIntValue(composer, stateTag, node.ComposeNodeFactories.SetCompositeKeyHash);
                runtime.ComposeHelper.runNodeUpdater(node.ComposeNodeFactories.NodeUpdate, composer);
                runtime.ComposeHelper.setNodeValue(node.ComposeNodeFactories.SetModifier, row2, composer);
                // The lock icon is built from path commands only while the static cache field is
                // null, and the result is then stored there. Later passes reuse the same
                // ImageVector without rebuilding it.
                font.render.ImageVector openLockIcon = icons.IconCache.lockOpen;
                if (openLockIcon == null) {
                    font.render.ImageVectorBuilder builder = new font.render.ImageVectorBuilder("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = font.render.VectorDefaults.defaultFillType;
                    graphics.SolidColor brush = new graphics.SolidColor(graphics.Color2.Black);
                    // Path coordinates are in the 24 by 24 viewport given to the builder. The
                    // close calls end each subpath, and each later moveTo starts a new one.
                    font.render.PathBuilder path = node.NodeHelpers.pathFrom(12.0F, 17.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.horizontalLineToRelative(1.9F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(18.0F, 20.0F);
                    path.lineTo(6.0F, 20.0F);
                    path.lineTo(6.0F, 10.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.verticalLineToRelative(10.0F);
                    path.close();
                    font.render.ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                    openLockIcon = builder.build();
                    icons.IconCache.lockOpen = openLockIcon;
                }
                // The icon is sized 18, the same as the padding value above, and tinted with
                // onSurface.
                material.IconHelper.Icon(openLockIcon, "Unlock", layout.SizeKt.size(modifier, iconSize), onSurface, composer, 432, 0);
                material.TextComposable.Text("Tap to Unlock Controls", null, graphics.Color2.White, units.DimenUtil.sp(13), typography.FontWeight.Bold, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597830, 0, 262058);
                // end(true) closes the row node opened above. This body opens no group of its own,
                // so nothing else needs closing.
                composer.end(true);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String value = (String) captured0;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) captured1;
                runtime.State isFocused = (runtime.MutableState) captured2;
                String placeholder = (String) captured3;
                kotlin.jvm.functions.Function2 leading = (kotlin.jvm.functions.Function2) p1;
                runtime.Composer composerArg = (runtime.Composer) p2;
                // $changed packs state bits for each argument, and bits 1 and 2 (mask 6) describe
                // leading. When both are zero, its state is unknown here, so it is compared by
                // identity: 4 marks it changed and 2 marks it unchanged.
                int $changed = (Integer) p3;
                leading.getClass();
                if (($changed & 6) == 0) {
                    $changed |= ((runtime.ComposerImpl) composerArg).changedInstance(leading) ? 4 : 2;
                }
                // The body may be skipped only when $changed & 0x13 equals 18, meaning leading is
                // known unchanged (2), bit 16 is set and bit 0 is clear. For example, 18 gives
                // shouldRun false, while 20 gives 20 & 0x13 = 16, so the body runs.
                boolean shouldRun = ($changed & 0x13) != 18;
                int trimmed = $changed & 1;
                runtime.ComposerImpl $composer = (runtime.ComposerImpl) composerArg;
                // When shouldExecute returns false, the whole body is passed over with
                // skipToGroupEnd and the nodes emitted earlier stay as they are.
                if ($composer.shouldExecute(trimmed, shouldRun)) {
                    ui.VerticalAlignment searchHint = ui.Alignments.centerVertically;
                    // The outer row fills the full width, starts its children at the start edge,
                    // and centers them vertically.
                    ui.Modifier hasQuery = layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    layout.RowMeasureModel boxState = layout.RowKt.rowMeasurePolicy(layout.ArrangementKt.start, searchHint, $composer, 48);
                    long byId = $composer.compositeKeyHashCode;
                    int canDelete = (int) (byId ^ byId >>> 32);
                    locals.CompositionLocalMap searchEnabled = $composer.currentCompositionLocalScope();
                    ui.Modifier requestFocus = ui.ModifierComposed.materialize(hasQuery, $composer);
                    node.ComposeRootLayout.INSTANCE.getClass();
                    node.ApplierFunction key = node.ComposeNodeFactories.Constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(key);
                    } else {
                        $composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeHelper.setNodeValue(setMeasurePolicy, boxState, $composer);
                    node.NodeSetter setResolvedCompositionLocals = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeHelper.setNodeValue(setResolvedCompositionLocals, searchEnabled, $composer);
                    Integer keyHash = canDelete;
                    node.NodeSetter setCompositeKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    runtime.ComposeHelper.setIntValue($composer, keyHash, setCompositeKeyHash);
                    node.NodeUpdater nodeUpdate = node.ComposeNodeFactories.NodeUpdate;
                    runtime.ComposeHelper.runNodeUpdater(nodeUpdate, $composer);
                    node.NodeSetter setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeHelper.setNodeValue(setModifier, requestFocus, $composer);
                    // The search icon follows the same rule: it is built from paths once, while
                    // its static field is null, and is reused afterwards.
                    font.render.ImageVector searchIcon = icons.SearchIconCache.search;
                    if (searchIcon == null) {
                        font.render.ImageVectorBuilder builder = new font.render.ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = font.render.VectorDefaults.defaultFillType;
                        graphics.SolidColor brush = new graphics.SolidColor(graphics.Color2.Black);
                        font.render.PathBuilder path = new font.render.PathBuilder(0);
                        path.moveTo(15.5F, 14.0F);
                        path.horizontalLineToRelative(-0.79F);
                        path.lineToRelative(-0.28F, -0.27F);
                        path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                        path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                        path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                        path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                        path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                        path.lineToRelative(0.27F, 0.28F);
                        path.verticalLineToRelative(0.79F);
                        path.lineToRelative(5.0F, 4.99F);
                        path.lineTo(20.49F, 19.0F);
                        path.lineToRelative(-4.99F, -5.0F);
                        path.close();
                        path.moveTo(9.5F, 14.0F);
                        path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                        path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                        path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                        path.close();
                        font.render.ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                        searchIcon = builder.build();
                        icons.SearchIconCache.search = searchIcon;
                    }
                    // The icon tint depends on the focus state's value. Reading it here runs this
                    // body again when focus changes, so the tint follows focus.
                    long searchIconColor = ((Boolean) isFocused.getValue()).booleanValue() ? graphics.ColorKt.colorOf(4281908728L)
                            : graphics.ColorKt.colorOf(4287931320L);
                    material.IconHelper.Icon(searchIcon, "Search", layout.SizeKt.size(modifier, 18), searchIconColor, $composer, 432, 0);
                    // A spacer 10 wide separates the search icon from the text box.
                    layout.LayoutHelpers.spacer(layout.SizeKt.width(modifier, 10), $composer);
                    if (!(1.0F > 0.0)) {
                        errors.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 lets the text box take the width left after the icon, the spacer
                    // and the optional clear button.
                    layout.WeightSpec weightedSlot = new layout.WeightSpec(1.0F, true);
                    // Children of the text box are aligned center-start.
                    measure.MeasurePolicy searchSlots = layout.BoxHelper.boxPolicy(ui.Alignments.centerStart, false);
                    long slotCount = $composer.compositeKeyHashCode;
                    int slotIndex = (int) (slotCount ^ slotCount >>> 32);
                    locals.CompositionLocalMap searchLift = $composer.currentCompositionLocalScope();
                    ui.Modifier boxModifier = ui.ModifierComposed.materialize(weightedSlot, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(key);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeHelper.setNodeValue(setMeasurePolicy, searchSlots, $composer);
                    runtime.ComposeHelper.setNodeValue(setResolvedCompositionLocals, searchLift, $composer);
                    // Sets the key hash through AnimatedContent.updateCompositeKey, passing the
                    // same setter and updater objects, instead of the separate setIntValue and
                    // runNodeUpdater calls used for the outer row.
                    widgets.AnimatedContent.updateCompositeKey(slotIndex, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                    runtime.ComposeHelper.setNodeValue(setModifier, boxModifier, $composer);
                    // The placeholder shows only while value is empty. The else branch opens an
                    // empty group under a different key, so the slot layout stays aligned when
                    // text appears or is cleared.
                    if (value.length() == 0) {
                        $composer.startReplaceGroup(-2060087652);
                        // The placeholder text is drawn at 14sp in a fixed color.
                        material.TextComposable.Text(placeholder, null, graphics.ColorKt.colorOf(2912199608L), units.DimenUtil.sp(14), null, null, 0L, null, 0L, 2, false,
                                1, 0, null, $composer, 24960, 24960, 241642);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-2059766833);
                        $composer.end(false);
                    }
                    // leading is invoked after the placeholder inside the same box. Only bits 1 to
                    // 3 of $changed (mask 0xe) are passed on as its flags, so its own
                    // known-changed state travels with it.
                    leading.invoke($composer, $changed & 0xe);
                    // Closes the weighted text box. The row itself stays open for the optional
                    // clear button.
                    $composer.end(true);
                    // The clear button exists only when value is non-empty, which is exactly when
                    // the placeholder is hidden. The two conditions mirror each other.
                    if (value.length() > 0) {
                        $composer.startReplaceGroup(314525588);
                        layout.LayoutHelpers.spacer(layout.SizeKt.width(modifier, 6), $composer);
                        // The clear button is a 22-sized circle with a fixed background color.
                        ui.Modifier heartRadius = foundation.BackgroundKt.background(draw.BackgroundModifiers.clip(layout.SizeKt.size(modifier, 22), shape.RoundedCorners.circleShape),
                                graphics.ColorKt.colorOf(4280165684L), graphics.ColorKt.defaultShape);
                        // The click callback is rebuilt only when onValueChange compares unequal
                        // to the stored one. Otherwise the same remembered callback is reused.
                        boolean capacity = $composer.changed(onValueChange);
                        Object block = $composer.rememberedValue();
                        if (capacity || block == runtime.ComposerEmpty.marker) {
                            block = new coil.decode.IndexedCallback(24, onValueChange);
                            $composer.updateRememberedValue(block);
                        }
                        ui.Modifier heartIndex = foundation.BackgroundKt.clickable(heartRadius, false, null, (kotlin.jvm.functions.Function0) block, 15);
                        measure.MeasurePolicy heartScope = layout.BoxHelper.boxPolicy(ui.Alignments.center, false);
                        long heartItem = $composer.compositeKeyHashCode;
                        int anim = (int) (heartItem ^ heartItem >>> 32);
                        locals.CompositionLocalMap shimmerAlpha = $composer.currentCompositionLocalScope();
                        ui.Modifier heartId = ui.ModifierComposed.materialize(heartIndex, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(key);
                        } else {
                            $composer.useNode();
                        }
                        runtime.ComposeHelper.setNodeValue(setMeasurePolicy, heartScope, $composer);
                        runtime.ComposeHelper.setNodeValue(setResolvedCompositionLocals, shimmerAlpha, $composer);
                        widgets.AnimatedContent.updateCompositeKey(anim, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                        runtime.ComposeHelper.setNodeValue(setModifier, heartId, $composer);
                        font.render.ImageVector closeIcon = iconset.LibraryIcons.clearIcon();
                        long clearTint = graphics.ColorKt.colorOf(4293060848L);
                        material.IconHelper.Icon(closeIcon, "Clear", layout.SizeKt.size(modifier, 13), clearTint, $composer, 3504, 0);
                        // end(true) closes the circle box node, and end(false) closes its replace
                        // group.
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(315314569);
                        $composer.end(false);
                    }
                    // Closes the outer row opened at the start of this case.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Number score = (Float) captured0;
                String votes = (String) captured1;
                String status = (String) captured2;
                String container = (String) captured3;
                app.ui.screens.ScreenScope movie = (app.ui.screens.ScreenScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int childId = (Integer) p3;
                movie.getClass();
                // The body may be skipped only when childId & 0x11 equals 16, meaning bit 16 is
                // set and bit 0 is clear. For example, childId 16 gives shouldRun false, while 17
                // gives 17 & 0x11 = 17, so the body runs.
                boolean shouldRun = (childId & 0x11) != 16;
                runtime.ComposerImpl $composer = (runtime.ComposerImpl) composer;
                if ($composer.shouldExecute(childId & 1, shouldRun)) {
                    // The column fills the width and is padded with 16 and 20. Its children stack
                    // from the top, aligned to the start edge.
                    ui.Modifier modifier2 = layout.LayoutHelpers.padding(layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16, 20);
                    layout.ColumnMeasurePolicy column = layout.ColumnHelper.columnLayout(layout.ArrangementKt.top, ui.Alignments.start, $composer, 0);
                    long stateOwner = $composer.compositeKeyHashCode;
                    int nodeKey = (int) (stateOwner ^ stateOwner >>> 32);
                    locals.CompositionLocalMap contextModifier = $composer.currentCompositionLocalScope();
                    ui.Modifier flatModifier = ui.ModifierComposed.materialize(modifier2, $composer);
                    node.ComposeRootLayout.INSTANCE.getClass();
                    node.ApplierFunction factory = node.ComposeNodeFactories.Constructor;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                    runtime.ComposeHelper.setNodeValue(setMeasurePolicy, column, $composer);
                    node.NodeSetter setResolvedLocals = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                    runtime.ComposeHelper.setNodeValue(setResolvedLocals, contextModifier, $composer);
                    Integer keyHash = nodeKey;
                    node.NodeSetter setCompositeKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                    runtime.ComposeHelper.setIntValue($composer, keyHash, setCompositeKeyHash);
                    node.NodeUpdater nodeUpdate = node.ComposeNodeFactories.NodeUpdate;
                    runtime.ComposeHelper.runNodeUpdater(nodeUpdate, $composer);
                    node.NodeSetter setModifier = node.ComposeNodeFactories.SetModifier;
                    runtime.ComposeHelper.setNodeValue(setModifier, flatModifier, $composer);
                    // The RATINGS heading and a spacer 10 tall come before the row of info lines.
                    app.player.ui.MainScreenContent.SubtitleText("RATINGS", null, $composer, 6, 2);
                    layout.LayoutHelpers.spacer(layout.SizeKt.height(modifier, 10), $composer);
                    ui.Modifier fillModifier = layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The info lines sit in a full-width row, spaced 26 apart and centered
                    // vertically.
                    layout.RowMeasureModel scopeState = layout.RowKt.rowMeasurePolicy(layout.ArrangementKt.spacedBy(26), ui.Alignments.centerVertically, $composer, 54);
                    long itemGroup = $composer.compositeKeyHashCode;
                    int sectionVisible = (int) (itemGroup ^ itemGroup >>> 32);
                    locals.CompositionLocalMap disabledColor = $composer.currentCompositionLocalScope();
                    ui.Modifier rowModifier = ui.ModifierComposed.materialize(fillModifier, $composer);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    runtime.ComposeHelper.setNodeValue(setMeasurePolicy, scopeState, $composer);
                    runtime.ComposeHelper.setNodeValue(setResolvedLocals, disabledColor, $composer);
                    widgets.AnimatedContent.updateCompositeKey(sectionVisible, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                    runtime.ComposeHelper.setNodeValue(setModifier, rowModifier, $composer);
                    Integer percent;
                    // The score times ten is rounded and clamped between 10 and 100. For example,
                    // 7.46 gives 74.6, then 75, shown as 75%. A score of 0.5 gives 5, raised to
                    // 10, and 12 gives 120, lowered to 100. A null score gives a null percent.
                    if (score != null) {
                        percent = ranges.FlowUtils.clamp(math.MathUtils.roundToInt(score.floatValue() * 10.0F), 10, 100);
                    } else {
                        percent = null;
                    }
                    // Both the TMDB and Score lines depend on a non-null score. votes only changes
                    // the Score text, which shows 8.0 when votes is null.
                    if (percent != null) {
                        $composer.startReplaceGroup(-2002621855);
                        app.player.ui.MainScreenContent.InfoLine("TMDB", graphics.ColorKt.colorOf(4278301924L), percent + "%", $composer, 54);
                        app.player.ui.MainScreenContent.InfoLine("Score", theme.ThemeColors.ratingColor, "★ ".concat(votes == null ? "8.0" : votes), $composer, 6);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-2002106759);
                        $composer.end(false);
                    }
                    // The Year line shows status only when it has at least one non-whitespace
                    // character.
                    if (!kotlin.text.StringsKt.isBlank(status)) {
                        $composer.startReplaceGroup(-2002043705);
                        app.player.ui.MainScreenContent.InfoLine("Year", graphics.ColorKt.colorOf(4280468830L), status, $composer, 54);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-2001780391);
                        $composer.end(false);
                    }
                    long categoryColor = graphics.ColorKt.colorOf(4281908728L);
                    // Locale.ROOT keeps the upper-casing independent of the device language; for
                    // example, a Turkish locale would not turn i into a dotted capital I.
                    // container must be non-null, because toUpperCase on null throws
                    // NullPointerException. A blank result shows MP4 instead.
                    String formatValue = container.toUpperCase(Locale.ROOT);
                    formatValue.getClass();
                    app.player.ui.MainScreenContent.InfoLine("Format", categoryColor, kotlin.text.StringsKt.isBlank(formatValue) ? "MP4" : formatValue, $composer, 54);
                    // The first end closes the info row and the second closes the column.
                    $composer.end(true);
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String seriesName = (String) captured0;
                SeriesEpisode episode = (SeriesEpisode) captured1;
                String fallbackImage = (String) captured2;
                kotlin.jvm.functions.Function1 onSeriesPlay = (kotlin.jvm.functions.Function1) captured3;
                app.ui.screens.ScreenScope movie = (app.ui.screens.ScreenScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int childId = (Integer) p3;
                movie.getClass();
                boolean shouldRun = (childId & 0x11) != 16;
                runtime.ComposerImpl $composer = (runtime.ComposerImpl) composer;
                if ($composer.shouldExecute(childId & 1, shouldRun)) {
                    // The title is the series name plus a fixed suffix. The subtitle passed below
                    // is always Season 1 Premiere, whatever episode was captured.
                    String value = seriesName + " — Premiere";
                    SeriesEpisodeInfo episodeInfo = episode.getInfo();
                    String resolvedPoster;
                    // The poster falls back to fallbackImage when the episode has no info or the
                    // info has no movie image. The assignment inside the condition keeps the image
                    // only when it is non-null.
                    if (episodeInfo == null || (resolvedPoster = episodeInfo.getMovieImage()) == null) {
                        resolvedPoster = fallbackImage;
                    }
                    // The play callback is rebuilt when onSeriesPlay or episode compares unequal.
                    // The | makes both changed calls run on every pass.
                    boolean chain = $composer.changed(onSeriesPlay) | $composer.changed(episode);
                    Object snapshot2 = $composer.rememberedValue();
                    if (chain || snapshot2 == runtime.ComposerEmpty.marker) {
                        snapshot2 = new app.lambdas.LambdaDispatcher(15, onSeriesPlay, episode);
                        $composer.updateRememberedValue(snapshot2);
                    }
                    app.player.ui.MainScreenContent.PosterCard(value, "Season 1 Premiere", resolvedPoster, (g6.a_2) snapshot2, $composer, 48);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                g6.a_2 onDismiss = (g6.a_2) captured0;
                g6.a_2 onReload = (g6.a_2) captured1;
                g6.a_2 onManageCategories = (g6.a_2) captured2;
                g6.a_2 onSettings = (g6.a_2) captured3;
                layout.LazyListScope $this$LazyColumn = (layout.LazyListScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int $changed = (Integer) p3;
                // The LazyListScope receiver is used only for a null check. Skipping follows the
                // same bit 16 and bit 0 rule as case 4.
                $this$LazyColumn.getClass();
                boolean shouldRun = ($changed & 0x11) != 16;
                runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
                if (composer2.shouldExecute($changed & 1, shouldRun)) {
                    font.render.ImageVector playlistIcon = icons.TvIcons.playlistIcon();
                    // Each row's action pairs onDismiss with that row's own callback and is keyed
                    // on both. A new onDismiss therefore rebuilds all of the row actions on the
                    // next pass.
                    boolean changed1 = composer2.changed(onDismiss) | composer2.changed(onReload);
                    Object reloadAction = composer2.rememberedValue();
                    if (changed1 || reloadAction == runtime.ComposerEmpty.marker) {
                        reloadAction = new app.player.ui.SequentialActions(onDismiss, onReload, 6);
                        composer2.updateRememberedValue(reloadAction);
                    }
                    CategoryScreenKt.IconLabelRow(playlistIcon.real, "Reload playlist", (kotlin.jvm.functions.Function0) reloadAction, z0.q_2.real(composer2), 48);
                    // The Manage categories row appears only when onManageCategories is non-null.
                    // The reload and settings rows always appear, so the menu has two or three
                    // rows.
                    if (onManageCategories != null) {
                        composer2.startReplaceGroup(-1644159720);
                        font.render.ImageVector formatListNumberedAlt = icons.ResultUtils.formatListIcon;
                        // The numbered-list icon is built from paths once, while its static field
                        // is null, and reused afterwards.
                        if (formatListNumberedAlt == null) {
                            font.render.ImageVectorBuilder builder2 = new font.render.ImageVectorBuilder("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = font.render.VectorDefaults.defaultFillType;
                            graphics.SolidColor brush = new graphics.SolidColor(graphics.Color2.Black);
                            font.render.PathBuilder path = new font.render.PathBuilder(0);
                            path.moveTo(2.0F, 17.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(3.0F, 17.5F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(0.5F);
                            path.lineTo(2.0F, 19.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.lineTo(2.0F, 16.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(3.0F, 8.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.lineTo(2.0F, 4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            path.moveTo(2.0F, 11.0F);
                            path.horizontalLineToRelative(1.8F);
                            path.lineTo(2.0F, 13.1F);
                            path.verticalLineToRelative(0.9F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.lineTo(3.2F, 13.0F);
                            path.lineTo(5.0F, 10.9F);
                            path.lineTo(5.0F, 10.0F);
                            path.lineTo(2.0F, 10.0F);
                            path.verticalLineToRelative(1.0F);
                            path.close();
                            path.moveTo(7.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.close();
                            path.moveTo(7.0F, 19.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 13.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            font.render.ImageVectorBuilder.addPath(builder2, (ArrayList) path.nodes, brush);
                            formatListNumberedAlt = builder2.build();
                            icons.ResultUtils.formatListIcon = formatListNumberedAlt;
                        }
                        boolean changed5 = composer2.changed(onDismiss) | composer2.changed(onManageCategories);
                        Object manageAction = composer2.rememberedValue();
                        if (changed5 || manageAction == runtime.ComposerEmpty.marker) {
                            manageAction = new app.player.ui.SequentialActions(onDismiss, onManageCategories, 7);
                            composer2.updateRememberedValue(manageAction);
                        }
                        CategoryScreenKt.IconLabelRow(formatListNumberedAlt.real, "Manage categories", (kotlin.jvm.functions.Function0) manageAction, z0.q_2.real(composer2), 48);
                        composer2.end(false);
                    } else {
                        // The empty group with its own key keeps the settings row's remembered
                        // slot in the same position whether or not the manage row is present.
                        composer2.startReplaceGroup(-1643858927);
                        composer2.end(false);
                    }
                    font.render.ImageVector settingsIcon = icons.TvIcons.settingsIcon();
                    boolean changed3 = composer2.changed(onDismiss) | composer2.changed(onSettings);
                    Object settingsAction = composer2.rememberedValue();
                    if (changed3 || settingsAction == runtime.ComposerEmpty.marker) {
                        settingsAction = new app.player.ui.SequentialActions(onDismiss, onSettings, 8);
                        composer2.updateRememberedValue(settingsAction);
                    }
                    CategoryScreenKt.IconLabelRow(settingsIcon.real, "Playlist settings", (kotlin.jvm.functions.Function0) settingsAction, z0.q_2.real(composer2), 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                runtime.MutableState sortMode = (runtime.MutableState) captured0;
                runtime.MutableState searchDate = (runtime.MutableState) captured1;
                runtime.MutableState selectedCategory = (runtime.MutableState) captured2;
                runtime.MutableState isLoading = (runtime.MutableState) captured3;
                layout.LazyListScope $this$LazyColumn = (layout.LazyListScope) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int $changed = (Integer) p3;
                $this$LazyColumn.getClass();
                boolean shouldRun = ($changed & 0x11) != 16;
                int it = $changed & 1;
                runtime.ComposerImpl $composer = (runtime.ComposerImpl) composer;
                if ($composer.shouldExecute(it, shouldRun)) {
                    // values() returns a new array on each call, and this runs on every
                    // composition, producing one row per option in declaration order.
                    app.catalog.RenameCallbackFactory[] $this$forEach$iv = app.catalog.RenameCallbackFactory.values();
                    // Rows follow RenameCallbackFactory declaration order. The selected row is the one
                    // identical to sortMode's value.
                    for (app.catalog.RenameCallbackFactory trailingItem : $this$forEach$iv) {
                        int isSelected;
                        if (trailingItem == (app.catalog.RenameCallbackFactory) sortMode.getValue()) {
                            isSelected = 1;
                        } else {
                            isSelected = 0;
                        }
                        // Each row fills the width and is clipped to corners of 14. The selection
                        // background and border are chained after the clip, so they are clipped
                        // too.
                        ui.Modifier body = layout.LayoutHelpers.paddingWithDefaults(layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 2, 1);
                        float cornerRadius = 14;
                        ui.Modifier clippedBody = draw.BackgroundModifiers.clip(body, shape.RoundedCorners.roundedCornerShape(cornerRadius));
                        ui.Modifier selectedScope;
                        if (isSelected != 0) {
                            // A selected row gets a background and a border one wide, both in
                            // fixed colors. An unselected row adds nothing to the chain.
                            selectedScope = foundation.BackgroundKt.border(foundation.BackgroundKt.background(modifier, graphics.ColorKt.colorFromInt(234881023), graphics.ColorKt.defaultShape), 1,
                                    graphics.ColorKt.colorFromInt(402653183), shape.RoundedCorners.roundedCornerShape(cornerRadius));
                        } else {
                            selectedScope = modifier;
                        }
                        ui.Modifier mergedModifier = clippedBody.then(selectedScope);
                        // The click action is keyed on sortMode equality and the option's ordinal.
                        // Slots are read in loop order, so each pass reaches its own slot, and
                        // that order stays fixed because the option order is fixed.
                        boolean changed = $composer.changed(sortMode) | $composer.changed(trailingItem.ordinal());
                        Object snapshot = $composer.rememberedValue();
                        if (changed || snapshot == runtime.ComposerEmpty.marker) {
                            // The remembered action takes the option, the sort state and three
                            // other states, and is attached as the row's click handler.
                            snapshot = new app.player.ui.StateUpdateAction(trailingItem, sortMode, searchDate, selectedCategory, isLoading, 3);
                            $composer.updateRememberedValue(snapshot);
                        }
                        ui.Modifier prevMonth = foundation.BackgroundKt.clickable(mergedModifier, false, null, (kotlin.jvm.functions.Function0) snapshot, 15);
                        // The outer box of each row aligns top-start and holds the selection bar
                        // followed by the content row.
                        measure.MeasurePolicy availableWidth = layout.BoxHelper.boxPolicy(ui.Alignments.topStart, false);
                        long imdbId2 = $composer.compositeKeyHashCode;
                        int cacheScaleRange = (int) (imdbId2 ^ imdbId2 >>> 32);
                        locals.CompositionLocalMap trailingDate = $composer.currentCompositionLocalScope();
                        ui.Modifier baseMargin = ui.ModifierComposed.materialize(prevMonth, $composer);
                        node.ComposeRootLayout.INSTANCE.getClass();
                        node.ApplierFunction opts = node.ComposeNodeFactories.Constructor;
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(opts);
                        } else {
                            $composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeNodeFactories.SetMeasurePolicy;
                        runtime.ComposeHelper.setNodeValue(setMeasurePolicy, availableWidth, $composer);
                        node.NodeSetter setResolvedCompositionLocals = node.ComposeNodeFactories.SetResolvedCompositionLocals;
                        runtime.ComposeHelper.setNodeValue(setResolvedCompositionLocals, trailingDate, $composer);
                        Integer keyHash = cacheScaleRange;
                        node.NodeSetter setCompositeKeyHash = node.ComposeNodeFactories.SetCompositeKeyHash;
                        runtime.ComposeHelper.setIntValue($composer, keyHash, setCompositeKeyHash);
                        node.NodeUpdater nodeUpdate = node.ComposeNodeFactories.NodeUpdate;
                        runtime.ComposeHelper.runNodeUpdater(nodeUpdate, $composer);
                        node.NodeSetter setModifier = node.ComposeNodeFactories.SetModifier;
                        runtime.ComposeHelper.setNodeValue(setModifier, baseMargin, $composer);
                        // The selection bar is 3 wide and 26 tall, aligned center-start in the
                        // box, and drawn only on the selected row.
                        if (isSelected != 0) {
                            $composer.startReplaceGroup(1145108371);
                            ui.BoxAlignment precedingText = ui.Alignments.centerStart;
                            ui.Modifier topAnchor = layout.BoxScopeHolder.boxScope.align(modifier, precedingText);
                            float indicatorWidth = 3;
                            layout.BoxHelper.box(foundation.BackgroundKt.background(draw.BackgroundModifiers.clip(layout.SizeKt.height(layout.SizeKt.width(topAnchor, indicatorWidth), 26),
                                    shape.RoundedCorners.roundedCornerShapeWithMask(0.0F, indicatorWidth, indicatorWidth, 9)),
                                    graphics.ColorKt.colorOf(4281908728L), graphics.ColorKt.defaultShape), $composer, 0);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1145663829);
                            $composer.end(false);
                        }
                        ui.Modifier modifier5 = layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        float spanItem = 12;
                        float rowSpanVal = 11;
                        ui.Modifier cellScope = layout.LayoutHelpers.padding(modifier5, spanItem, rowSpanVal);
                        ui.VerticalAlignment columnItemModifier = ui.Alignments.centerVertically;
                        // The content row pushes the icon-label group and the optional badge to
                        // opposite ends with spaceBetween.
                        layout.RowMeasureModel weightModifier = layout.RowKt.rowMeasurePolicy(layout.ArrangementKt.spaceBetween, columnItemModifier, $composer, 54);
                        long exactHeight = $composer.compositeKeyHashCode;
                        int intrinsicHeight = (int) (exactHeight ^ exactHeight >>> 32);
                        locals.CompositionLocalMap monthModifier = $composer.currentCompositionLocalScope();
                        ui.Modifier rowBody = ui.ModifierComposed.materialize(cellScope, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(opts);
                        } else {
                            $composer.useNode();
                        }
                        runtime.ComposeHelper.setNodeValue(setMeasurePolicy, weightModifier, $composer);
                        runtime.ComposeHelper.setNodeValue(setResolvedCompositionLocals, monthModifier, $composer);
                        widgets.AnimatedContent.updateCompositeKey(intrinsicHeight, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                        runtime.ComposeHelper.setNodeValue(setModifier, rowBody, $composer);
                        // The inner row spaces the icon and the label by 11, the same value used
                        // as the row's second padding argument.
                        layout.RowMeasureModel dateRow = layout.RowKt.rowMeasurePolicy(layout.ArrangementKt.spacedBy(rowSpanVal), columnItemModifier, $composer, 54);
                        long widthPx = $composer.compositeKeyHashCode;
                        int itemHorizontalPadding = (int) (widthPx ^ widthPx >>> 32);
                        locals.CompositionLocalMap weightRange = $composer.currentCompositionLocalScope();
                        ui.Modifier typeModifier = ui.ModifierComposed.materialize(modifier, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(opts);
                        } else {
                            $composer.useNode();
                        }
                        runtime.ComposeHelper.setNodeValue(setMeasurePolicy, dateRow, $composer);
                        runtime.ComposeHelper.setNodeValue(setResolvedCompositionLocals, weightRange, $composer);
                        widgets.AnimatedContent.updateCompositeKey(itemHorizontalPadding, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                        runtime.ComposeHelper.setNodeValue(setModifier, typeModifier, $composer);
                        font.render.ImageVector categoryIcon = trailingItem.icon;
                        // The icon tint, the label color and the label weight all switch on
                        // isSelected, so the selected row stands out in three ways.
                        long changeImdbAllowed = isSelected != 0 ? graphics.ColorKt.colorOf(4281908728L) : graphics.ColorKt.colorOf(4287931320L);
                        material.IconHelper.Icon(categoryIcon, null, layout.SizeKt.size(modifier, 17), changeImdbAllowed, $composer, 432, 0);
                        String categoryLabel = trailingItem.label;
                        long didSelectCategory = units.DimenUtil.sp(14);
                        typography.FontWeight labelTint = isSelected != 0 ? typography.FontWeight.Bold : typography.FontWeight.Normal;
                        material.TextComposable.Text(categoryLabel, null, graphics.ColorKt.colorOf(isSelected != 0 ? 4294507260L : 4291548641L), didSelectCategory, labelTint, null, 0L, null,
                                0L, 0, false, 0, 0, null, $composer, 24576, 0, 262058);
                        // Closes the inner icon-label row. The content row stays open for the
                        // badge.
                        $composer.end(true);
                        // The badge is a box sized 20 holding a shuffle icon sized 12, and is
                        // drawn only on the selected row.
                        if (isSelected != 0) {
                            $composer.startReplaceGroup(19383966);
                            ui.Modifier shortLabel = layout.SizeKt.size(modifier, 20);
                            float badgeRadius = 10;
                            ui.Modifier labelScope = foundation.BackgroundKt.border(foundation.BackgroundKt.background(draw.BackgroundModifiers.clip(shortLabel, shape.RoundedCorners.roundedCornerShape(badgeRadius)),
                                    graphics.ColorKt.colorFromInt(691584504), graphics.ColorKt.defaultShape), 1,
                                    graphics.ColorKt.colorFromInt(1933098488), shape.RoundedCorners.roundedCornerShape(badgeRadius));
                            measure.MeasurePolicy todayPrepared = layout.BoxHelper.boxPolicy(ui.Alignments.center, false);
                            long prepared = $composer.compositeKeyHashCode;
                            int isToday = (int) (prepared ^ prepared >>> 32);
                            locals.CompositionLocalMap isClickable = $composer.currentCompositionLocalScope();
                            ui.Modifier canKeepMutating = ui.ModifierComposed.materialize(labelScope, $composer);
                            $composer.startReusableNode();
                            if ($composer.inserting) {
                                $composer.createNode(opts);
                            } else {
                                $composer.useNode();
                            }
                            runtime.ComposeHelper.setNodeValue(setMeasurePolicy, todayPrepared, $composer);
                            runtime.ComposeHelper.setNodeValue(setResolvedCompositionLocals, isClickable, $composer);
                            widgets.AnimatedContent.updateCompositeKey(isToday, $composer, setCompositeKeyHash, $composer, nodeUpdate);
                            runtime.ComposeHelper.setNodeValue(setModifier, canKeepMutating, $composer);
                            font.render.ImageVector categoryVoUpdateAllowed = icons.ResultUtils.shuffleIcon();
                            long canChangeImdb = graphics.ColorKt.colorOf(4281908728L);
                            material.IconHelper.Icon(categoryVoUpdateAllowed, null, layout.SizeKt.size(modifier, spanItem), canChangeImdb, $composer, 3504, 0);
                            // end(true) closes the badge box and end(false) closes its replace
                            // group.
                            $composer.end(true);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(20455481);
                            $composer.end(false);
                        }
                        // These close the content row and then the outer box, so each loop pass
                        // leaves the composer at the depth where it started.
                        $composer.end(true);
                        $composer.end(true);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function2 item = (kotlin.jvm.functions.Function2) captured0;
                widgets.SlotScope row = (widgets.SlotScope) captured1;
                kotlin.jvm.functions.Function3 action = (kotlin.jvm.functions.Function3) captured2;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) captured3;
                widgets.SlotState selected = (widgets.SlotState) p1;
                runtime.Composer composer = (runtime.Composer) p2;
                int $changed = (Integer) p3;
                // Uses the same flag pattern as case 3, but selected is compared by equality
                // through changed rather than by identity.
                if (($changed & 6) == 0) {
                    $changed |= ((runtime.ComposerImpl) composer).changed(selected) ? 4 : 2;
                }
                boolean shouldRun = ($changed & 0x13) != 18;
                int label = $changed & 1;
                runtime.ComposerImpl $composer = (runtime.ComposerImpl) composer;
                if ($composer.shouldExecute(label, shouldRun)) {
                    // The label comes from calling item with this composer and 0 as its flags. A
                    // blank label goes to throwIllegalArgument with the message Label must not be
                    // blank.
                    String unselectedLabel = (String) item.invoke($composer, 0);
                    if (kotlin.text.StringsKt.isBlank(unselectedLabel)) {
                        checks.ValidationHelper.throwIllegalArgument("Label must not be blank");
                    }
                    // row is used only for a null check through getClass.
                    row.getClass();
                    Boolean previousSelected = Boolean.TRUE;
                    // Moves bits 1 to 3 of $changed into bits 10 to 12 and drops all other bits.
                    // For example, $changed 4 gives 2048 (0x800), and 18 gives 9216, which masked
                    // by 0x1c00 becomes 0x400.
                    Integer slotFlags = $changed << 9 & 0x1c00;
                    // Slot receives the label, TRUE, selected, action and onClick, together with
                    // the shifted flags.
                    widgets.SlotContent.INSTANCE.Slot(unselectedLabel, previousSelected, selected, action, onClick, $composer, slotFlags);
                } else {
                    $composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
