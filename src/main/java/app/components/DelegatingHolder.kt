/*
 * Holds one object in target and implements many unrelated interfaces. Each method casts target to
 * the type it needs and forwards to it, so a holder only works for the methods that match what it
 * was given, and any other call throws ClassCastException. The constructors choose target: it is
 * passed in directly, is a WorkDatabase, or is built from an int code. The no-argument form leaves
 * it null until view() sets it, so view() must run before build(). Some methods treat target as a
 * z_2 map whose values are either one item or a j.C set of items.
 */
package app.components

import A1.d_2

import app.di.ViewComponentImpl

import M2.f_2
import M2.o_2

import O4.e_2

import V1.i_2

import X2.k_2
import X2.m_2

import android.content.SharedPreferences
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.lifecycle.C
import androidx.lifecycle.T_2
import androidx.work.impl.WorkDatabase

import com.google.android.gms.common.api.ApiException

import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.internal.builders.ViewComponentBuilder

import j.F_2
import j.z_2

import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.ExecutorService

import k1.E
import k1.g_2

import m.D
import m.t_2

import app.data.E0_2

import o1.l_2
import o1.q_2

import org.json.JSONException
import org.json.JSONObject

import r1.A_2
import r1.j_2
import r1.n_2
import r1.x_2

import app.growth.SyncResult as FriendCodeStatus
import rewards.RewardPrefs

open class DelegatingHolder : M2.a_2, ViewComponentBuilder, f_2, t_2, g_2, l_2, C, f.b_2 {
    /**
     * Shared by every method and reassigned by view(). Its runtime type decides which methods can
     * be called without a cast failure.
     */
    @JvmField
    var target: Any? = null

    constructor(target: Any?) {
        this.target = target
    }

    constructor(workDatabase: WorkDatabase) {
        target = workDatabase
    }

    /**
     * Codes 6, 7, 8, 9 and 19 each build a specific target, and any other code gets an empty
     * HashSet.
     */
    constructor(kind: Int) {
        when (kind) {
            6 -> {
                val emptyMetadata = F_2.a
                target = z_2()
            }
            // Code 7 nests a second holder that was built with code 8, so this target is that
            // holder and not an o_2.
            7 -> target = DelegatingHolder(8)
            8 -> target = o_2()
            9 -> target = M1.A_2.v(Looper.getMainLooper())
            // On API level 26 and above target is g1.j_2, and below that it is g1.i_2; both
            // receive this holder.
            19 -> if (Build.VERSION.SDK_INT >= 26) {
                target = g1.j_2(this)
            } else {
                target = g1.i_2(this)
            }
            else -> target = HashSet<Any?>()
        }
    }

    /**
     * Leaves target null, so only view() followed by build() is usable until target is set.
     */
    constructor()

    /**
     * Wraps transform in n1.c_2 with a null second argument, then delegates to the E held in
     * target along with the continuation.
     */
    override fun a(transform: e_2, continuation: H4.c_2): Any? {
        val wrapped = n1.c_2(transform, null)
        return (target as E).a(wrapped, continuation)
    }

    override fun b(): Any = this

    /**
     * Reads the View stored by view(), which throws if target holds some other type.
     */
    override fun build(): ViewComponent {
        E0_2.d(target as View?, View::class.java)
        return ViewComponentImpl()
    }

