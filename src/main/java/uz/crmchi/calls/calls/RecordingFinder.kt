package uz.crmchi.calls.calls

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import uz.crmchi.calls.core.CallInfo
import uz.crmchi.calls.core.RecorderPaths
import uz.crmchi.calls.core.RecordingFile
import uz.crmchi.calls.core.RecordingMatcher
import uz.crmchi.calls.data.Prefs
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.Locale

/**
 * Finds call recordings on the device near a call's time, via MediaStore and a direct
 * scan of recorder folders. Blocking — call off the main thread.
 */
class RecordingFinder(private val context: Context, private val prefs: Prefs) {

    private val matcher = RecordingMatcher()
    /**
     * Lower-case extensions accepted by the folder scan; files without a dot never match.
     */
    private val audioExt = setOf("mp3", "m4a", "aac", "amr", "awb", "3gp", "ogg", "opus", "wav", "mp4")

    /**
     * Best recording match for [call]. [used] = ids of recordings already claimed,
     * passed to the matcher so they are not picked again.
     */
    fun find(call: CallInfo, used: Set<String> = emptySet()): RecordingMatcher.Match? {
        // Window runs from 2 minutes before the call starts to 20 minutes after it ends; a call
        // from t to t+300_000 ms gives t-120_000 to t+1_500_000.
        val windowStart = call.startMs - 120_000
        val windowEnd = call.endMs + 1_200_000
        // MediaStore results plus a direct walk of recorder folders, deduplicated by name and size.
        val raw = mediaStore(windowStart, windowEnd) + folders(windowStart, windowEnd)
        val candidates = raw.distinctBy { "${it.name}|${it.sizeBytes}" }
        return matcher.match(call, candidates, used)
    }

    /** Recording candidates around [call] with no scoring. */
    fun candidatesAround(call: CallInfo): List<RecordingFile> {
        // Same window as find(), but the merged list is not deduplicated, so one file can appear
        // twice.
        val ws = call.startMs - 120_000
        val we = call.endMs + 1_200_000
        return mediaStore(ws, we) + folders(ws, we)
    }

    // ---------------- Folder scan ----------------

    private fun folders(windowStart: Long, windowEnd: Long): List<RecordingFile> {
        // Without storage access the scan is skipped entirely and only MediaStore results remain.
        if (!hasAllFiles()) return emptyList()
        val root = Environment.getExternalStorageDirectory()
        val out = mutableListOf<RecordingFile>()
        for (rel in RecorderPaths.INSTANCE.ordered(prefs.recorderPaths(), Build.MANUFACTURER)) {
            val dir = File(root, rel)
            if (!dir.isDirectory) continue
            // walk() recurses into subfolders; lastModified is in milliseconds, the same unit as
            // the window.
            dir.walk()
                .filter { it.isAudioFile() }
                .filter { it.lastModified() in windowStart..windowEnd }
                .forEach {
                    // folder records the configured relative path with a trailing slash, not the
                    // subfolder the file was found in.
                    out += RecordingFile(
                        id = it.absolutePath,
                        name = it.name,
                        folder = "$rel/",
                        sizeBytes = it.length(),
                        modifiedMs = it.lastModified(),
                        durationMs = duration(it.absolutePath),
                    )
                }
        }
        return out
    }

    private fun File.isAudioFile() = isFile && name.substringAfterLast('.', "").lowercase(Locale.ROOT) in audioExt

    /**
     * Opens every matching file to read its duration; any failure in setDataSource or parsing
     * yields null instead of aborting the scan, and release() runs either way.
     */
    private fun duration(path: String): Long? = runCatching {
        val mmr = MediaMetadataRetriever()
        try {
            mmr.setDataSource(path)
            mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull()
        } finally {
            mmr.release()
        }
    }.getOrNull()

    // ---------------- MediaStore ----------------

