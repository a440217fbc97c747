/*
 * Pairs this phone with a server using a six-digit code that comes from typing, a scanned QR link
 * or a deep link. The screen keeps its inputs in remembered MutableState objects. The top-level
 * helpers read and change those same objects. onPairClick sets the busy flag, calls Api.pair in a
 * coroutine, and writes the token, device, user, account and config data to Prefs. It then
 * schedules the call-log work and calls onPaired. Whatever the outcome, the busy flag is cleared
 * afterwards.
 */
package uz.crmchi.calls.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uz.crmchi.calls.calls.CallLogReader
import uz.crmchi.calls.calls.Work
import uz.crmchi.calls.data.Api
import uz.crmchi.calls.data.ApiException
import uz.crmchi.calls.data.Prefs

/**
 * deepLink holds a code and an optional server URL; null means the screen was opened without a
 * link.
 */
@Composable
fun PairScreen(deepLink: Pair<String, String?>?, onPaired: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { Prefs(context) }
    val scope = rememberCoroutineScope()

    // Each value is kept as a MutableState object as well as a delegate, so the objects can be
    // handed to helpers outside this function. Those helpers then change the very state the UI
    // reads.
    val codeState = remember { mutableStateOf("") }
    var code by codeState
    // Starts from the stored server URL, read once per composition. Edits are not written back
    // here.
    val serverState = remember { mutableStateOf(prefs.serverUrl) }
    var server by serverState
    val showServerState = remember { mutableStateOf(false) }
    var showServer by showServerState
    val busyState = remember { mutableStateOf(false) }
    val busy by busyState
    val errorState = remember { mutableStateOf<String?>(null) }
    var error by errorState

    // The code and server are already in their states when submit runs.
    fun submit(code: String, server: String) {
        PairScreenProvider(serverState, busyState, scope, codeState, errorState, prefs, context, onPaired).invoke()
    }

    // Открыли по ссылке → заполняем поля и входим сами;
    // если ссылка задаёт другой сервер, показываем его и ждём нажатия «Подключить»
    LaunchedEffect(deepLink) {
        if (deepLink != null) {
            code = deepLink.first
            val linkServer = deepLink.second
            if (linkServer == null || linkServer == server) {
                submit(deepLink.first, server)
            } else {
                server = linkServer
                showServer = true
            }
        }
    }

    // The scanner gives null contents when the scan is closed without a result, and then nothing
    // happens. Text that parsePairLink cannot turn into a link shows the error message instead.
    val scanQr = rememberLauncherForActivityResult(ScanContract()) { result ->
        val link = result.contents?.let { MainActivity.Companion.parsePairLink(it) }
        if (link != null) {
            code = link.first
            // A server taken from the QR link replaces the current one before submitting.
            link.second?.let { server = it }
            submit(link.first, link.second ?: server)
        } else if (result.contents != null) {
            error = "Это не QR-код CRMCHI Звонки"
        }
    }

    Column(
        modifier = Modifier.fillMaxSize()
            .systemBarsPadding()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(24.dp))
        Text("CRMCHI Звонки", fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(
            "Подключите телефон к amoCRM. Код или QR — в amoCRM: Настройки → " +
                "CRMCHI Звонки → Сотрудники → «Подключить телефон».",
            color = Color.Gray,
            textAlign = TextAlign.Center,
        )

        // Disabled while a pairing request is running, so a scan cannot start a second pair.
        Button(
            onClick = ScreenSupplier(1, scanQr) as () -> Unit,
            modifier = Modifier.fillMaxWidth().height(52.dp),
            enabled = !busy,
        ) { Text("Сканировать QR-код") }

        Text("или введите код", color = Color.Gray)

        OutlinedTextField(
            value = code,
            onValueChange = { v ->
                code = v.filter { it.isDigit() }.take(6)
                if (code.length == 6) submit(code, server)
            },
            modifier = Modifier.fillMaxWidth(),
            textStyle = MaterialTheme.typography.headlineMedium.copy(
                letterSpacing = 6.sp,
                textAlign = TextAlign.Center,
            ),
            singleLine = true,
            label = { Text("Код") },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
            ),
        )

        // Enabled only for a complete six-digit code while no request is running.
        Button(
            onClick = { submit(code, server) },
            enabled = !busy && code.length == 6,
            modifier = Modifier.fillMaxWidth(),
        ) { Text("Подключить") }

        if (busy) CircularProgressIndicator()
        error?.let {
            Text(it, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        }

        TextButton(onClick = ScreenSectionSupplier(showServerState, 7) as () -> Unit) {
            // The label follows showServer: «Скрыть» while the server field is open, «Сервер»
            // otherwise.
            Text(if (showServer) "Скрыть" else "Сервер", color = Color.Gray)
        }
        if (showServer) {
            OutlinedTextField(
                value = server,
                onValueChange = { server = it.trim() },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text("URL сервера") },
            )
            Text(
                "По умолчанию https://calls.example. QR-код задаёт адрес сам.",
                color = Color.Gray,
                fontSize = 12.sp,
            )
        }
    }
}

