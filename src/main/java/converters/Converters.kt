package converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.telrero.lidlconnect.data.model.Priority
import org.joda.time.DateTime

/**
 * Room column converters of AppDatabase: a string list as JSON, a DateTime as its millis, a Priority by its name.
 */
class Converters {
    @TypeConverter
    fun toList(value: String): List<String> = Gson().fromJson(value, object : TypeToken<List<String>>() {}.type)

    @TypeConverter
    fun fromDateTime(value: DateTime?): Long? = value?.millis

    @TypeConverter
    fun toDateTime(value: Long?): DateTime? = value?.let { DateTime(it) }

    @TypeConverter
    fun fromPriority(priority: Priority): String = priority.name

    @TypeConverter
    fun toPriority(value: String): Priority = Priority.valueOf(value)

    companion object {
        @TypeConverter
        @JvmStatic
        fun fromList(list: List<String>): String = Gson().toJson(list)
    }
}
