/*
 * Holds a fixed table of brand-tagged call-recording folders and helpers that normalise a device
 * brand into a family, rank folders for that family, vet a folder name, and parse a
 * server-supplied JSON list. family feeds ordered, which matches its result exactly against each
 * RecorderPath brand. Entries tagged "*" apply to any brand. parse falls back to DEFAULT on blank,
 * broken or empty input, so it never returns an empty list. The object keeps no state beyond two
 * immutable tables built once in the static block.
 */
package uz.crmchi.calls.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Result;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.ranges.RangesKt;

import kotlin.ResultKt;

/** Каталоги записи звонка + авто-определение по бренду. */
public final class RecorderPaths {

    /**
     * Single shared instance; the private constructor keeps it the only one.
     */
    public static final RecorderPaths INSTANCE = new RecorderPaths();

    private static final List<RecorderPath> DEFAULT;
    private static final Map<String, String> aliases;

    static {
        // Order inside this array matters: ordered keeps each group's entries in this sequence.
        // Paths are relative with no leading or trailing slash, the same shape parse produces from
        // server input.
        RecorderPath[] pathArr = new RecorderPath[]{new RecorderPath("samsung", "Recordings/Call"), new RecorderPath("samsung", "Call"), new RecorderPath("xiaomi", "MIUI/sound_recorder/call_rec"), new RecorderPath("xiaomi", "Recordings/Call"), new RecorderPath("oppo", "Music/Recordings/Call Recordings"), new RecorderPath("realme", "Music/Recordings/Call Recordings"), new RecorderPath("oneplus", "Music/Recordings/Call Recordings"), new RecorderPath("oneplus", "Record/PhoneRecord"), new RecorderPath("huawei", "Sounds/CallRecord"), new RecorderPath("honor", "Sounds/CallRecord"), new RecorderPath("vivo", "Record/Call"), new RecorderPath("tecno", "Recordings/Call"), new RecorderPath("infinix", "Recordings/Call"), new RecorderPath("*", "Recordings"), new RecorderPath("*", "CallRecordings"), new RecorderPath("*", "PhoneRecord")};
        DEFAULT = CollectionsKt.listOf(pathArr);
        // Maps a brand keyword to the family name used in RecorderPath brands; several keys fold
        // into one family, e.g. redmi, poco and blackshark into xiaomi, iqoo into vivo and itel
        // into tecno.
        aliases = MapsKt.mapOf(new Pair("redmi", "xiaomi"), new Pair("poco", "xiaomi"), new Pair("blackshark", "xiaomi"), new Pair("oneplus", "oneplus"), new Pair("realme", "realme"), new Pair("oppo", "oppo"), new Pair("honor", "honor"), new Pair("huawei", "huawei"), new Pair("vivo", "vivo"), new Pair("iqoo", "vivo"), new Pair("samsung", "samsung"), new Pair("tecno", "tecno"), new Pair("infinix", "infinix"), new Pair("itel", "tecno"));
    }

    private RecorderPaths() {
    }

