/*
 * An IOException that keeps the underlying connectivity failure as its cause.
 */
package de.telrero.lidlconnect.data.okhttp.exception

import java.io.IOException

class ConnectivityException(ex: Throwable) : IOException(ex)
