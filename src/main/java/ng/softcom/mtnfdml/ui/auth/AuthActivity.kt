/*
 * Hosts the authentication navigation graph and skips it when a token is already stored. onCreate
 * injects dependencies and sets the theme only when no token exists. It then inflates the layout
 * and tries to update the security provider. If a token is present, it navigates to the main
 * activity and finishes itself.
 */
package ng.softcom.mtnfdml.ui.auth

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.Navigation

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller

import dagger.android.AndroidInjection

import javax.inject.Inject

import ng.softcom.mtnfdml.R
import ng.softcom.mtnfdml.data.cache.contracts.ITokenManager

class AuthActivity : AppCompatActivity() {

    @Inject
    lateinit var tokenManager: ITokenManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before tokenManager is read below, or the lateinit property throws.
        AndroidInjection.inject(this)

        if (tokenManager.getToken() == null) {
            setTheme(R.style.AppTheme)
        }
        setContentView(R.layout.activity_auth)

        updateAndroidSecurityProvider(this)

        if (tokenManager.getToken() != null) {
            Navigation.findNavController(this, R.id.authHostFragment).navigate(R.id.mainActivity)
            finish()
        }
    }

    private fun updateAndroidSecurityProvider(activity: AuthActivity) {
        try {
            // A repairable failure shows a Play Services error dialog when one can be built. An
            // unavailable provider is only logged, and the activity carries on in both cases.
            ProviderInstaller.installIfNeeded(this)
        } catch (googleException: GooglePlayServicesRepairableException) {
            GooglePlayServicesUtil
                .getErrorDialog(
                    googleException.connectionStatusCode,
                    activity,
                    0
                )?.show()
        } catch (googleException: GooglePlayServicesNotAvailableException) {
            Log.e("SecurityException", "Google Play Services not available.")
        }
    }
}
