/*
 * Looks up one FAQ item by id in the repository's local database, wrapped as LiveData that emits
 * LOADING then SUCCESS or ERROR.
 */
package app.faq2

import androidx.lifecycle.liveData
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import java.util.UUID

class FaqItemLoader(
	private val repository: FaqRepository,
	private val faqId: String,
) {

	fun action() = liveData {
		val requestId = UUID.randomUUID()
		try {
			emit(Resource(ResourceStatus.LOADING, requestId = requestId))
			// Whatever the DAO returns becomes the SUCCESS data; only a thrown exception yields
			// ERROR.
			emit(Resource(ResourceStatus.SUCCESS, repository.faqDatabase.faqItemDao().findFaqItem(faqId), requestId = requestId))
		} catch (exception: Throwable) {
			emit(Resource(ResourceStatus.ERROR, errorBody = repository.errorMapper.toErrorBody(exception), requestId = requestId))
		}
	}
}
