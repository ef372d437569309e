/*
 * Holds helpers for several parts of the app: a cached list of IPv4 ranges read from an asset for
 * the VPN service, a JSON parser for relay settings, composable UI pieces for the paywall,
 * text-layout and selection helpers, and readers for length-prefixed Parcel fields. Each
 * composable function follows the same steps: open a restart group, fold the change state of its
 * arguments into a dirty mask, either skip or emit nodes, then give the returned scope a block
 * that reruns it with the same arguments. The Parcel readers all size their fields through
 * readFieldSize, and readObjectEnd returns the end position that checkNoOverread later checks.
 */
package paywall;

import alerts.Dialogs;
import app.modal.VpnUiCallbacks;
import animation.DecaySpec;
import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.Insets;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.Spacers;
import arrange.VerticalSpacing;
import base.BaseFunctions;
import app.api.SubscriptionStatus;
import buttons.ButtonRestart;
import checks.Checks;
import collections.EmptyLists;
import collections.Iterables;
import compose.ComposeHelpers;
import composable.ComposableLambdas;
import composeutil.ComposeFunctions;
import core.ResultChecks;
import core.ResultFailure;
import core.Trio;
import decor.BorderModifiers;
import density.ScreenDensity;
import dialog.DialogLambda;
import fonts.Weights;
import functions.Callback;
import geometry.Bounds;
import geometry.Offsets;
import gestures.FlingBehaviour;
import graphics.ColorValue;
import graphics.RectShapes;
import icons.AppIcons;
import lazylist.ListDefaults;
import lazylist.ListRestart;
import lazylist.ListState;
import lazylist.ListStateFactory;
import material.IconViews;
import material.ProgressIndicators;
import material.Texts;
import measure.Coordinates;
import measure.MeasurePolicyValue;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import app.data.ThemeColors;
import platform.Locals;
import platform.ViewConfig;
import prompt.PromptRestart;
import ranges.IntSpan;
import ranges.IntSpanIterator;
import relay.Reference;
import relay.Relay;
import relay.RelayConfig;
import relay.RelayNode;
import resources.Closeables;
import runtime.ComposerSentinels;
import runtime.CompositionRecorder;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.SentinelValue;
import runtime.Updaters;
import scroll.ScrollDefaults;
import selection.InclusionStrategy;
import semantics.RoleValue;
import sequences.SequenceOps;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import spline.SplineDecay;
import strings.Encodings;
import strings.StringLines;
import support.StateSaver;
import support.TextStreams;
import text.Inclusion;
import text.ParagraphLayout;
import text.TextLayout;
import text.TextRanges;
import textfield.FieldState;
import textfield.LayoutHolder;
import textranges.RangeFactory;
import app.theme.Spacing;
import app.theme.ThemeStore;
import app.paywall.ButtonStyle;
import app.paywall.ContentLambda;
import app.paywall.DateFormatter;
import app.paywall.RecurringCard;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;
import units.TextUnits;

