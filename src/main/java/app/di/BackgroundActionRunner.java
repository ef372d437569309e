/*
 * Bundles many zero-argument actions into one callable type: each instance holds a receiver,
 * inherited from FunctionRef, and a kind, and invoke() casts the receiver to the type that kind
 * expects and runs that one action. The actions include reconnecting, refreshing servers, and
 * rechecking updates and payments on view models, plus dismissing banners and errors. Others pick
 * an underlying network, post a throttled self-update notification, run a three-pass focus
 * invalidation over node sets, and handle small view focus and content-capture tasks. Most
 * branches return Unit; kind 3, kind 18 and the default branch return a value or null instead.
 */
package app.di;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import prefs.KeyBuilder;
import lang.Lazy;
import lang.Unit;
import functions.Function0;
import internal.FunctionRef;
import internal.NullChecks;
import modifier.ModifierNode;
import vector.MutableVector;
import nodes.DelegatingNode;
import nodes.NodeChainUtils;
import scatter.ObjectSet;
import focus.FocusState;
import focus.FocusTraversalState;
import focus.FocusEventNode;
import focus.FocusTargetUtils;
import focus.FocusTargetNode;
import focus.FocusPropertiesNode;
import activity.Cancelable;
import flow.MutableStateFlow;
import views.FocusableView;
import capture.ContentCaptureHolder;
import capture.ContentCaptureAccess;
import capture.ContentCaptureSetter;
import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.ViewModelKt;
import coroutines.Delay;
import com.drarirel.app.MainActivity;
import com.drarirel.app.R;
import com.drarirel.app.vpn.BatteryOptimizationHelper;
import com.drarirel.app.vpn.DrariRelService;
import app.vpn.engine.ConnectionState;
import paywall.AppHelpers;
import app.paywall.NoPaymentError;
import app.paywall.PaywallEvent;
import app.paywall.RecheckPendingPaymentTask;
import app.paywall.SubscriptionViewModel;
import app.home.HomeViewModel;
import app.home.MainUiState;
import app.home.RefreshServersTask;
import app.ui.payment.RecheckTask;
import app.ui.payment.UpdateCheckViewModel;
import app.dns.NetworkCallbackHolder;
import app.dns.NetworkHandle;
import app.profile.ProfileViewModel;
import app.selfupdate.UpdateRefusalState;
import notifications.NotificationBuilder;
import notifications.NotificationSender;
import notifications.UpdatePermissionChecker;
import styles.NotificationStyle;

/**
 * Extends FunctionRef so an instance carries the receiver, owner class, name and signature of the
 * bound method it stands for, and implements Function0 so callers invoke it with no arguments.
 */
public final class BackgroundActionRunner extends FunctionRef implements Function0 {
    /**
     * Selects the branch in invoke(). Values outside 0 to 19 fall to the default branch, which
     * casts the receiver to FocusableView, so a mismatched receiver fails there with
     * ClassCastException.
     */
    public final int kind;

