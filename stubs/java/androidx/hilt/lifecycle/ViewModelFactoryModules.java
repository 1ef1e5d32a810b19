// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, written here because
// no registry serves it: the checked-in App_HiltComponents names its two nested modules as class
// literals. Hilt's own DefaultViewModelFactories modules provide the factories, so both are empty.
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {

    @Module
    public abstract static class ActivityModule {
        private ActivityModule() {
        }
    }

    @Module
    public abstract static class FragmentModule {
        private FragmentModule() {
        }
    }

    private ViewModelFactoryModules() {
    }
}