/** The pairing screen's submit: pairs with the code and server in their states. */
fun onPairClick(
    serverState: MutableState<String>, busyState: MutableState<Boolean>, codeState: MutableState<String>,
    scope: CoroutineScope, errorState: MutableState<String?>, prefs: Prefs, context: Context, onPaired: () -> Unit,
): Any {
    // Code and server are read from the states at call time, not from any arguments.
    val code = codeState.value
    val server = serverState.value
    // Because busy is set synchronously before the coroutine starts, a second call made before the
    // first finishes returns here without sending another request.
    if (busyState.value) return Unit
    busyState.value = true
    errorState.value = null
    // Runs in the composition's coroutine scope, so it is cancelled if the screen leaves
    // composition.
    scope.launch {
        try {
            // If the response has no token or device_id, getString throws. That JSON error reaches
            // the generic catch below and is shown as a connection error.
            val res = Api(prefs).pair(code, server)
            // The server URL is saved only once pairing has succeeded.
            prefs.serverUrl = server
            prefs.token = res.getString("token")
            prefs.deviceId = res.getString("device_id")
            prefs.userName = res.optJSONObject("user")?.optString("name") ?: ""
            val account = res.optJSONObject("account")
            // The account name falls back to the subdomain when name is empty. Example:
            // {"name":"","subdomain":"acme"} stores "acme". A missing account object stores "".
            prefs.accountName = account?.let {
                it.optString("name").ifEmpty { it.optString("subdomain") }
            } ?: ""
            // Stored config is replaced only when the response has one.
            res.optJSONObject("config")?.let { prefs.serverConfig = it }
            prefs.pairedAt = System.currentTimeMillis()
            // Звонки, уже лежащие в журнале, не отправляем
            prefs.lastCallLogId = runCatching { CallLogReader.maxId(context) }.getOrDefault(0L)
            // Sets up the periodic work, then asks for one sync soon with the argument 1.
            Work.schedulePeriodic(context)
            Work.syncSoon(context, 1L)
            // Called only after every Prefs field above is written.
            onPaired()
        } catch (e: ApiException) {
            // Server-side errors show their message unchanged.
            errorState.value = e.message
        } catch (e: Exception) {
            // Any other failure shows its message, or the exception's class name when the message
            // is null.
            errorState.value = "Нет связи с сервером: ${e.message ?: e::class.java.simpleName}"
        } finally {
            // Runs on success, failure and cancellation alike, so the buttons are re-enabled in
            // every case.
            busyState.value = false
        }
    }
    return Unit
}

/** Opens the QR scanner for a pairing code. */
fun launchQrScanner(launcher: ManagedActivityResultLauncher<ScanOptions, ScanIntentResult>): Any {
    // Opens the scanner with a prompt, no beep and the orientation locked.
    launcher.launch(ScanOptions().apply {
        setPrompt("Наведите камеру на QR-код из amoCRM")
        setBeepEnabled(false)
        setOrientationLocked(true)
    })
    return Unit
}

fun toggleServerVisibility(showServer: MutableState<Boolean>): Any {
    // Flips whether the server URL field is shown.
    showServer.value = !showServer.value
    return Unit
}

/**
 * Passes the composer to ComposeBridge.emit with a lambda that draws PairScreen using the same
 * deep link and callback.
 */
fun renderPairScreen(deepLink: Pair<String, String?>?, onPaired: () -> Unit, changed: Int, composer: Composer, force: Int): Any =
    ComposeBridge.emit(composer) { PairScreen(deepLink, onPaired) }