    /**
     * General constructor. super gets the same values with flags moved ahead of owner and
     * receiver, and kind is stored unchanged, so the caller must pair each kind with a receiver of
     * the type that branch casts to.
     */
    public BackgroundActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Shared by the focus branches: kind 5 sends it to detached event nodes and uses it as the
        // fallback state when no target is found, and kind 6 compares against it.
        FocusState inactive = FocusState.Inactive;
        kotlin.Unit unit = Unit.INSTANCE;
        // Every case returns directly, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                // getClass() here and in the other view-model branches only dereferences the
                // receiver, so a null receiver fails with NullPointerException before any work
                // starts.
                homeViewModel.getClass();
                // Reconnect runs only when the shared service state is Connected; a disconnected
                // or connecting tunnel is left alone rather than started.
                if (DrariRelService.connectionState.getValue() == ConnectionState.Connected) {
                    homeViewModel.reconnect();
                }
                return unit;
            case 1:
                HomeViewModel homeViewModel4 = (HomeViewModel) this.receiver;
                homeViewModel4.getClass();
                // The refresh runs as a coroutine in the view model's scope, so it is cancelled
                // along with the view model and invoke() returns Unit before the refresh finishes.
                Delay.launch(ViewModelKt.getViewModelScope(homeViewModel4), null, 0, new RefreshServersTask(homeViewModel4, null), 3);
                return unit;
            case 2:
                UpdateCheckViewModel updateCheckViewModel = (UpdateCheckViewModel) this.receiver;
                updateCheckViewModel.getClass();
                // Same pattern as kind 1: the recheck is launched and invoke() returns without
                // waiting for it.
                Delay.launch(ViewModelKt.getViewModelScope(updateCheckViewModel), null, 0, new RecheckTask(updateCheckViewModel, null), 3);
                return unit;
            case 3: {
                // A missing ConnectivityManager leaves network null, so this branch then returns
                // null instead of a handle.
                ConnectivityManager connectivityManager = ((NetworkCallbackHolder) this.receiver).context.getSystemService(ConnectivityManager.class);
                Network network = null;
                if (connectivityManager != null) {
                    Network fallback = null;
                    for (Network candidate : connectivityManager.getAllNetworks()) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(candidate);
                        // Candidates with transport 4 are skipped and capability 12 is required; a
                        // network whose capabilities come back null is skipped as well.
                        if (networkCapabilities != null && !networkCapabilities.hasTransport(4) && networkCapabilities.hasCapability(12)) {
                            // A validated network wins at once; otherwise the first usable one is kept
                            if (networkCapabilities.hasCapability(16)) {
                                network = candidate;
                                break;
                            }
                            // Only the first eligible network is kept as fallback. With A
                            // (eligible, lacking 16) then B (having 16) the loop picks B; with A
                            // then C, both lacking 16, it picks A.
                            if (fallback == null) {
                                fallback = candidate;
                            }
                        }
                    }
                    if (network == null) {
                        network = fallback;
                    }
                }
                // Callers receive null when no network qualified, otherwise a handle wrapping the
                // chosen one.
                return network != null ? new NetworkHandle(network) : null;
            }
            case 4: {
                UpdateRefusalState updateRefusalState = (UpdateRefusalState) this.receiver;
                Context context = updateRefusalState.context;
                // prefs is a Lazy, so the SharedPreferences instance is first resolved at the read
                // below.
                kotlin.Lazy lazy = updateRefusalState.prefs;
                try {
                    long now = System.currentTimeMillis();
                    boolean permitted = UpdatePermissionChecker.isPermitted(new NotificationSender(context).manager);
                    // A missing key reads as 0, which the next check treats as never shown.
                    long lastShown = ((SharedPreferences) lazy.getValue()).getLong("last_shown_ms", 0L);
                    // Recent means shown less than 86,400,000 ms (24 hours) ago. For example
                    // lastShown = 10,000 and now = 3,610,000 give a gap of 3,600,000, so nothing
                    // is posted. If now is earlier than lastShown, as after the clock moves back,
                    // the notice is not treated as recent.
                    boolean shownRecently = lastShown > 0 && now >= lastShown && now - lastShown < 86400000;
                    // When suppressed, only a log line is written and the stored timestamp is left
                    // as it is, so the next eligible call can still notify.
                    if (!permitted || shownRecently) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("UPDATE_REFUSAL notify=no selfUpdate=");
                        // The selfUpdate field of this log line is written as true on every
                        // suppressed call.
                        sb.append(true);
                        sb.append(" permitted=");
                        sb.append(permitted);
                        Log.i("UpdateRefusal", sb.toString());
                    } else {
                        // The refusal is recorded before the notification is built, so it stays
                        // recorded even if building or posting later throws and is caught below.
                        updateRefusalState.recordRefusal();
                        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
                        intent.addFlags(805306368);
                        // The extra carries 114, the same value later saved as shown_by_version.
                        intent.putExtra("com.drarirel.app.extra.FORCE_UPDATE", 114);
                        PendingIntent activity = PendingIntent.getActivity(context, 2101, intent, 201326592);
                        String string = context.getString(R.string.self_update_refusal_body);
                        // The body string is checked non-null once because it feeds both
                        // contentText and the expanded bigText.
                        NullChecks.checkNotNullValue(string, "getString(...)");
                        NotificationBuilder builder = new NotificationBuilder(context, "somon_reminders");
                        builder.notification.icon = R.drawable.ic_notification;
                        // Title and body pass through limitText before being stored on the
                        // builder.
                        builder.contentTitle = NotificationBuilder.limitText(context.getString(R.string.self_update_refusal_title));
                        builder.contentText = NotificationBuilder.limitText(string);
                        NotificationStyle style = new NotificationStyle(3, false);
                        // The expanded style repeats the limited body so the full text shows when
                        // the notification is expanded.
                        style.bigText = NotificationBuilder.limitText(string);
                        builder.setStyle(style);
                        builder.priority = 0;
                        builder.setFlag(16);
                        builder.contentIntent = activity;
                        Notification notification = builder.build();
                        NullChecks.checkNotNullValue(notification, "build(...)");
                        // Posting with id 2101 replaces any earlier notification with that id
                        // instead of stacking another.
                        new NotificationSender(context).notify(2101, notification);
                        ((SharedPreferences) lazy.getValue()).edit().putLong("last_shown_ms", now).putInt("shown_by_version", 114).apply();
                        Log.i("UpdateRefusal", "UPDATE_REFUSAL notify=yes");
                    }
                } catch (SecurityException unused) {
                    Log.i("UpdateRefusal", "UPDATE_REFUSAL notify=denied");
                } catch (Exception e) {
                    Log.w("UpdateRefusal", "UPDATE_REFUSAL notify failed: " + e.getClass().getSimpleName());
                }
                return unit;
            }
            case 5: {
                // Runs three passes in order: properties nodes, event nodes, then target nodes,
                // each clearing its set when done. The order matters because the first pass fills
                // focusTargetNodes, the second reads it, and the third drains it.
                FocusTraversalState focusTraversalState = (FocusTraversalState) this.receiver;
                ObjectSet propertiesNodes = focusTraversalState.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // Index of the final metadata word the scan visits; a metadata array shorter than
                // 2 makes it negative and the whole pass is skipped.
                int propertiesLast = propertiesMetadata.length - 2;
                ObjectSet targetNodes = focusTraversalState.focusTargetNodes;
                // Walk the occupied slots of the set, eight control bytes per metadata word
                if (propertiesLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = propertiesMetadata[group];
                        // A word is skipped in one test when none of its eight bytes marks an
                        // occupied slot; otherwise each byte is checked in turn, low byte first.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slots is 8 for every group before the last and 7 for the last. With
                            // last = 2, group 0 gives 0 - 2 = -2, ~(-2) = 1, 1 >>> 31 = 0, so 8;
                            // group 2 gives ~0 = -1, which shifts to 1, so 7.
                            int slots = 8 - ((~(group - propertiesLast)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A low byte below 128 marks an occupied slot, whose element sits
                                // at index group × 8 + slot, computed with a shift.
                                if ((255 & word) < 128) {
                                    ModifierNode propertiesNode = (ModifierNode) (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                    ModifierNode node = propertiesNode.node;
                                    // Detached properties nodes add no targets but are still
                                    // removed by the clear after this pass.
                                    if (node.isAttached) {
                                        MutableVector pending = null;
                                        // Scans the node itself: a FocusTargetNode is collected,
                                        // and a DelegatingNode whose kind set has bit 0x400 is
                                        // unpacked into its delegates carrying that bit.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // With one matching delegate the loop just moves
                                                        // onto it. From the second match on, the first match
                                                        // and each later one go onto pending, which is then
                                                        // drained one node at a time.
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.add(node);
                                                                node = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                // continue re-examines the single delegate in place
                                                // without using pending.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Reached after a target is collected or a node has
                                            // nothing to unpack; the loop ends once pending yields
                                            // no further node.
                                            node = NodeChainUtils.pop(pending);
                                        }
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // Depth-first walk over descendants with an explicit
                                        // stack, seeded with the direct child or, when there is
                                        // none, with what addChildren pushes for the root.
                                        MutableVector stack = new MutableVector(new ModifierNode[16]);
                                        ModifierNode child = root.child;
                                        if (child == null) {
                                            NodeChainUtils.addChildren(stack, root);
                                        } else {
                                            stack.add(child);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNode next = (ModifierNode) stack.removeAt(stack.size - 1);
                                            // When the popped node's aggregateChildKindSet lacks
                                            // bit 0x400, its chain is not scanned; only its
                                            // children are pushed.
                                            if ((next.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainUtils.addChildren(stack, next);
                                                continue;
                                            }
                                            // Along a chain only the first node carrying 0x400 is
                                            // handled. The break after it stops there, so nodes
                                            // below that one are never pushed or visited.
                                            for (; next != null; next = next.child) {
                                                if ((next.kindSet & 0x400) != 0) {
                                                    MutableVector nested = null;
                                                    // Same delegate unpacking as the self-scan above,
                                                    // using its own nested vector.
                                                    while (next != null) {
                                                        if (next instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) next);
                                                        } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                            ModifierNode delegate = ((DelegatingNode) next).delegate;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        next = delegate;
                                                                    } else {
                                                                        if (nested == null) {
                                                                            nested = new MutableVector(new ModifierNode[16]);
                                                                        }
                                                                        if (next != null) {
                                                                            nested.add(next);
                                                                            next = null;
                                                                        }
                                                                        nested.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        next = NodeChainUtils.pop(nested);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == propertiesLast) {
                            break;
                        }
                        group++;
                    }
                }
                // The properties set is emptied here; the checks at the end throw if it is not
                // empty again after the callback runs.
                propertiesNodes.clear();
                ObjectSet eventNodes = focusTraversalState.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int eventLast = eventMetadata.length - 2;
                // Collects targets already queued in focusTargetNodes, so their event nodes are
                // refreshed in the third pass instead of being sent a state here.
                ObjectSet eventTargets = focusTraversalState.focusTargetsWithInvalidatedEvents;
                if (eventLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = eventMetadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slots = 8 - ((~(group - eventLast)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    FocusEventNode eventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifierNode = (ModifierNode) eventNode;
                                    ModifierNode node = eventModifierNode.node;
                                    // A detached event node is told Inactive at once, without any
                                    // search.
                                    if (!node.isAttached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // requiresUpdate stays true only if none of the targets
                                        // found was queued in the first pass; multipleTargets
                                        // turns true as soon as a second target is seen.
                                        boolean requiresUpdate = true;
                                        boolean multipleTargets = false;
                                        FocusTargetNode focusTarget = null;
                                        MutableVector pending = null;
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode target = (FocusTargetNode) node;
                                                if (focusTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // Example: if this event node reaches target T and
                                                // the first pass collected T, then T goes to
                                                // eventTargets and this node gets no direct event
                                                // now.
                                                if (targetNodes.contains(target)) {
                                                    eventTargets.add(target);
                                                    requiresUpdate = false;
                                                }
                                                focusTarget = target;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) node).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new MutableVector(new ModifierNode[16]);
                                                            }
                                                            if (node != null) {
                                                                pending.add(node);
                                                                node = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            node = NodeChainUtils.pop(pending);
                                        }
                                        ModifierNode root = eventModifierNode.node;
                                        if (!root.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector stack = new MutableVector(new ModifierNode[16]);
                                        ModifierNode child = root.child;
                                        if (child == null) {
                                            NodeChainUtils.addChildren(stack, root);
                                        } else {
                                            stack.add(child);
                                        }
                                        while (stack.isNotEmpty()) {
                                            ModifierNode next = (ModifierNode) stack.removeAt(stack.size - 1);
                                            if ((next.aggregateChildKindSet & 0x400) == 0) {
                                                NodeChainUtils.addChildren(stack, next);
                                            } else {
                                                for (; next != null; next = next.child) {
                                                    if ((next.kindSet & 0x400) != 0) {
                                                        MutableVector nested = null;
                                                        while (next != null) {
                                                            if (next instanceof FocusTargetNode) {
                                                                FocusTargetNode target = (FocusTargetNode) next;
                                                                if (focusTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (targetNodes.contains(target)) {
                                                                    eventTargets.add(target);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = target;
                                                            } else if ((next.kindSet & 0x400) != 0 && next instanceof DelegatingNode) {
                                                                ModifierNode delegate = ((DelegatingNode) next).delegate;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            next = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableVector(new ModifierNode[16]);
                                                                            }
                                                                            if (next != null) {
                                                                                nested.add(next);
                                                                                next = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            next = NodeChainUtils.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Sends the combined state when two or more targets were
                                        // found, the single target's state when one was found, and
                                        // Inactive when none was.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(multipleTargets ? FocusTargetUtils.combinedFocusState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == eventLast) {
                            break;
                        }
                        group++;
                    }
                }
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long word = targetMetadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            int slots = 8 - ((~(group - targetLast)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((255 & word) < 128) {
                                    FocusTargetNode focusTargetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Only attached targets are invalidated; detached ones are
                                    // simply dropped by the clear below.
                                    if (focusTargetNode.isAttached) {
                                        // Kept so that a change made by invalidateFocus can be
                                        // detected.
                                        FocusState previousState = focusTargetNode.getFocusState();
                                        focusTargetNode.invalidateFocus();
                                        // Event nodes are refreshed when invalidation changed the
                                        // state, or when the second pass deferred to this target,
                                        // even if the state stayed the same.
                                        if (previousState != focusTargetNode.getFocusState() || eventTargets.contains(focusTargetNode)) {
                                            FocusTargetUtils.refreshFocusEventNodes(focusTargetNode);
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // Both remaining sets are cleared before the callback, so all three are empty when
                // it runs.
                targetNodes.clear();
                eventTargets.clear();
                focusTraversalState.onFocusStateInvalidated.invoke();
                // A set that is not empty after the callback fails the pass with a message naming
                // that set.
                if (!propertiesNodes.isEmpty()) {
                    AppHelpers.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    AppHelpers.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    AppHelpers.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return unit;
            }
            case 6:
                b_2 focusOwnerCallback = (b_2) this.receiver;
                if (focusOwnerCallback.f.getFocusState() == inactive) {
                    focusOwnerCallback.c.invoke();
                }
                return unit;
            // Kinds 7 and 8 perform the same cancel on a Cancelable receiver.
            case 7:
                ((Cancelable) this.receiver).cancel();
                return unit;
            case 8:
                ((Cancelable) this.receiver).cancel();
                return unit;
            case 9:
                HomeViewModel homeViewModel2 = (HomeViewModel) this.receiver;
                // The primer flag is written before the settings screen is launched, so it stays
                // set even if the launch throws. The banner state is then replaced with a copy
                // built from its current value.
                KeyBuilder.putBoolean(homeViewModel2.vpnStateStore.prefs, "battery_primer_handled", true);
                BatteryOptimizationHelper.INSTANCE.launchBatterySettings(homeViewModel2.appContext);
                MutableStateFlow batteryBannerState = homeViewModel2.batteryBannerState;
                batteryBannerState.update(null, MainUiState.copy((MainUiState) batteryBannerState.getValue(), false, 14));
                return unit;
            case 10:
                HomeViewModel homeViewModel3 = (HomeViewModel) this.receiver;
                // Same flag write as kind 9 without opening settings; the banner copy passes true
                // instead of false.
                KeyBuilder.putBoolean(homeViewModel3.vpnStateStore.prefs, "battery_primer_handled", true);
                MutableStateFlow batteryBannerState2 = homeViewModel3.batteryBannerState;
                batteryBannerState2.update(null, MainUiState.copy((MainUiState) batteryBannerState2.getValue(), true, 6));
                return unit;
            case 11:
                ((HomeViewModel) this.receiver).inboxCardState.reset(null);
                return unit;
            case 12:
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.receiver;
                subscriptionViewModel.getClass();
                // A missing key reads as payment method 1.
                int paymentMethod = subscriptionViewModel.pendingPrefs.getInt("pending_payment_method", 1);
                // The recheck is only launched, so the error reset and subscription refresh below
                // run before it completes.
                Delay.launch(ViewModelKt.getViewModelScope(subscriptionViewModel), null, 0, new RecheckPendingPaymentTask(subscriptionViewModel, "yes", "", paymentMethod, null), 3);
                subscriptionViewModel.pendingPaymentError.reset(null);
                subscriptionViewModel.refreshSubscription(false, true);
                return unit;
            case 13:
                // Sets the error state to NoPaymentError, whereas kinds 12, 14, 15 and 16 reset
                // it.
                MutableStateFlow pendingPaymentError = ((SubscriptionViewModel) this.receiver).pendingPaymentError;
                pendingPaymentError.update(null, NoPaymentError.INSTANCE);
                return unit;
            case 14:
                SubscriptionViewModel subscriptionViewModel2 = (SubscriptionViewModel) this.receiver;
                subscriptionViewModel2.pendingPaymentError.reset(null);
                // tryEmit does not suspend, and its result is not checked.
                subscriptionViewModel2.eventChannel.tryEmit(PaywallEvent.INSTANCE);
                return unit;
            case 15:
                SubscriptionViewModel subscriptionViewModel3 = (SubscriptionViewModel) this.receiver;
                subscriptionViewModel3.pendingPaymentError.reset(null);
                // Like kind 12 without the pending-payment recheck.
                subscriptionViewModel3.refreshSubscription(false, true);
                return unit;
            case 16:
                ((SubscriptionViewModel) this.receiver).pendingPaymentError.reset(null);
                return unit;
            case 17:
                ((ProfileViewModel) this.receiver).dismiss();
                return unit;
            case 18: {
                View view = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                ContentCaptureHolder contentCaptureHolder = null;
                // Importance is set only on API 30 and up; the session lookup needs API 29. Below
                // 29, or when the view has no session, this branch returns null.
                if (sdkInt >= 30) {
                    ContentCaptureSetter.setImportance(view, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession contentCaptureSession = ContentCaptureAccess.getSession(view);
                    if (contentCaptureSession != null) {
                        contentCaptureHolder = new ContentCaptureHolder(contentCaptureSession, view);
                    }
                }
                return contentCaptureHolder;
            }
            case 19:
                FocusableView focusableView = (FocusableView) this.receiver;
                // Focus is cleared only when the view or a descendant holds it, so calling this on
                // an unfocused view does nothing.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return unit;
            default:
                // Returns the receiver's view. Any unexpected kind also lands here.
                return ((FocusableView) this.receiver).getView();
        }
    }

    /**
     * Convenience constructor for kinds 0 and 1. i becomes kind; the bound name and signature are
     * the refresh method's when i is 1 and the reconnect method's for any other i, matching cases
     * 1 and 0.
     */
    public BackgroundActionRunner(HomeViewModel homeViewModel, int i) {
        super(0, 0, HomeViewModel.class, homeViewModel, i == 1 ? "onRefreshServersRequested" : "reconnectToApplyBypass", i == 1 ? "onRefreshServersRequested()V" : "reconnectToApplyBypass()V");
        this.kind = i;
    }

    /**
     * Fixes kind at 2, so invoke() runs the update recheck branch.
     */
    public BackgroundActionRunner(UpdateCheckViewModel updateCheckViewModel) {
        super(0, 0, UpdateCheckViewModel.class, updateCheckViewModel, "recheckNow", "recheckNow()V");
        this.kind = 2;
    }
}
