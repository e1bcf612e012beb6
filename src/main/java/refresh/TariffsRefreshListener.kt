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
            // In one transaction the detach and attach cancel out and no child loads again, so two are run.
            val detach = fragment.childFragmentManager.beginTransaction()
            children.forEach { detach.detach(it) }
            detach.commitNow()
            val attach = fragment.childFragmentManager.beginTransaction()
            children.forEach { attach.attach(it) }
            attach.commitNow()
        }
        (fragment.view as? SwipeRefreshLayout)?.isRefreshing = false
    }
}
