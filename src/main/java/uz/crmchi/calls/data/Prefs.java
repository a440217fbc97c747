/*
 * Wraps one private SharedPreferences file holding pairing identity, server address, cached server
 * config, the call-log cursor, notification tokens, SIM choice and call-filter settings. Getters
 * supply defaults where a value is needed. JSON stored as text is parsed on every read, and parse
 * failures become empty or null results. filterSettings and recorderPaths merge local values with
 * the cached server config, and a local filter mode takes precedence over the server default.
 * Writes go through apply, which updates memory at once and persists asynchronously.
 */
package uz.crmchi.calls.data;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import uz.crmchi.calls.core.FilterMode;
import uz.crmchi.calls.core.FilterSettings;
import uz.crmchi.calls.core.RecorderPath;
import uz.crmchi.calls.core.RecorderPaths;

import kotlin.ranges.RangesKt;

import kotlin.ResultKt;

/** Хранение связки, настроек сервера и фильтра звонков. */
public final class Prefs {

    public static final int $stable = 8;
    private final SharedPreferences prefs;

    public Prefs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("crmchi_calls", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
    }

    public final void clearPairing() {
        // Clears identity and server-derived data only; server URL, filter, exclusions, SIMs,
        // wifi_only, fcm_token and test_started survive. With "config" gone, getServerConfig
        // yields an empty object, so effectiveFilter then passes "" to FilterMode.from.
        this.prefs.edit().remove("token").remove("device_id").remove("user_name").remove("account_name").remove("paired_at").remove("last_call_id").remove("fcm_sent").remove("config").remove("last_test").apply();
    }

    /**
     * Null only when no "filter" key is stored; the server's "default_filter" is then used, or ""
     * if the config lacks it.
     */
    public final FilterMode effectiveFilter() {
        FilterMode filterMode = getFilterMode();
        if (filterMode == null) {
            return FilterMode.Companion.from(getServerConfig().optString("default_filter"));
        }
        return filterMode;
    }

    public final FilterSettings filterSettings() {
        // A config without an "exclusions" array contributes no server exclusions; they stay
        // separate from the locally stored list.
        JSONArray serverExclusions = getServerConfig().optJSONArray("exclusions");
        if (serverExclusions == null) {
            serverExclusions = new JSONArray();
        }
        FilterMode mode = effectiveFilter();
        List<String> exclusions = getExclusions();
        IntRange indices = RangesKt.until(0, serverExclusions.length());
        ArrayList<String> serverList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        IntIterator it = indices.iterator();
        while (it.hasNext()) {
            serverList.add(serverExclusions.optString(it.nextInt()));
        }
        Set<Integer> trackedSims = getTrackedSims();
        long pairedAt = getPairedAt();
        return new FilterSettings(mode, exclusions, serverList, trackedSims, pairedAt);
    }

    public final String getAccountName() {
        String string = this.prefs.getString("account_name", "");
        return string == null ? "" : string;
    }

    public final String getDeviceId() {
        String string = this.prefs.getString("device_id", "");
        return string == null ? "" : string;
    }