    private fun mediaStore(windowStart: Long, windowEnd: Long): List<RecordingFile> {
        // Only the audio permission is required.
        if (!hasAudioPermission()) return emptyList()
        val collection = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = buildList {
            add(MediaStore.Audio.Media._ID)
            add(MediaStore.Audio.Media.DISPLAY_NAME)
            add(MediaStore.Audio.Media.SIZE)
            add(MediaStore.Audio.Media.DATE_MODIFIED)
            add(MediaStore.Audio.Media.DATE_ADDED)
            add(MediaStore.Audio.Media.DURATION)
            // Column order defines the indices read below: 0 id, 1 name, 2 size, 3 modified, 4
            // added, 5 duration, and 6 relative path only on Q and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) add(MediaStore.Audio.Media.RELATIVE_PATH)
        }.toTypedArray()
        // MediaStore dates are in seconds, so milliseconds are truncated: 1_700_000_000_900 ms
        // becomes "1700000000".
        val sStart = (windowStart / 1000).toString()
        val sEnd = (windowEnd / 1000).toString()
        // A row qualifies if either its modified or its added time falls inside the window.
        val selection = "(${MediaStore.Audio.Media.DATE_MODIFIED} BETWEEN ? AND ?) OR " +
            "(${MediaStore.Audio.Media.DATE_ADDED} BETWEEN ? AND ?)"
        val out = ArrayList<RecordingFile>()
        // A failing query is swallowed; rows read before the failure stay in out.
        runCatching {
            context.contentResolver.query(
                collection, projection, selection, arrayOf(sStart, sEnd, sStart, sEnd),
                "${MediaStore.Audio.Media.DATE_MODIFIED} DESC",
            )?.use { c ->
                while (c.moveToNext()) {
                    // Before Q there is no relative path, so folder stays empty and the filter
                    // below keeps every such row.
                    val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        c.getString(6) ?: "" else ""
                    // Times are converted back to milliseconds; a duration of zero or less is
                    // stored as null.
                    out += RecordingFile(
                        id = ContentUris.withAppendedId(collection, c.getLong(0)).toString(),
                        name = c.getString(1) ?: "",
                        folder = path,
                        sizeBytes = c.getLong(2),
                        modifiedMs = c.getLong(3) * 1000,
                        addedMs = c.getLong(4) * 1000,
                        durationMs = c.getLong(5).takeIf { it > 0 },
                    )
                }
            }
        }
        // Keep plausible call-recording candidates only: recorder folders, unknown folders,
        // or file names containing digits.
        val customFolders = prefs.recorderPaths().map { it.path }
        // A row survives if any one test passes, for example a file in an unknown folder whose
        // name has no digits is dropped.
        return out.filter { f ->
            RecorderPaths.INSTANCE.looksLikeRecorderFolder(f.folder, customFolders) ||
                f.folder.isEmpty() ||
                f.name.any(Char::isDigit)
        }
    }

    // ---------------- Permissions ----------------

    /**
     * "All files" access — gate for the folder-scan path.
     * Below API 30, falls back to the audio/storage read permission.
     */
    fun hasAllFiles(): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // On R and later only the all-files grant counts; the audio permission alone does not
        // enable the folder scan.
        Environment.isExternalStorageManager()
    } else {
        hasAudioPermission() // pre-30: READ_EXTERNAL_STORAGE covers raw access
    }

    /** Audio read permission — needed for MediaStore, and by [hasAllFiles] below API 30. */
    fun hasAudioPermission(): Boolean {
        // From TIRAMISU the media-specific permission replaces the general storage one.
        val p = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_AUDIO
        } else {
            @Suppress("DEPRECATION") Manifest.permission.READ_EXTERNAL_STORAGE
        }
        return context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED
    }

    // ---------------- Streaming ----------------

    data class Opened(val input: InputStream, val size: Long, val mime: String, val name: String)

    /**
     * The caller owns the returned stream and must close it; any exception, including a null
     * stream hitting !!, turns into null.
     */
    fun open(file: RecordingFile): Opened? = try {
        if (file.id.startsWith("content://")) {
            val uri = Uri.parse(file.id)
            val mime = context.contentResolver.getType(uri) ?: mimeOf(file.name)
            val stream = context.contentResolver.openInputStream(uri)!!
            // For content URIs the size comes from the stored MediaStore value rather than a fresh
            // read.
            Opened(stream, file.sizeBytes, mime, file.name)
        } else {
            val f = File(file.id)
            val stream = FileInputStream(f)
            // For paths the size, MIME type and name are taken from the file as it is now.
            Opened(stream, f.length(), mimeOf(f.name), f.name)
        }
    } catch (_: Throwable) {
        null
    }

    /**
     * Falls back to the generic binary type for unknown extensions; a name without a dot is
     * compared whole.
     */
    private fun mimeOf(name: String): String = when (name.substringAfterLast('.').lowercase(Locale.ROOT)) {
        "mp3" -> "audio/mpeg"
        "m4a", "mp4" -> "audio/mp4"
        "aac" -> "audio/aac"
        "3gp" -> "audio/3gpp"
        "amr" -> "audio/amr"
        "awb" -> "audio/amr-wb"
        "ogg", "opus" -> "audio/ogg"
        "wav" -> "audio/wav"
        else -> "application/octet-stream"
    }
}
