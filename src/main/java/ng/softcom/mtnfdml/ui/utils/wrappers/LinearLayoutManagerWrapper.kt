package ng.softcom.mtnfdml.ui.utils.wrappers

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager without predictive item animations, so lists whose data is
 * replaced while an animation runs do not hit RecyclerView's inconsistency check.
 */
class LinearLayoutManagerWrapper(context: Context) : LinearLayoutManager(context) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
