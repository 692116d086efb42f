/*
 * Hosts the tag picker screen with an up button, in the same way as the profile picker. The
 * Fragment and Activity launchers start it with PICK_TAG_REQ_CODE so the caller receives the
 * chosen tags under the TAGS key, while the Context launcher expects no result.
 */
package ng.softcom.mtnfdml.ui.main.discuss.tagpicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ng.softcom.mtnfdml.R

class TagPickerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_picker)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

    }


    companion object {
        /**
         * Differs from the profile picker's 300, so one caller can tell the two results apart.
         */
        val PICK_TAG_REQ_CODE = 400
        val TAGS = "TAGS"

        fun startActivity(context: Context) =
            context.startActivity(Intent(context, TagPickerActivity::class.java))

        fun startActivity(fragment: Fragment) =
            fragment.startActivityForResult(
                Intent(fragment.context, TagPickerActivity::class.java),
                PICK_TAG_REQ_CODE
            )
        fun startActivity(activity: Activity) =
            activity.startActivityForResult(
                Intent(activity, TagPickerActivity::class.java),
                PICK_TAG_REQ_CODE
            )
    }
}
