package app.error

import com.apollographql.apollo3.exception.ApolloHttpException
import de.telrero.lidlconnect.data.ErrorBody
import dispatch.DispatcherProvider
import retrofit2.HttpException

/**
 * Turns a failure into the ErrorBody the screens show: the server's error JSON where the failure carries one, read
 * with the app's JSON codec, else an empty body; the failure itself is kept as its cause. The code calls this one
 * mapper under several names and forms.
 */
object ErrorMapper {
    @JvmStatic
    fun toErrorBody(codec: DispatcherProvider?, throwable: Throwable): ErrorBody {
        val (httpCode, json) = when (throwable) {
            is HttpException -> throwable.code() to throwable.response()?.errorBody()?.string()
            is ApolloHttpException -> throwable.statusCode to throwable.body?.readUtf8()
            else -> 0 to null
        }
        val body = json?.let { runCatching { (codec ?: DispatcherProvider()).decode(ErrorBody::class.java, it) }.getOrNull() }
            ?: ErrorBody()
        body.httpCode = httpCode
        body.cause = throwable
        return body
    }
}

fun Throwable.toErrorBody(codec: DispatcherProvider?): ErrorBody = ErrorMapper.toErrorBody(codec, this)

fun DispatcherProvider.toErrorBody(throwable: Throwable): ErrorBody = ErrorMapper.toErrorBody(this, throwable)