import android.net.VpnService;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class AppHelpers {
   // Cached address ranges, loaded once from the assets
   public static volatile List russianRanges;

   /**
    * Returns the cached list if one is set; otherwise it reads the asset "ru_ipv4.txt" as UTF-8,
    * splits the text into lines, maps each line through the VpnUiCallbacks transform and collects
    * the results into the cache. Any failure, whether opening, reading, mapping or closing, is
    * logged as a warning and cached as an empty list. The file is therefore read at most once per
    * cache, even when that read fails.
    */
   public static List loadRussianRanges(VpnService context) {
      Checks.requireParam(context, "context");
      // Reads the volatile field once into a local, so the null check and the returned value refer
      // to the same list.
      List ranges = russianRanges;
      if (ranges == null) {
         Object result;
         loaded: {
            Throwable error;
            failed: {
               BufferedReader reader;
               try {
                  // Opening the stream sits in its own try block: a failure here leaves no reader
                  // to close, so it goes straight to the failure result.
                  InputStream stream = context.getAssets().open("ru_ipv4.txt");
                  Checks.requireValue(stream, "open(...)");
                  Charset charset = Encodings.UTF_8;
                  InputStreamReader streamReader = new InputStreamReader(stream, charset);
                  reader = new BufferedReader(streamReader, 8192);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }

               try {
                  // The whole file is read into memory before it is split into lines, so memory
                  // use grows with the size of the asset.
                  result = SequenceOps.toList(SequenceOps.transform(StringLines.lineSequence(TextStreams.readText(reader)), new VpnUiCallbacks(17)));
               } catch (Throwable e) {
                  // When mapping fails, the reader is still closed with the original exception
                  // attached. The error that finally escapes becomes the failure result.
                  try {
                     Closeables.closeFinally(reader, e);
                     throw e;
                  } catch (Throwable closeError) {
                     error = closeError;
                     break failed;
                  }
               }

               try {
                  // The reader is closed only after a successful read. If that close throws, the
                  // error replaces the parsed list through the failure branch below.
                  Closeables.closeFinally(reader, null);
                  break loaded;
               } catch (Throwable e) {
                  error = e;
               }
            }

            // This line runs only when a break leaves the failed block. Any earlier parsed value
            // in result is overwritten, so a read that worked but then failed to close still
            // counts as a failure.
            result = BaseFunctions.createFailure(error);
         }

         Throwable failure = ResultChecks.exceptionOrNull(result);
         if (failure != null) {
            Log.w("RussiaRanges", "no Russian address list — Russian sites stay in the tunnel", failure);
         }

         EmptyLists emptyList = EmptyLists.INSTANCE;
         // A failure result becomes the shared empty list. That empty list is what gets cached, so
         // a failed load is never retried.
         ranges = (List) (result instanceof ResultFailure ? emptyList : result);
         russianRanges = ranges;
      }

      return ranges;
   }

   /**
    * Parses the relay settings text into three lists: relays, nodes and references. A missing
    * top-level array gives an empty list. Any other problem, such as malformed JSON, a missing
    * required key or an element that is not an object, makes the whole method return null and not
    * a partial config. For example, {"relays":[{"host":"h"}]} gives one relay with host "h", port
    * 443, no SNIs and an empty note, along with empty node and reference lists.
    */
   public static final RelayConfig parseRelayConfig(String text) {
      Object result;
      try {
         JSONObject root = new JSONObject(text);

         JSONArray relaysJson = root.optJSONArray("relays");
         if (relaysJson == null) {
            relaysJson = new JSONArray();
         }

         // until builds the index range from 0 up to, but not including, the array length.
         // sizeOrDefault uses that count only to presize the list.
         IntSpan relayRange = BaseFunctions.until(0, relaysJson.length());
         ArrayList relays = new ArrayList<>(Iterables.sizeOrDefault(relayRange));

         Iterator relayIterator = relayRange.iterator();

         // Each loop reads the span iterator's hasNext field directly and takes the next index
         // with nextInt.
         while (((IntSpanIterator) relayIterator).hasNext) {
            JSONObject relayJson = relaysJson.getJSONObject(((IntSpanIterator) relayIterator).nextInt());
            JSONArray snisJson = relayJson.optJSONArray("snis");

            if (snisJson == null) {
               snisJson = new JSONArray();
            }

            // A relay must have a host; getString throws when it is absent, and that throw makes
            // the whole parse return null. The port falls back to 443.
            String host = relayJson.getString("host");
            Checks.requireValue(host, "getString(...)");
            int port = relayJson.optInt("port", 443);
            IntSpan sniRange = BaseFunctions.until(0, snisJson.length());
            ArrayList snis = new ArrayList<>(Iterables.sizeOrDefault(sniRange));

            Iterator sniIterator = sniRange.iterator();
            while (((IntSpanIterator) sniIterator).hasNext) {
               // A non-string SNI entry or a missing one becomes an empty string, so the snis list
               // keeps the same length as the JSON array.
               snis.add(snisJson.optString(((IntSpanIterator) sniIterator).nextInt(), ""));
            }

            String note = relayJson.optString("note", "");
            Checks.requireValue(note, "optString(...)");
            // Relay takes its arguments as host, port, SNI list, note.
            relays.add(new Relay(host, port, snis, note));
         }

         JSONArray nodesJson = root.optJSONArray("nodes");
         if (nodesJson == null) {
            nodesJson = new JSONArray();
         }

         IntSpan nodeRange = BaseFunctions.until(0, nodesJson.length());
         ArrayList nodes = new ArrayList<>(Iterables.sizeOrDefault(nodeRange));
         Iterator nodeIterator = nodeRange.iterator();

         while (((IntSpanIterator) nodeIterator).hasNext) {
            JSONObject nodeJson = nodesJson.getJSONObject(((IntSpanIterator) nodeIterator).nextInt());
            // A node needs id, host and an integer port; getInt throws when the port is missing or
            // not a number. Only proto has a default, the empty string.
            String id = nodeJson.getString("id");
            Checks.requireValue(id, "getString(...)");
            String host = nodeJson.getString("host");
            Checks.requireValue(host, "getString(...)");
            int port = nodeJson.getInt("port");
            String proto = nodeJson.optString("proto", "");
            Checks.requireValue(proto, "optString(...)");
            // RelayNode takes its arguments in the order port, id, host, proto, which differs from
            // the order of the JSON keys.
            nodes.add(new RelayNode(port, id, host, proto));
         }

         JSONArray references = root.optJSONArray("references");
         if (references == null) {
            references = new JSONArray();
         }

         IntSpan referenceRange = BaseFunctions.until(0, references.length());
         ArrayList reference = new ArrayList<>(Iterables.sizeOrDefault(referenceRange));
         Iterator referenceIterator = referenceRange.iterator();

         while (((IntSpanIterator) referenceIterator).hasNext) {
            JSONObject referenceJson = references.getJSONObject(((IntSpanIterator) referenceIterator).nextInt());
            String name = referenceJson.getString("name");
            Checks.requireValue(name, "getString(...)");
            String url = referenceJson.getString("url");
            Checks.requireValue(url, "getString(...)");
            // A reference must have name and url, and expect defaults to "pass" when it is absent.
            String expect = referenceJson.optString("expect", "pass");
            Checks.requireValue(expect, "optString(...)");
            reference.add(new Reference(name, url, expect));
         }

         result = new RelayConfig(relays, nodes, reference);
      } catch (Throwable e) {
         result = BaseFunctions.createFailure(e);
      }

      // A failure result becomes null, so callers must handle null for any input that cannot be
      // parsed.
      return (RelayConfig) (result instanceof ResultFailure ? null : result);
   }

   /**
    * Shows a lazy column through ListComposables.lazyColumn. Bit 0 of $dirty decides which values
    * it uses: when that bit is clear or the defaults are invalid, it replaces modifier, list
    * state, alignment, fling, scrollEnabled and startExpanded with its own defaults. The arguments
    * containerColor, sheetShape and scrimColor are always passed through as given.
    */
   public static final void bottomSheet(UiModifier modifier, ListState sheetState, Insets containerColor, boolean startExpanded, VerticalSpacing sheetShape, HorizontalAlign userScrollEnabled, FlingBehaviour frame, boolean scrollEnabled, functions.Action1 scrimColor, CompositionRecorder composer, int $dirty) {
      // The group key must stay stable across recompositions, because the composer uses it to
      // match this call to its stored slots.
      composer.beginRestartGroup(-740714857);
      int dirty = $dirty | 6;
      if (($dirty & 0x30) == 0) {
         dirty = $dirty | 0x16;
      }

      int dirty1 = (($dirty & 0x180) == 0 ? dirty | (composer.changed(containerColor) ? 256 : 128) : dirty) | 0xc00;
      if (($dirty & 0x6000) == 0) {
         dirty1 |= composer.changed(sheetShape) ? 16384 : 8192;
      }

      int dirty2 = 0xc00000 | ((0x180000 & $dirty) == 0 ? 0xb0000 | dirty1 : 0x30000 | dirty1);
      int dirty3 = (0x6000000 & $dirty) == 0 ? dirty2 | (composer.changedInstance(scrimColor) ? 67108864 : 33554432) : dirty2;
      UiModifier modifierValue;
      ListState state;
      HorizontalAlign alignment;
      FlingBehaviour fling;
      // Emitting is skipped only when the masked change bits show every tracked argument as
      // unchanged and the composer allows skipping. The passed values are then kept, so the
      // restart block still has them.
      if ((0x2492493 & dirty3) == 38347922 && composer.isSkipping()) {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         state = sheetState;
         alignment = userScrollEnabled;
         fling = frame;
      } else {
         composer.startDefaults();
         int flags;
         // When bit 0 of $dirty is set and the defaults are still valid, the caller's values are
         // used as they are. In this case the bits for the defaulted arguments are cleared from
         // the flags.
         if (($dirty & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            flags = dirty3 & ~0x380070;
            modifierValue = modifier;
            state = sheetState;
            alignment = userScrollEnabled;
            fling = frame;
         } else {
            // Defaults: remembered list state and a density-based fling behaviour
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SentinelValue empty = ComposerSentinels.EMPTY;
            float spacing = ListDefaults.SPACING;
            Object[] inputs = new Object[0];
            StateSaver saver = ListState.SAVER;
            // The remembered slots are read in call order. The three remember blocks in this
            // branch must keep their order, or each would read another block's stored value.
            boolean invalid = composer.changedInt(0) | composer.changedInt(0);
            Object cachedFactory = composer.rememberedValue();
            if (invalid || cachedFactory == empty) {
               cachedFactory = new ListStateFactory(0, 0);
               composer.updateRememberedValue(cachedFactory);
            }

            // The list state is restored through ListState.SAVER, so the scroll position can
            // survive saved-state recreation. A new ListStateFactory with index 0 and offset 0 is
            // created only on first use.
            state = (ListState) ComposeFunctions.rememberSaveable(inputs, saver, (Callback) cachedFactory, composer, 0, 4);
            alignment = Alignments.START;
            float friction = ScrollDefaults.FRICTION;
            // The decay spec depends on screen density and is rebuilt when the density value
            // changes. The fling is rebuilt only when the decay spec instance changes.
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
            boolean densityChanged = composer.changedFloat(density.density());
            Object cachedDecay = composer.rememberedValue();
            if (densityChanged || cachedDecay == empty) {
               SplineDecay splineDecay = new SplineDecay(density);
               cachedDecay = new DecaySpec(splineDecay);
               composer.updateRememberedValue(cachedDecay);
            }

            DecaySpec decaySpec = (DecaySpec) cachedDecay;
            boolean decayChanged = composer.changed(decaySpec);
            Object cachedFling = composer.rememberedValue();
            if (decayChanged || cachedFling == empty) {
               cachedFling = new FlingBehaviour(decaySpec);
               composer.updateRememberedValue(cachedFling);
            }

            fling = (FlingBehaviour) cachedFling;
            scrollEnabled = true;
            modifierValue = emptyModifier;
            startExpanded = false;
            flags = dirty3 & ~0x380070;
         }

         composer.endDefaults();
         // The flag mask is repacked so that each argument's change bits sit at the position
         // lazyColumn expects. The constant parts mark arguments that are always passed the same
         // way, such as the fixed 0 and the nulls.
         ListComposables.lazyColumn(modifierValue, state, containerColor, startExpanded, fling, scrollEnabled, 0, alignment, sheetShape, null, null, scrimColor, composer,
               flags & 0xe | 0x6000 | flags & 0x380 | flags & 0x1c00 | flags >> 3 & 0x380000 | flags << 9 & 0xe000000
               | flags << 15 & 0x70000000, flags >> 18 & 0x380);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block gets the values actually used and the original $dirty, so a rerun of
         // this function alone resolves its defaults the same way.
         scope.block = new ListRestart(modifierValue, state, containerColor, startExpanded, sheetShape, alignment, fling, scrollEnabled, scrimColor, $dirty);
      }
   }

   /**
    * Shows an alert dialog with two slots built from message, onConfirm and onDismiss. It is
    * skipped when all three arguments are unchanged.
    */
   public static final void confirmDialog(String message, Callback onConfirm, Callback onDismiss, CompositionRecorder composer, int $dirty) {
      Checks.requireParam(onConfirm, "onConfirm");
      Checks.requireParam(onDismiss, "onDismiss");
      composer.beginRestartGroup(-521125033);
      int dirty;
      // Each argument has a 3-bit group in the mask. An unchanged argument sets the group's low
      // bit (2, 16 or 128) and a changed one sets the next bit (4, 32 or 256). A caller that
      // already knows the state sets the group itself, and then the composer is not asked.
      if (($dirty & 6) == 0) {
         dirty = (composer.changed(message) ? 4 : 2) | $dirty;
      } else {
         dirty = $dirty;
      }

      if (($dirty & 0x30) == 0) {
         dirty |= composer.changedInstance(onConfirm) ? 32 : 16;
      }

      // This computes the onDismiss bits only for the skip test. Masking with 0x93 keeps bit 0 and
      // the low bit of each group, and a result of 146 (0x92) means all three arguments are
      // unchanged and bit 0 is clear.
      if (((($dirty & 0x180) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 256 : 128) : dirty) & 0x93) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each slot lambda is created under its own fixed key, so the composer can keep its state
         // across recompositions. The second lambda receives the same three values in a different
         // order.
         Dialogs.alertDialog(
            ComposableLambdas.create(-989534650, new DialogLambda(onDismiss, onConfirm, message, 3), composer),
            ComposableLambdas.create(-41044921, new DialogLambda(message, onConfirm, onDismiss, 4), composer),
            composer,
            54
         );
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PromptRestart(message, onConfirm, onDismiss, $dirty, 2);
      }
   }

   /**
    * Draws a clickable rounded box with a centred text label. The box's background, border and
    * text colours come from the style's ordinal. It is skipped when text, style and onClick are
    * all unchanged, following the same 0x93 and 146 test used by confirmDialog.
    */
   public static final void styledButton(String text, ButtonStyle style, Callback onClick, CompositionRecorder composer, int $dirty) {
      composer.beginRestartGroup(-818791428);
      int dirty;
      if (($dirty & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | $dirty;
      } else {
         dirty = $dirty;
      }

      if (($dirty & 0x30) == 0) {
         dirty |= composer.changed(style) ? 32 : 16;
      }

      if (($dirty & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      if ((dirty & 0x93) == 146 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         float horizontalPadding = 14;
         RoundedShape shape = ShapeFactory.rounded(horizontalPadding);
         // Ordinal 0 uses the accent colour for background and border. Ordinal 1 uses a surface
         // background with a muted border at 60% alpha. Ordinal 2 uses danger colours at 8% alpha
         // for the background and 70% for the border. Each of these three shows light text except
         // ordinal 2, whose text is in the plain danger colour, and any other ordinal throws.
         int ordinal = style.ordinal();
         // background, border and text colours per style
         Trio colors;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw new NoWhenBranchMatchedException();
               }

               long background = ColorValue.withAlpha(0.08F, ThemeColors.danger());
               ColorValue backgroundColor = new ColorValue(background);
               long border = ColorValue.withAlpha(0.7F, ThemeColors.danger());
               ColorValue borderColor = new ColorValue(border);
               long content = ThemeColors.danger();
               ColorValue contentColor = new ColorValue(content);
               colors = new Trio(backgroundColor, borderColor, contentColor);
            } else {
               long background = ThemeColors.surface();
               ColorValue backgroundColor = new ColorValue(background);
               long border = ColorValue.withAlpha(0.6F, ThemeColors.muted());
               ColorValue borderColor = new ColorValue(border);
               long content = ColorValue.LIGHT;
               ColorValue contentColor = new ColorValue(content);
               colors = new Trio(backgroundColor, borderColor, contentColor);
            }
         } else {
            long background = ThemeColors.accent();
            ColorValue backgroundColor = new ColorValue(background);
            long border = ThemeColors.accent();
            ColorValue borderColor = new ColorValue(border);
            long content = ColorValue.LIGHT;
            ColorValue contentColor = new ColorValue(content);
            colors = new Trio(backgroundColor, borderColor, contentColor);
         }

         ColorValue backgroundValue = (ColorValue) colors.first;
         long borderValue = ((ColorValue) colors.second).value;
         long contentValue = ((ColorValue) colors.third).value;
         // The same rounded shape with radius 14 is used for the clip and for the 1.5-wide border,
         // so the outline follows the clipped corners.
         UiModifier clipped = ComposeFunctions.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48,
               0.0F, 2), shape);
         androidx.lifecycle.T_2 rectangle = RectShapes.RECTANGLE;
         UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped,
               backgroundValue.value, rectangle), (float) 1.5, borderValue, shape), false, null, new RoleValue(0), onClick, 3), horizontalPadding, 12);
         MeasurePolicyValue boxPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
         int keyHash = composer.compoundKeyHash;
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // Opens a reusable node. A new node is created while inserting, and an existing node is
         // reused on recomposition.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // These setters update the node's measure policy, locals and modifier. The key hash is
         // written only on insert or when it differs from the remembered value, which avoids a
         // write on every pass.
         Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, boxPolicy);
         Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
         // Only the text argument's change bits (dirty & 0xe) are forwarded. The remaining bits
         // mark the fixed colour, size and weight arguments.
         Texts.text(text, null, contentValue, TextUnits.sp(14), null, Weights.BUTTON_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty & 0xe | 0x30c00, 0, 131026);
         // This closes the node opened by startReusableNode; every path through the else branch
         // must reach it to keep the groups balanced.
         composer.endGroup(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ButtonRestart(text, style, onClick, $dirty, 6);
      }
   }

   /**
    * Draws a bordered card for a recurring payment: a status row with a spinner or icon and a
    * label, followed by up to three buttons chosen by the card's flags. Bit 0x10 of defaults means
    * horizontalPadding was not given, and Spacing.LARGE is used in its place.
    */
   public static final void subscriptionCard(RecurringCard card, Callback onCancel, Callback onResubscribe, Callback onPayOnce, float horizontalPadding, CompositionRecorder composer, int $dirty, int defaults) {
      Checks.requireParam(card, "card");
      Checks.requireParam(onCancel, "onCancel");
      Checks.requireParam(onResubscribe, "onResubscribe");
      Checks.requireParam(onPayOnce, "onPayOnce");
      composer.beginRestartGroup(-508087070);
      int dirty;
      if (($dirty & 6) == 0) {
         dirty = (composer.changed(card) ? 4 : 2) | $dirty;
      } else {
         dirty = $dirty;
      }

      if (($dirty & 0x30) == 0) {
         dirty |= composer.changedInstance(onCancel) ? 32 : 16;
      }

      if (($dirty & 0x180) == 0) {
         dirty |= composer.changedInstance(onResubscribe) ? 256 : 128;
      }

      if (($dirty & 0xc00) == 0) {
         dirty |= composer.changedInstance(onPayOnce) ? 2048 : 1024;
      }

      // A defaulted padding sets both bits of its group (0x6000). Its low bit 0x2000 is therefore
      // set, so the padding counts as unchanged in the skip test below.
      int paddingDefault = defaults & 0x10;
      if (paddingDefault != 0) {
         dirty |= 0x6000;
      } else if (($dirty & 0x6000) == 0) {
         dirty |= composer.changedFloat(horizontalPadding) ? 16384 : 8192;
      }

      // Masking with 0x2493 keeps bit 0 and the low bit of each of the five groups; a result of
      // 9362 (0x2492) means no argument changed.
      if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (paddingDefault != 0) {
            horizontalPadding = Spacing.LARGE;
         }

         SubscriptionStatus state = card.state;
         int ordinal = state.ordinal();
         // Ordinal 1 is shown in the success colour and ordinals 3 and 5 in the danger colour.
         // Every other ordinal is shown in the muted colour.
         long statusColor = ordinal != 1 ? ordinal != 3 && ordinal != 5 ? ThemeColors.muted() : ThemeColors.danger() : ThemeColors.success();
         int stateOrdinal = state.ordinal();
         if (stateOrdinal == 0) {
            // Nothing is shown for this state
            composer.startReplaceGroup(2126779851);
            // The restart group has already been opened, so this early return must close it and
            // still register the restart block before leaving.
            composer.endGroup(false);
            RestartScope scope = composer.endRestartGroup();
            if (scope != null) {
               scope.block = new ContentLambda(card, onCancel::invoke, onResubscribe::invoke, onPayOnce::invoke, horizontalPadding, $dirty, defaults, 0);
            }

            return;
         }

         String label;
         if (stateOrdinal != 1) {
            if (stateOrdinal != 2) {
               if (stateOrdinal != 3) {
                  if (stateOrdinal != 4) {
                     if (stateOrdinal != 5) {
                        composer.startReplaceGroup(1592604668);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                     }

                     // Each label is read inside its own replace group key. This keeps slot
                     // positions stable when the state switches from one branch to another.
                     label = ComposeHelpers.groupString(composer, 1592624061, com.drarirel.app.R.string.recur_state_ended, composer, false);
                  } else {
                     composer.startReplaceGroup(2126488916);
                     // Ordinal 4 shows the access end date when it can be formatted. A null date
                     // falls back to the plain cancelled text.
                     String date = DateFormatter.formatDateInDefaultZone(DateFormatter.instance, card.accessUntil);
                     composer.startReplaceGroup(1592618828);
                     if (date == null) {
                        label = null;
                     } else {
                        label = CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.recur_state_cancelled_until, new Object[]{date}, composer);
                     }

                     composer.endGroup(false);
                     if (label == null) {
                        label = CaptchaScreenKt.stringRes(com.drarirel.app.R.string.recur_state_cancelled, composer);
                     }

                     composer.endGroup(false);
                  }
               } else {
                  label = ComposeHelpers.groupString(composer, 1592614271, com.drarirel.app.R.string.recur_state_failed, composer, false);
               }
            } else {
               composer.startReplaceGroup(1592605791);
               DateFormatter formatter = DateFormatter.instance;
               double amount = card.amount;
               StringBuilder builder;
               // Whole amounts are shown without a fraction
               if (amount == Math.floor(amount)) {
                  builder = new StringBuilder();
                  builder.append((long) amount);
               } else {
                  builder = new StringBuilder();
                  builder.append(amount);
               }

               String price = builder.append(" ₽").toString();
               TimeZone zone = TimeZone.getDefault();
               // This date is formatted in the device's default time zone. A null result is shown
               // as a dash, so the label always gets both of its arguments.
               String nextChargeAt = DateFormatter.formatDate(card.nextChargeAt, zone);
               label = CaptchaScreenKt.stringResFormat(com.drarirel.app.R.string.recur_state_next_charge, new Object[]{price, nextChargeAt == null ? "—" : nextChargeAt}, composer);
               composer.endGroup(false);
            }
         } else {
            label = ComposeHelpers.groupString(composer, 1592611678, com.drarirel.app.R.string.recur_state_active, composer, false);
         }

         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // The padding is applied before the clip, the background and the border, so the card's
         // outline is drawn inside the padded area. The border colour is the status colour at 35%
         // alpha.
         UiModifier padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 0.0F, 2);
         float corner = 18;
         UiModifier framed = BorderModifiers.border(androidx.compose.foundation.a_2.b(ComposeFunctions.clip(padded, ShapeFactory.rounded(corner)), ThemeColors.cardBackground(), RectShapes.RECTANGLE),
               1, ColorValue.withAlpha(0.35F, statusColor), ShapeFactory.rounded(corner));
         float gap = 10;
         UiModifier content = androidx.compose.foundation.layout.a_2.h(framed, 14, gap);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
         int keyHash = composer.compoundKeyHash;
         LocalsMap locals = composer.currentLocals();
         UiModifier columnModifier = ModifierMaterializer.materialize(composer, content);
         NodeFactory constructor = NodeSetters.CONSTRUCTOR;
         // This opens the outer column node. It is closed by the endGroup(true) at the end of the
         // branch, after the buttons.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
         Updaters.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = NodeSetters.SET_LOCALS;
         Updaters.set(composer, setLocals, locals);
         NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeSetter setModifier = NodeSetters.SET_MODIFIER;
         Updaters.set(composer, setModifier, columnModifier);
         VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
         int rowKeyHash = composer.compoundKeyHash;
         LocalsMap rowLocals = composer.currentLocals();
         UiModifier rowModifier = ModifierMaterializer.materialize(composer, emptyModifier);
         // This opens the inner row node for the status indicator and label. It is closed by the
         // endGroup(true) after the label text.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updaters.set(composer, setMeasurePolicy, rowPolicy);
         Updaters.set(composer, setLocals, rowLocals);
         if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         Updaters.set(composer, setModifier, rowModifier);
         // A pending agreement shows a small progress indicator in the status colour, and every
         // other state shows the renew icon. Each case uses its own group key.
         if (state == SubscriptionStatus.PENDING_AGREEMENT) {
            composer.startReplaceGroup(-564548331);
            ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.j(emptyModifier, 16), statusColor, 2, 0L, 0, composer, 390, 24);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-564417046);
            IconViews.icon(AppIcons.autorenew(), null, androidx.compose.foundation.layout.c_2.j(emptyModifier, corner), statusColor, composer, 432, 0);
            composer.endGroup(false);
         }

         float smallGap = 8;
         Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(smallGap));
         Texts.text(label, null, ThemeStore.colors().secondaryText, TextUnits.sp(13), null, Weights.LABEL_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 199680, 0, 131026);
         composer.endGroup(true);
         // Each optional button sits in its own replace group. The group is opened even when the
         // button is hidden, so the slots after it stay in place.
         composer.startReplaceGroup(1812754634);
         if (card.showResubscribe) {
            // The callback's change bits are moved to the onClick position of styledButton, which
            // is bits 7 to 9, and 0x30 marks the style as a fixed value. onResubscribe already
            // sits at bits 7 to 9, onPayOnce is shifted right by 3 from bits 10 to 12, and
            // onCancel is shifted left by 3 from bits 4 to 6.
            styledButton(ComposeHelpers.spacedString(emptyModifier, gap, composer, com.drarirel.app.R.string.recur_resubscribe, composer), ButtonStyle.PRIMARY, onResubscribe, composer, dirty & 0x380 | 0x30);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(1812760862);
         if (card.showPayOnce) {
            styledButton(ComposeHelpers.spacedString(emptyModifier, smallGap, composer, com.drarirel.app.R.string.recur_pay_once, composer), ButtonStyle.OUTLINE, onPayOnce, composer, dirty >> 3 & 0x380 | 0x30);
         }

         composer.endGroup(false);
         composer.startReplaceGroup(1812766721);
         if (card.showCancel) {
            styledButton(ComposeHelpers.spacedString(emptyModifier, gap, composer, com.drarirel.app.R.string.recur_cancel_button, composer), ButtonStyle.DANGER, onCancel, composer, dirty << 3 & 0x380 | 0x30);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The last argument of the restart block is 1 here and 0 in the early-return path for
         // ordinal 0, which distinguishes the two blocks.
         scope.block = new ContentLambda(card, onCancel::invoke, onResubscribe::invoke, onPayOnce::invoke, horizontalPadding, $dirty, defaults, 1);
      }
   }

   // True where the bidi direction changes at the offset
   public static final boolean isBoundary(TextLayout text, int offset) {
      // Inside a line, this compares the run direction at the offset with the one just before it.
      // At a line's start or end there is no neighbour on that line, so it compares the run
      // direction at the offset with the paragraph direction.
      int line = text.lineForOffset(offset);
      return offset != text.lineStart(line) && offset != text.lineEnd(line, false)
            ? text.bidiDirection(offset) != text.bidiDirection(offset - 1)
            : text.paragraphDirection(offset) != text.bidiDirection(offset);
   }

   // Line under the position, allowing the touch slop around it; -1 when outside
   public static final int findHitIndex(ParagraphLayout stateInfo, long l, ViewConfig byteArrayOutputStream) {
      // The position is packed into a single long and read back through Offsets.x and Offsets.y.
      // With no view config, the slop is 0 and the bounds are exact.
      float slop;
      if (byteArrayOutputStream != null) {
         slop = byteArrayOutputStream.touchSlop();
      } else {
         slop = 0.0F;
      }

      int line = stateInfo.lineAtY(Offsets.y(l));

      // The point must lie between the line's top and bottom, widened by the slop. Its x must lie
      // between -slop and the layout width plus slop; otherwise the result is -1.
      if (!(Offsets.y(l) < stateInfo.lineTop(line) - slop) && !(Offsets.y(l) > stateInfo.lineBottom(line) + slop)
            && !(Offsets.x(l) < -slop) && !(Offsets.x(l) > stateInfo.width + slop)) {
         return line;
      }
      return -1;
   }

   public static final boolean isPunctuation(int c) {
      // The accepted codes are the Character types for dash, start, end, connector and other
      // punctuation, and for initial and final quotes. Symbols such as currency or math signs are
      // not accepted.
      int type = Character.getType(c);
      if (type != 23 && type != 20 && type != 22 && type != 30 && type != 29 && type != 24 && type != 21) {
         return false;
      } else {
         return true;
      }
   }

   public static final boolean isSpaceChar(int c) {
      // Character.isWhitespace rejects the no-break space U+00A0 (160), so it is added here.
      if (Character.isWhitespace(c) || c == 160) {
         return true;
      } else {
         return false;
      }
   }

   // Whitespace other than line and paragraph separators and '\n'
   public static final boolean isSeparator(int c) {
      if (isSpaceChar(c)) {
         int type = Character.getType(c);
         // Control characters such as '\r' and '\t' pass isWhitespace and are not excluded here,
         // so they count as separators. Only '\n', LINE_SEPARATOR (13) and PARAGRAPH_SEPARATOR
         // (14) are rejected.
         if (type != 14 && type != 13 && c != 10) {
            return true;
         }
      }
      return false;
   }

   /**
    * Finds the text range under each of the two rectangles. It takes the start from the first
    * range's upper 32 bits and the end from the second range's lower 32 bits. If either rectangle
    * hits no text, the result is the zero range.
    */
   public static final long rangeInRects(FieldState text, Bounds startBounds, Bounds endBounds, int granularity) {
      long startRange = measureOffset(text, startBounds, granularity);
      long range;
      if (TextRanges.isEmptyRange(startRange)) {
         range = TextRanges.ZERO;
      } else {
         long endRange = measureOffset(text, endBounds, granularity);
         if (TextRanges.isEmptyRange(endRange)) {
            range = TextRanges.ZERO;
         } else {
            int start = (int) (startRange >> 32);
            int min = Math.min(start, start);
            int end = (int) (endRange & 0xffffffffL);
            range = RangeFactory.range(min, Math.max(end, end));
         }
      }

      return range;
   }

   /**
    * Returns the zero range when the field has no layout result or no coordinates yet. Otherwise
    * it shifts the bounds by the root position of the field's origin and asks the paragraph layout
    * for the range at the given granularity, using the default inclusion strategy.
    */
   public static final long measureOffset(FieldState text, Bounds bounds, int granularity) {
      LayoutHolder holder = text.layoutResult();
      ParagraphLayout paragraphs;
      if (holder != null) {
         paragraphs = holder.result.paragraphs;
      } else {
         paragraphs = null;
      }

      Coordinates coordinates = text.coordinates();
      InclusionStrategy strategy = Inclusion.DEFAULT_STRATEGY;
      long range;
      if (paragraphs != null && coordinates != null) {
         range = paragraphs.rangeForRect(bounds.translate(coordinates.toRoot(0L)), granularity, strategy);
      } else {
         range = TextRanges.ZERO;
      }

      return range;
   }

   /**
    * Each of these Parcel readers returns null for a zero-size field without reading anything.
    * Otherwise it reads the value and then sets the position to exactly start plus size, so the
    * next field is found even if the value used fewer bytes than the size says.
    */
   public static Bundle readBundle(Parcel data, int header) {
      int size = readFieldSize(data, header);
      int dataPosition = data.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Bundle bundle = data.readBundle();
         data.setDataPosition(dataPosition + size);
         return bundle;
      }
   }

   /**
    * The creator reads the value from the current position. The position is then forced to the
    * field end, as in readBundle.
    */
   public static Parcelable readParcelable(Parcel data, int header, Parcelable.Creator creator) {
      int size = readFieldSize(data, header);
      int dataPosition = data.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Parcelable parcelable = (Parcelable) creator.createFromParcel(data);
         data.setDataPosition(dataPosition + size);
         return parcelable;
      }
   }

   public static String readString(Parcel data, int header) {
      int size = readFieldSize(data, header);
      int dataPosition = data.dataPosition();
      if (size == 0) {
         return null;
      } else {
         String value = data.readString();
         data.setDataPosition(dataPosition + size);
         return value;
      }
   }

   /**
    * A zero-size field gives null and not an empty array.
    */
   public static Object[] readTypedArray(Parcel data, int header, Parcelable.Creator creator) {
      int size = readFieldSize(data, header);
      int dataPosition = data.dataPosition();
      if (size == 0) {
         return null;
      } else {
         Object[] values = data.createTypedArray(creator);
         data.setDataPosition(dataPosition + size);
         return values;
      }
   }

   public static ArrayList readTypedArrayList(Parcel data, int header, Parcelable.Creator creator) {
      int size = readFieldSize(data, header);
      int dataPosition = data.dataPosition();
      if (size == 0) {
         return null;
      } else {
         ArrayList values = data.createTypedArrayList(creator);
         data.setDataPosition(dataPosition + size);
         return values;
      }
   }

   /**
    * The field must be exactly 4 bytes, or expectSize throws before anything is read.
    */
   public static int readInt(Parcel data, int header) {
      expectSize(data, header, 4);
      return data.readInt();
   }

   // The size sits in the upper 16 bits of the header, or follows it as an int when those bits are 0xffff
   public static int readFieldSize(Parcel data, int header) {
      // Casting to char keeps the upper 16 bits unsigned. For example, header 0x00080002 gives
      // size 8, while header 0xffff0002 makes the method read the next int as the size.
      if ((header & ~0xffff) != -65536) {
         return (char) (header >> 16);
      } else {
         return data.readInt();
      }
   }

   /**
    * Skips the field without reading its value; for an extended size, readFieldSize has already
    * moved past the size int.
    */
   public static void skipField(Parcel data, int header) {
      int size = readFieldSize(data, header);
      data.setDataPosition(data.dataPosition() + size);
   }

   /**
    * These helpers always throw, so a call to any of them never returns.
    */
   public static final void throwIllegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIllegalStateAlt(String message) {
      throw new IllegalStateException(message);
   }

   /**
    * Like readInt, this requires a 4-byte field. Any non-zero int reads as true.
    */
   public static boolean readBoolean(Parcel data, int header) {
      expectSize(data, header, 4);
      if (data.readInt() != 0) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Reads an object header and its size, then checks that the low 16 bits of the header equal
    * 0x4f45. The size is read before this check, so an extended size has already been consumed
    * when the check throws.
    */
   public static int readObjectEnd(Parcel data) {
      int header = data.readInt();
      int size = readFieldSize(data, header);
      int dataPosition = data.dataPosition();
      if ((char) header != '\u4f45') {
         String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
         throw new SafeParcelReader.ParseException(message, data);
      }

      // An end below the start can only come from a negative size or an int overflow. An end past
      // dataSize would run past the parcel. Both cases throw.
      int end = size + dataPosition;
      if (end < dataPosition || end > data.dataSize()) {
         int capacity = String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length();
         String message = new StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition).append(" end=")
               .append(end).toString();
         throw new SafeParcelReader.ParseException(message, data);
      }

      return end;
   }

   /**
    * Throws a ParseException unless the field size equals expected. For example, expected 4 with
    * size 8 gives the message "Expected size 4 got 8 (0x8)". The StringBuilder capacity is only a
    * sizing hint.
    */
   public static void expectSize(Parcel data, int header, int expected) {
      int size = readFieldSize(data, header);
      if (size == expected) {
         return;
      }

      String hex = Integer.toHexString(size);
      int expectedLength = String.valueOf(expected).length();
      int sizeLength = String.valueOf(size).length();
      int capacity = String.valueOf(hex).length() + (expectedLength + 19 + sizeLength + 4) + 1;
      String message = new StringBuilder(capacity).append("Expected size ").append(expected).append(" got ").append(size).append(" (0x")
            .append(hex).append(")").toString();
      throw new SafeParcelReader.ParseException(message, data);
   }

   /**
    * Requires the position to equal end exactly, so reading too few bytes also throws, even though
    * the message mentions only overreading.
    */
   public static void checkNoOverread(Parcel data, int end) {
      if (data.dataPosition() != end) {
         int capacity = String.valueOf(end).length() + 26;
         String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
         throw new SafeParcelReader.ParseException(message, data);
      }
   }
}
