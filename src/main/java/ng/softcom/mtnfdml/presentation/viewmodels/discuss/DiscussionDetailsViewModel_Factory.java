/*
 * Supplies DiscussionDetailsViewModel to Dagger and holds thirteen providers: eleven discussion
 * interactors covering comments, live comments, membership and subscription, plus a comment mapper
 * and a discussion mapper. get() forwards all providers to provideInstance, which resolves each
 * one and passes the results to a new view model in a fixed order. create and
 * newDiscussionDetailsViewModel offer the same construction as static calls, the first from
 * providers and the second from ready instances. The factory keeps no state beyond the providers,
 * so one factory can build many view models.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.discuss;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.discuss.AddUserToDiscussion;
import ng.softcom.mtnfdml.domain.interactors.discuss.CreateCommentForDiscussion;
import ng.softcom.mtnfdml.domain.interactors.discuss.DeleteComment;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchCommentsForDiscussion;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchDiscussionDetails;
import ng.softcom.mtnfdml.domain.interactors.discuss.FetchLiveComment;
import ng.softcom.mtnfdml.domain.interactors.discuss.RemoveUserFromDiscussion;
import ng.softcom.mtnfdml.domain.interactors.discuss.SendLiveComment;
import ng.softcom.mtnfdml.domain.interactors.discuss.StartListeningForComments;
import ng.softcom.mtnfdml.domain.interactors.discuss.SubscribeToDiscussion;
import ng.softcom.mtnfdml.domain.interactors.discuss.UnSubscribeFromDiscussion;
import ng.softcom.mtnfdml.presentation.mappers.discuss.CommentModelMapper;
import ng.softcom.mtnfdml.presentation.mappers.discuss.DiscussionModelMapper;

public final class DiscussionDetailsViewModel_Factory implements Factory<DiscussionDetailsViewModel> {
  /**
   * Each field holds a javax.inject provider rather than the dependency itself, so the interactor
   * is looked up only when a view model is built, not when the factory is.
   */
  private final Provider<CreateCommentForDiscussion> createCommentForDiscussionProvider;

  private final Provider<FetchCommentsForDiscussion> fetchCommentsForDiscussionProvider;

  private final Provider<StartListeningForComments> startListeningForCommentsProvider;

  private final Provider<FetchDiscussionDetails> fetchDiscussionDetailsProvider;

  private final Provider<FetchLiveComment> fetchLiveCommentProvider;

  private final Provider<AddUserToDiscussion> addUserToDiscussionProvider;

  private final Provider<SendLiveComment> sendLiveCommentProvider;

  private final Provider<DeleteComment> deleteCommentProvider;

  private final Provider<RemoveUserFromDiscussion> removeUserFromDiscussionProvider;

  /**
   * The subscribe and unsubscribe interactors are held as two separate providers and passed as
   * separate arguments, tenth and eleventh.
   */
  private final Provider<SubscribeToDiscussion> subscribeToDiscussionProvider;

  private final Provider<UnSubscribeFromDiscussion> unSubscribeFromDiscussionProvider;

  /**
   * The two mappers come last in the argument list, after all eleven interactors.
   */
  private final Provider<CommentModelMapper> commentModelMapperProvider;

  private final Provider<DiscussionModelMapper> discussionModelMapperProvider;

  /**
   * Assigns each of the thirteen providers to its field without calling it. A null provider is
   * accepted here and only fails later, with a NullPointerException, when get() resolves it.
   */
  public DiscussionDetailsViewModel_Factory(
      Provider<CreateCommentForDiscussion> createCommentForDiscussionProvider,
      Provider<FetchCommentsForDiscussion> fetchCommentsForDiscussionProvider,
      Provider<StartListeningForComments> startListeningForCommentsProvider,
      Provider<FetchDiscussionDetails> fetchDiscussionDetailsProvider,
      Provider<FetchLiveComment> fetchLiveCommentProvider,
      Provider<AddUserToDiscussion> addUserToDiscussionProvider,
      Provider<SendLiveComment> sendLiveCommentProvider,
      Provider<DeleteComment> deleteCommentProvider,
      Provider<RemoveUserFromDiscussion> removeUserFromDiscussionProvider,
      Provider<SubscribeToDiscussion> subscribeToDiscussionProvider,
      Provider<UnSubscribeFromDiscussion> unSubscribeFromDiscussionProvider,
      Provider<CommentModelMapper> commentModelMapperProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    this.createCommentForDiscussionProvider = createCommentForDiscussionProvider;
    this.fetchCommentsForDiscussionProvider = fetchCommentsForDiscussionProvider;
    // Each assignment keeps the parameter's provider unchanged. The field order here matches the
    // argument order used when the view model is built.
    this.startListeningForCommentsProvider = startListeningForCommentsProvider;
    this.fetchDiscussionDetailsProvider = fetchDiscussionDetailsProvider;
    this.fetchLiveCommentProvider = fetchLiveCommentProvider;
    this.addUserToDiscussionProvider = addUserToDiscussionProvider;
    this.sendLiveCommentProvider = sendLiveCommentProvider;
    this.deleteCommentProvider = deleteCommentProvider;
    this.removeUserFromDiscussionProvider = removeUserFromDiscussionProvider;
    this.subscribeToDiscussionProvider = subscribeToDiscussionProvider;
    this.unSubscribeFromDiscussionProvider = unSubscribeFromDiscussionProvider;
    this.commentModelMapperProvider = commentModelMapperProvider;
    this.discussionModelMapperProvider = discussionModelMapperProvider;
  }

  @Override
  public DiscussionDetailsViewModel get() {
    // Delegates to the static provideInstance, so instance and static construction share one code
    // path. Every call returns a new DiscussionDetailsViewModel.
    return provideInstance(createCommentForDiscussionProvider, fetchCommentsForDiscussionProvider, startListeningForCommentsProvider, fetchDiscussionDetailsProvider, fetchLiveCommentProvider, addUserToDiscussionProvider, sendLiveCommentProvider, deleteCommentProvider, removeUserFromDiscussionProvider, subscribeToDiscussionProvider, unSubscribeFromDiscussionProvider, commentModelMapperProvider, discussionModelMapperProvider);
  }

  /**
   * Static, so callers that hold providers but no factory can build the view model exactly as
   * get() does.
   */
  public static DiscussionDetailsViewModel provideInstance(
      Provider<CreateCommentForDiscussion> createCommentForDiscussionProvider,
      Provider<FetchCommentsForDiscussion> fetchCommentsForDiscussionProvider,
      Provider<StartListeningForComments> startListeningForCommentsProvider,
      Provider<FetchDiscussionDetails> fetchDiscussionDetailsProvider,
      Provider<FetchLiveComment> fetchLiveCommentProvider,
      Provider<AddUserToDiscussion> addUserToDiscussionProvider,
      Provider<SendLiveComment> sendLiveCommentProvider,
      Provider<DeleteComment> deleteCommentProvider,
      Provider<RemoveUserFromDiscussion> removeUserFromDiscussionProvider,
      Provider<SubscribeToDiscussion> subscribeToDiscussionProvider,
      Provider<UnSubscribeFromDiscussion> unSubscribeFromDiscussionProvider,
      Provider<CommentModelMapper> commentModelMapperProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    // Java evaluates arguments left to right, so the thirteen providers are queried in the listed
    // order. If any get() throws, the remaining providers are not queried and no view model is
    // created. For example, two calls to the factory's get() make 26 provider lookups and produce
    // two distinct view models, though the interactors inside may be shared if their bindings
    // return one instance.
    return new DiscussionDetailsViewModel(createCommentForDiscussionProvider.get(), fetchCommentsForDiscussionProvider.get(), startListeningForCommentsProvider.get(), fetchDiscussionDetailsProvider.get(), fetchLiveCommentProvider.get(), addUserToDiscussionProvider.get(), sendLiveCommentProvider.get(), deleteCommentProvider.get(), removeUserFromDiscussionProvider.get(), subscribeToDiscussionProvider.get(), unSubscribeFromDiscussionProvider.get(), commentModelMapperProvider.get(), discussionModelMapperProvider.get());
  }

  /**
   * Only wraps the providers in a factory; nothing is resolved until get() is called on the
   * result.
   */
  public static DiscussionDetailsViewModel_Factory create(
      Provider<CreateCommentForDiscussion> createCommentForDiscussionProvider,
      Provider<FetchCommentsForDiscussion> fetchCommentsForDiscussionProvider,
      Provider<StartListeningForComments> startListeningForCommentsProvider,
      Provider<FetchDiscussionDetails> fetchDiscussionDetailsProvider,
      Provider<FetchLiveComment> fetchLiveCommentProvider,
      Provider<AddUserToDiscussion> addUserToDiscussionProvider,
      Provider<SendLiveComment> sendLiveCommentProvider,
      Provider<DeleteComment> deleteCommentProvider,
      Provider<RemoveUserFromDiscussion> removeUserFromDiscussionProvider,
      Provider<SubscribeToDiscussion> subscribeToDiscussionProvider,
      Provider<UnSubscribeFromDiscussion> unSubscribeFromDiscussionProvider,
      Provider<CommentModelMapper> commentModelMapperProvider,
      Provider<DiscussionModelMapper> discussionModelMapperProvider) {
    return new DiscussionDetailsViewModel_Factory(createCommentForDiscussionProvider, fetchCommentsForDiscussionProvider, startListeningForCommentsProvider, fetchDiscussionDetailsProvider, fetchLiveCommentProvider, addUserToDiscussionProvider, sendLiveCommentProvider, deleteCommentProvider, removeUserFromDiscussionProvider, subscribeToDiscussionProvider, unSubscribeFromDiscussionProvider, commentModelMapperProvider, discussionModelMapperProvider);
  }

  /**
   * Takes thirteen ready instances instead of providers and passes them straight to the
   * constructor in the same order, with no lookups and no null checks.
   */
  public static DiscussionDetailsViewModel newDiscussionDetailsViewModel(
      CreateCommentForDiscussion createCommentForDiscussion,
      FetchCommentsForDiscussion fetchCommentsForDiscussion,
      StartListeningForComments startListeningForComments,
      FetchDiscussionDetails fetchDiscussionDetails, FetchLiveComment fetchLiveComment,
      AddUserToDiscussion addUserToDiscussion, SendLiveComment sendLiveComment,
      DeleteComment deleteComment, RemoveUserFromDiscussion removeUserFromDiscussion,
      SubscribeToDiscussion subscribeToDiscussion,
      UnSubscribeFromDiscussion unSubscribeFromDiscussion, CommentModelMapper commentModelMapper,
      DiscussionModelMapper discussionModelMapper) {
    // The argument order mirrors provideInstance. A change to the view model constructor needs
    // matching edits here, in provideInstance, and in the field and parameter lists above.
    return new DiscussionDetailsViewModel(createCommentForDiscussion, fetchCommentsForDiscussion, startListeningForComments, fetchDiscussionDetails, fetchLiveComment, addUserToDiscussion, sendLiveComment, deleteComment, removeUserFromDiscussion, subscribeToDiscussion, unSubscribeFromDiscussion, commentModelMapper, discussionModelMapper);
  }
}
