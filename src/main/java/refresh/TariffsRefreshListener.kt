package refresh

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh of a screen made of child fragments (kind 8: the dashboard, kind 11: tariffs and
 * options): every child is detached and attached again, so each one loads its data anew, and the
 * spinner stops.
 */
class TariffsRefreshListener(val kind: Int, val fragment: Fragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        val children = fragment.childFragmentManager.fragments
        if (children.isNotEmpty()) {
            val transaction = fragment.childFragmentManager.beginTransaction()
            children.forEach { transaction.detach(it) }
            children.forEach { transaction.attach(it) }
            transaction.commit()
        }
        (fragment.view as? SwipeRefreshLayout)?.isRefreshing = false
    }
}