    /**
     * Null becomes empty, then the brand is lowercased with the root locale, so the result does
     * not vary with device language, and trimmed. The first alias entry, in map iteration order,
     * whose key passes the contains check against that text supplies the family. If none does, the
     * normalised brand itself is returned, so an unknown brand matches only a RecorderPath tagged
     * with that exact lowercase name.
     */
    public final String family(String brand) {
        Object found;
        String source = brand;
        if (source == null) {
            source = "";
        }
        String lowered = source.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        String lowerCase = StringsKt.trim(lowered).toString();
        Iterator<Map.Entry<String, String>> iterator = aliases.entrySet().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                if (StringsKt.contains(lowerCase, next.getKey(), false)) {
                    found = next;
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        Map.Entry entry = (Map.Entry) found;
        if (entry != null) {
            String value = (String) entry.getValue();
            if (value != null) {
                return value;
            }
        }
        return lowerCase;
    }

    public final List<RecorderPath> getDEFAULT() {
        return DEFAULT;
    }

    /**
     * Slashes are stripped from both ends and the rest lowercased; an empty result is rejected at
     * once. Known entries are only lowercased, not slash-trimmed, and each one is checked for
     * equality or for passing the startsWith check against that entry plus a trailing slash. Example:
     * "/Recordings/Call/" becomes "recordings/call", which equals a known "Recordings/Call", so
     * the result is true.
     */
    public final boolean looksLikeRecorderFolder(String path, List<String> known) {
        Intrinsics.checkNotNullParameter(known, "known");
        String folder = StringsKt.trim(path == null ? "" : path, '/').toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(folder, "toLowerCase(...)");
        if (folder.length() == 0) {
            return false;
        }
        if (!known.isEmpty()) {
            for (String knownPath : known) {
                Locale locale = Locale.ROOT;
                String lowerCase = knownPath.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (!Intrinsics.areEqual(folder, lowerCase)) {
                    String lowerCasePrefix = knownPath.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCasePrefix, "toLowerCase(...)");
                    if (!StringsKt.startsWith(folder, lowerCasePrefix + "/", false)) {
                        continue;
                    }
                }
                return true;
            }
        }
        // Fallback when no known entry matches: the folder is accepted if it contains any of these
        // English and Russian stems.
        List<String> keywords = CollectionsKt.listOf(new String[]{"call", "record", "запис", "вызов"});
        if (!keywords.isEmpty()) {
            for (String keyword : keywords) {
                if (StringsKt.contains(folder, keyword, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Сначала пути своего бренда, затем других брендов, затем общие; без повторов. */
    public final List<String> ordered(List<RecorderPath> all, String brand) {
        List list;
        Intrinsics.checkNotNullParameter(all, "all");
        // Brands are compared as exact strings with this family, so only lowercase table brands
        // can land in the first group.
        String fam = family(brand);
        ArrayList brandPaths = new ArrayList();
        for (Object item : all) {
            if (Intrinsics.areEqual(((RecorderPath) item).getBrand(), fam)) {
                brandPaths.add(item);
            }
        }
        ArrayList brandDirs = new ArrayList(CollectionsKt.collectionSizeOrDefault(brandPaths, 10));
        Iterator brandIterator = brandPaths.iterator();
        while (brandIterator.hasNext()) {
            brandDirs.add(((RecorderPath) brandIterator.next()).getPath());
        }
        ArrayList anyPaths = new ArrayList();
        for (Object item : all) {
            if (Intrinsics.areEqual(((RecorderPath) item).getBrand(), "*")) {
                anyPaths.add(item);
            }
        }
        ArrayList anyDirs = new ArrayList(CollectionsKt.collectionSizeOrDefault(anyPaths, 10));
        Iterator anyIterator = anyPaths.iterator();
        while (anyIterator.hasNext()) {
            anyDirs.add(((RecorderPath) anyIterator.next()).getPath());
        }
        ArrayList otherPaths = new ArrayList();
        for (Object item : all) {
            RecorderPath recorderPath = (RecorderPath) item;
            if (!Intrinsics.areEqual(recorderPath.getBrand(), fam) && !Intrinsics.areEqual(recorderPath.getBrand(), "*")) {
                otherPaths.add(item);
            }
        }
        ArrayList otherDirs = new ArrayList(CollectionsKt.collectionSizeOrDefault(otherPaths, 10));
        Iterator otherIterator = otherPaths.iterator();
        while (otherIterator.hasNext()) {
            otherDirs.add(((RecorderPath) otherIterator.next()).getPath());
        }
        // Own-family paths come first, then other brands, then "*" paths; LinkedHashSet keeps only
        // the first occurrence of each exact string. Example with DEFAULT and family "xiaomi":
        // MIUI/sound_recorder/call_rec, Recordings/Call, Call, Music/Recordings/Call Recordings,
        // Record/PhoneRecord, Sounds/CallRecord, Record/Call, then Recordings, CallRecordings,
        // PhoneRecord; the later copies of Recordings/Call and Music/Recordings/Call Recordings
        // are dropped.
        final List plus = CollectionsKt.plus(CollectionsKt.plus(brandDirs, otherDirs), anyDirs);
        list = CollectionsKt.toList(new LinkedHashSet(plus));
        return list;
    }

    /** Разбор JSON-списка путей; при ошибке или пустом результате — DEFAULT. */
    public final List<RecorderPath> parse(String str) {
        // Each array element that is not an object is skipped. "path" is empty when absent;
        // slashes are stripped from both ends before whitespace. The entry is dropped if the
        // result is empty or if it contains "..". "brand" defaults to "*" and is lowercased so it can
        // equal family's output. Example: {"path":"/Music/Rec/","brand":"OPPO"} becomes
        // RecorderPath("oppo","Music/Rec").
        Object result;
        if (str == null || StringsKt.isBlank(str)) {
            return DEFAULT;
        }
        try {
            final JSONArray array = new JSONArray(str);
            IntRange indices = RangesKt.until(0, array.length());
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            IntIterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject properties = array.optJSONObject(it.nextInt());
                RecorderPath recorderPath = null;
                if (properties != null) {
                    final String rawPath = properties.optString("path");
                    Intrinsics.checkNotNullExpressionValue(rawPath, "optString(...)");
                    String path = StringsKt.trim(StringsKt.trim(rawPath, '/')).toString();
                    if (path.length() != 0 && !StringsKt.contains(path, "..", false)) {
                        String rawBrand = properties.optString("brand", "*");
                        Intrinsics.checkNotNullExpressionValue(rawBrand, "optString(...)");
                        String brand = rawBrand.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(brand, "toLowerCase(...)");
                        recorderPath = new RecorderPath(brand, path);
                    }
                }
                if (recorderPath != null) {
                    arrayList.add(recorderPath);
                }
            }
            // A valid array with no usable entries yields DEFAULT rather than an empty list.
            if (arrayList.isEmpty()) {
                result = DEFAULT;
            }
        } catch (Throwable e) {
            // Any throwable, including malformed JSON, is captured as a Failure and replaced by
            // DEFAULT below, so bad server data never propagates to callers.
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            result = DEFAULT;
        }
        return (List) result;
    }
}
