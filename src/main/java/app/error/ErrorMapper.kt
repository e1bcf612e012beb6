package app.error

import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloHttpException
import de.telrero.lidlconnect.data.ErrorBody
import de.telrero.lidlconnect.data.graphql.GraphQLErrorResponse
import dispatch.DispatcherProvider
import retrofit2.HttpException

/**
 * Turns a failure into the ErrorBody the screens show: the server's error JSON where the failure carries one (GraphQL
 * errors or a plain error body), read with the app's JSON codec, else an empty body; the failure itself is kept as its
 * cause. The code calls this one mapper under several names and forms.
 */
object ErrorMapper {
    @JvmStatic
    fun toErrorBody(codec: DispatcherProvider?, throwable: Throwable): ErrorBody {
        // A NetworkFirst query that fails on the network and then misses the cache throws both failures, the network's first.
        val failure = (throwable as? ApolloCompositeException)?.suppressed?.firstOrNull() ?: throwable
        val (httpCode, json) = when (failure) {
            is HttpException -> failure.code() to failure.response()?.errorBody()?.string()
            is ApolloHttpException -> failure.statusCode to failure.body?.readUtf8()
            else -> 0 to null
        }
        val jsonCodec = codec ?: DispatcherProvider()
        // A GraphQL call that fails answers with its errors; the first one's message and code make the body.
        val body = json?.let { runCatching {
            jsonCodec.decode(GraphQLErrorResponse::class.java, it)?.errors.orEmpty().firstOrNull()
                ?.let { e -> ErrorBody(e.extensions?.intCode, e.message) }
                ?: jsonCodec.decode(ErrorBody::class.java, it)
        }.getOrNull() } ?: ErrorBody()
        body.httpCode = httpCode
        body.cause = throwable
        return body
    }
}

fun Throwable.toErrorBody(codec: DispatcherProvider?): ErrorBody = ErrorMapper.toErrorBody(codec, this)

fun DispatcherProvider.toErrorBody(throwable: Throwable): ErrorBody = ErrorMapper.toErrorBody(this, throwable)
