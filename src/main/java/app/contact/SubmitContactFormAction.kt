/*
 * Sends a contact form as a GraphQL mutation through the repository's Apollo client and reports
 * progress as LiveData. The constructor fixes every form value, and each collection of the
 * returned LiveData runs one attempt. That attempt emits LOADING, then either SUCCESS with the
 * mutation response or ERROR with a body from the repository's error mapper.
 */
package app.contact

import androidx.lifecycle.liveData
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import com.apollographql.apollo3.api.Optional
import de.telrero.lidlconnect.data.models.SendContactFormMutation
import de.telrero.lidlconnect.data.models.type.ContactFormInput
import de.telrero.lidlconnect.data.models.type.ContactInput
import de.telrero.lidlconnect.data.models.type.SalutationType
import de.telrero.lidlconnect.data.models.type.Type
import java.util.UUID

class SubmitContactFormAction(
	private val type: Type,
	private val contactValue: String?,
	private val salutation: SalutationType,
	private val firstName: String,
	private val lastName: String,
	private val subject: String,
	private val message: String,
	private val repository: ContactRepository,
) {

	fun action() = liveData {
		// All emissions of one run share this id, so an observer can tell the results of separate
		// runs apart.
		val requestId = UUID.randomUUID()

		emit(Resource(ResourceStatus.LOADING, requestId = requestId))
		try {
			val contactFormInput = ContactFormInput(
				salutation = salutation,
				firstName = firstName,
				lastName = lastName,
				message = message,
				subject = subject,
				contact = when (type) {
					// The contact value goes into the field matching the type; the other field, and
					// a null value, are absent.
					Type.EMAIL -> ContactInput(
						type = type,
						emailAddress = if (contactValue == null) Optional.Absent else Optional.Present(contactValue),
						phoneNumber = Optional.Absent,
					)
					Type.PHONE -> ContactInput(
						type = type,
						phoneNumber = if (contactValue == null) Optional.Absent else Optional.Present(contactValue),
						emailAddress = Optional.Absent,
					)
					// Thrown inside the try, so an unknown type sends no request and reaches observers
					// as an ERROR result rather than a crash.
					Type.UNKNOWN__ -> throw Throwable("Es ist ein Fehler aufgetreten")
				},
			)

			val sendContactFormMutation = SendContactFormMutation(contactFormInput)
			// If building the input or executing the mutation throws, control goes to the catch
			// and nothing after this line runs.
			val response = repository.apolloClient.mutation(sendContactFormMutation)
				.execute()

			emit(Resource(ResourceStatus.SUCCESS, response, requestId = requestId))
		} catch (e: Throwable) {
			emit(Resource(ResourceStatus.ERROR, errorBody = repository.errorMapper.toErrorBody(e), requestId = requestId))
		}
	}
}
