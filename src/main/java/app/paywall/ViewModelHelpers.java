/*
 * Helpers for Compose screens and paywall flows. createHiltViewModelFactory and obtainViewModel
 * each open a replace group on the composer and close it before returning, so they must be called
 * during composition with a live Composer; createFactory and resolve simply forward to them.
 * makeLoadState, parseVkServers and resolveRoute are plain mappings from strings or flags to a
 * welcome state, a server list and a checkout route. readMetadata walks a memory-mapped font's
 * table directory to find its emoji metadata block. createViewModel builds a view model by
 * reflection.
 */
package app.paywall;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONArray;
import org.json.JSONObject;

import activity.ActivityComponent;
import app.belledor.BelleDorServer;
import app.welcome.WelcomePhase;
import app.welcome.WelcomeUiState;
import billing.PlanKind;
import billing.PlanParser;
import billing.Region;
import collections.EmptyListValue;
import common.CoroutineResults;
import emoji.MetadataRecord;
import intrinsics.ClassLookup;
import intrinsics.ClassRef;
import intrinsics.ClassRefs;
import providers.DefaultFactory;
import ranges.IntRange;
import ranges.IntRangeIterator;
import regex.rawCharSequence;
import runtime.Composer;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;

public abstract class ViewModelHelpers {

