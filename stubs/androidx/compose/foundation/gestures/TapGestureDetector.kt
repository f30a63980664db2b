// Stand-in for androidx.compose.foundation.gestures.detectTapGestures: a tap sent to the node calls onTap.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Any?) -> Unit)? = null) {
    tapHandler { onTap?.invoke(it); Unit }
}