    public final List<String> getExclusions() {
        String string = this.prefs.getString("exclusions", "");
        if (string == null) {
            string = "";
        }
        // Each element split returns for the stored text with a newline separator is trimmed and
        // empties dropped, so an unset value or blank lines produce no exclusions.
        Iterable lines = StringsKt.split(string, new char[]{'\n'}, false, 0);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            trimmed.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object next : trimmed) {
            if (((String) next).length() > 0) {
                nonEmpty.add(next);
            }
        }
        return nonEmpty;
    }

    public final String getFcmSentToken() {
        return this.prefs.getString("fcm_sent", null);
    }

    public final String getFcmToken() {
        return this.prefs.getString("fcm_token", null);
    }

    public final FilterMode getFilterMode() {
        String string = this.prefs.getString("filter", null);
        if (string != null) {
            return FilterMode.Companion.from(string);
        }
        return null;
    }

    public final long getLastCallLogId() {
        return this.prefs.getLong("last_call_id", 0L);
    }

    public final JSONObject getLastTest() {
        String string = this.prefs.getString("last_test", null);
        if (string == null) {
            return null;
        }
        try {
            // Corrupt stored JSON reads as null instead of throwing.
            return new JSONObject(string);
        } catch (Throwable e) {
            return null;
        }
    }

    public final boolean getPaired() {
        CharSequence token = getToken();
        // Paired exactly when a non-empty token is stored.
        return !(token == null || token.length() == 0);
    }

    public final long getPairedAt() {
        return this.prefs.getLong("paired_at", 0L);
    }

    public final JSONObject getServerConfig() {
        Object obj;
        try {
            // A missing key reads as "{}". Each call parses afresh, so edits to the returned
            // object persist only through setServerConfig.
            String string = this.prefs.getString("config", "{}");
            Intrinsics.checkNotNull(string);
            obj = new JSONObject(string);
        } catch (Throwable e) {
            obj = ResultKt.createFailure(e);
        }
        if (!(obj instanceof Result.Failure)) {
            return (JSONObject) obj;
        }
        // Unparsable stored config degrades to an empty object, so optString and optJSONArray
        // callers see defaults.
        return new JSONObject();
    }

    public final String getServerUrl() {
        String string = this.prefs.getString("server", null);
        return string == null ? "https://calls.example" : string;
    }

    public final long getTestStartedAt() {
        return this.prefs.getLong("test_started", 0L);
    }

    public final String getToken() {
        return this.prefs.getString("token", null);
    }

    public final Set<Integer> getTrackedSims() {
        Set emptySet = EmptySet.INSTANCE;
        // SIMs are stored as decimal strings; entries that toIntOrNull rejects are skipped, e.g.
        // {"1","x"} gives {1}.
        Set<String> stringSet = this.prefs.getStringSet("sims", emptySet);
        Iterable iterable = stringSet;
        if (stringSet == null) {
            iterable = emptySet;
        }
        ArrayList sims = new ArrayList();
        for (String str : (Iterable<String>) iterable) {
            Intrinsics.checkNotNull(str);
            Integer intOrNull = StringsKt.toIntOrNull(str);
            if (intOrNull != null) {
                sims.add(intOrNull);
            }
        }
        return CollectionsKt.toSet(sims);
    }

    public final String getUserName() {
        String string = this.prefs.getString("user_name", "");
        return string == null ? "" : string;
    }

    public final boolean getWifiOnly() {
        return this.prefs.getBoolean("wifi_only", false);
    }

    public final List<RecorderPath> recorderPaths() {
        // A missing "recorder_paths" array passes null, which parse turns into DEFAULT; a present
        // array is reserialised and parsed, dropping invalid entries.
        JSONArray configPaths = getServerConfig().optJSONArray("recorder_paths");
        return RecorderPaths.INSTANCE.parse(configPaths != null ? configPaths.toString() : null);
    }

    public final void setAccountName(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.prefs.edit().putString("account_name", v).apply();
    }

    public final void setDeviceId(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.prefs.edit().putString("device_id", v).apply();
    }

    public final void setExclusions(List<String> v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Stores the text joinToString builds from the list with "\n", which getExclusions turns back into
        // trimmed, non-empty lines.
        this.prefs.edit().putString("exclusions", CollectionsKt.joinToString(v, "\n", "", "", -1, "...", null)).apply();
    }

    public final void setFcmSentToken(String token) {
        this.prefs.edit().putString("fcm_sent", token).apply();
    }

    public final void setFcmToken(String token) {
        this.prefs.edit().putString("fcm_token", token).apply();
    }

    public final void setFilterMode(FilterMode filterMode) {
        // Null stores null, which SharedPreferences treats as removing the key, so getFilterMode
        // returns null and effectiveFilter falls back to the server default.
        this.prefs.edit().putString("filter", filterMode != null ? filterMode.getApi() : null).apply();
    }

    public final void setLastCallLogId(long id) {
        this.prefs.edit().putLong("last_call_id", id).apply();
    }

    public final void setLastTest(JSONObject result) {
        // Null removes the stored result, the same way setFilterMode clears the filter.
        this.prefs.edit().putString("last_test", result != null ? result.toString() : null).apply();
    }

    public final void setPairedAt(long time) {
        this.prefs.edit().putLong("paired_at", time).apply();
    }

    public final void setServerConfig(JSONObject v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.prefs.edit().putString("config", v.toString()).apply();
    }

    public final void setServerUrl(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.prefs.edit().putString("server", StringsKt.trimEnd(v, '/')).apply();
    }

    public final void setTestStartedAt(long time) {
        this.prefs.edit().putLong("test_started", time).apply();
    }

    public final void setToken(String token) {
        this.prefs.edit().putString("token", token).apply();
    }

    public final void setTrackedSims(Set<Integer> v) {
        Intrinsics.checkNotNullParameter(v, "v");
        SharedPreferences.Editor editor = this.prefs.edit();
        Iterable iterable = v;
        ArrayList simStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // SharedPreferences holds only string sets, so each int is written as a decimal string
            // that getTrackedSims parses back.
            simStrings.add(String.valueOf(((Number) it.next()).intValue()));
        }
        editor.putStringSet("sims", CollectionsKt.toSet(simStrings)).apply();
    }

    public final void setUserName(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        this.prefs.edit().putString("user_name", v).apply();
    }

    public final void setWifiOnly(boolean enabled) {
        this.prefs.edit().putBoolean("wifi_only", enabled).apply();
    }
}
