/*
 * Builds ViewModels from an injected map of class-to-provider entries, so ViewModelProvider can
 * construct them with their dependencies.
 */
package ng.softcom.mtnfdml.ui.inject.factories

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Suppress("UNCHECKED_CAST")
@Singleton
open class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries the exact key first, then falls back to the first key that is a subtype of the
        // requested class; asking for a base class thus returns a registered subclass.
        val viewModel = creators[modelClass] ?: creators.entries.find {
            modelClass.isAssignableFrom(it.key)
        }?.value ?: throw IllegalStateException("Unknown model class: $modelClass")
        return try {
            // The cast is unchecked, and any provider error is rewrapped as RuntimeException.
            viewModel.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
