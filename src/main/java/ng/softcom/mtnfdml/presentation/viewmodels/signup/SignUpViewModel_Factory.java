/*
 * Constructs SignUpViewModel objects from ten injected dependencies: interactors that request a
 * token by email or phone (with or without details) and verify a confirmation code by email or
 * phone, the UpdateFirebaseToken, SetUserPassword and FetchInstitutes interactors, and a user
 * model mapper. The constructor and create() only capture the providers in final fields. get()
 * passes them to provideInstance, which resolves each one and hands the results by position to the
 * view model constructor. newSignUpViewModel accepts instances that are already resolved.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.signup;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmail;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmailAndDetails;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhone;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhoneAndDetails;
import ng.softcom.mtnfdml.domain.interactors.auth.SetUserPassword;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithEmail;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithPhone;
import ng.softcom.mtnfdml.domain.interactors.institutes.FetchInstitutes;
import ng.softcom.mtnfdml.domain.interactors.user.UpdateFirebaseToken;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Token requests and code verifications come in email and phone pairs. Each pair keeps email
   * before phone, and that order repeats in every parameter list here.
   */
  private final Provider<RequestTokenWithEmailAndDetails> requestTokenWithEmailAndDetailsProvider;

  private final Provider<RequestTokenWithPhoneAndDetails> requestTokenWithPhoneAndDetailsProvider;

  private final Provider<VerifyConfirmationCodeWithEmail> verifyConfirmationCodeWithEmailProvider;

  private final Provider<VerifyConfirmationCodeWithPhone> verifyConfirmationCodeWithPhoneProvider;

  /**
   * The plain token-request providers sit after the verification ones, not next to their
   * AndDetails counterparts. Any reordering has to be matched in every method here and in
   * SignUpViewModel's constructor, because all the calls are positional.
   */
  private final Provider<RequestTokenWithEmail> requestTokenWithEmailProvider;

  private final Provider<RequestTokenWithPhone> requestTokenWithPhoneProvider;

  private final Provider<UpdateFirebaseToken> updateFirebaseTokenProvider;

  private final Provider<SetUserPassword> setUserPasswordProvider;

  private final Provider<FetchInstitutes> fetchInstitutesProvider;

  /**
   * The mapper is the last argument everywhere, after all nine interactors.
   */
  private final Provider<UserModelMapper> userModelMapperProvider;

  /**
   * Only stores the ten providers. None are called and none are checked for null, so a missing
   * provider shows up as a NullPointerException inside provideInstance, not here.
   */
  public SignUpViewModel_Factory(
      Provider<RequestTokenWithEmailAndDetails> requestTokenWithEmailAndDetailsProvider,
      Provider<RequestTokenWithPhoneAndDetails> requestTokenWithPhoneAndDetailsProvider,
      Provider<VerifyConfirmationCodeWithEmail> verifyConfirmationCodeWithEmailProvider,
      Provider<VerifyConfirmationCodeWithPhone> verifyConfirmationCodeWithPhoneProvider,
      Provider<RequestTokenWithEmail> requestTokenWithEmailProvider,
      Provider<RequestTokenWithPhone> requestTokenWithPhoneProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<SetUserPassword> setUserPasswordProvider,
      Provider<FetchInstitutes> fetchInstitutesProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    this.requestTokenWithEmailAndDetailsProvider = requestTokenWithEmailAndDetailsProvider;
    this.requestTokenWithPhoneAndDetailsProvider = requestTokenWithPhoneAndDetailsProvider;
    this.verifyConfirmationCodeWithEmailProvider = verifyConfirmationCodeWithEmailProvider;
    this.verifyConfirmationCodeWithPhoneProvider = verifyConfirmationCodeWithPhoneProvider;
    this.requestTokenWithEmailProvider = requestTokenWithEmailProvider;
    this.requestTokenWithPhoneProvider = requestTokenWithPhoneProvider;
    this.updateFirebaseTokenProvider = updateFirebaseTokenProvider;
    this.setUserPasswordProvider = setUserPasswordProvider;
    this.fetchInstitutesProvider = fetchInstitutesProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Every call yields a new SignUpViewModel. Whether the interactors inside are shared between
    // view models depends on how each provider is scoped.
    return provideInstance(requestTokenWithEmailAndDetailsProvider, requestTokenWithPhoneAndDetailsProvider, verifyConfirmationCodeWithEmailProvider, verifyConfirmationCodeWithPhoneProvider, requestTokenWithEmailProvider, requestTokenWithPhoneProvider, updateFirebaseTokenProvider, setUserPasswordProvider, fetchInstitutesProvider, userModelMapperProvider);
  }

  /**
   * Static and fed its providers as arguments, so it reads no factory field and can be called
   * without an instance.
   */
  public static SignUpViewModel provideInstance(
      Provider<RequestTokenWithEmailAndDetails> requestTokenWithEmailAndDetailsProvider,
      Provider<RequestTokenWithPhoneAndDetails> requestTokenWithPhoneAndDetailsProvider,
      Provider<VerifyConfirmationCodeWithEmail> verifyConfirmationCodeWithEmailProvider,
      Provider<VerifyConfirmationCodeWithPhone> verifyConfirmationCodeWithPhoneProvider,
      Provider<RequestTokenWithEmail> requestTokenWithEmailProvider,
      Provider<RequestTokenWithPhone> requestTokenWithPhoneProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<SetUserPassword> setUserPasswordProvider,
      Provider<FetchInstitutes> fetchInstitutesProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Arguments are evaluated left to right, so requestTokenWithEmailAndDetailsProvider is
    // resolved first and userModelMapperProvider last. An exception from any get() stops the
    // remaining lookups and no view model is returned. Because the constructor takes these by
    // position, the order must line up with SignUpViewModel's parameters.
    return new SignUpViewModel(requestTokenWithEmailAndDetailsProvider.get(), requestTokenWithPhoneAndDetailsProvider.get(), verifyConfirmationCodeWithEmailProvider.get(), verifyConfirmationCodeWithPhoneProvider.get(), requestTokenWithEmailProvider.get(), requestTokenWithPhoneProvider.get(), updateFirebaseTokenProvider.get(), setUserPasswordProvider.get(), fetchInstitutesProvider.get(), userModelMapperProvider.get());
  }

  /**
   * Same as calling the constructor. Providers stay unresolved until get(), so creating the
   * factory builds no interactors.
   */
  public static SignUpViewModel_Factory create(
      Provider<RequestTokenWithEmailAndDetails> requestTokenWithEmailAndDetailsProvider,
      Provider<RequestTokenWithPhoneAndDetails> requestTokenWithPhoneAndDetailsProvider,
      Provider<VerifyConfirmationCodeWithEmail> verifyConfirmationCodeWithEmailProvider,
      Provider<VerifyConfirmationCodeWithPhone> verifyConfirmationCodeWithPhoneProvider,
      Provider<RequestTokenWithEmail> requestTokenWithEmailProvider,
      Provider<RequestTokenWithPhone> requestTokenWithPhoneProvider,
      Provider<UpdateFirebaseToken> updateFirebaseTokenProvider,
      Provider<SetUserPassword> setUserPasswordProvider,
      Provider<FetchInstitutes> fetchInstitutesProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    return new SignUpViewModel_Factory(requestTokenWithEmailAndDetailsProvider, requestTokenWithPhoneAndDetailsProvider, verifyConfirmationCodeWithEmailProvider, verifyConfirmationCodeWithPhoneProvider, requestTokenWithEmailProvider, requestTokenWithPhoneProvider, updateFirebaseTokenProvider, setUserPasswordProvider, fetchInstitutesProvider, userModelMapperProvider);
  }

  /**
   * Skips providers for callers that already hold all ten dependencies, passing them straight
   * through in the same order.
   */
  public static SignUpViewModel newSignUpViewModel(
      RequestTokenWithEmailAndDetails requestTokenWithEmailAndDetails,
      RequestTokenWithPhoneAndDetails requestTokenWithPhoneAndDetails,
      VerifyConfirmationCodeWithEmail verifyConfirmationCodeWithEmail,
      VerifyConfirmationCodeWithPhone verifyConfirmationCodeWithPhone,
      RequestTokenWithEmail requestTokenWithEmail,
      RequestTokenWithPhone requestTokenWithPhone,
      UpdateFirebaseToken updateFirebaseToken, SetUserPassword setUserPassword,
      FetchInstitutes fetchInstitutes, UserModelMapper userModelMapper) {
    return new SignUpViewModel(requestTokenWithEmailAndDetails, requestTokenWithPhoneAndDetails, verifyConfirmationCodeWithEmail, verifyConfirmationCodeWithPhone, requestTokenWithEmail, requestTokenWithPhone, updateFirebaseToken, setUserPassword, fetchInstitutes, userModelMapper);
  }
}
