/*
 * Draws the subscription status card when the snapshot says to show it. A row holds a column with
 * a title, a status line and a coloured bar, plus a narrower badge box, and onOpenPremium is
 * handed to both. The status line depends on SubscriptionStatus: a trial countdown, an
 * active-until date, or fixed expired and free labels. A clock remembered at first composition and
 * a LaunchedEffect keyed on status and expiry feed the countdown. Both exits end the restart group
 * and register a RetryLambda so the composer can rerun renderStatusCard with the same arguments.
 */
package app.premium;

import G.TextElements;

import I0.ButtonShapes;

import J.Composer;
import J.ComposerCompanion;
import J.ComposerEmptyMarker;
import J.ComposerUpdater;
import J.CompositionLocalMap;
import J.NowClock;
import J.ScopeUpdate;

import M1.ComposeStateHelper;

import N1.DimensionUnits;

import O4.Function0;
import O4.Function2;

import P4.ComposeChecks;

import Q3.PrefsSnapshot;
import Q3.SubscriptionStatus;

import V.AlignmentSpec;
import V.ComposedModifierFactory;
import V.Modifier;
import V.ModifierCompanion;

import a.CoroutineResults;

import androidx.compose.foundation.layout.FillElement;

import androidx.lifecycle.T_2;

import app.data.ThemeColors;
import app.paywall.CaptchaScreenKt;
import app.theme.ThemeStore;
import app.util.AppUtils;

import c.AppLog;

import c0.ColorAlphas;
import c0.ColorUtils;

import java.text.SimpleDateFormat;

import kotlin.NoWhenBranchMatchedException;

import r.ArrangementSpec;
import r.ArrangementValue;
import r.BoxLayout;
import r.ColumnLayout;
import r.ColumnPolicy;
import r.ColumnSpacer;
import r.RowLayout;
import r.RowPolicy;
import r.SpacingDp;
import r.TextLayoutModifier;

import s0.ContentMeasurePolicy;

import u0.ComposeNodeCompanion;
import u0.ComposeNodeFactory;
import u0.ComposeNodeSetter;
import u0.ComposeNodeSetters;

import w.CornerShapes;

public abstract class PremiumStatusCard {
    public static final int $stable = 0;
    /**
     * Fixed colour that ThemeColors.tint adjusts for the badge box background.
     */
    public static final long cardColor = ColorUtils.colorOf(4280163088L);

