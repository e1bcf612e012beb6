/*
 * Converts JSON to and from the nested ContentModifiedQuery model, in both directions, through
 * Apollo's JsonReader and JsonWriter, with one adapter object per model class. Data hands its two
 * children to Content and TopUpAmounts. Content descends through Modified into the Text, Image,
 * Faq and Link lists, and Faq descends again into Faq1. TopUpAmounts splits into DirectAmounts and
 * AutoAmounts, and AutoAmounts splits into Monthly and Threshold. Every fromJson collects keys
 * into nullable locals and then builds the model, asserting that each required field was seen.
 * Every toJson writes the same keys in a fixed order, while the obj(false) wrappers supply the
 * braces around each nested object.
 */
package de.telrero.lidlconnect.data.models.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each nested object holds only a constant name list and two methods, with no mutable state. One
 * conversion therefore never leaves anything behind that affects the next.
 */
object ContentModifiedQuery_ResponseAdapter {
  object Data : Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Data> {
    /**
     * Each name's position in this list is the branch number used in fromJson's when. Reordering
     * the list without reordering the branches would put values into the wrong locals.
     */
    val RESPONSE_NAMES: List<String> = listOf("content", "topUpAmounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): de.telrero.lidlconnect.data.models.ContentModifiedQuery.Data {
      var _content: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Content? = null
      var _topUpAmounts: de.telrero.lidlconnect.data.models.ContentModifiedQuery.TopUpAmounts? = null

      // selectName matches keys by name, so the keys may arrive in any order. A key that appears
      // twice overwrites the earlier value. The loop stops on the first index that matches no
      // branch, which here is any index other than 0 or 1.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the Content adapter so that the braces of the "content" object are
          // consumed around its field reads. Content's own fromJson therefore reads only the names
          // inside those braces.
          0 -> _content = ContentModifiedQuery_ResponseAdapter.Content.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _topUpAmounts = ContentModifiedQuery_ResponseAdapter.TopUpAmounts.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! asserts that both keys were read. A response carrying only "content" gets through
      // the loop and then throws NullPointerException here, so the failure surfaces only after the
      // whole object has been consumed.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Data(
          content = _content!!,
          topUpAmounts = _topUpAmounts!!
      )
    }

