package de.telrero.lidlconnect.ui.instanttopup

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import de.telrero.lidlconnect.AppTest
import de.telrero.lidlconnect.MainActivity
import de.telrero.lidlconnect.R
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Opens the tariffs & options tab, which holds the top-up sections, and returns the view [id] once laid out. */
fun <T : View> AppTest.topUpSection(main: MainActivity, id: Int): T {
    main.findViewById<View>(R.id.nav_tariff_options)!!.performClick()
    waitFor { main.findViewById<View>(id)?.isLaidOut == true }
    return main.findViewById<T>(id)!!
}

/** The amount button at [position] of an amounts list, once bound. */
fun AppTest.amountButton(amounts: RecyclerView, position: Int): Button {
    waitFor { amounts.findViewHolderForAdapterPosition(position) != null }
    return amounts.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Button>(R.id.priceButton)!!
}

/**
 * Leaves the payment form in [webView] by the stand-in payment page. Robolectric's WebView loads nothing: the page is
 * fetched as the form's widget would open it, and its redirect back to the shop goes to the WebView's client.
 */
fun AppTest.leavePaymentPage(webView: WebView) {
    waitFor { shadowOf(webView).lastLoadDataWithBaseURL != null }
    val form = shadowOf(webView).lastLoadDataWithBaseURL.data
    val checkout = Regex("checkoutId=([^\"]+)").find(form)!!.groupValues[1]
    val shop = URLEncoder.encode(Regex("action=\"([^\"]+)\"").find(form)!!.groupValues[1], "UTF-8")
    val page = URL("${server.url()}/v1/checkouts/$checkout/pay?shopperResultUrl=$shop").openConnection() as HttpURLConnection
    page.instanceFollowRedirects = false
    val back = Uri.parse(page.getHeaderField("Location"))
    assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = back
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }))
}
