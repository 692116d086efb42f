/*
 * Builds ForgotPasswordViewModel objects from six dependencies, either through held providers or
 * from objects the caller already has. create wraps the providers in a factory, and each get() on
 * it passes them to provideInstance, which takes one value from each provider and calls the view
 * model constructor. newForgotPasswordViewModel skips providers entirely. The only state is the
 * six final provider references, set once in the constructor.
 */
package ng.softcom.mtnfdml.presentation.viewmodels.forgotpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithEmail;
import ng.softcom.mtnfdml.domain.interactors.auth.RequestTokenWithPhone;
import ng.softcom.mtnfdml.domain.interactors.auth.SetUserPassword;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithEmail;
import ng.softcom.mtnfdml.domain.interactors.auth.VerifyConfirmationCodeWithPhone;
import ng.softcom.mtnfdml.presentation.mappers.user.UserModelMapper;

/**
 * Because it implements Factory, this object can be handed to any code that asks for a provider of
 * ForgotPasswordViewModel.
 */
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * None of the provider fields is read until get() runs, so building the factory resolves no
   * dependency.
   */
  private final Provider<RequestTokenWithEmail> requestTokenWithEmailProvider;

  private final Provider<RequestTokenWithPhone> requestTokenWithPhoneProvider;

  private final Provider<VerifyConfirmationCodeWithEmail> verifyConfirmationCodeWithEmailProvider;

  private final Provider<VerifyConfirmationCodeWithPhone> verifyConfirmationCodeWithPhoneProvider;

  private final Provider<SetUserPassword> setUserPasswordProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  /**
   * The providers are stored without checks, so a null one shows up only as a NullPointerException
   * on a later get().
   */
  public ForgotPasswordViewModel_Factory(
      Provider<RequestTokenWithEmail> requestTokenWithEmailProvider,
      Provider<RequestTokenWithPhone> requestTokenWithPhoneProvider,
      Provider<VerifyConfirmationCodeWithEmail> verifyConfirmationCodeWithEmailProvider,
      Provider<VerifyConfirmationCodeWithPhone> verifyConfirmationCodeWithPhoneProvider,
      Provider<SetUserPassword> setUserPasswordProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    this.requestTokenWithEmailProvider = requestTokenWithEmailProvider;
    this.requestTokenWithPhoneProvider = requestTokenWithPhoneProvider;
    this.verifyConfirmationCodeWithEmailProvider = verifyConfirmationCodeWithEmailProvider;
    this.verifyConfirmationCodeWithPhoneProvider = verifyConfirmationCodeWithPhoneProvider;
    this.setUserPasswordProvider = setUserPasswordProvider;
    this.userModelMapperProvider = userModelMapperProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Passes this factory's own providers to the static builder, so the instance path and the
    // static path share one construction routine.
    return provideInstance(requestTokenWithEmailProvider, requestTokenWithPhoneProvider, verifyConfirmationCodeWithEmailProvider, verifyConfirmationCodeWithPhoneProvider, setUserPasswordProvider, userModelMapperProvider);
  }

  public static ForgotPasswordViewModel provideInstance(
      Provider<RequestTokenWithEmail> requestTokenWithEmailProvider,
      Provider<RequestTokenWithPhone> requestTokenWithPhoneProvider,
      Provider<VerifyConfirmationCodeWithEmail> verifyConfirmationCodeWithEmailProvider,
      Provider<VerifyConfirmationCodeWithPhone> verifyConfirmationCodeWithPhoneProvider,
      Provider<SetUserPassword> setUserPasswordProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Java evaluates these arguments left to right, so the email token provider is asked first and
    // the mapper provider last. If any get() throws, the later providers are not asked and no view
    // model is made. Each call uses new, so two get() calls never return the same view model, even
    // when the providers return shared dependencies.
    return new ForgotPasswordViewModel(requestTokenWithEmailProvider.get(), requestTokenWithPhoneProvider.get(), verifyConfirmationCodeWithEmailProvider.get(), verifyConfirmationCodeWithPhoneProvider.get(), setUserPasswordProvider.get(), userModelMapperProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<RequestTokenWithEmail> requestTokenWithEmailProvider,
      Provider<RequestTokenWithPhone> requestTokenWithPhoneProvider,
      Provider<VerifyConfirmationCodeWithEmail> verifyConfirmationCodeWithEmailProvider,
      Provider<VerifyConfirmationCodeWithPhone> verifyConfirmationCodeWithPhoneProvider,
      Provider<SetUserPassword> setUserPasswordProvider,
      Provider<UserModelMapper> userModelMapperProvider) {
    // Only wraps the providers; nothing is resolved until get() is called on the returned factory.
    return new ForgotPasswordViewModel_Factory(requestTokenWithEmailProvider, requestTokenWithPhoneProvider, verifyConfirmationCodeWithEmailProvider, verifyConfirmationCodeWithPhoneProvider, setUserPasswordProvider, userModelMapperProvider);
  }

  public static ForgotPasswordViewModel newForgotPasswordViewModel(
      RequestTokenWithEmail requestTokenWithEmail, RequestTokenWithPhone requestTokenWithPhone,
      VerifyConfirmationCodeWithEmail verifyConfirmationCodeWithEmail,
      VerifyConfirmationCodeWithPhone verifyConfirmationCodeWithPhone,
      SetUserPassword setUserPassword, UserModelMapper userModelMapper) {
    // Arguments go straight to the constructor, so they must stay in its parameter order.
    return new ForgotPasswordViewModel(requestTokenWithEmail, requestTokenWithPhone, verifyConfirmationCodeWithEmail, verifyConfirmationCodeWithPhone, setUserPassword, userModelMapper);
  }
}