    /**
     * i carries the caller's changed bits, a lowest force bit and then three bits per parameter,
     * and the restart group opened here must be ended on every path out.
     */
    public static final void renderStatusCard(PrefsSnapshot snapshot, Function0 onOpenPremium, Modifier modifier, Composer composer, int i) {
        ComposeChecks.checkNotNullParameter(snapshot, "snapshot");
        ComposeChecks.checkNotNullParameter(onOpenPremium, "onOpenPremium");
        composer.startRestartGroup(-62117137);
        // If the caller left snapshot's bits open (i & 6 is 0), it is compared now: 4 means
        // changed, 2 means same. onOpenPremium is handled the same way with 32 or 16, and 384
        // fills the modifier slot.
        int i2 = (i & 6) == 0 ? (composer.changed(snapshot) ? 4 : 2) | i : i;
        int i3 = ((i & 48) == 0 ? i2 | (composer.changedInstance(onOpenPremium) ? 32 : 16) : i2) | 384;
        Modifier modifier3;
        // Example with i = 0 and both arguments unchanged: i3 = 2 | 16 | 384 = 402, and 402 & 147
        // = 146, so a skipping composer skips the whole card. Any change or a set force bit breaks
        // the match.
        if ((i3 & 147) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A hidden card emits nothing, but the restart group is still ended and a kind-0
            // RetryLambda installed before the early return, so the composer can rerun this
            // function later.
            if (!snapshot.showCard) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new RetryLambda(snapshot, onOpenPremium, companion, i, 0);
                }
                return;
            }
            composer.startReplaceableGroup(929891327);
            Object remembered = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.EMPTY;
            // The clock is created only on first composition, from the wall time at that moment,
            // and reused afterwards.
            if (remembered == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new NowClock(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            NowClock nowClock = (NowClock) remembered;
            composer.endReplaceableGroup(false);
            long expiresAt = snapshot.expiresAt;
            Long expiresAtKey = expiresAt;
            composer.startReplaceableGroup(929895209);
            // True when the snapshot's bits equal 4, meaning it changed; then the effect block is
            // rebuilt with the new snapshot, otherwise the remembered block is kept.
            boolean snapshotChanged = (i3 & 14) == 4;
            Object remembered2 = composer.rememberedValue();
            if (snapshotChanged || remembered2 == empty) {
                remembered2 = new StringResourcesKt(snapshot, nowClock, null);
                composer.updateRememberedValue(remembered2);
            }
            Function2 tickEffect = (Function2) remembered2;
            composer.endReplaceableGroup(false);
            SubscriptionStatus status = snapshot.status;
            // The effect restarts whenever status or expiresAt changes, running tickEffect, which
            // was built with the snapshot and the remembered clock.
            ComposerUpdater.LaunchedEffect(status, expiresAtKey, tickEffect, composer);
            int ordinal = status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int groupKey;
                    int resId;
                    if (ordinal != 2) {
                        // Ordinals past 3 have no branch; the code balances its group and then
                        // throws NoWhenBranchMatchedException.
                        if (ordinal != 3) {
                            composer.startReplaceableGroup(929903341);
                            composer.endReplaceableGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        groupKey = 929936426;
                        resId = com.drarirel.app.R.string.sub_status_free;
                    } else {
                        groupKey = 929938861;
                        resId = com.drarirel.app.R.string.sub_status_expired;
                    }
                    statusText = AppLog.resolveString(composer, groupKey, resId, composer, false);
                } else {
                    composer.startReplaceableGroup(-1237456352);
                    String expiryDate = DateUtils.formatDate(expiresAt);
                    // unknown dates and dates more than about five years ahead get the fallback label
                    if (!expiryDate.equals("\u2014") && expiresAt <= System.currentTimeMillis() + 157680000000L) {
                        // Example: an expiry one year out formats to a date and passes both tests,
                        // giving the active-until label, a space and that date.
                        composer.startReplaceableGroup(-1237023251);
                        statusText = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.status_active_until, composer) + " " + expiryDate;
                        composer.endReplaceableGroup(false);
                    } else {
                        // A formatted date equal to the marker string, or an expiry beyond the
                        // limit, shows the plain premium label.
                        statusText = AppLog.resolveString(composer, -1237106827, com.drarirel.app.R.string.sub_status_premium, composer, false);
                    }
                    composer.endReplaceableGroup(false);
                }
            } else {
                composer.startReplaceableGroup(-1237738762);
                Object[] formatArgs = new Object[2];
                // The countdown reads the remembered clock rather than the current system time.
                long now = nowClock.getLongValue();
                SimpleDateFormat dateFormat = DateUtils.dateFormat;
                // remaining time, split into hours and minutes
                long minutesLeft = CoroutineResults.coerceAtLeast(expiresAt - now, 0L) / 60000L;
                // Example: 5,430,000 ms left gives 90 minutes, so hours 1 and minutes 30; an
                // expiry already past is clamped to 0 and shows 0 and 0.
                int hours = (int) (minutesLeft / 60L);
                int minutes = (int) (minutesLeft % 60L);
                Number hoursNumber = hours;
                Number minutesNumber = minutes;
                int hoursValue = hoursNumber.intValue();
                int minutesValue = minutesNumber.intValue();
                String label = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.sub_status_trial, composer);
                formatArgs[0] = hoursValue;
                formatArgs[1] = minutesValue;
                // The trial label and the formatted time left are joined with a spaced middle dot.
                statusText = label + " \u00b7 " + CaptchaScreenKt.stringResFormatted(com.drarirel.app.R.string.status_time_left, formatArgs, composer);
                composer.endReplaceableGroup(false);
            }
            // Only EXPIRED gets the expired colour, and the only use of this value is the small
            // bar at the end of the column.
            long expiredColor = status == SubscriptionStatus.EXPIRED ? ThemeColors.expiredColor() : ThemeColors.onSurface();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float twentyDp = 20;
            // The row's modifier is built from the fill element and the 20 value, not from the
            // modifier parameter, which this path never reads.
            Modifier modifierE = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.i(fillWidth, twentyDp, 0.0f, 2));
            ArrangementValue arrangement = ArrangementSpec.Default;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacingDp(12), AlignmentSpec.CenterVertically, composer, 6);
            int rowHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierFactory.materialize(composer, modifierE);
            ComposeNodeCompanion.Default.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
            // Each layout node follows the same steps: create the node when inserting, otherwise
            // reuse the existing one, then set measure policy, locals, key hash and modifier. The
            // node stays open until its matching endReplaceableGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
            ComposerUpdater.set(composer, composeNodeSetter, rowPolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetCompositionLocals;
            ComposerUpdater.set(composer, composeNodeSetter2, rowLocals);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids redundant updates on recomposition.
            if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), rowHash)) {
                AppLog.updateCompositeKeyHash(rowHash, composer, rowHash, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SetModifier;
            ComposerUpdater.set(composer, composeNodeSetter4, rowModifier);
            Modifier modifierMatchParentSize = TextLayoutModifier.matchParentSize(companion);
            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
            Modifier modifierThen = modifierMatchParentSize.then(fillHeight);
            float cardHeight = 70;
            // The same cardHeight and 20 corner radius are reused for the badge box so both tiles
            // match.
            Modifier modifierClipped = ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.f(modifierThen, cardHeight, 0.0f, 2), CornerShapes.rounded(twentyDp));
            long surfaceColor = ThemeColors.surfaceColor();
            T_2 cardShape = ColorUtils.cardShape;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierClipped, surfaceColor, cardShape);
            float borderWidth = 1;
            // onOpenPremium is passed into this modifier chain, and again into the badge box's
            // chain.
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(AppUtils.withBorder(modifierB, borderWidth, ThemeStore.getColors().border, CornerShapes.rounded(twentyDp)), false, null, null, onOpenPremium, 7), 16, 10);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpec.Top, AlignmentSpec.CenterHorizontally, composer, 6);
            int columnHash = composer.compositeKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierFactory.materialize(composer, modifierH);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, composeNodeSetter, columnPolicy);
            ComposerUpdater.set(composer, composeNodeSetter2, columnLocals);
            if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), columnHash)) {
                AppLog.updateCompositeKeyHash(columnHash, composer, columnHash, composeNodeSetter3);
            }
            ComposerUpdater.set(composer, composeNodeSetter4, columnModifier);
            TextElements.text(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.status_card_title, composer), null, ThemeStore.getColors().title, DimensionUnits.sp(12), null, ButtonShapes.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            float f = 2;
            ColumnSpacer.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, f));
            long bodyColor = ThemeStore.getColors().body;
            long statusSize = DimensionUnits.sp(16);
            ButtonShapes bold = ButtonShapes.Bold;
            TextElements.text(statusText, null, bodyColor, statusSize, null, bold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120786);
            ColumnSpacer.Spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
            // The bar's background takes the colour chosen from status above.
            ColumnSpacer.Spacer(composer, androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(96), 3), CornerShapes.rounded(f)), expiredColor, cardShape));
            // Closes the column node, so the box below is a sibling of the column inside the row.
            composer.endReplaceableGroup(true);
            // Badge box: the 112 value and the card height, a tinted cardColor background and a
            // border in onSurface at 0.28 alpha, with onOpenPremium passed in as well.
            Modifier modifierF2 = androidx.compose.foundation.a_2.f(AppUtils.withBorder(androidx.compose.foundation.a_2.b(ComposeStateHelper.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.m(112).then(fillHeight), cardHeight, 0.0f, 2), CornerShapes.rounded(twentyDp)), ThemeColors.tint(cardColor), cardShape), borderWidth, ColorAlphas.withAlpha(0.28f, ThemeColors.onSurface()), CornerShapes.rounded(twentyDp)), false, null, null, onOpenPremium, 7);
            ContentMeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasurePolicy(AlignmentSpec.TopStart, false);
            int boxHash = composer.compositeKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierFactory.materialize(composer, modifierF2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, composeNodeSetter, boxPolicy);
            ComposerUpdater.set(composer, composeNodeSetter2, boxLocals);
            if (composer.inserting || !ComposeChecks.areEqual(composer.rememberedValue(), boxHash)) {
                AppLog.updateCompositeKeyHash(boxHash, composer, boxHash, composeNodeSetter3);
            }
            ComposerUpdater.set(composer, composeNodeSetter4, boxModifier);
            TextElements.text(CaptchaScreenKt.stringRes(com.drarirel.app.R.string.status_badge_pro, composer), null, ThemeColors.onSurface(), DimensionUnits.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endReplaceableGroup(true);
            // Closes the row node, the last of the three opened.
            composer.endReplaceableGroup(true);
            // The modifier handed to the restart lambda is ModifierCompanion, not the caller's
            // value.
            modifier3 = companion;
        }
        // Shared exit for the drawn and skipped paths: a kind-1 RetryLambda stores the original i,
        // so a restart resends the caller's flags plus the force bit.
        ScopeUpdate scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.block = new RetryLambda(snapshot, onOpenPremium, modifier3, i, 1);
        }
    }
}
