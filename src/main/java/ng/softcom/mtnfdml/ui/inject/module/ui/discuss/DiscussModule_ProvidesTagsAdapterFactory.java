/*
 * Supplies a TagsAdapter through DiscussModule.providesTagsAdapter, whose only dependency is the
 * DiscussFragment. get() goes through provideInstance, which resolves the fragment provider, to
 * the proxy, which calls the module and throws NullPointerException if the result is null. No
 * ImageLoader is involved, unlike the discussion adapter factories of the same module.
 */
package ng.softcom.mtnfdml.ui.inject.module.ui.discuss;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ng.softcom.koya.core_ui.adapter.tags.TagsAdapter;
import ng.softcom.mtnfdml.ui.main.discuss.DiscussFragment;

public final class DiscussModule_ProvidesTagsAdapterFactory implements Factory<TagsAdapter> {
  private final DiscussModule module;

  private final Provider<DiscussFragment> discussFragmentProvider;

  public DiscussModule_ProvidesTagsAdapterFactory(DiscussModule module,
      Provider<DiscussFragment> discussFragmentProvider) {
    this.module = module;
    this.discussFragmentProvider = discussFragmentProvider;
  }

  @Override
  public TagsAdapter get() {
    return provideInstance(module, discussFragmentProvider);
  }

  /**
   * The fragment is fetched from its provider on every call, so each adapter is tied to the
   * fragment instance current at that moment.
   */
  public static TagsAdapter provideInstance(DiscussModule module,
      Provider<DiscussFragment> discussFragmentProvider) {
    return proxyProvidesTagsAdapter(module, discussFragmentProvider.get());
  }

  public static DiscussModule_ProvidesTagsAdapterFactory create(DiscussModule module,
      Provider<DiscussFragment> discussFragmentProvider) {
    return new DiscussModule_ProvidesTagsAdapterFactory(module, discussFragmentProvider);
  }

  /**
   * A null adapter from providesTagsAdapter is turned into a NullPointerException with the quoted
   * message instead of being returned.
   */
  public static TagsAdapter proxyProvidesTagsAdapter(DiscussModule instance,
      DiscussFragment discussFragment) {
    return Preconditions.checkNotNull(instance.providesTagsAdapter(discussFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
