// Stand-in for the view helpers of Anko (org.jetbrains.anko:anko-sdk/commons), which Maven Central does not serve.
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Reading any property that uses this throws UnsupportedOperationException at run time, whereas
 * Anko's own getters for these properties throw AnkoException.
 */
private fun noGetter(name: String): Nothing =
    throw UnsupportedOperationException("'$name' can only be set")

var View.backgroundResource: Int
    get() = noGetter("backgroundResource")
    set(value) = setBackgroundResource(value)

var ImageView.imageResource: Int
    get() = noGetter("imageResource")
    set(value) = setImageResource(value)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setImageResourceExt")
fun ImageView.setImageResource(imageResource: Int) = this.setImageResource(imageResource)

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
@JvmName("setTextColorExt")
fun TextView.setTextColor(color: Int) = this.setTextColor(color)

var TextView.textColorResource: Int
    get() = noGetter("textColorResource")
    set(value) = setTextColor(ContextCompat.getColor(context, value))

@JvmName("setTextColorResourceExt")
fun TextView.setTextColorResource(colorResource: Int) {
    textColorResource = colorResource
}

var TextView.textResource: Int
    get() = noGetter("textResource")
    set(value) = setText(value)

@JvmName("setTextResourceExt")
fun TextView.setTextResource(textResource: Int) {
    this.textResource = textResource
}

/**
 * Every view below this one, depth first; the view itself is not included.
 */
fun View.childrenRecursiveSequence(): Sequence<View> = sequence {
    if (this@childrenRecursiveSequence is ViewGroup) {
        for (i in 0 until this@childrenRecursiveSequence.childCount) {
            val child = this@childrenRecursiveSequence.getChildAt(i)
            yield(child)
            yieldAll(child.childrenRecursiveSequence())
        }
    }
}
