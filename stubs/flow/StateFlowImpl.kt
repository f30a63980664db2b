// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (D4.T_2 extends it); hands on to a real MutableStateFlow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

open class StateFlowImpl private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(kotlinx.coroutines.flow.MutableStateFlow(initial))

    override var value: Any?
        get() = flow.value
        set(v) { updateState(null, v) }

    override fun compareAndSet(expect: Any?, update: Any?) = flow.value.let { old ->
        flow.compareAndSet(expect, update).also { if (it && old != update) onChange?.run() }
    }

    fun updateState(expect: Any?, new: Any?): Boolean = compareAndSet(expect ?: flow.value, new)

    companion object {
        // Not in kotlinx: this runs only when this class's compareAndSet changes the value, and
        // delegated emit and tryEmit skip it.
        @JvmField var onChange: Runnable? = null
    }
}
