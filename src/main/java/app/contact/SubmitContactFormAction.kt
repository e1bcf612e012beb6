package app.contact

import androidx.lifecycle.liveData
import app.error.toErrorBody
import app.ui2.Resource
import app.ui2.ResourceStatus
import de.telrero.lidlconnect.data.models.SendContactFormMutation
import de.telrero.lidlconnect.data.models.type.ContactFormInput
import de.telrero.lidlconnect.data.models.type.ContactInput
import de.telrero.lidlconnect.data.models.type.SalutationType
import de.telrero.lidlconnect.data.models.type.Type
import java.util.UUID
import t1.a_2
import u1.M_2
import u1.N

class SubmitContactFormAction(
	private val type: Type,
	private val companyName: String?,
	private val salutation: SalutationType,
	private val firstName: String,
	private val lastName: String,
	private val email: String,
	private val message: String,
	private val repository: ContactRepository,
) {

	fun action() = liveData {
		// One id per call, attached to LOADING and to the final SUCCESS or ERROR, so observers can
		// match the outcome to its request.
		val requestId = UUID.randomUUID()

		emit(Resource(ResourceStatus.LOADING, requestId = requestId))
		try {
			val contactFormInput = ContactFormInput(
				salutation = salutation,
				firstName = firstName,
				lastName = lastName,
				email = email,
				message = message,
				contact = when (type) {
					// The company name goes into the field matching the type; the other field, and
					// a null name, get M_2.a.
					Type.BUSINESS_CUSTOMER -> ContactInput(
						type = type,
						business = if (companyName == null) M_2.a else N(companyName),
						private = M_2.a,
					)
					Type.PRIVATE_CUSTOMER -> ContactInput(
						type = type,
						private = if (companyName == null) M_2.a else N(companyName),
						business = M_2.a,
					)
					// Thrown inside the try, so NONE sends no request and reaches observers as an
					// ERROR result rather than a crash.
					Type.NONE -> throw Throwable("Es ist ein Fehler aufgetreten")
				},
			)

			val sendContactFormMutation = SendContactFormMutation(contactFormInput)
			val response = a_2(repository.apolloClient, sendContactFormMutation)
				.b()

			emit(Resource(ResourceStatus.SUCCESS, response, requestId = requestId))
		} catch (e: Throwable) {
			emit(Resource(ResourceStatus.ERROR, errorBody = repository.errorMapper.toErrorBody(e), requestId = requestId))
		}
	}
}
