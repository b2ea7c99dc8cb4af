package status

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Observes whether the screen of [context] (its activity, a LifecycleOwner) is resumed: [liveData]
 * turns true on resume and false on pause. A context that is no LifecycleOwner (previews, tests)
 * can't be observed and throws IllegalArgumentException.
 */
class StatusObserver(context: Context) : DefaultLifecycleObserver {
    val liveData: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        val owner = requireNotNull(context as? LifecycleOwner) { "context is no LifecycleOwner" }
        owner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        liveData.value = true
    }

    override fun onPause(owner: LifecycleOwner) {
        liveData.value = false
    }
}
