package app.paypal

import app.topup.TopUpWebViewClient
import de.telrero.lidlconnect.data.model.Text
import de.telrero.lidlconnect.ui.paypaltopup.PayPalWebViewFragment
import java.util.UUID

/**
 * Opens the payment page for a PayPal payment token once the page's base address (text 10070) is loaded: the page is
 * the base followed by the token, and TopUpWebViewClient catches its redirect and clears the request's loading
 * indicator when the page has loaded.
 */
class PayPalTokenCallback(
    private val fragment: PayPalWebViewFragment,
    private val token: String,
    private val requestId: UUID?,
    private val kind: Int,
) : (Text?) -> Unit {
    override fun invoke(text: Text?) {
        val webView = fragment.binding?.webView ?: return
        webView.webViewClient = TopUpWebViewClient(fragment, requestId)
        webView.loadUrl((text?.value ?: "") + token)
    }
}
