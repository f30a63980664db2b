// Stand-in for LaunchedEffect(key) { } for Kotlin callers: the suspend block runs on the effect's scope.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun launchedEffect(composer: H.p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) =
    Effects.launched(composer, key) { (it as CoroutineScope).launch(block = block); Unit }