    /**
     * Opens no object of its own, so the root object must already be open when this is called.
     * Every value must be preceded by its writer.name call, or the writer receives a value with no
     * key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Data
    ) {
      writer.name("content")
      ContentModifiedQuery_ResponseAdapter.Content.obj(false).toJson(writer, customScalarAdapters, value.content)
      writer.name("topUpAmounts")
      ContentModifiedQuery_ResponseAdapter.TopUpAmounts.obj(false).toJson(writer, customScalarAdapters, value.topUpAmounts)
    }
  }

  /**
   * Carries the nested Modified block plus two scalar fields. The Modified block is parsed by
   * delegating to the Modified adapter through its obj(false) wrapper.
   */
  object Content :
      Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Content> {
    val RESPONSE_NAMES: List<String> = listOf("modified", "refreshBlocker",
        "logLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Content {
      var _modified: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Modified? = null
      // refreshBlocker and logLevel are read with the non-null Int and Boolean adapters and later
      // asserted with !!. Either key being absent therefore makes construction fail.
      var _refreshBlocker: Int? = null
      var _logLevel: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _modified = ContentModifiedQuery_ResponseAdapter.Modified.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _refreshBlocker = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logLevel = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are required. A missing "modified", "refreshBlocker" or "logLevel" key
      // throws at the matching !! below.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Content(
          modified = _modified!!,
          refreshBlocker = _refreshBlocker!!,
          logLevel = _logLevel!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Content
    ) {
      // Keys are written in the same order as RESPONSE_NAMES. Because the names match exactly, the
      // output can be read back by fromJson.
      writer.name("modified")
      ContentModifiedQuery_ResponseAdapter.Modified.obj(false).toJson(writer, customScalarAdapters, value.modified)
      writer.name("refreshBlocker")
      IntAdapter.toJson(writer, customScalarAdapters, value.refreshBlocker)
      writer.name("logLevel")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.logLevel)
    }
  }

  object Modified :
      Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Modified> {
    /**
     * Each of these four keys maps to a JSON array, and every array element is an object parsed by
     * its own adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("texts", "images", "faqs",
        "links")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Modified {
      var _texts: ArrayList<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Text>? =
          null
      var _images: ArrayList<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Image>? =
          null
      var _faqs: ArrayList<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq>? =
          null
      var _links: ArrayList<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Link>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The element adapter is built once per array, before the loop, rather than once per
            // element.
            val adapter = ContentModifiedQuery_ResponseAdapter.Text.obj(false)
            // beginArray consumes the opening bracket. The let discards its return value and
            // starts a fresh empty list, so a repeated "texts" key replaces the earlier list
            // instead of appending to it.
            _texts = reader.beginArray().let { ArrayList() }
            // hasNext turns false at the closing bracket. For instance, an array of two text
            // objects runs the loop twice, and endArray then consumes the bracket. An empty array
            // yields an empty list that is still non-null, so the !! below passes.
            while (reader.hasNext()) {
              _texts.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> {
            val adapter = ContentModifiedQuery_ResponseAdapter.Image.obj(false)
            _images = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              _images.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          2 -> {
            val adapter = ContentModifiedQuery_ResponseAdapter.Faq.obj(false)
            _faqs = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              _faqs.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> {
            val adapter = ContentModifiedQuery_ResponseAdapter.Link.obj(false)
            _links = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              _links.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }

      // The !! checks only that each key was present. Empty arrays are accepted, but an absent key
      // throws NullPointerException.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Modified(
          texts = _texts!!,
          images = _images!!,
          faqs = _faqs!!,
          links = _links!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Modified
    ) {
      writer.name("texts")
      // Each element passes through the obj(false) wrapper, so every Text gets its own braces
      // inside the array. An empty list writes an empty array rather than omitting the key.
      val textAdapter = ContentModifiedQuery_ResponseAdapter.Text.obj(false)
      val texts = value.texts
      writer.beginArray()
      for (item in texts) {
        textAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      // Same pattern as texts: name first, then the opening bracket, one wrapped object per
      // element, and the closing bracket.
      writer.name("images")
      val imageAdapter = ContentModifiedQuery_ResponseAdapter.Image.obj(false)
      val images = value.images
      writer.beginArray()
      for (item in images) {
        imageAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("faqs")
      val faqAdapter = ContentModifiedQuery_ResponseAdapter.Faq.obj(false)
      val faqs = value.faqs
      writer.beginArray()
      for (item in faqs) {
        faqAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("links")
      val linkAdapter = ContentModifiedQuery_ResponseAdapter.Link.obj(false)
      val links = value.links
      writer.beginArray()
      for (item in links) {
        linkAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }
  }

  object TopUpAmounts :
      Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.TopUpAmounts> {
    /**
     * Both children are objects, delegated to the DirectAmounts and AutoAmounts adapters, and both
     * are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("directAmounts", "autoAmounts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.TopUpAmounts {
      var _directAmounts: de.telrero.lidlconnect.data.models.ContentModifiedQuery.DirectAmounts? = null
      var _autoAmounts: de.telrero.lidlconnect.data.models.ContentModifiedQuery.AutoAmounts? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _directAmounts = ContentModifiedQuery_ResponseAdapter.DirectAmounts.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _autoAmounts = ContentModifiedQuery_ResponseAdapter.AutoAmounts.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.TopUpAmounts(
          directAmounts = _directAmounts!!,
          autoAmounts = _autoAmounts!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.TopUpAmounts
    ) {
      // directAmounts is always written before autoAmounts. fromJson does not depend on this
      // order, since it matches keys by name.
      writer.name("directAmounts")
      ContentModifiedQuery_ResponseAdapter.DirectAmounts.obj(false).toJson(writer, customScalarAdapters, value.directAmounts)
      writer.name("autoAmounts")
      ContentModifiedQuery_ResponseAdapter.AutoAmounts.obj(false).toJson(writer, customScalarAdapters, value.autoAmounts)
    }
  }

  object DirectAmounts :
      Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.DirectAmounts> {
    /**
     * Holds a list of integers plus a single integer. For example,
     * {"amount":[5,10,15],"default":10} gives amount [5, 10, 15] and default 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "default")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.DirectAmounts {
      var _amount: ArrayList<Int>? = null
      var _default: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The integers are read one by one through IntAdapter until the closing bracket. The
            // same step appears in Monthly and Threshold.
            _amount = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              _amount.add(IntAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          // default is read as an independent integer. Nothing here checks that it is one of the
          // values in amount.
          1 -> _default = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.DirectAmounts(
          amount = _amount!!,
          default = _default!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.DirectAmounts
    ) {
      // Writes the list element by element through IntAdapter inside a bracket pair, then writes
      // default.
      writer.name("amount")
      val amount = value.amount
      writer.beginArray()
      for (item in amount) {
        IntAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("default")
      IntAdapter.toJson(writer, customScalarAdapters, value.default)
    }
  }

  object AutoAmounts :
      Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.AutoAmounts> {
    /**
     * Both children are objects of different shapes. Monthly has one list/default pair and
     * Threshold has two.
     */
    val RESPONSE_NAMES: List<String> = listOf("monthly", "threshold")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.AutoAmounts {
      var _monthly: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Monthly? = null
      var _threshold: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Threshold? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _monthly = ContentModifiedQuery_ResponseAdapter.Monthly.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _threshold = ContentModifiedQuery_ResponseAdapter.Threshold.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.AutoAmounts(
          monthly = _monthly!!,
          threshold = _threshold!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.AutoAmounts
    ) {
      writer.name("monthly")
      ContentModifiedQuery_ResponseAdapter.Monthly.obj(false).toJson(writer, customScalarAdapters, value.monthly)
      writer.name("threshold")
      ContentModifiedQuery_ResponseAdapter.Threshold.obj(false).toJson(writer, customScalarAdapters, value.threshold)
    }
  }

  object Monthly :
      Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Monthly> {
    /**
     * Uses the same key names and parsing as DirectAmounts but builds a separate Monthly type, so
     * a change to one adapter does not carry over to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "default")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Monthly {
      var _amount: ArrayList<Int>? = null
      var _default: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _amount = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              _amount.add(IntAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> _default = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. An empty amount array passes, while an absent amount key throws.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Monthly(
          amount = _amount!!,
          default = _default!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Monthly
    ) {
      writer.name("amount")
      val amount = value.amount
      writer.beginArray()
      for (item in amount) {
        IntAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("default")
      IntAdapter.toJson(writer, customScalarAdapters, value.default)
    }
  }

  object Threshold :
      Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Threshold> {
    /**
     * Two independent list/default pairs: amount with default, and trigger with defaultTrigger.
     * Branch numbers 0–3 follow this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("amount", "default", "trigger",
        "defaultTrigger")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Threshold {
      var _amount: ArrayList<Int>? = null
      var _default: Int? = null
      var _trigger: ArrayList<Int>? = null
      var _defaultTrigger: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _amount = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              _amount.add(IntAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          1 -> _default = IntAdapter.fromJson(reader, customScalarAdapters)
          // trigger uses the same bracket and hasNext loop as amount, with a fresh list per key
          // occurrence.
          2 -> {
            _trigger = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              _trigger.add(IntAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> _defaultTrigger = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are asserted, so a JSON object lacking "trigger" or "defaultTrigger" fails
      // here even when amount and default are present.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Threshold(
          amount = _amount!!,
          default = _default!!,
          trigger = _trigger!!,
          defaultTrigger = _defaultTrigger!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Threshold
    ) {
      writer.name("amount")
      val amount = value.amount
      writer.beginArray()
      for (item in amount) {
        IntAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      // Scalars and lists are interleaved in the order amount, default, trigger, defaultTrigger.
      // Each writer.name sits directly before its value.
      writer.name("default")
      IntAdapter.toJson(writer, customScalarAdapters, value.default)
      writer.name("trigger")
      val trigger = value.trigger
      writer.beginArray()
      for (item in trigger) {
        IntAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("defaultTrigger")
      IntAdapter.toJson(writer, customScalarAdapters, value.defaultTrigger)
    }
  }

  object Text : Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Text> {
    /**
     * Text, Image, Faq, Faq1 and Link all share id and migratedId, followed by their own fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Text {
      var _id: String? = null
      var _migratedId: Int? = null
      var _text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // migratedId is the only field read with NullableIntAdapter, so a JSON null is accepted
          // for it.
          1 -> _migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // migratedId is passed without !!, so it stays null both when the key is absent and when its
      // value is null. id and text are required.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Text(
          id = _id!!,
          migratedId = _migratedId,
          text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Text
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      // NullableIntAdapter writes a JSON null when migratedId is null, so the key is still present
      // in the output.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Image : Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Image> {
    /**
     * Same structure as Text, with url in place of text. migratedId is again the only optional
     * field.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Image {
      var _id: String? = null
      var _migratedId: Int? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and url must both have been read, or the matching !! throws.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Image(
          id = _id!!,
          migratedId = _migratedId,
          url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Image
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object Faq : Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq> {
    /**
     * "faqs" here is a nested array of Faq1 objects. Modified.faqs holds Faq entries, and each Faq
     * holds its own faqs list one level deeper.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "faqs",
        "category")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq {
      var _id: String? = null
      var _migratedId: Int? = null
      var _faqs: ArrayList<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq1>? =
          null
      var _category: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> {
            // The Faq1 adapter is wrapped so that each array element's braces are consumed around
            // its four fields.
            val adapter = ContentModifiedQuery_ResponseAdapter.Faq1.obj(false)
            _faqs = reader.beginArray().let { ArrayList() }
            while (reader.hasNext()) {
              _faqs.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          3 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The nested faqs list and category are required, while migratedId may be null. An empty
      // faqs array is accepted.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq(
          id = _id!!,
          migratedId = _migratedId,
          faqs = _faqs!!,
          category = _category!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("faqs")
      // Writes the nested Faq1 list between id/migratedId and category, matching the key order in
      // RESPONSE_NAMES.
      val faqAdapter = ContentModifiedQuery_ResponseAdapter.Faq1.obj(false)
      val faqs = value.faqs
      writer.beginArray()
      for (item in faqs) {
        faqAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
    }
  }

  object Faq1 : Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq1> {
    /**
     * Leaf of the faqs branch: two string fields after the shared id and migratedId, with no
     * further nesting.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "title",
        "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq1 {
      var _id: String? = null
      var _migratedId: Int? = null
      var _title: String? = null
      var _text: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title and text are asserted non-null. migratedId passes through as read.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq1(
          id = _id!!,
          migratedId = _migratedId,
          title = _title!!,
          text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Faq1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Link : Adapter<de.telrero.lidlconnect.data.models.ContentModifiedQuery.Link> {
    /**
     * Same four-slot layout as Faq1, with url in place of title. Branches 2 and 3 map to text and
     * url.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "migratedId", "text", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        de.telrero.lidlconnect.data.models.ContentModifiedQuery.Link {
      var _id: String? = null
      var _migratedId: Int? = null
      var _text: String? = null
      var _url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _migratedId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, text and url are required. A Link whose JSON lacks "url" throws NullPointerException
      // here.
      return de.telrero.lidlconnect.data.models.ContentModifiedQuery.Link(
          id = _id!!,
          migratedId = _migratedId,
          text = _text!!,
          url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: de.telrero.lidlconnect.data.models.ContentModifiedQuery.Link
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("migratedId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.migratedId)
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      // url is written last, after text, following the order of RESPONSE_NAMES.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