    /** Hilt factory for owners that provide a default factory, otherwise null. */
    public static final ViewModelProvider.Factory createHiltViewModelFactory(ViewModelStoreOwner owner, Composer composer) {
        // This group is opened here and closed by end(false) once the factory is chosen.
        composer.startReplaceGroup(1770922558);
        ViewModelProvider.Factory factory;
        // Owners without a default factory get null, and obtainViewModel then falls back to its
        // own defaults.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ViewModelProvider.Factory delegateFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            ClassRefs.checkNotNullParameter(context, "context");
            ClassRefs.checkNotNullParameter(delegateFactory, "delegateFactory");
            // Unwrap context wrappers until the hosting activity is found
            while (true) {
                // A context that is not a ContextWrapper ends the walk with IllegalStateException.
                // This includes reaching the innermost base context without finding an
                // ActivityComponent. Because the wrapper test runs first, an ActivityComponent is
                // matched only if it is also a ContextWrapper.
                if (!(context instanceof ContextWrapper)) {
                    throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                            + context);
                }
                if (context instanceof ActivityComponent) {
                    // The owner's default factory becomes the delegate inside the Hilt factory.
                    factory = HiltViewModelFactory.createInternal((ActivityComponent) context, delegateFactory);
                    ClassRefs.checkNotNullExpressionValue(factory, "createInternal(\n        \u2026 */ delegateFactory\n    )");
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                ClassRefs.checkNotNullExpressionValue(context, "ctx.baseContext");
            }
        } else {
            factory = null;
        }
        composer.end(false);
        return factory;
    }

    /**
     * Requires a no-argument constructor that newInstance can access. A missing constructor, an
     * abstract class or an access failure each becomes a RuntimeException that names the class.
     */
    public static ViewModel createViewModel(Class<?> modelClass) {
        ClassRefs.checkNotNullParameter(modelClass, "modelClass");
        try {
            Constructor<?> constructor = modelClass.getDeclaredConstructor(new Class[0]);
            Object vm = constructor.newInstance(new Object[0]);
            ClassRefs.checkNotNullExpressionValue(vm, "{\n            modelClass\u2026).newInstance()\n        }");
            return (ViewModel) vm;
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + ((Object) modelClass), e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + ((Object) modelClass), e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + ((Object) modelClass), e3);
        } catch (InvocationTargetException e4) {
            // An exception thrown by the constructor arrives as an InvocationTargetException. That
            // exception itself is rethrown without wrapping, so callers see
            // InvocationTargetException rather than its cause.
            throw sneakyThrow(e4);
        }
    }

    /** Prefers the trimmed encoded value, then the trimmed cached one. */
    public static WelcomeUiState makeLoadState(String cached, String encoded, boolean failed, boolean hasError, boolean hasBackup, boolean hasSaved) {
        String raw = null;
        // Strings that are only whitespace count as absent.
        if (encoded != null) {
            String trimmed = rawCharSequence.trim(encoded).toString();
            if (trimmed.length() > 0) {
                raw = trimmed;
            }
        }
        if (raw == null && cached != null) {
            String trimmed = rawCharSequence.trim(cached).toString();
            if (trimmed.length() > 0) {
                raw = trimmed;
            }
        }
        // Example: encoded "  " and cached " abc " give raw "abc" and phase Ready. If both are
        // blank and failed is true, the result is Error with an empty string.
        WelcomePhase welcomePhase = raw != null ? WelcomePhase.Ready : failed ? WelcomePhase.Error : WelcomePhase.Loading;
        // The backup flag is passed on only in the Ready phase. hasError and hasSaved pass through
        // unchanged.
        return new WelcomeUiState(welcomePhase, raw == null ? "" : raw, hasError, hasBackup && welcomePhase == WelcomePhase.Ready, hasSaved);
    }

    /** Parses the "servers" array; entries without a peer or links are skipped. */
    public static List parseVkServers(String json) {
        // The empty list is returned for null, blank or malformed JSON, and when the servers array
        // is missing.
        List servers = EmptyListValue.INSTANCE;
        if (json != null && !rawCharSequence.isBlankText(json)) {
            try {
                // Any exception in the loop throws away the entries parsed so far, because the
                // list is assigned only after the loop finishes.
                JSONArray array = new JSONObject(json).optJSONArray("servers");
                if (array == null) {
                    return servers;
                }
                IntRange indices = CoroutineResults.until(0, array.length());
                ArrayList list = new ArrayList<>();
                Iterator iterator = indices.iterator();
                while (((IntRangeIterator) iterator).hasNext) {
                    int index = ((IntRangeIterator) iterator).nextInt();
                    // Elements that are not objects give null and are skipped.
                    JSONObject object = array.optJSONObject(index);
                    BelleDorServer server = null;
                    if (object != null) {
                        String peerRaw = object.optString("peer");
                        ClassRefs.checkNotNullExpressionValue(peerRaw, "optString(...)");
                        String peer = rawCharSequence.trim(peerRaw).toString();
                        String linksRaw = object.optString("vk_links");
                        ClassRefs.checkNotNullExpressionValue(linksRaw, "optString(...)");
                        String vkLinks = rawCharSequence.trim(linksRaw).toString();
                        // Both peer and vk_links are required after trimming. optString returns an
                        // empty string for absent keys, so a missing key drops the entry.
                        if (peer.length() != 0 && vkLinks.length() != 0) {
                            String idRaw = object.optString("id");
                            ClassRefs.checkNotNullExpressionValue(idRaw, "optString(...)");
                            String id = rawCharSequence.trim(idRaw).toString();
                            if (id.length() == 0) {
                                String nameRaw = object.optString("name");
                                ClassRefs.checkNotNullExpressionValue(nameRaw, "optString(...)");
                                id = rawCharSequence.trim(nameRaw).toString();
                            }
                            if (id.length() == 0) {
                                // index is zero-based, so the first slot becomes vk-1. This
                                // increment changes only the local copy; the iterator still
                                // supplies the next index.
                                index++;
                                id = "vk-" + index;
                            }
                            String nameRaw = object.optString("name");
                            ClassRefs.checkNotNullExpressionValue(nameRaw, "optString(...)");
                            String trimmedName = rawCharSequence.trim(nameRaw).toString();
                            // An empty name reuses the id, so the entry in slot 0 with neither id
                            // nor name gets the name vk-1.
                            String name = trimmedName.length() == 0 ? id : trimmedName;
                            String passwordRaw = object.optString("password");
                            ClassRefs.checkNotNullExpressionValue(passwordRaw, "optString(...)");
                            String password = rawCharSequence.trim(passwordRaw).toString();
                            server = new BelleDorServer(id, name, peer, vkLinks, password);
                        }
                    }
                    if (server != null) {
                        list.add(server);
                    }
                }
                servers = list;
            } catch (Exception e) {
                // malformed input yields the empty list
            }
        }
        return servers;
    }

    /** Locates the emoji metadata in the font's "meta" table. */
    public static MetadataRecord readMetadata(MappedByteBuffer mapped) throws IOException {
        // The duplicate has its own position and byte order, so the caller's buffer is not moved.
        // Reading starts at the buffer's current position.
        ByteBuffer buffer = mapped.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is read as an unsigned 16-bit value, so a raw 0xFFFF becomes 65535 and
        // fails the limit of 100.
        int tableCount = buffer.getShort() & 0xffff;
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int mapIndex = 0;
        int tableIndex = 0;
        long metaOffset;
        while (true) {
            if (tableIndex >= tableCount) {
                // -1 records that no table record matched.
                metaOffset = -1L;
                break;
            }
            // Each record is a tag, a skipped checksum, an unsigned offset and a skipped length,
            // so each iteration advances 16 bytes.
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            // 'meta'
            if (1835365473 == tag) {
                break;
            }
            tableIndex++;
        }
        if (metaOffset != -1L) {
            // Turns the table's absolute offset into a move relative to the end of the last record
            // read.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long mapCount = buffer.getInt() & 0xffffffffL;
            while (mapIndex < mapCount) {
                int tag = buffer.getInt();
                // Each data map holds a tag, an offset relative to the meta table, and a length
                // that is read and ignored.
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                // 'Emji' or 'emji'
                if (1164798569 != tag && 1701669481 != tag) {
                    mapIndex++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                MetadataRecord record = new MetadataRecord();
                // The emoji block is little-endian, unlike the big-endian font tables. Its first
                // int is the distance to the root table. The int stored at the root is subtracted
                // to reach the vtable, whose first short is the vtable size.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                record.buffer = buffer;
                record.position = tablePosition;
                int vtableStart = record.vtableStart = tablePosition - buffer.getInt(tablePosition);
                record.vtableSize = ((ByteBuffer) record.buffer).getShort(vtableStart);
                return record;
            }
        }
        // Reached when there is no meta table, or when none of its data maps carries an emoji tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Region and the direct flag choose a plan kind, and the kind then picks the route. When
     * disabled, or in RU, the result is DefaultRoute even if direct is true. In NON_RU, or with
     * direct set in any other region, the result is PlanRoute(plan) if PlanParser.parse accepts
     * the plan, and PickerRoute if it returns null. Any other region without direct gives
     * PickerRoute.
     */
    public static CheckoutRoute resolveRoute(boolean enabled, Region region, boolean direct, String plan) {
        ClassRefs.checkNotNullParameter(region, "region");
        ClassRefs.checkNotNullParameter(plan, "plan");
        PlanKind noneKind = PlanKind.NONE;
        PlanKind askKind = PlanKind.ASK;
        PlanKind directKind = PlanKind.DIRECT;
        PlanKind kind;
        if (!enabled || region == Region.RU) {
            kind = noneKind;
        } else if (region == Region.NON_RU || direct) {
            kind = directKind;
        } else {
            kind = askKind;
        }
        CheckoutRoute route;
        if (kind.equals(noneKind)) {
            route = DefaultRoute.INSTANCE;
        } else {
            boolean isDirect = kind.equals(directKind);
            PickerRoute picker = PickerRoute.INSTANCE;
            if (isDirect) {
                if (PlanParser.parse(plan) != null) {
                    return new PlanRoute(plan);
                }
            } else if (!kind.equals(askKind)) {
                throw new NoWhenBranchMatchedException();
            }
            route = picker;
        }
        return route;
    }

    /**
     * Provider choice: an explicit factory uses the owner's store and the given extras. Otherwise
     * the owner's default factory is used with the given extras. Failing both, DefaultFactory is
     * used with EmptyCreationExtras, and the given extras are not used.
     */
    public static final ViewModel obtainViewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        composer.startReplaceGroup(-1566358618);
        // provider.get returns the instance already held in the owner's store for this class, or
        // creates and stores one.
        ClassRef kotlinClass = ClassLookup.kotlinClass(modelClass);
        ClassRefs.checkNotNullParameter(extras, "extras");
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            ClassRefs.checkNotNullParameter(store, "store");
            provider = new ViewModelProvider(store, factory, extras);
        } else {
            boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
            if (hasDefaults) {
                ViewModelStore store = owner.getViewModelStore();
                ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                ClassRefs.checkNotNullParameter(store, "store");
                ClassRefs.checkNotNullParameter(defaultFactory, "factory");
                provider = new ViewModelProvider(store, defaultFactory, extras);
            } else {
                // This branch runs only when the owner has no default factory, so DefaultFactory
                // and EmptyCreationExtras are the values used.
                ViewModelProvider.Factory defaultFactory;
                if (hasDefaults) {
                    defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                } else {
                    defaultFactory = DefaultFactory.INSTANCE;
                }
                CreationExtras defaultExtras;
                if (hasDefaults) {
                    defaultExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                } else {
                    defaultExtras = EmptyCreationExtras.INSTANCE;
                }
                ClassRefs.checkNotNullParameter(defaultFactory, "factory");
                ClassRefs.checkNotNullParameter(defaultExtras, "extras");
                provider = new ViewModelProvider(owner.getViewModelStore(), defaultFactory, defaultExtras);
            }
        }
        ViewModel viewModel = provider.get(kotlinClass);
        // Closes the group opened at the top before the view model is returned.
        composer.end(false);
        return viewModel;
    }

    /** Another name callers give createHiltViewModelFactory. */
    public static final androidx.lifecycle.d0_2 createFactory(ViewModelStoreOwner owner, Composer composer) {
        return createHiltViewModelFactory(owner, composer);
    }

    /** Another name callers give obtainViewModel. */
    public static final androidx.lifecycle.b0_2 resolve(Class modelClass, ViewModelStoreOwner owner, androidx.lifecycle.d0_2 factory,
            CreationExtras extras, Composer composer) {
        return (androidx.lifecycle.b0_2) obtainViewModel(modelClass, owner, (ViewModelProvider.Factory) factory, extras, composer);
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so any Throwable escapes without a throws
        // clause. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
        // compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
