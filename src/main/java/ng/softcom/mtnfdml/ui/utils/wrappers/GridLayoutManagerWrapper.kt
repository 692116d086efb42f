package ng.softcom.mtnfdml.ui.utils.wrappers

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A GridLayoutManager without predictive item animations, so grids whose data is replaced while
 * an animation runs do not hit RecyclerView's inconsistency check.
 */
class GridLayoutManagerWrapper(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
