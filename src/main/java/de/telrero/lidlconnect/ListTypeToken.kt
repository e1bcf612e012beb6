/*
 * Subclasses Gson's TypeToken so the full List<String> type, element type included, is kept at
 * runtime for JSON conversion.
 */
package de.telrero.lidlconnect

import com.google.gson.reflect.TypeToken

class `MainActivityViewModel$jsonToList$listType$1` : TypeToken<List<String>>()
