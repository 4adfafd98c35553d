package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's static lifecycle helpers under the name some classes call: scopes and the
 * default factory, handed on to the lifecycle library.
 */
public final class M_2 {
    private M_2() {
    }

    /** The owner's lifecycleScope. */
    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The owner's default ViewModelProvider.Factory. */
    public static ViewModelProvider.Factory g(HasDefaultViewModelProviderFactory owner) {
        return owner.getDefaultViewModelProviderFactory();
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
