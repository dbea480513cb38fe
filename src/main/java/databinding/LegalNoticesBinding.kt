/*
 * The views of layout/legal_notices, bound as view binding would generate them.
 */
package databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.fenrolio.R

/**
 * The constructor is private, so instances come only from inflate, which finds each child view by
 * its id.
 */
class LegalNoticesBinding private constructor(
    val root: LinearLayout,
    val toolbar: Toolbar,
    val termsOfService: TextView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): LegalNoticesBinding {
            // With a null parent and attachToRoot false, inflate returns the layout's root
            // unattached, and the caller must add it.
            val root = inflater.inflate(R.layout.legal_notices, null, false) as LinearLayout
            // requireViewById throws if either id is missing, so a mismatch with the layout fails
            // here, at inflation.
            return LegalNoticesBinding(root, root.requireViewById(R.id.toolbar), root.requireViewById(R.id.terms_of_service))
        }
    }
}
