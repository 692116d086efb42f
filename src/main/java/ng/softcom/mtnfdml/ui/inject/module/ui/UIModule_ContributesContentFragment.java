/*
 * Registers an injector for SearchContentsFragment with Dagger's Android support. The subcomponent
 * builder is bound into a map keyed by the fragment class, and the subcomponent includes
 * ContentsSearchModule, so its bindings are available while injecting this fragment.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ng.softcom.mtnfdml.ui.main.search.content.SearchContentsFragment;

@Module(
  subcomponents = UIModule_ContributesContentFragment.SearchContentsFragmentSubcomponent.class
)
public abstract class UIModule_ContributesContentFragment {
  /**
   * Private constructor; the module is used only for its binding.
   */
  private UIModule_ContributesContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchContentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> 
      bindAndroidInjectorFactory(SearchContentsFragmentSubcomponent.Builder builder);

  /**
   * ContentsSearchModule is installed here, so its bindings are scoped to this subcomponent rather
   * than the parent.
   */
  @Subcomponent(
      modules = {
          ContentsSearchModule.class
      }
  )
  public interface SearchContentsFragmentSubcomponent 
      extends AndroidInjector<SearchContentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchContentsFragment> {}
  }
}