    /**
     * Works only on a task where neither h() nor d is true and whose error is an ApiException.
     * Status codes 43001, 43002, 43003 and 17 are retried. Codes 43000 and 15 are replaced by a
     * new failed o_2 that carries a message. Any other code, or a task that fails the first test,
     * is returned unchanged.
     */
    override fun c(task: o_2): Any? {
        val client = target as V1.e_2
        var result = task
        if (!task.h() && !task.d) {
            val error = task.e()
            if (error is ApiException) {
                val statusCode = error.f.f
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        val failure = Exception("Failed to get app set ID due to an internal error. Please try again later.")
                        val failed = o_2()
                        failed.j(failure)
                        result = failed
                    } else if (statusCode == 15) {
                        val failure = Exception("The operation to get app set ID timed out. Please try again later.")
                        val failed = o_2()
                        failed.j(failure)
                        return failed
                    }
                } else {
                    // retry on the client's executor
                    val executorHolder = client.g as F2.e_2
                    // The retry runs d_2 on the ExecutorService held in the client's g.h and
                    // returns source.a in place of the original task.
                    val source = M2.g_2()
                    val runnable = d_2(1, executorHolder, source, false)
                    (executorHolder.h as ExecutorService).execute(runnable)
                    result = source.a
                }
            }
        }
        return result
    }

    /**
     * Returns false only when the span from start to end equals the target string. In that case
     * metadata.c keeps its low two bits and gains bit 2, so 9 becomes 5.
     */
    override fun d(text: CharSequence, start: Int, end: Int, metadata: q_2): Boolean {
        if (TextUtils.equals(text.subSequence(start, end), target as String?)) {
            metadata.c = metadata.c and 3 or 4
            return false
        }
        return true
    }

    /**
     * Takes the oldest launch record from the manager's C queue and looks up its fragment by f in
     * c_3. It then passes g, the result's f and the result's g to r.
     */
    override fun e(result: Any?) {
        val activityResult = result as f.a_2?
        val fragmentManager = target as A_2
        // An empty queue only logs a warning and delivers nothing.
        val launched = fragmentManager.C.pollFirst() as x_2?
        if (launched == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
        } else {
            val store: i_2 = fragmentManager.c_3
            val who = launched.f
            val fragment: n_2? = store.l(who)
            if (fragment == null) {
                // A record whose fragment is no longer found is reported through x rather than
                // thrown.
                c.b_2.x("Activity result delivered for unknown Fragment ", who, "FragmentManager")
            } else {
                val resultCode = activityResult!!.f
                fragment.r(launched.g, resultCode, activityResult.g)
            }
        }
    }

    /**
     * Requires target to be the same E that a() delegates to.
     */
    override fun f(): c5.f_2 {
        return (target as E).h
    }

    /**
     * Throws only when owner is non-null and the fragment's c0 flag is set; a null owner is
     * ignored.
     */
    override fun g(owner: Any?) {
        if ((owner as androidx.lifecycle.t_2?) != null) {
            val fragment = target as j_2
            if (fragment.c0) {
                throw IllegalStateException("Fragment " + fragment
                        + " did not return a View from onCreateView() or this was called before onCreateView().")
            }
        }
    }

    /**
     * Ignores index and returns target itself.
     */
    override fun get(index: Int): D? {
        return target as D?
    }

    /**
     * A null settings object logs a warning and yields the task from S(null). Otherwise the result
     * is r0 over two tasks: one from m_2.a and one from the controller's m.k.
     */
    override fun h(settings: Any?): o_2 {
        val task: o_2
        if ((settings as f3.c_2?) == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = s5.d_2.S(null)
        } else {
            val tasks = arrayOfNulls<o_2>(2)
            val worker = target as k_2
            tasks[0] = m_2.a(worker.e)
            val controller = worker.e
            tasks[1] = controller.m.k(null, controller.e.a)
            task = s5.d_2.r0(Arrays.asList(*tasks))
        }
        return task
    }

    /**
     * Adds value under key in the z_2 multimap. A key with no value gets value alone. A second,
     * different value turns the entry into a j.C holding both, and an existing j.C just gains the
     * value.
     */
    fun addValue(key: Any?, value: Any?) {
        val map = target as z_2
        // a negative index means the key is absent; its complement is the insertion slot
        val index = map.d(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.c[index]
        var stored = value
        if (existing != null) {
            if (existing is j.C) {
                existing.a(value)
                stored = existing
            } else if (existing !== value) {
                val set = j.C()
                set.a(existing)
                set.a(value)
                stored = set
            } else {
                stored = existing
            }
        }
        if (absent) {
            // For example, d returning -4 gives slot 3 for the new key.
            val slot = index.inv()
            map.b[slot] = key
            map.c[slot] = stored
        } else {
            map.c[index] = stored
        }
    }

    /**
     * These open hooks do nothing here: no extra data is added, no node is created or focused, and
     * no action is handled.
     */
    open fun addExtraDataToNodeInfo(virtualViewId: Int, info: g1.h_2?, extraDataKey: String?, arguments: Bundle?) {}

    open fun createNodeInfo(virtualViewId: Int): g1.h_2? {
        return null
    }

    /**
     * A stored -1 is returned as -1. A missing key or any other value of zero or below gives 3,
     * and anything above 365 is capped at 365, so 400 returns 365.
     */
    fun getRewardDays(): Int {
        var days = (target as RewardPrefs).prefs.getInt("reward_days", 0)
        var result = -1
        if (days != -1) {
            if (days <= 0) {
                days = 3
            } else if (days > 365) {
                days = 365
            }
            result = days
        }
        return result
    }

    open fun getFocusedNode(): g1.h_2? {
        return null
    }

    /**
     * Returns null rather than false when the key is absent, so callers can tell an unset flag
     * from one set to false.
     */
    fun getSessionsEnabled(): Boolean? {
        val bundle: BaseBundle = target as Bundle
        return if (bundle.containsKey("firebase_sessions_enabled")) bundle.getBoolean("firebase_sessions_enabled")
        else null
    }

    /**
     * Throws JSONException when settings_version or the features object is missing.
     */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): f3.c_2 {
        val version = json.getInt("settings_version")
        val transform: T_2
        // Only version 3 builds T_2(9); any other version logs and builds T_2(8). The when on f
        // then picks either the defaults from T_2.g or the field parse below.
        if (version != 3) {
            Log.e("FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version
                    + ". Using default settings values.", null)
            transform = T_2(8)
        } else {
            transform = T_2(9)
        }
        val timeProvider = target as p3.d_2
        val settings: f3.c_2
        when (transform.f) {
            8 -> settings = T_2.g(timeProvider)
            else -> {
                json.optInt("settings_version", 0)
                val cacheDuration = json.optInt("cache_duration", 3600)
                val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
                val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
                val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
                val sessionData: f3.b_2
                // Without a session object, the max event count falls back to 8, the same default
                // used inside it.
                if (json.has("session")) {
                    val maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
                    sessionData = f3.b_2(maxEvents)
                } else {
                    val maxEvents = JSONObject().optInt("max_custom_exception_events", 8)
                    sessionData = f3.b_2(maxEvents)
                }
                val features = json.getJSONObject("features")
                val collectReports = features.optBoolean("collect_reports", true)
                val collectAnrs = features.optBoolean("collect_anrs", false)
                val collectBuildIds = features.optBoolean("collect_build_ids", false)
                val flags = f3.a_2(collectReports, collectAnrs, collectBuildIds)
                // Without expires_at, the expiry is cache_duration seconds from now; the default
                // of 3600 gives now plus 3,600,000 ms.
                val expiresAt = if (json.has("expires_at")) json.optLong("expires_at")
                else cacheDuration * 1000L + System.currentTimeMillis()
                settings = f3.c_2(expiresAt, sessionData, flags, uploadRate, backoffBase, backoffStep)
            }
        }
        return settings
    }

    open fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
        return false
    }

    /**
     * Removes one value for key and returns whether it was removed. A j.C entry loses the value,
     * and the whole key is removed once g reports true. A single value is removed only if it
     * equals value.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as z_2
        val existing = map.e(key)
        var removed = false
        if (existing == null) {
            return false
        }
        if (existing is j.C) {
            val wasRemoved = existing.j(value)
            if (wasRemoved && existing.g()) {
                map.g(key)
            }
            return wasRemoved
        }
        // Compared with equals here, while addValue checks identity.
        if (existing == value) {
            map.g(key)
            removed = true
        }
        return removed
    }

    /**
     * Removes scope from every entry in the map. A j.C entry is removed when g reports true
     * afterwards, and a single value is removed when it is scope itself.
     */
    fun removeScope(scope: Any?) {
        val map = target as z_2
        val metadata = map.a
        // Each Long in a covers 8 slots, and the last group scanned is size minus 2; an array of
        // fewer than 2 words is not scanned.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            // walk the occupied slots group by group
            while (true) {
                var word = metadata[group]
                // The masked word equals the constant only when every byte has its top bit set and
                // its lowest bit clear; such a group is skipped.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last. For example,
                    // group 3 with lastGroup 3 makes group minus lastGroup equal 0, which inverts
                    // to -1, and shifting -1 right by 31 unsigned gives 1.
                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until count) {
                        // Only slots whose metadata byte is below 128 are read; the word shifts 8
                        // bits after each slot.
                        if ((0xffL and word) < 128L) {
                            val index = (group shl 3) + slot
                            val key = map.b[index]
                            val value = map.c[index]
                            val isEmpty: Boolean
                            if (value is j.C) {
                                value.j(scope)
                                isEmpty = value.g()
                            } else {
                                isEmpty = value === scope
                            }
                            if (isEmpty) {
                                map.h(index)
                            }
                        }
                        word = word shr 8
                    }
                    // The last group scans only 7 slots, so the loop ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    /**
     * Wraps error in U0.c_2. The future is passed to e only when the i call on U0.h_2.k, with an
     * expected null, returns true.
     */
    fun setException(error: Exception?) {
        val future = target as S2.h_2
        val failure = U0.c_2(error)
        if (U0.h_2.k.i(future, null, failure)) {
            U0.h_2.e(future)
        }
    }

    /**
     * Ordinals 0 and 1 clear the stored code and tries and return status unchanged. Ordinal 2 adds
     * one try, and any other ordinal throws.
     */
    fun handleFriendCodeResult(status: FriendCodeStatus): FriendCodeStatus {
        val ordinal = status.ordinal
        val prefs = target as RewardPrefs
        var result = status
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw NoWhenBranchMatchedException()
            }
            val shared: SharedPreferences = prefs.prefs
            val tries = shared.getInt("friend_code_tries", 0) + 1
            // For example, 3 stored tries become 4 and give RETRY, keeping the code; 4 become 5,
            // clear the code and give REFUSED.
            if (tries >= 5) {
                prefs.saveFriendCode(0, null)
                result = FriendCodeStatus.REFUSED
            } else {
                prefs.saveFriendCode(tries, shared.getString("friend_code", null))
                result = FriendCodeStatus.RETRY
            }
        } else {
            prefs.saveFriendCode(0, null)
        }
        return result
    }

    /**
     * Stores the view for build() and returns this, so the two calls chain.
     */
    override fun view(view: View): ViewComponentBuilder {
        target = view
        return this
    }

    /**
     * Volatile so that a holder stored by one thread is seen by others; the code shown never
     * assigns it.
     */
    companion object {
        @JvmField
        @Volatile
        var instance: DelegatingHolder? = null
    }
}
