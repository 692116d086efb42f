/*
 * Hosts the profile picker screen with an up button in the action bar, and gives callers three
 * ways to open it. Only the Fragment and Activity launchers pass PICK_PROFILE_REQ_CODE, so only
 * those callers get the picked profiles back in onActivityResult under the PROFILES key.
 */
package ng.softcom.mtnfdml.ui.main.discuss.profilepicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ng.softcom.mtnfdml.R

class ProfilePickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_picker)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }


    companion object {
        val PICK_PROFILE_REQ_CODE = 300
        val PROFILES = "PROFILES"

        /**
         * Plain start with no request code, so no result reaches the caller.
         */
        fun startActivity(context: Context) =
            context.startActivity(Intent(context, ProfilePickerActivity::class.java))

        fun startActivity(fragment: Fragment) =
            fragment.startActivityForResult(
                Intent(fragment.context, ProfilePickerActivity::class.java),
                PICK_PROFILE_REQ_CODE
            )
        fun startActivity(activity: Activity) =
            activity.startActivityForResult(
                Intent(activity, ProfilePickerActivity::class.java),
                PICK_PROFILE_REQ_CODE
            )
    }
}
